/*
 * Installs the RSF patch into a staged UNIX home and checks the results. It checks which library
 * becomes libvsn10.a or oravsn10.dll, whether extjob is replaced, whether bndlchk runs, and what
 * clone mode leaves behind. The install helper sets defaults first: UNIX, not CRS, not PE, not
 * STD, two cluster nodes and n1 selected. A test's own lines come after those defaults, so a line
 * such as b_isCRS=true overrides them.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Patches.InstallRun;

public class RsfInstallTest
{
    private static final String RSF = "Patches.oracle.rdbms.rsf.v10_2_0_2_0";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A UNIX home with an old extjob and the marker of its edition, and a stage with the patch.
     */
    private InstallRun stagedRun(String marker) throws Exception
    {
        // The marker file in home/install picks the edition. The bndlchk script writes the
        // selected nodes into home/trace, so a trace file shows the script ran with its
        // placeholders filled in.
        return new InstallRun(folder.newFolder())
            .write("home/bin/extjob", "old")
            .write("home/install/" + marker, "")
            .write("stage/filegroup5/bin/bndlchk", "#!/bin/sh\necho checked on %s_OPSSelectedNodes% > %ORACLE_HOME%/trace\n")
            .write("stage/filegroup4/bin/extjob.dbl", "new")
            .write("stage/filegroup1/lib/libvsn10_std.a.dbl", "std")
            .write("stage/filegroup1/lib/libvsn10_ee.a.dbl", "ee");
    }

    /**
     * Installs on UNIX, on a home that is not CRS, unless the lines set otherwise.
     */
    private void install(InstallRun run, String... lines) throws Exception
    {
        // The extra lines are joined into one argument. With none, the response file just gets an
        // empty last line.
        run.install(RSF, "s_patchLocation=" + run.home, "CLUSTER_NODES={\"n1\",\"n2\"}", "s_OPSSelectedNodes=n1",
                    "b_isUNIX=true", "b_isCRS=false", "b_PE=false", "b_STD=false", String.join("\n", lines));
    }

    @Test
    public void installsOnUnixWithTheStdMarker() throws Exception
    {
        InstallRun run = stagedRun(".std");
        install(run);
        assertTrue(run.output.contains("cluster nodes: n1|n2"));
        assertEquals("new", run.read("home/bin/extjob"));
        assertFalse(run.exists("home/bin/extjob.dbl"));
        // rwxr-xr-x is mode 0755.
        assertEquals("rwxr-xr-x", run.mode("home/bin/bndlchk"));
        // n1 comes from s_OPSSelectedNodes, not from CLUSTER_NODES.
        assertEquals("checked on n1\n", run.read("home/trace"));
        assertEquals("std", run.read("home/lib/libvsn10.a"));
        assertFalse(run.exists("home/install/.std"));
    }

    @Test
    public void installsTheEeLibraryWithoutTheStdMarker() throws Exception
    {
        InstallRun run = stagedRun(".ee");
        install(run);
        assertEquals("ee", run.read("home/lib/libvsn10.a"));
        assertFalse(run.exists("home/install/.ee"));
        // The std library's .dbl file is left in place when the ee one is used.
        assertTrue(run.exists("home/lib/libvsn10_std.a.dbl"));
    }

    @Test
    public void runsNoBndlchkOnACrsHome() throws Exception
    {
        InstallRun run = stagedRun(".std");
        install(run, "b_isCRS=true");
        // On a CRS home bndlchk does not run, yet extjob and the library are still installed.
        assertFalse(run.exists("home/trace"));
        assertEquals("new", run.read("home/bin/extjob"));
        assertEquals("std", run.read("home/lib/libvsn10.a"));
    }

    @Test
    public void stopsAfterFinalClusterSetupInCloneMode() throws Exception
    {
        InstallRun run = stagedRun(".std");
        install(run, "CLONE_MODE=true");
        // Clone mode still runs finalClusterSetup, but none of the later steps: extjob.dbl, the
        // old extjob and the marker all remain, and bndlchk never runs.
        assertTrue(run.output.contains("cluster nodes: n1|n2"));
        assertTrue(run.exists("home/bin/extjob.dbl"));
        assertEquals("old", run.read("home/bin/extjob"));
        assertFalse(run.exists("home/trace"));
        assertTrue(run.exists("home/install/.std"));
    }

    @Test
    public void movesExtjobInOnAFirstInstall() throws Exception
    {
        InstallRun run = stagedRun(".std");
        // With no extjob in the home, moving extjob.dbl is still expected to produce the new file.
        new File(run.home, "bin/extjob").delete();
        install(run);
        assertEquals("new", run.read("home/bin/extjob"));
    }

    /**
     * Off UNIX the paths are written with backslashes: here they are file names beside the home.
     */
    private String installElsewhere(String... lines) throws Exception
    {
        InstallRun run = new InstallRun(folder.newFolder())
            .write("home\\bin\\oravsn10_pe.dll.dbl", "pe")
            .write("home\\bin\\oravsn10_std.dll.dbl", "std")
            .write("home\\bin\\oravsn10_ee.dll.dbl", "ee");
        install(run, lines);
        // The chosen library is expected under this name, read back the same way it was written.
        return run.read("home\\bin\\oravsn10.dll");
    }

    @Test
    public void copiesThePeLibraryOffUnix() throws Exception
    {
        // PE is expected to win even when STD is also set.
        assertEquals("pe", installElsewhere("b_isUNIX=false", "b_PE=true", "b_STD=true"));
    }

    @Test
    public void copiesTheStdThenTheEeLibraryOffUnix() throws Exception
    {
        // Each call uses a fresh folder: STD alone picks std, and neither flag picks ee.
        assertEquals("std", installElsewhere("b_isUNIX=false", "b_STD=true"));
        assertEquals("ee", installElsewhere("b_isUNIX=false"));
    }

    @Test
    public void describesThePatchInEachLocale() throws Exception
    {
        assertEquals("includes the support files for the RDBMS", ResourceBundle.getBundle(RSF + ".resources.CompRes", Locale.ROOT,
                     ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString("PATCH_DESC_ALL"));
        assertEquals("RDBMSに対するサポート・ファイルを含みます",
                     ResourceBundle.getBundle(RSF + ".resources.CompRes", Locale.JAPANESE).getString("PATCH_DESC_ALL"));
    }
}

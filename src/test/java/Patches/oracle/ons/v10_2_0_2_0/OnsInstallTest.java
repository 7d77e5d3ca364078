/*
 * Drives whole installs of the ONS patch through InstallRun, each run in a fresh temporary folder.
 * The tests then check the files left in the home, their modes, the printed output and the
 * variables in the returned context. Most tests stage onsctl and ons.config. They then vary the
 * response lines and the inventory's products.txt, where each line gives a home, a product and a
 * version. This steers where the patch goes and what phase 2 does. The last test reads the CompRes
 * bundles directly, with no install.
 */
package Patches.oracle.ons.v10_2_0_2_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import oracle.sysman.oii.oiis.OiisPatchContext;
import Patches.InstallRun;

public class OnsInstallTest
{
    /**
     * Both the package passed to install and the base name of the resource bundles.
     */
    private static final String ONS = "Patches.oracle.ons.v10_2_0_2_0";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A run whose stage holds onsctl and ons.config at these places in the home.
     */
    private InstallRun stagedRun(String bin, String conf) throws Exception
    {
        // onsctl is staged in filegroup10 and filegroup1 at the same path, so the tests can tell
        // which copy is left. filegroup1's text holds two placeholders that phase 2 is expected to
        // fill in, and %UNSET%, which names no variable and is expected to stay as written.
        return new InstallRun(folder.newFolder())
            .write("stage/filegroup10/" + bin + "/onsctl", "replaced by filegroup1")
            .write("stage/filegroup1/" + bin + "/onsctl", "home=%ORACLE_HOME% port=%s_opmnLocalPort% %UNSET%\n")
            .write("stage/filegroup2/" + conf + "/ons.config", "remoteport=%s_opmnRemotePort%\n");
    }

    @Test
    public void installsIntoAHomeWithoutCrs() throws Exception
    {
        InstallRun run = stagedRun("bin", "opmn/conf");
        run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={\"n1\",\"n2\"}");
        // The home path and port 6101 are filled in and %UNSET% is left alone.
        assertEquals("home=" + run.home + " port=6101 %UNSET%\n", run.read("home/bin/onsctl"));
        // rwx------ is mode 0700.
        assertEquals("rwx------", run.mode("home/bin/onsctl"));
        // useocr=on is expected only when CLUSTER_NODES lists at least one node; compare
        // phase2WithoutClusterNodesAppendsNothing.
        assertEquals("remoteport=6200\nuseocr=on\n", run.read("home/opmn/conf/ons.config"));
        assertTrue(run.output.contains("cluster nodes: n1|n2"));
    }

    @Test
    public void installsUnderPatch102WhereCrsIsInstalled() throws Exception
    {
        InstallRun run = stagedRun("install/patch102/bin", "install/patch102/opmn/conf");
        // An oracle.crs entry at this home moves both locations under install/patch102, which is
        // why the files are staged there too.
        run.write("inventory/products.txt", run.home + " oracle.crs 10.2.0.1.0\n");
        OiisPatchContext context = run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={\"n1\"}");
        assertEquals(run.home + "/install/patch102", context.getVariable("s_patchLocation").getValue());
        assertEquals(run.home + "/install/patch102/opmn", context.getVariable("s_patchprodLocation").getValue());
        assertEquals("rwx------", run.mode("home/install/patch102/bin/onsctl"));
        assertEquals("remoteport=6200\nuseocr=on\n", run.read("home/install/patch102/opmn/conf/ons.config"));
    }

    @Test
    public void findsCrsInAHomeWhosePathHasASpace() throws Exception
    {
        InstallRun run = new InstallRun(folder.newFolder());
        String home = run.dir + "/crs home";
        run.write("inventory/products.txt", home + " oracle.crs 10.2.0.1.0\n");
        // ORACLE_HOME is given twice, first by InstallRun and then here. The expected location is
        // built from the later value, so that value must win, and the path must be matched whole,
        // space included.
        OiisPatchContext context = run.install(ONS, "ORACLE_HOME=" + home, "PROD_HOME=" + home);
        assertEquals(home + "/install/patch102", context.getVariable("s_patchLocation").getValue());
    }

    @Test
    public void crsBelowItsVersionWindowLeavesTheHomes() throws Exception
    {
        InstallRun run = new InstallRun(folder.newFolder());
        // This version lies below the CRS window, so both locations stay as given: ORACLE_HOME and
        // PROD_HOME.
        run.write("inventory/products.txt", run.home + " oracle.crs 10.1.0.1.9\n");
        OiisPatchContext context = run.install(ONS, "PROD_HOME=" + run.dir + "/prod");
        assertEquals(run.home, context.getVariable("s_patchLocation").getValue());
        assertEquals(run.dir + "/prod", context.getVariable("s_patchprodLocation").getValue());
    }

    @Test
    public void calculatesFlagsHomesAndFixedValuesAndSkipsPhase2UnderStandaloneApache() throws Exception
    {
        InstallRun run = stagedRun("bin", "opmn/conf");
        // The second inventory line gives a second home whose path appears in sl_OracleHomes, in
        // file order after the first.
        run.write("inventory/products.txt", run.home + " oracle.apache.standalone 10.1.2.0.0\n"
                  + run.dir + "/other example.product 1.0\n");
        OiisPatchContext context = run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={\"n1\"}");
        assertEquals(Boolean.TRUE, context.getVariable("b_apachestandaloneInstalled").getValue());
        // b_isWindows is expected to follow whether os.name starts with "Windows".
        assertEquals(Boolean.valueOf(System.getProperty("os.name").startsWith("Windows")),
                     context.getVariable("b_isWindows").getValue());
        assertArrayEquals(new String[] {run.home, run.dir + "/other"}, (String[])context.getVariable("sl_OracleHomes").getValue());
        assertEquals(Boolean.FALSE, context.getVariable("b_opmnInstalled").getValue());
        assertEquals("false", context.getVariable("s_CRSInstalling").getValue());
        assertEquals("false", context.getVariable("s_sharedOH").getValue());
        assertEquals("6101", context.getVariable("s_opmnLocalPort").getValue());
        assertEquals("6200", context.getVariable("s_opmnRemotePort").getValue());
        // With standalone Apache installed, phase 2 is skipped, so both files keep their
        // placeholders as staged.
        assertEquals("home=%ORACLE_HOME% port=%s_opmnLocalPort% %UNSET%\n", run.read("home/bin/onsctl"));
        assertEquals("remoteport=%s_opmnRemotePort%\n", run.read("home/opmn/conf/ons.config"));
    }

    @Test
    public void findsWindowsInATurkishLocale() throws Exception
    {
        Locale locale = Locale.getDefault();
        String sOsName = System.getProperty("os.name");
        // In the Turkish locale "windows".toUpperCase() gives a dotted capital I, so an OS check
        // that changes case with the default locale would not match; the test expects true
        // regardless.
        Locale.setDefault(new Locale("tr"));
        System.setProperty("os.name", "Windows 10");
        try
        {
            InstallRun run = new InstallRun(folder.newFolder());
            assertEquals(Boolean.TRUE, run.install(ONS, "PROD_HOME=" + run.home).getVariable("b_isWindows").getValue());
        }
        finally
        {
            // Both global settings are restored even when the assertion fails, so later tests see
            // the real locale and OS name.
            Locale.setDefault(locale);
            System.setProperty("os.name", sOsName);
        }
    }

    @Test
    public void answersTheHostsCallbacks() throws Exception
    {
        InstallRun run = new InstallRun(folder.newFolder());
        CompContext context = (CompContext)run.install(ONS, "PROD_HOME=" + run.home, "s_patchLocation=" + run.dir + "/set");
        assertTrue(run.output.contains("install phase 1 (11 flows)"));
        assertTrue(run.output.contains("install phase 2 (4 flows)"));
        // A value set in the response file is expected to replace the one the install would
        // otherwise calculate.
        assertEquals(run.dir + "/set", context.getVariable("s_patchLocation").getValue());
        assertEquals(-1, context.getNextDialog("any"));
        assertEquals(-1, context.getNextCondition("any"));
        assertEquals(-1, context.getWCCNext("any"));
    }

    @Test
    public void phase2OnWindowsLeavesOnsctl() throws Exception
    {
        InstallRun run = stagedRun("bin", "opmn/conf");
        // With b_isWindows set, onsctl keeps its placeholders but ons.config is still filled in.
        // No CLUSTER_NODES line is given, so no useocr line is expected.
        run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "b_isWindows=true");
        assertEquals("home=%ORACLE_HOME% port=%s_opmnLocalPort% %UNSET%\n", run.read("home/bin/onsctl"));
        assertEquals("remoteport=6200\n", run.read("home/opmn/conf/ons.config"));
    }

    @Test
    public void phase2WithoutClusterNodesAppendsNothing() throws Exception
    {
        InstallRun run = stagedRun("bin", "opmn/conf");
        run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={}");
        assertEquals("remoteport=6200\n", run.read("home/opmn/conf/ons.config"));
    }

    @Test
    public void phase2AppendsUseocrOnALineOfItsOwn() throws Exception
    {
        // This ons.config has no final line end; useocr=on must still land on a line of its own.
        InstallRun run = stagedRun("bin", "opmn/conf").write("stage/filegroup2/opmn/conf/ons.config", "remoteport=%s_opmnRemotePort%");
        run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={\"n1\"}");
        assertEquals("remoteport=6200\nuseocr=on\n", run.read("home/opmn/conf/ons.config"));
    }

    @Test
    public void phase2WithoutOnsConfigGoesOnPastTheFailedAppend() throws Exception
    {
        // ons.config is staged under "elsewhere", so appending to home/opmn/conf/ons.config fails.
        // The output must show the IOException4 handler letting the phase go on, and onsctl still
        // gets its mode.
        InstallRun run = stagedRun("bin", "elsewhere");
        run.install(ONS, "PROD_HOME=" + run.home + "/opmn", "CLUSTER_NODES={\"n1\"}");
        assertFalse(run.exists("home/opmn/conf/ons.config"));
        assertTrue(run.output.contains("IOException4 handler: going on"));
        assertEquals("rwx------", run.mode("home/bin/onsctl"));
    }

    @Test
    public void describesThePatchInEachLocale() throws Exception
    {
        // The no-fallback control loads only the root bundle, so a bundle for the machine's
        // default locale cannot be picked instead.
        assertEquals("Oracle Notification Service Patch", ResourceBundle.getBundle(ONS + ".resources.CompRes", Locale.ROOT,
                     ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT)).getString("PATCH_DESC_ALL"));
        assertEquals("Parche de Oracle Notification Service",
                     ResourceBundle.getBundle(ONS + ".resources.CompRes", new Locale("es")).getString("PATCH_DESC_ALL"));
        assertEquals("", ResourceBundle.getBundle(ONS + ".resources.CompRes", new Locale("es")).getString("s_patchLocation_DESC_ALL"));
    }
}

package Patches;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import oracle.sysman.oii.oiis.OiisHost;
import oracle.sysman.oii.oiis.OiisPatchContext;

/**
 * One install through the start, in a folder of its own: dir/home is ORACLE_HOME, dir/stage the
 * stage and dir/inventory the inventory.
 */
public class InstallRun
{
    public final File dir;
    public final String home;
    public String output;

    public InstallRun(File dir)
    {
        this.dir = dir;
        this.home = new File(dir, "home").getPath();
        new File(home).mkdirs();
    }

    /**
     * Writes a file under dir; returns this run, to write the next.
     */
    public InstallRun write(String path, String text) throws Exception
    {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        return this;
    }

    public String read(String path) throws Exception
    {
        return Files.readString(new File(dir, path).toPath());
    }

    public boolean exists(String path)
    {
        return new File(dir, path).exists();
    }

    public String mode(String path) throws Exception
    {
        return PosixFilePermissions.toString(Files.getPosixFilePermissions(new File(dir, path).toPath()));
    }

    /**
     * Installs the component with these response-file lines after ORACLE_HOME and
     * INVENTORY_LOCATION, keeping what it printed in output.
     */
    public OiisPatchContext install(String sPackage, String... responseLines) throws Exception
    {
        write("response.rsp", "ORACLE_HOME=" + home + "\nINVENTORY_LOCATION=" + new File(dir, "inventory")
              + "\n" + String.join("\n", responseLines) + "\n");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            return OiisHost.install(sPackage, new File(dir, "response.rsp"), new File(dir, "stage"));
        }
        finally
        {
            System.setOut(out);
            output = printed.toString();
            System.out.print(output);
        }
    }
}

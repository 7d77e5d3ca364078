// Stand-in for the installer host: carries out the components' actions on this machine, each printed
// with its inputs. finalClusterSetup can't reach other machines: it prints the nodes it was given.
package oracle.sysman.oii.oiis;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

import static oracle.sysman.oii.oiil.OiilActionInputElement.find;

public abstract class OiisCompActions
{
    protected OiisCompInstall m_myCompInstall;

    public abstract void stateChangeActions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException;

    public abstract void stateChangePhase2Actions()
        throws OiifbCancelException, OiilActionException, OiisVarSettingException;

    public void doAction(OiiiLibraryID libraryId, String actionName, Vector actionArgs,
                         OiilExceptionHandler[] fatalHandlers,
                         boolean isPartialUndo,
                         boolean isRetryable,
                         boolean ignoreError)
        throws OiifbCancelException, OiilActionException
    {
        System.out.println("action " + libraryId + " " + actionName + " " + actionArgs);
        String sSource = (String)find(actionArgs, "source");
        String sDestination = (String)find(actionArgs, "destination");
        String sPermissions = (String)find(actionArgs, "permissions");
        try
        {
            switch (libraryId.getName() + "." + actionName)
            {
                case "fileActions.copyGroup":
                    copyGroup((String)find(actionArgs, "copyGroup"), sPermissions);
                    break;
                case "fileActions.copyFile":
                    copy(Paths.get(sSource), Paths.get(sDestination), sPermissions);
                    break;
                case "fileActions.moveFile":
                    Files.move(Paths.get(sSource), Paths.get(sDestination), StandardCopyOption.REPLACE_EXISTING);
                    break;
                case "fileActions.removeFile":
                    Files.delete(Paths.get(sSource));
                    break;
                case "fileActions.instantiateFile":
                    instantiate(Paths.get(sSource), Paths.get(sDestination));
                    break;
                case "fileActions.appendStringToFileEx":
                    // A last line with no line end is ended first, so the string stands on a line of its own.
                    byte[] content = Files.readAllBytes(Paths.get(sSource));
                    String sAppend = (String)find(actionArgs, "stringToAppend");
                    Files.write(Paths.get(sSource), content.length > 0 && content[content.length - 1] != '\n' ? List.of("", sAppend) : List.of(sAppend), StandardOpenOption.APPEND);
                    break;
                case "generalActions.changePermissions":
                    Files.setPosixFilePermissions(Paths.get(sSource), mode(sPermissions));
                    break;
                case "fileActions.finalClusterSetup":
                    System.out.println("  cluster nodes: " + find(actionArgs, "selectedNodes"));
                    break;
                default:
                    throw new UnsupportedOperationException("no action " + actionName + " in " + libraryId);
            }
        }
        catch (Exception e)
        {
            OiilExceptionHandler.handle(fatalHandlers, e);
        }
    }

    /**
     * Copies the stage's folder of the group into ORACLE_HOME, keeping relative paths. A group with
     * no folder in the stage copies nothing.
     */
    private void copyGroup(String sGroup, String sPermissions) throws Exception
    {
        Path group = m_myCompInstall.m_stage.resolve(sGroup);
        Path home = Paths.get((String)m_myCompInstall.getContext().getVariable("ORACLE_HOME").getValue());
        if (!Files.isDirectory(group))
        {
            return;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(group))
        {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files)
        {
            Path destination = home.resolve(group.relativize(file).toString());
            Files.createDirectories(destination.getParent());
            copy(file, destination, sPermissions);
        }
    }

    private static void copy(Path source, Path destination, String sPermissions) throws Exception
    {
        Files.copy(source, destination, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
        if (sPermissions != null)
        {
            Files.setPosixFilePermissions(destination, mode(sPermissions));
        }
    }

    /**
     * Writes the source to the destination with each %NAME% replaced by that variable's value
     * where it has one, keeping the source's permissions.
     */
    private void instantiate(Path source, Path destination) throws Exception
    {
        Set<PosixFilePermission> permissions = Files.getPosixFilePermissions(source);
        Matcher matcher = Pattern.compile("%(\\w+)%").matcher(Files.readString(source));
        StringBuffer text = new StringBuffer();
        while (matcher.find())
        {
            Object oValue = m_myCompInstall.getContext().getVariable(matcher.group(1)).getValue();
            boolean bReplace = oValue != null && !(oValue instanceof Object[]);
            matcher.appendReplacement(text, Matcher.quoteReplacement(bReplace ? oValue.toString() : matcher.group()));
        }
        matcher.appendTail(text);
        Files.writeString(destination, text);
        Files.setPosixFilePermissions(destination, permissions);
    }

    /**
     * The permissions of an octal mode such as 0755.
     */
    private static Set<PosixFilePermission> mode(String sOctal)
    {
        int nMode = Integer.parseInt(sOctal, 8);
        Set<PosixFilePermission> permissions = EnumSet.noneOf(PosixFilePermission.class);
        for (PosixFilePermission permission : PosixFilePermission.values())
        {
            if ((nMode >> (8 - permission.ordinal()) & 1) != 0)
            {
                permissions.add(permission);
            }
        }
        return permissions;
    }
}

// Stand-in for the installer host: the start. It loads a component, sets its variables from a
// response file and runs its two install phases, as the host would; it shows no dialogs.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class OiisHost
{
    /**
     * Arguments: the component's package, a response file and a stage folder.
     */
    public static void main(String[] args)
    {
        try
        {
            install(args[0], new File(args[1]), new File(args[2]));
        }
        catch (Exception e)
        {
            System.err.println("install failed: " + e);
            System.exit(1);
        }
    }

    /**
     * Installs the component and answers its context, once both phases have run.
     */
    public static OiisPatchContext install(String sPackage, File responseFile, File stage) throws Exception
    {
        System.out.println(ResourceBundle.getBundle(sPackage + ".resources.CompRes").getString("PATCH_DESC_ALL"));
        OiisPatchContext context;
        try
        {
            context = (OiisPatchContext)Class.forName(sPackage + ".CompContext").getDeclaredConstructor().newInstance();
        }
        catch (ClassNotFoundException e)
        {
            context = new OiisPatchContext(0, 0, 0);
        }
        context.init(new OiiiCompInstallID(), new OiicPullSession());
        context.setPreRequisite((OiisPreRequisiteVar)context.getVariable("PRE_REQUISITE"));
        OiixFunctionOps.setCloneMode(false);
        for (String line : Files.readAllLines(responseFile.toPath()))
        {
            line = line.replaceFirst("#.*", "").trim();
            if (line.isEmpty())
            {
                continue;
            }
            String sName = line.substring(0, line.indexOf('=')).trim();
            Object oValue = parse(line.substring(line.indexOf('=') + 1).trim());
            if (sName.equals("CLONE_MODE"))
            {
                OiixFunctionOps.setCloneMode(((Boolean)oValue).booleanValue());
                continue;
            }
            context.validate(sName, oValue);
            context.getVariable(sName).m_value = oValue;
        }
        OiisCompActions actions = (OiisCompActions)Class.forName(sPackage + ".CompActions").getDeclaredConstructor().newInstance();
        actions.m_myCompInstall = new OiisCompInstall(context, stage.toPath());
        System.out.println("install phase 1 (" + context.m_ip1FlowCount + " flows)");
        actions.stateChangeActions();
        System.out.println("install phase 2 (" + context.m_ip2FlowCount + " flows)");
        actions.stateChangePhase2Actions();
        System.out.println("installed");
        return context;
    }

    /**
     * true and false are Booleans, {"a","b"} a list of Strings, anything else a String; quotes
     * around a String are dropped.
     */
    private static Object parse(String sValue)
    {
        if (sValue.equals("true") || sValue.equals("false"))
        {
            return Boolean.valueOf(sValue);
        }
        if (sValue.startsWith("{") && sValue.endsWith("}"))
        {
            String sList = sValue.substring(1, sValue.length() - 1).trim();
            String[] list = sList.isEmpty() ? new String[0] : sList.split(",");
            for (int i = 0; i < list.length; i++)
            {
                list[i] = unquote(list[i].trim());
            }
            return list;
        }
        return unquote(sValue);
    }

    private static String unquote(String sValue)
    {
        return sValue.replaceFirst("^\"(.*)\"$", "$1");
    }
}

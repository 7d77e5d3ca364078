// Stand-in for the installer host: a component's context. It holds one variable per name and
// answers the components' queries on this machine.
package oracle.sysman.oii.oiis;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

import static oracle.sysman.oii.oiil.OiilActionInputElement.find;

public class OiisCompContext
{
    Map<String, OiisVariable> m_variables = new HashMap<String, OiisVariable>();
    private OiisCompConstants m_constants = new OiisCompConstants();

    public OiisVariable getVariable(String sName)
    {
        OiisVariable oVariable = m_variables.get(sName);
        if (oVariable == null)
        {
            oVariable = sName.equals("PRE_REQUISITE") ? new OiisPreRequisiteVar(this, sName) : new OiisVariable(this, sName);
            m_variables.put(sName, oVariable);
        }
        return oVariable;
    }

    public OiisCompConstants getCompConstants()
    {
        return m_constants;
    }

    /**
     * A context of its own calculates the variables it knows; this plain one calculates none.
     */
    public Object getCalculatedValueObject(String sName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        return null;
    }

    /**
     * This plain context accepts every value.
     */
    public void validate(String sName, Object oValue)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
    }

    /**
     * Answers the query, or, where it fails and a handler lets the phase go on, the default given.
     */
    public Object doQuery(OiiiLibraryID libraryId, String queryName, Vector inputs, Object defaultValue,
                          OiilExceptionHandler[] handlers, boolean bFlag)
        throws OiifbCancelException, OiisVarSettingException, OiilActionException
    {
        Object oAnswer = defaultValue;
        try
        {
            switch (libraryId.getName() + "." + queryName)
            {
                case "fileQueries.exists":
                    oAnswer = Boolean.valueOf(new File((String)find(inputs, "filename")).exists());
                    break;
                case "generalQueries.isCurrentPlatformInGroup":
                    oAnswer = Boolean.valueOf(System.getProperty("os.name").toUpperCase(Locale.ROOT).startsWith((String)find(inputs, "platGroup")));
                    break;
                case "areasQueries.productInstalled":
                    oAnswer = Boolean.valueOf(productInstalled(inputs));
                    break;
                case "areasQueries.getAllOracleHomes":
                    LinkedHashSet<String> homes = new LinkedHashSet<String>();
                    for (String[] product : inventory())
                    {
                        homes.add(product[0]);
                    }
                    oAnswer = homes.isEmpty() ? defaultValue : homes.toArray(new String[0]);
                    break;
                case "SpawnQueries.Spawn":
                    oAnswer = Integer.valueOf(new ProcessBuilder((String)find(inputs, "command")).inheritIO().start().waitFor());
                    break;
                default:
                    throw new UnsupportedOperationException("no query " + queryName + " in " + libraryId);
            }
        }
        catch (Exception e)
        {
            OiilExceptionHandler.handle(handlers, e);
        }
        System.out.println("query " + libraryId + " " + queryName + " " + inputs + " = "
                           + (oAnswer instanceof Object[] ? Arrays.toString((Object[])oAnswer) : oAnswer));
        return oAnswer;
    }

    /**
     * Whether the inventory lists the product in the home, at a version from start to end.
     */
    private boolean productInstalled(Vector inputs) throws Exception
    {
        File home = new File((String)find(inputs, "location"));
        for (String[] product : inventory())
        {
            if (new File(product[0]).equals(home) && product[1].equals(find(inputs, "name"))
                && compareVersions(product[2], (String)find(inputs, "startVersion")) >= 0
                && compareVersions(product[2], (String)find(inputs, "endVersion")) <= 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The products of INVENTORY_LOCATION/products.txt, each as home, name and version; none where
     * there is no such file.
     */
    private List<String[]> inventory() throws Exception
    {
        List<String[]> products = new ArrayList<String[]>();
        Object oLocation = getVariable("INVENTORY_LOCATION").getValue();
        File file = new File(String.valueOf(oLocation), "products.txt");
        if (oLocation != null && file.exists())
        {
            for (String line : Files.readAllLines(file.toPath()))
            {
                if (!line.isBlank())
                {
                    // Split before the last two fields only, so a home may hold spaces.
                    products.add(line.trim().split("\\s+(?=\\S+(\\s+\\S+)?$)"));
                }
            }
        }
        return products;
    }

    /**
     * Compares two dotted versions field by field; a missing field counts 0.
     */
    private static int compareVersions(String sFirst, String sSecond)
    {
        String[] first = sFirst.split("\\.");
        String[] second = sSecond.split("\\.");
        for (int i = 0; i < Math.max(first.length, second.length); i++)
        {
            int nOrder = Integer.compare(i < first.length ? Integer.parseInt(first[i]) : 0,
                                         i < second.length ? Integer.parseInt(second[i]) : 0);
            if (nOrder != 0)
            {
                return nOrder;
            }
        }
        return 0;
    }
}

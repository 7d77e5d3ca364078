// Stand-in for the installer host: the helper functions that the components call.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixFunctionOps
{
    private static boolean s_cloneMode;

    /**
     * Turns '/' into this platform's separator.
     */
    public static String pathify(String sPath)
    {
        return sPath.replace('/', File.separatorChar);
    }

    public static boolean strEqualsIgnoreCase(String sFirst, String sSecond)
    {
        return sFirst == null ? sSecond == null : sFirst.equalsIgnoreCase(sSecond);
    }

    /**
     * The length of the list; null counts 0.
     */
    public static Integer size(String[] aList)
    {
        return Integer.valueOf(aList == null ? 0 : aList.length);
    }

    public static String implodeList(String[] aList, String sSeparator)
    {
        return aList == null ? "" : String.join(sSeparator, aList);
    }

    public static boolean isCloneMode()
    {
        return s_cloneMode;
    }

    /**
     * Set by the start, from the response file.
     */
    public static void setCloneMode(boolean bCloneMode)
    {
        s_cloneMode = bCloneMode;
    }
}

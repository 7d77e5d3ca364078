// Stand-in for the installer host: names the library of an action or query; the stand-in serves the ones the components call by name.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID
{
    private String m_name;
    private OiiiVersion m_version;

    public OiiiLibraryID(String sName, OiiiVersion oVersion, Vector vVersions, OiiiVersion oMinVersion)
    {
        m_name = sName;
        m_version = oVersion;
    }

    public String getName()
    {
        return m_name;
    }

    public String toString()
    {
        return m_name + " " + m_version;
    }
}

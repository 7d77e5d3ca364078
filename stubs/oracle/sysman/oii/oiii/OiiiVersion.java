// Stand-in for the installer host: a library version.
package oracle.sysman.oii.oiii;

public class OiiiVersion
{
    private String m_version;

    public OiiiVersion(String sVersion)
    {
        m_version = sVersion;
    }

    public String toString()
    {
        return m_version;
    }
}

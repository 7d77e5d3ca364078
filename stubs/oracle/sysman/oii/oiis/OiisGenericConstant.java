// Stand-in for the installer host: a component constant, known by its name.
package oracle.sysman.oii.oiis;

public class OiisGenericConstant
{
    private String m_name;

    public OiisGenericConstant(String sName)
    {
        m_name = sName;
    }
}

// Stand-in for the installer host: the component's constants, looked up by name.
package oracle.sysman.oii.oiis;

public class OiisCompConstants
{
    public OiisGenericConstant getConstant(String sName)
    {
        return new OiisGenericConstant(sName);
    }
}

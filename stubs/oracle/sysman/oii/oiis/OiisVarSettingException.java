// Stand-in for the installer host: a variable whose value could not be had.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception
{
    public OiisVarSettingException(String sMessage)
    {
        super(sMessage);
    }
}

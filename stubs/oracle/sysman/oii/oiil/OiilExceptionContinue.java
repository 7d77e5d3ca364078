// Stand-in for the installer host: a handler that lets the phase go on without asking.
package oracle.sysman.oii.oiil;

public class OiilExceptionContinue extends OiilExceptionHandler
{
    public OiilExceptionContinue(String sName)
    {
        super(sName);
    }

    protected boolean letsContinue()
    {
        return true;
    }
}

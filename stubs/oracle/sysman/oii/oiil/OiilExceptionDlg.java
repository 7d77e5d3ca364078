// Stand-in for the installer host: a handler that would ask the user. The stand-in asks nothing and
// does not retry: the phase goes on where continue is set, else it stops.
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg extends OiilExceptionHandler
{
    private boolean m_continue;

    public OiilExceptionDlg(String sName, String sMessage)
    {
        super(sName);
    }

    public void setRetry(boolean bRetry)
    {
    }

    public void setContinue(boolean bContinue)
    {
        m_continue = bContinue;
    }

    protected boolean letsContinue()
    {
        return m_continue;
    }
}

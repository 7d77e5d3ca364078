// Stand-in for the installer host: a failed action or query that no handler lets go on; it stops the phase.
package oracle.sysman.oii.oiil;

public class OiilActionException extends RuntimeException
{
    public OiilActionException(String sMessage)
    {
        super(sMessage);
    }
}

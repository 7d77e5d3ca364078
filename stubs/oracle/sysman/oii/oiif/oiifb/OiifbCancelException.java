// Stand-in for the installer host: a user's cancel. The stand-in asks nothing, so nothing raises it.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception
{
}

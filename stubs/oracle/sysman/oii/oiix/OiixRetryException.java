// Stand-in for the installer host: a request to retry. The stand-in does not retry, so nothing raises it.
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception
{
}

// Stand-in for the installer host: a dialog that could not be loaded. The stand-in shows none.
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception
{
}

// Stand-in for the installer host: the install session handed to a context's init; the stand-in keeps no session state in it.
package oracle.sysman.oii.oiic;

public class OiicPullSession
{
}

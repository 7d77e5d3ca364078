// Stand-in for the installer host: the identity of a component install handed to a context's init.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
}

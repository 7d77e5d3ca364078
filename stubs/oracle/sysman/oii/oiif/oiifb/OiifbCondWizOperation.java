// Stand-in for the installer host: a dialog-chain operation. The components have no dialogs, so it carries nothing.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation
{
}

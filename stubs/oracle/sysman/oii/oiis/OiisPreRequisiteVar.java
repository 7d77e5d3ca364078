// Stand-in for the installer host: the context's PRE_REQUISITE variable.
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable
{
    OiisPreRequisiteVar(OiisCompContext oContext, String sName)
    {
        super(oContext, sName);
    }
}

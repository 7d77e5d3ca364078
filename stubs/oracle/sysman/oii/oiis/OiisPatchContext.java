// Stand-in for the installer host: the base of a patch component's context. The stand-in has no
// dialogs or conditions to chain; it keeps the flow counts to show them when a phase starts.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisPatchContext extends OiisCompContext
{
    int m_ip1FlowCount;
    int m_ip2FlowCount;

    /**
     * The counts of variables, dialogs and constants; the stand-in's tables grow as needed.
     */
    public OiisPatchContext(int nVariables, int nDialogs, int nConstants)
    {
    }

    public void init(OiiiCompInstallID oCompInstallID, OiicPullSession oPullSession)
    {
    }

    public void addChainElement(OiifbCondWizOperation operation)
    {
    }

    public void setIP1FlowCount(int nCount)
    {
        m_ip1FlowCount = nCount;
    }

    public void setIP2FlowCount(int nCount)
    {
        m_ip2FlowCount = nCount;
    }

    public void setPreRequisite(OiisPreRequisiteVar oPreRequisiteVar)
    {
        m_variables.put("PRE_REQUISITE", oPreRequisiteVar);
    }
}

// Stand-in for the installer host: one component being installed, with its context and the stage
// folder that its file groups are copied from.
package oracle.sysman.oii.oiis;

import java.nio.file.Path;

public class OiisCompInstall
{
    private OiisCompContext m_context;
    Path m_stage;

    OiisCompInstall(OiisCompContext oContext, Path oStage)
    {
        m_context = oContext;
        m_stage = oStage;
    }

    public OiisCompContext getContext()
    {
        return m_context;
    }
}

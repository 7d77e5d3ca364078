// Stand-in for the installer host: one variable of a component's context.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiix.OiixRetryException;

public class OiisVariable
{
    private OiisCompContext m_context;
    private String m_name;
    /**
     * Set by the start from the response file; null where the file sets none.
     */
    Object m_value;

    OiisVariable(OiisCompContext oContext, String sName)
    {
        m_context = oContext;
        m_name = sName;
    }

    /**
     * The value set for this variable, else what the context calculates for its name, else null.
     */
    public Object getValue() throws OiifbCancelException, OiisVarSettingException
    {
        if (m_value != null)
        {
            return m_value;
        }
        try
        {
            return m_context.getCalculatedValueObject(m_name);
        }
        catch (OiixRetryException e)
        {
            throw new OiisVarSettingException(m_name + ": " + e);
        }
    }
}

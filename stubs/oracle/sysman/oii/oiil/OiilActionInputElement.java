// Stand-in for the installer host: one named input of an action or query.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public class OiilActionInputElement
{
    private String m_name;
    private Object m_value;

    /**
     * An input that the host fills in itself, such as the install session.
     */
    public OiilActionInputElement(String sName)
    {
        this(sName, null);
    }

    public OiilActionInputElement(String sName, Object oValue)
    {
        m_name = sName;
        m_value = oValue;
    }

    public OiilActionInputElement(String sName, Object oValue, boolean bFlag)
    {
        this(sName, oValue);
    }

    /**
     * sShown is the input as the component wrote it, before its variables were resolved.
     */
    public OiilActionInputElement(String sName, Object oValue, boolean bFlag, String sShown)
    {
        this(sName, oValue);
    }

    /**
     * The value of the input of that name, or null where there is none.
     */
    public static Object find(Vector vInputs, String sName)
    {
        for (Object oInput : vInputs)
        {
            if (((OiilActionInputElement)oInput).m_name.equals(sName))
            {
                return ((OiilActionInputElement)oInput).m_value;
            }
        }
        return null;
    }

    public String toString()
    {
        return m_name + "=" + m_value;
    }
}

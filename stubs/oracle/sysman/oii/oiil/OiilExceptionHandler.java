// Stand-in for the installer host: a handler for the failures of one name. A handler named with a
// number, such as IOException4, covers its base name; a name covers its subclasses, as a catch does.
package oracle.sysman.oii.oiil;

import java.nio.file.NoSuchFileException;

public abstract class OiilExceptionHandler
{
    private String m_name;

    protected OiilExceptionHandler(String sName)
    {
        m_name = sName;
    }

    /**
     * Whether this handler lets the phase go on after the failure.
     */
    protected abstract boolean letsContinue();

    /**
     * Reports the failure, and returns where a matching handler lets the phase go on; else the
     * failure becomes an OiilActionException.
     */
    public static void handle(OiilExceptionHandler[] aHandlers, Exception oFailure)
        throws OiilActionException
    {
        String sName = oFailure instanceof NoSuchFileException ? "FileNotFoundException"
            : oFailure instanceof IllegalArgumentException || oFailure instanceof NullPointerException ? "InvalidInputException"
            : oFailure.getClass().getSimpleName();
        String sFailure = sName + ": " + oFailure.getMessage();
        System.out.println("  failed: " + sFailure);
        for (OiilExceptionHandler oHandler : aHandlers)
        {
            String sBase = oHandler.m_name.replaceFirst("[0-9]+$", "");
            boolean bMatch = sBase.equals(sName);
            for (Class c = oFailure.getClass(); !bMatch && c != null; c = c.getSuperclass())
            {
                bMatch = sBase.equals(c.getSimpleName());
            }
            if (bMatch && oHandler.letsContinue())
            {
                System.out.println("  " + oHandler.m_name + " handler: going on");
                return;
            }
        }
        throw new OiilActionException(sFailure);
    }
}

/*
 * Runs the second install phase of an ONS patch. It reads seven install variables from the
 * component context. When the guard in stateChangeActions holds, it runs file actions through
 * CompActions and one file query through the context. The constructor must finish first, since
 * initVariables fills the OiisVariable fields that every action reads. stateChangeActions calls
 * the four doActionP3 methods in a fixed order: on non-Windows hosts onsctl is instantiated and
 * set to mode 700, ons.config is instantiated if a query finds it, and "useocr=on" is appended
 * when cluster nodes exist. The shared libID field is reassigned before each action or query and
 * read right after.
 */
package Patches.oracle.ons.v10_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompInstallPhase2
{
  /**
   * Stores both collaborators before calling initVariables, because initVariables reads
   * m_oCompContext; initConstants follows and sets nothing.
   */
  public CompInstallPhase2(OiisCompContext       oCompContext,         
			   CompActions           oCompActions)
  {
    m_oCompContext                = oCompContext;
    m_oCompActions                = oCompActions;
  
    initVariables();  
    initConstants();
  }


  /**
   * appendStringToFileEx, 47, 2, 3, 0, 10, 0
   */
  void doActionP3appendStringToFileEx47() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    Vector actionInputElements = new Vector(2);
    // Source and default value are the same path built from s_patchprodLocation; a location of
    // /opt/ons gives pathify("/opt/ons/conf/ons.config"). A null value passes the String cast, and
    // String.valueOf turns it into the text "null", giving "null/conf/ons.config".
    actionInputElements.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString())));
    // The literal is passed as both value and default, so the appended text is always useocr=on.
    actionInputElements.addElement(new OiilActionInputElement("stringToAppend", "useocr=on", false, "useocr=on"));
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[1];
    // A single handler, keyed IOException4, is set to allow both retry and continue.
    exceptionHandlers[0] = new OiilExceptionDlg("IOException4", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.3.0.10.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    // Runs appendStringToFileEx from the fileActions library; any of the declared exceptions
    // propagates to stateChangeActions.
    m_oCompActions.doAction(libID, "appendStringToFileEx", actionInputElements, exceptionHandlers, true, false, true);
  }



  /**
   * changePermissions, 40, 4, 1, 0, 0, 0
   */
  void doActionP3changePermissions40() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    Vector actionInputElements = new Vector(2);
    // Targets onsctl under s_patchLocation, not under the s_patchprodLocation used for ons.config.
    actionInputElements.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString())));
    // Octal 700 gives the owner read, write and execute, and group and others nothing.
    actionInputElements.addElement(new OiilActionInputElement("permissions", "700", false, "700"));
    // Three handler keys, each set to allow retry and continue.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[3];
    exceptionHandlers[0] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("ChangePermissionsException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    // Unlike the file steps, this action comes from the generalActions library.
    libID = new OiiiLibraryID("generalActions", new OiiiVersion("4.1.0.0.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "changePermissions", actionInputElements, exceptionHandlers, true, false, true);
  }



  /**
   * instantiateFile, 39, 2, 3, 0, 10, 0
   */
  void doActionP3instantiateFile39() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    Vector actionInputElements = new Vector(5);
    // selectedNodes and variables are passed with null values.
    actionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputElements.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString())));
    // Destination equals source, so onsctl is instantiated in place and the result overwrites the
    // same file.
    actionInputElements.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchLocation.getValue())).append("/bin/onsctl").toString())));
    actionInputElements.addElement(new OiilActionInputElement("variables", null));
    // compInstallation is added by name only, with no value.
    actionInputElements.addElement(new OiilActionInputElement("compInstallation"));
    // Six handler keys, the same set used by doActionP3instantiateFile43, each set to allow retry
    // and continue.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];
    exceptionHandlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.3.0.10.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", actionInputElements, exceptionHandlers, true, false, true);
  }



  /**
   * instantiateFile, 43, 2, 3, 0, 10, 0
   */
  void doActionP3instantiateFile43() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    Vector actionInputElements = new Vector(5);
    actionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputElements.addElement(new OiilActionInputElement("source", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString())));
    // Same in-place pattern, here for ons.config under s_patchprodLocation; stateChangeActions
    // runs it only when the exists query returns true.
    actionInputElements.addElement(new OiilActionInputElement("destination", OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString()), false, OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append("/conf/ons.config").toString())));
    actionInputElements.addElement(new OiilActionInputElement("variables", null));
    actionInputElements.addElement(new OiilActionInputElement("compInstallation"));
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[6];
    exceptionHandlers[0] = new OiilExceptionDlg("IOException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("GetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.3.0.10.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "instantiateFile", actionInputElements, exceptionHandlers, true, false, true);
  }



  /**
   * Sets nothing; the constructor still calls it after initVariables.
   */
  public void initConstants() 
  {
  }

  /**
   * Looks up each variable handle by name in the component context. getValue is called on these
   * handles only when the actions run, so their values are read then, not at construction.
   */
  public void initVariables() 
  {
    CLUSTER_NODES                 = m_oCompContext.getVariable("CLUSTER_NODES");
    b_apachestandaloneInstalled   = m_oCompContext.getVariable("b_apachestandaloneInstalled");
    b_isWindows                   = m_oCompContext.getVariable("b_isWindows");
    b_opmnInstalled               = m_oCompContext.getVariable("b_opmnInstalled");
    s_CRSInstalling               = m_oCompContext.getVariable("s_CRSInstalling");
    s_patchLocation               = m_oCompContext.getVariable("s_patchLocation");
    s_patchprodLocation           = m_oCompContext.getVariable("s_patchprodLocation");
  }

  public void stateChangeActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // All three conditions must hold: apache standalone and OPMN are not installed, and
    // s_CRSInstalling is not TRUE ignoring case, so "true" or "True" also skips every step. Each
    // b_ variable must hold a Boolean; a null makes booleanValue throw NullPointerException.
    if (!((Boolean)b_apachestandaloneInstalled.getValue()).booleanValue() &&
        !((OiixFunctionOps.strEqualsIgnoreCase((String)s_CRSInstalling.getValue(), "TRUE"))) &&
        !((Boolean)b_opmnInstalled.getValue()).booleanValue())
    {
        // The onsctl steps run only off Windows. Instantiation comes before the permission change,
        // so mode 700 applies to the file as instantiated.
        if(!((Boolean)b_isWindows.getValue()).booleanValue())
        {
           doActionP3instantiateFile39();
           doActionP3changePermissions40();
        } 

        // Version list handed to the fileQueries library ID for the exists query; it has 27
        // entries, one of them 46.
        Vector action_13lib_versions = new Vector(27);
        action_13lib_versions.addElement(new Integer(912));
        action_13lib_versions.addElement(new Integer(208));
        action_13lib_versions.addElement(new Integer(615));
        action_13lib_versions.addElement(new Integer(50));
        action_13lib_versions.addElement(new Integer(453));
        action_13lib_versions.addElement(new Integer(601));
        action_13lib_versions.addElement(new Integer(173));
        action_13lib_versions.addElement(new Integer(467));
        action_13lib_versions.addElement(new Integer(295));
        action_13lib_versions.addElement(new Integer(87));
        action_13lib_versions.addElement(new Integer(610));
        action_13lib_versions.addElement(new Integer(198));
        action_13lib_versions.addElement(new Integer(918));
        action_13lib_versions.addElement(new Integer(913));
        action_13lib_versions.addElement(new Integer(162));
        action_13lib_versions.addElement(new Integer(2));
        action_13lib_versions.addElement(new Integer(46));
        action_13lib_versions.addElement(new Integer(211));
        action_13lib_versions.addElement(new Integer(197));
        action_13lib_versions.addElement(new Integer(110));
        action_13lib_versions.addElement(new Integer(30));
        action_13lib_versions.addElement(new Integer(21));
        action_13lib_versions.addElement(new Integer(10021));
        action_13lib_versions.addElement(new Integer(111));
        action_13lib_versions.addElement(new Integer(90));
        action_13lib_versions.addElement(new Integer(168));
        action_13lib_versions.addElement(new Integer(888));
        Vector action_13IEs = new Vector(1);
        // Only the suffix goes through pathify before it is appended to s_patchprodLocation,
        // whereas the action inputs pathify the whole joined path.
        action_13IEs.addElement(new OiilActionInputElement("filename", new StringBuffer(String.valueOf((String)s_patchprodLocation.getValue())).append(OiixFunctionOps.pathify("/conf/ons.config")).toString(), false));
        OiilExceptionHandler[] action_13handlers = new OiilExceptionHandler[1];
        // InvalidInputException allows continue but not retry.
        action_13handlers[0]= new OiilExceptionDlg("InvalidInputException", null);    
        ((OiilExceptionDlg)action_13handlers[0]).setRetry(false);    
        ((OiilExceptionDlg)action_13handlers[0]).setContinue(true);    
        libID  = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), action_13lib_versions, new OiiiVersion("0.0"));
        // Boolean.FALSE is passed as the query's default value. The result is cast to Boolean, so
        // the query must yield a Boolean or the cast throws.
        if ( ((Boolean) m_oCompContext.doQuery(libID, "exists", action_13IEs, Boolean.FALSE, action_13handlers, true)).booleanValue())
         {
            doActionP3instantiateFile43();
         }
        // Appends useocr=on only when CLUSTER_NODES has entries: two node names give size 2 and
        // the append runs, while an empty array gives 0 and it is skipped. This runs after the
        // ons.config instantiation, so the line lands in the instantiated file, and it runs even
        // when the exists query returned false.
        if ( OiixFunctionOps.size((String[])CLUSTER_NODES.getValue()).intValue() > 0)
        {
        	doActionP3appendStringToFileEx47();
        }
    }

  }

  /**
   * Used for variable lookups and the exists query; set once in the constructor.
   */
  private OiisCompContext m_oCompContext;
  /**
   * Carries out every doAction call made by the doActionP3 methods.
   */
  private CompActions m_oCompActions;

    /**
     * 
     * The OiiiLibraryID object used to refer to the library containing the action/query
     * in the context of the current doAction/doQuery calls.
     */
  private OiiiLibraryID libID          = null;
  
  /**
   * Filled by initVariables. The casts in this class require CLUSTER_NODES to hold a String array,
   * the b_ handles Booleans and the s_ handles Strings.
   */
  private OiisVariable CLUSTER_NODES;
  private OiisVariable b_apachestandaloneInstalled;
  private OiisVariable b_isWindows;
  private OiisVariable b_opmnInstalled;
  private OiisVariable s_CRSInstalling;
  private OiisVariable s_patchLocation;
  private OiisVariable s_patchprodLocation;
}

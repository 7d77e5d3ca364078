/*
 * Carries out the component's first install phase by passing a fixed series of actions to the
 * CompActions object it was given. Each action method builds three things and passes them, with
 * the action name, to doAction: a Vector of named inputs, an array of exception handlers and a
 * library ID, which it also keeps in libID. The constructor looks up CLUSTER_NODES before
 * stateChangeActions can run. That variable's value is read only when the cluster action is built.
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

/**
 * Runs the phase-1 install actions for this component: the file groups are copied, filegroup10
 * down to filegroup1, and then finalClusterSetup runs on CLUSTER_NODES.
 */
public class CompInstallPhase1
{
  public CompInstallPhase1(OiisCompContext       oCompContext,         
			   CompActions           oCompActions)
  {
    m_oCompContext                = oCompContext;
    m_oCompActions                = oCompActions;
  
    // initVariables reads m_oCompContext, so it has to come after the assignment above; called
    // earlier, it would throw a NullPointerException.
    initVariables();  
    initConstants();
  }


  /**
   * copyGroup for the named file group, with no permissions.
   */
  void doActionP1copyGroup(String sGroupName) throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // A one-element list holding 46, passed as the third argument of the library ID built at the
    // end of this method.
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    // Of the six inputs only copyGroup carries a value, the group name; the other five are passed
    // with null values.
    Vector actionInputElements = new Vector(6);
    actionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
    actionInputElements.addElement(new OiilActionInputElement("copyGroup", sGroupName, false, null));
    actionInputElements.addElement(new OiilActionInputElement("permissions", null));
    actionInputElements.addElement(new OiilActionInputElement("owner", null));
    actionInputElements.addElement(new OiilActionInputElement("group", null));
    actionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
    // Eight dialog handlers, one per failure name, each with both retry and continue switched on.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[8];
    exceptionHandlers[0] = new OiilExceptionDlg("FileDeleteException", null);
    ((OiilExceptionDlg)exceptionHandlers[0]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[0]).setContinue(true);
    exceptionHandlers[1] = new OiilExceptionDlg("IOException2", null);
    ((OiilExceptionDlg)exceptionHandlers[1]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[1]).setContinue(true);
    exceptionHandlers[2] = new OiilExceptionDlg("IOException3", null);
    ((OiilExceptionDlg)exceptionHandlers[2]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[2]).setContinue(true);
    exceptionHandlers[3] = new OiilExceptionDlg("FileNotFoundException", null);
    ((OiilExceptionDlg)exceptionHandlers[3]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[3]).setContinue(true);
    exceptionHandlers[4] = new OiilExceptionDlg("SetFilePermissionException", null);
    ((OiilExceptionDlg)exceptionHandlers[4]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[4]).setContinue(true);
    exceptionHandlers[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[5]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[5]).setContinue(true);
    exceptionHandlers[6] = new OiilExceptionDlg("ChangeOwnerException", null);
    ((OiilExceptionDlg)exceptionHandlers[6]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[6]).setContinue(true);
    exceptionHandlers[7] = new OiilExceptionDlg("ChangeGroupException", null);
    ((OiilExceptionDlg)exceptionHandlers[7]).setRetry(true);
    ((OiilExceptionDlg)exceptionHandlers[7]).setContinue(true);
    // libID is a field, so every action overwrites it, and it holds only the ID of the latest
    // action.
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.3.0.10.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    // All three flags are true here, while finalClusterSetup passes false, true, false.
    m_oCompActions.doAction(libID, "copyGroup", actionInputElements, exceptionHandlers, true, true, true);
  }



  /**
   * finalClusterSetup, 11
   */
  void doActionP1finalClusterSetup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    Vector actionLibraryVersions = new Vector(1);
    actionLibraryVersions.addElement(new Integer(46));
    Vector actionInputElements = new Vector(4);
    // implodeList joins the String[] value with a bar, so {"n1","n2"} becomes "n1|n2", the text
    // OnsInstallTest expects printed; any other value type fails this cast with a
    // ClassCastException.
    actionInputElements.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList((String[])CLUSTER_NODES.getValue(), "|"), false, null));
    actionInputElements.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
    actionInputElements.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
    actionInputElements.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
    // No exception handlers are given for this action, unlike the eight given to each copyGroup.
    OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[]{};
    libID = new OiiiLibraryID("fileActions", new OiiiVersion("2.3.0.10.0"), actionLibraryVersions, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "finalClusterSetup", actionInputElements, exceptionHandlers, false, true, false);
  }



  public void initConstants() 
  {
  }

  public void initVariables() 
  {
    // Keeps the variable object, not its value; getValue is called on it only when the cluster
    // action is built.
    CLUSTER_NODES                 = m_oCompContext.getVariable("CLUSTER_NODES");
  }

  /**
   * Nothing here catches, so an exception from any action stops the phase and skips the actions
   * after it. Ten copies plus one cluster action make eleven actions, the count OnsInstallTest
   * expects in the "install phase 1 (11 flows)" output.
   */
  public void stateChangeActions()  throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    // The groups are copied from filegroup10 down to filegroup1.
    doActionP1copyGroup("filegroup10");
    // Where two groups hold a file at the same relative path, the lower-numbered group is copied
    // later; OnsInstallTest stages onsctl in both filegroup10 and filegroup1 and expects
    // filegroup1's text in the home.
    doActionP1copyGroup("filegroup9");
    doActionP1copyGroup("filegroup8");
    doActionP1copyGroup("filegroup7");
    doActionP1copyGroup("filegroup6");
    doActionP1copyGroup("filegroup5");
    doActionP1copyGroup("filegroup4");
    doActionP1copyGroup("filegroup3");
    doActionP1copyGroup("filegroup2");
    doActionP1copyGroup("filegroup1");
    doActionP1finalClusterSetup11();
  }

  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

    /**
     * 
     * The OiiiLibraryID object used to refer to the library containing the action/query
     * in the context of the current doAction/doQuery calls.
     */
  private OiiiLibraryID libID          = null;
  
  /**
   * Null until initVariables runs.
   */
  private OiisVariable CLUSTER_NODES;
}

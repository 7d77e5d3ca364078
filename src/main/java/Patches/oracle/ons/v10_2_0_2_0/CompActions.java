/*
 * Handles installer callbacks for this component by delegating: named actions go unchanged to the
 * inherited implementation, and each state-change callback hands a cached component context and
 * this object to a new phase handler, phase 1 or phase 2. The context is read from the inherited
 * install object on whichever state-change call comes first, then shared by both.
 */
package Patches.oracle.ons.v10_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions
{

  /**
   * Stays null until the first state-change call; both state-change methods fill it and then read
   * it.
   */
  private OiisCompContext m_oCompContext;
  
  // Execute a named Action
  public void doAction (OiiiLibraryID libraryId, String actionName, Vector actionArgs,
                        OiilExceptionHandler[] fatalHandlers,
                        boolean isPartialUndo,
                        boolean isRetryable,
                        boolean ignoreError)
    throws OiifbCancelException, OiilActionException 
  {
    // Every argument, including the retry and ignore-error flags, is passed through unchanged.
    super.doAction (libraryId, actionName, actionArgs, fatalHandlers,
                    isPartialUndo, isRetryable, ignoreError);

  }
  
  // Perform actions required for a state change
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
    // The component context is fetched once and then reused
    if (this.m_oCompContext == null) {
      this.m_oCompContext = this.m_myCompInstall.getContext();
    }
    new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
  }

  // Perform actions required for a Phase 2 state change
  public void stateChangePhase2Actions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if (this.m_oCompContext == null) {
      this.m_oCompContext = this.m_myCompInstall.getContext();
    }
    // A new phase 2 handler is built on each call, so handler objects are not reused across calls.
    new CompInstallPhase2(this.m_oCompContext, this).stateChangeActions();
  }
}

/*
 * Installer actions for the RDBMS support-files patch: generic actions pass straight to the base
 * class, while each of the two state-change entry points builds a phase object around the
 * component context and this instance and lets it run. The context comes from the base class's
 * install object the first time either entry point runs and is then cached in a field both share,
 * so either phase may be called first and still get it.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {
    /**
     * Cached component context; null until the first state-change call, after which both phase
     * methods reuse this same object rather than asking the install object again.
     */
    private OiisCompContext m_oCompContext;

    //-------------------------------------------------------------------
    // Delegates the action to the base class
    //-------------------------------------------------------------------
    public void doAction(OiiiLibraryID p_oLibID,
                         String p_strResultVariable,
                         Vector p_vectArguments,
                         OiilExceptionHandler[] p_oErrorHandlers,
                         boolean p_bTrace,
                         boolean p_bLog,
                         boolean p_bDisplay)
                                            throws OiifbCancelException,
                                                   OiilActionException {

        super.doAction(p_oLibID,
                       p_strResultVariable,
                       p_vectArguments,
                       p_oErrorHandlers,
                       p_bTrace,
                       p_bLog,
                       p_bDisplay);
    }

    //-------------------------------------------------------------------
    // Runs the phase 1 state change actions, fetching the component
    // context on first use
    //-------------------------------------------------------------------
    public void stateChangeActions()
                         throws OiifbCancelException, OiilActionException,
                                OiisVarSettingException  {

        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // A fresh phase 1 object is built on every call, so no phase state carries over between
        // calls; passing this gives it a reference back to this actions object.
        CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(
                                                  m_oCompContext, this);
        oCompInstallPhase1.stateChangeActions();
    }

    //-------------------------------------------------------------------
    // Runs the phase 2 state change actions, fetching the component
    // context on first use
    //-------------------------------------------------------------------
    public void stateChangePhase2Actions()
                         throws OiifbCancelException, OiilActionException,
                                OiisVarSettingException  {

        if (m_oCompContext == null) {
            m_oCompContext = super.m_myCompInstall.getContext();
        }
        // Phase 2 receives the same cached context; its stateChangeActions has an empty body, so
        // this call returns without changing anything.
        CompInstallPhase2 oCompInstallPhase2 = new CompInstallPhase2(
                                                  m_oCompContext, this);
        oCompInstallPhase2.stateChangeActions();
    }
}

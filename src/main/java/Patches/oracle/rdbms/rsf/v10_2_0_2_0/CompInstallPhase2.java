/*
 * Second-phase install step for the RDBMS support-files patch: the constructor stores the
 * component context and the calling actions object, then runs the variable hook and then the
 * constant hook. All three hook methods have empty bodies, so building one and calling
 * stateChangeActions leaves the installation unchanged.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase2 {
    private OiisCompContext  m_oCompContext;
    private CompActions m_oCompActions;
    private OiiiLibraryID libID = null;

    public CompInstallPhase2(OiisCompContext p_oCompContext,
                             CompActions p_oCompActions) {
        m_oCompContext = p_oCompContext;
        m_oCompActions = p_oCompActions;

        // Because these public hooks run from the constructor, an override in a subclass would
        // execute before that subclass's own fields are initialized.
        initVariables();
        initConstants();
    }

    //-------------------------------------------------------------------
    // Hook for initializing constants; nothing to set up here
    //-------------------------------------------------------------------
    public void initConstants() {

    }

    //-------------------------------------------------------------------
    // Hook for initializing variables; nothing to set up here
    //-------------------------------------------------------------------
    public void initVariables() {


    }

    //-------------------------------------------------------------------
    // Phase 2 state change actions; this patch needs none
    //-------------------------------------------------------------------
    public void stateChangeActions() throws OiifbCancelException,
                                            OiilActionException,
                                            OiisVarSettingException
    {
    }
}

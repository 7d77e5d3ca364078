/*
 * Supplies installer variable values for a patch component. It derives them from installed-product
 * and platform queries or from fixed values. The base class calls getCalculatedValueObject with a
 * variable name, and it dispatches to one getter per variable. Several getters build a library ID,
 * an input vector and exception handlers, then run a named query through the context. init must
 * run before the fields are used: it fills the cached variable and constant fields and sets the
 * flow counts. No dialogs, conditions or chain elements are defined, and validation accepts every
 * value unchanged.
 */
package Patches.oracle.ons.v10_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Patch context whose behaviour is mostly inherited; the overrides below supply variable values,
 * flow counts and empty sequencing answers.
 */
public class CompContext
    extends OiisPatchContext
{
    /**
     * Refers to this same object, typed as OiisCompContext; every query and variable lookup in the
     * getters goes through it.
     */
    private OiisCompContext m_oCompContext = this;
    /**
     * Holds the library ID most recently built by a query getter; each getter overwrites it just
     * before its doQuery call.
     */
    private OiiiLibraryID   libID          = null;
    /**
     * Description constants, one per computed variable, all filled by initConstants and null
     * before init runs.
     */
    private OiisGenericConstant b_apachestandaloneInstalled_DESC;
    private OiisGenericConstant b_isWindows_DESC;
    private OiisGenericConstant b_opmnInstalled_DESC;
    private OiisGenericConstant s_CRSInstalling_DESC;
    private OiisGenericConstant s_opmnLocalPort_DESC;
    private OiisGenericConstant s_opmnRemotePort_DESC;
    private OiisGenericConstant s_patchLocation_DESC;
    private OiisGenericConstant s_patchprodLocation_DESC;
    private OiisGenericConstant s_sharedOH_DESC;
    private OiisGenericConstant sl_OracleHomes_DESC;
    /**
     * Cached variable handles filled by initVariables; the getters look up ORACLE_HOME and
     * PROD_HOME afresh instead of reading these fields.
     */
    private OiisVariable        CLUSTER_NODES;
    private OiisVariable        INVENTORY_LOCATION;
    private OiisVariable        LOG_LOCATION;
    private OiisVariable        ORACLE_HOME;
    private OiisVariable        ORACLE_HOME_FOLDER;
    private OiisVariable        ORACLE_HOME_KEY;
    private OiisVariable        ORACLE_HOME_NAME;
    private OiisVariable        ORACLE_HOME_SERVICE;
    private OiisVariable        OUI_HOSTNAME;
    private OiisVariable        PRE_REQUISITE;
    private OiisVariable        PROD_HOME;
    private OiisVariable        SELECTED_LANGUAGES;
    private OiisVariable        USE_OLD_INSTALL_PREREQS;
    private OiisVariable        b_apachestandaloneInstalled;
    private OiisVariable        b_isWindows;
    private OiisVariable        b_opmnInstalled;
    private OiisVariable        s_CRSInstalling;
    private OiisVariable        s_opmnLocalPort;
    private OiisVariable        s_opmnRemotePort;
    private OiisVariable        s_patchLocation;
    private OiisVariable        s_patchprodLocation;
    private OiisVariable        s_sharedOH;
    private OiisVariable        sl_OracleHomes;
    
    /**
     * Calls the super class constructor.
     */
    public CompContext()
    {
        // The three integers go straight to the OiisPatchContext constructor; nothing in this
        // class reads them back.
        super(23, 0, 12);
    }
    
    /**
     * Adds a new chain element to the existing chain of the operation.
     */
    public void addChainElement(OiifbCondWizOperation operation)
    {
        // Delegates unchanged; kept public so callers see the method on this type.
        super.addChainElement(operation);
    }
    
    /**
     * No calculations are needed for this component.
     */
    public void doCalculation(String sName)
        throws OiifbCancelException, OiisVarSettingException
    {
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a component variable.
     */
    public Object getCalculatedValueObject(String sName)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Dispatch is by exact, case-sensitive name through String.equals on sName, so a null
        // sName throws NullPointerException; each of the ten names maps to the getter of the same
        // suffix.
        if (sName.equals("b_apachestandaloneInstalled"))
        {
            return getCalculatedValueObject_b_apachestandaloneInstalled();
        }
        if (sName.equals("b_isWindows"))
        {
            return getCalculatedValueObject_b_isWindows();
        }
        if (sName.equals("b_opmnInstalled"))
        {
            return getCalculatedValueObject_b_opmnInstalled();
        }
        if (sName.equals("s_CRSInstalling"))
        {
            return getCalculatedValueObject_s_CRSInstalling();
        }
        if (sName.equals("s_opmnLocalPort"))
        {
            return getCalculatedValueObject_s_opmnLocalPort();
        }
        if (sName.equals("s_opmnRemotePort"))
        {
            return getCalculatedValueObject_s_opmnRemotePort();
        }
        if (sName.equals("s_patchLocation"))
        {
            return getCalculatedValueObject_s_patchLocation();
        }
        if (sName.equals("s_patchprodLocation"))
        {
            return getCalculatedValueObject_s_patchprodLocation();
        }
        if (sName.equals("s_sharedOH"))
        {
            return getCalculatedValueObject_s_sharedOH();
        }
        if (sName.equals("sl_OracleHomes"))
        {
            return getCalculatedValueObject_sl_OracleHomes();
        }
        // Any name outside the ten listed yields null rather than an exception.
        return null;
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 'b_apachestandaloneInstalled' variable.
     */
    public Object getCalculatedValueObject_b_apachestandaloneInstalled()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Fetched on every call, so the query uses whatever ORACLE_HOME holds at that moment, not
        // a value cached at init.
        OiisVariable oVariable1 = m_oCompContext.getVariable("ORACLE_HOME");
        // The same 27-integer sequence is built in every query getter and handed to OiiiLibraryID;
        // keep the sequences identical when editing one of them.
        Vector _oParameters = new Vector(27);
        _oParameters.addElement(new Integer(912));
        _oParameters.addElement(new Integer(208));
        _oParameters.addElement(new Integer(615));
        _oParameters.addElement(new Integer(50));
        _oParameters.addElement(new Integer(453));
        _oParameters.addElement(new Integer(601));
        _oParameters.addElement(new Integer(173));
        _oParameters.addElement(new Integer(467));
        _oParameters.addElement(new Integer(295));
        _oParameters.addElement(new Integer(87));
        _oParameters.addElement(new Integer(610));
        _oParameters.addElement(new Integer(198));
        _oParameters.addElement(new Integer(918));
        _oParameters.addElement(new Integer(913));
        _oParameters.addElement(new Integer(162));
        _oParameters.addElement(new Integer(2));
        _oParameters.addElement(new Integer(46));
        _oParameters.addElement(new Integer(211));
        _oParameters.addElement(new Integer(197));
        _oParameters.addElement(new Integer(110));
        _oParameters.addElement(new Integer(30));
        _oParameters.addElement(new Integer(21));
        _oParameters.addElement(new Integer(10021));
        _oParameters.addElement(new Integer(111));
        _oParameters.addElement(new Integer(90));
        _oParameters.addElement(new Integer(168));
        _oParameters.addElement(new Integer(888));
        
        // Six named inputs follow: location, name, version range, acceptCompatible and the install
        // session.
        Vector _oInputs = new Vector(6);
        
        Object _oInputValueObject = null;
        // The value is cast to String, so a non-String ORACLE_HOME value throws ClassCastException
        // here.
        _oInputValueObject = oVariable1.getValue();
        _oInputs.addElement(new OiilActionInputElement("location", (String)_oInputValueObject, false));
        // Input : 1
        _oInputValueObject = "oracle.apache.standalone";
        _oInputs.addElement(new OiilActionInputElement("name", (String)_oInputValueObject, false));
        // Input : 2
        _oInputValueObject = "10.1.2.0.0";
        // With endVersion below, this bounds the product versions the query accepts: from
        // 10.1.2.0.0 up to 99.99.99.99.99.
        _oInputs.addElement(new OiilActionInputElement("startVersion", (String)_oInputValueObject, false));
        // Input : 3
        _oInputValueObject = "99.99.99.99.99";
        _oInputs.addElement(new OiilActionInputElement("endVersion", (String)_oInputValueObject, false));
        // Input : 4
        _oInputs.addElement(new OiilActionInputElement("acceptCompatible", null));
        // Input : 5
        _oInputs.addElement(new OiilActionInputElement("installSession"));
        
        OiilExceptionHandler _oHandlers[] = new OiilExceptionHandler[1];
        // The only handler is a continue-type handler keyed by the exception name
        // InvalidInputException; the oracle.crs queries use a dialog handler instead.
        _oHandlers[0] = new OiilExceptionContinue("InvalidInputException");
        Object _oResults = null;
        
        // Names the areasQueries library at version 2.3.0.6.0 with the shared parameter vector;
        // the same ID is built in the s_patchLocation, s_patchprodLocation and sl_OracleHomes
        // getters.
        libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.3.0.6.0"), _oParameters, new OiiiVersion("0.0"));
        // Boolean.FALSE is passed in the slot that sl_OracleHomes fills with its initial value, so
        // it is the starting value for this query.
        _oResults = m_oCompContext.doQuery(libID, "productInstalled", _oInputs, Boolean.FALSE, _oHandlers, true);
        // The result is cast and unboxed, so a non-Boolean result throws ClassCastException and a
        // null one NullPointerException; the ternary maps it onto the shared Boolean constants.
        return (Boolean)_oResults ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 'b_isWindows' variable.
     */
    public Object getCalculatedValueObject_b_isWindows()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Same 27-integer sequence as the other query getters.
        Vector _oParameters = new Vector(27);
        _oParameters.addElement(new Integer(912));
        _oParameters.addElement(new Integer(208));
        _oParameters.addElement(new Integer(615));
        _oParameters.addElement(new Integer(50));
        _oParameters.addElement(new Integer(453));
        _oParameters.addElement(new Integer(601));
        _oParameters.addElement(new Integer(173));
        _oParameters.addElement(new Integer(467));
        _oParameters.addElement(new Integer(295));
        _oParameters.addElement(new Integer(87));
        _oParameters.addElement(new Integer(610));
        _oParameters.addElement(new Integer(198));
        _oParameters.addElement(new Integer(918));
        _oParameters.addElement(new Integer(913));
        _oParameters.addElement(new Integer(162));
        _oParameters.addElement(new Integer(2));
        _oParameters.addElement(new Integer(46));
        _oParameters.addElement(new Integer(211));
        _oParameters.addElement(new Integer(197));
        _oParameters.addElement(new Integer(110));
        _oParameters.addElement(new Integer(30));
        _oParameters.addElement(new Integer(21));
        _oParameters.addElement(new Integer(10021));
        _oParameters.addElement(new Integer(111));
        _oParameters.addElement(new Integer(90));
        _oParameters.addElement(new Integer(168));
        _oParameters.addElement(new Integer(888));
        
        // This query takes one input: the platform group to test against.
        Vector _oInputs = new Vector(1);
        
        Object _oInputValueObject = null;
        // The query is asked whether the current platform belongs to the group named WINDOWS.
        _oInputValueObject = "WINDOWS";
        _oInputs.addElement(new OiilActionInputElement("platGroup", (String)_oInputValueObject, false));
        
        // An empty handler array: no exception handler is registered for this query.
        OiilExceptionHandler _oHandlers[] = new OiilExceptionHandler[0];
        Object _oResults = null;
        
        // Unlike the other getters, this uses the generalQueries library at version 10.1.0.3.0.
        libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), _oParameters, new OiiiVersion("0.0"));
        _oResults = m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", _oInputs, Boolean.FALSE, _oHandlers, true);
        // Same cast, unboxing and normalisation as in the b_apachestandaloneInstalled getter.
        return (Boolean)_oResults ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 'b_opmnInstalled' variable.
     */
    public Object getCalculatedValueObject_b_opmnInstalled()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Fixed answer with no query; the variable always reads as false.
        return Boolean.FALSE;
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_CRSInstalling' variable.
     */
    public Object getCalculatedValueObject_s_CRSInstalling()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Returned as the String "false", not a Boolean, like s_sharedOH.
        return "false";
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_opmnLocalPort' variable.
     */
    public Object getCalculatedValueObject_s_opmnLocalPort()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Port values are returned as Strings, not numbers; the remote port getter follows the
        // same pattern with "6200".
        return "6101";
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_opmnRemotePort' variable.
     */
    public Object getCalculatedValueObject_s_opmnRemotePort()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Fixed String value; no query or input is consulted.
        return "6200";
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_patchLocation' variable.
     */
    public Object getCalculatedValueObject_s_patchLocation()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // ORACLE_HOME serves both as the query location and as the base of the returned path.
        OiisVariable oVariable1 = m_oCompContext.getVariable("ORACLE_HOME");
        Vector _oParameters = new Vector(27);
        _oParameters.addElement(new Integer(912));
        _oParameters.addElement(new Integer(208));
        _oParameters.addElement(new Integer(615));
        _oParameters.addElement(new Integer(50));
        _oParameters.addElement(new Integer(453));
        _oParameters.addElement(new Integer(601));
        _oParameters.addElement(new Integer(173));
        _oParameters.addElement(new Integer(467));
        _oParameters.addElement(new Integer(295));
        _oParameters.addElement(new Integer(87));
        _oParameters.addElement(new Integer(610));
        _oParameters.addElement(new Integer(198));
        _oParameters.addElement(new Integer(918));
        _oParameters.addElement(new Integer(913));
        _oParameters.addElement(new Integer(162));
        _oParameters.addElement(new Integer(2));
        _oParameters.addElement(new Integer(46));
        _oParameters.addElement(new Integer(211));
        _oParameters.addElement(new Integer(197));
        _oParameters.addElement(new Integer(110));
        _oParameters.addElement(new Integer(30));
        _oParameters.addElement(new Integer(21));
        _oParameters.addElement(new Integer(10021));
        _oParameters.addElement(new Integer(111));
        _oParameters.addElement(new Integer(90));
        _oParameters.addElement(new Integer(168));
        _oParameters.addElement(new Integer(888));
        
        Vector _oInputs = new Vector(6);
        
        Object _oInputValueObject = null;
        _oInputValueObject = oVariable1.getValue();
        _oInputs.addElement(new OiilActionInputElement("location", (String)_oInputValueObject, false));
        // Input : 1
        _oInputValueObject = "oracle.crs";
        _oInputs.addElement(new OiilActionInputElement("name", (String)_oInputValueObject, false));
        // Input : 2
        _oInputValueObject = "10.1.0.2.0";
        _oInputs.addElement(new OiilActionInputElement("startVersion", (String)_oInputValueObject, false));
        // Input : 3
        _oInputValueObject = "99.9.9.9.9";
        _oInputs.addElement(new OiilActionInputElement("endVersion", (String)_oInputValueObject, false));
        // Input : 4
        _oInputValueObject = Boolean.FALSE;
        // acceptCompatible is an explicit Boolean.FALSE here, passed through the Boolean
        // constructor overload.
        _oInputs.addElement(new OiilActionInputElement("acceptCompatible", (Boolean) _oInputValueObject, false));
        // Input : 5
        _oInputs.addElement(new OiilActionInputElement("installSession"));
        
        OiilExceptionDlg _oException;
        OiilExceptionHandler _oHandlers[] = new OiilExceptionHandler[1];
        // A dialog handler for InvalidInputException with both retry and continue enabled; the
        // null second argument is passed unchanged.
        _oException = new OiilExceptionDlg("InvalidInputException", null);
        _oException.setRetry(true);
        _oException.setContinue(true);
        _oHandlers[0] = _oException;
        Object _oResults = null;
        
        libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.3.0.6.0"), _oParameters, new OiiiVersion("0.0"));
        // Boolean.FALSE is the starting value; the result is unboxed below, so a null result
        // throws NullPointerException.
        _oResults = m_oCompContext.doQuery(libID, "productInstalled", _oInputs, Boolean.FALSE, _oHandlers, true);
        // When oracle.crs is found, the patch directory is appended to ORACLE_HOME; for
        // ORACLE_HOME "/crs" and a pathify result of "/install/patch102", the value is
        // "/crs/install/patch102".
        if ((Boolean) _oResults)
        {
            // String.valueOf receives a String reference here, so a null ORACLE_HOME value becomes
            // the text "null" before the suffix is appended.
            return new StringBuffer(String.valueOf((String)oVariable1.getValue())).append(OiixFunctionOps.pathify("/install/patch102")).toString();
        }
        // With no matching product, the location is ORACLE_HOME itself, with no suffix.
        return (String)oVariable1.getValue();
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_patchprodLocation' variable.
     */
    public Object getCalculatedValueObject_s_patchprodLocation()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Both homes are read: ORACLE_HOME for the query and the installed-case path, PROD_HOME
        // for the fallback.
        OiisVariable oVariable1 = m_oCompContext.getVariable("ORACLE_HOME");
        OiisVariable oVariable2 = m_oCompContext.getVariable("PROD_HOME");
        Vector _oParameters = new Vector(27);
        _oParameters.addElement(new Integer(912));
        _oParameters.addElement(new Integer(208));
        _oParameters.addElement(new Integer(615));
        _oParameters.addElement(new Integer(50));
        _oParameters.addElement(new Integer(453));
        _oParameters.addElement(new Integer(601));
        _oParameters.addElement(new Integer(173));
        _oParameters.addElement(new Integer(467));
        _oParameters.addElement(new Integer(295));
        _oParameters.addElement(new Integer(87));
        _oParameters.addElement(new Integer(610));
        _oParameters.addElement(new Integer(198));
        _oParameters.addElement(new Integer(918));
        _oParameters.addElement(new Integer(913));
        _oParameters.addElement(new Integer(162));
        _oParameters.addElement(new Integer(2));
        _oParameters.addElement(new Integer(46));
        _oParameters.addElement(new Integer(211));
        _oParameters.addElement(new Integer(197));
        _oParameters.addElement(new Integer(110));
        _oParameters.addElement(new Integer(30));
        _oParameters.addElement(new Integer(21));
        _oParameters.addElement(new Integer(10021));
        _oParameters.addElement(new Integer(111));
        _oParameters.addElement(new Integer(90));
        _oParameters.addElement(new Integer(168));
        _oParameters.addElement(new Integer(888));
        
        // The inputs, handler and library ID repeat those of the s_patchLocation getter exactly,
        // so both getters agree on whether oracle.crs is installed.
        Vector _oInputs = new Vector(6);
        
        Object _oInputValueObject = null;
        _oInputValueObject = oVariable1.getValue();
        _oInputs.addElement(new OiilActionInputElement("location", (String)_oInputValueObject, false));
        // Input : 1
        _oInputValueObject = "oracle.crs";
        _oInputs.addElement(new OiilActionInputElement("name", (String)_oInputValueObject, false));
        // Input : 2
        _oInputValueObject = "10.1.0.2.0";
        _oInputs.addElement(new OiilActionInputElement("startVersion", (String)_oInputValueObject, false));
        // Input : 3
        _oInputValueObject = "99.9.9.9.9";
        _oInputs.addElement(new OiilActionInputElement("endVersion", (String)_oInputValueObject, false));
        // Input : 4
        _oInputValueObject = Boolean.FALSE;
        _oInputs.addElement(new OiilActionInputElement("acceptCompatible", (Boolean) _oInputValueObject, false));
        // Input : 5
        _oInputs.addElement(new OiilActionInputElement("installSession"));
        
        OiilExceptionDlg _oException;
        OiilExceptionHandler _oHandlers[] = new OiilExceptionHandler[1];
        _oException = new OiilExceptionDlg("InvalidInputException", null);
        _oException.setRetry(true);
        _oException.setContinue(true);
        _oHandlers[0] = _oException;
        Object _oResults = null;
        
        libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.3.0.6.0"), _oParameters, new OiiiVersion("0.0"));
        _oResults = m_oCompContext.doQuery(libID, "productInstalled", _oInputs, Boolean.FALSE, _oHandlers, true);
        // When oracle.crs is found, the result is ORACLE_HOME plus
        // pathify("/install/patch102/opmn"); for ORACLE_HOME "/crs" it is
        // "/crs/install/patch102/opmn" if pathify leaves the path unchanged.
        if ((Boolean) _oResults)
        {
            return new StringBuffer(String.valueOf((String)oVariable1.getValue())).append(OiixFunctionOps.pathify("/install/patch102/opmn")).toString();
        }
        // Unlike s_patchLocation, the fallback is PROD_HOME, not ORACLE_HOME.
        return (String)oVariable2.getValue();
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 's_sharedOH' variable.
     */
    public Object getCalculatedValueObject_s_sharedOH()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Fixed String value, like s_CRSInstalling.
        return "false";
    }
    
    /**
     * Returns the Calculated Value/Connected Value/Query Information for
     * getting the value of a 'sl_OracleHomes' variable.
     */
    public Object getCalculatedValueObject_sl_OracleHomes()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable oVariable1 = m_oCompContext.getVariable("ORACLE_HOME");
        // This empty array is replaced at the step that builds the initial value before it is
        // used.
        String _sArray[] = new String[0];
        Vector _oParameters = new Vector(27);
        _oParameters.addElement(new Integer(912));
        _oParameters.addElement(new Integer(208));
        _oParameters.addElement(new Integer(615));
        _oParameters.addElement(new Integer(50));
        _oParameters.addElement(new Integer(453));
        _oParameters.addElement(new Integer(601));
        _oParameters.addElement(new Integer(173));
        _oParameters.addElement(new Integer(467));
        _oParameters.addElement(new Integer(295));
        _oParameters.addElement(new Integer(87));
        _oParameters.addElement(new Integer(610));
        _oParameters.addElement(new Integer(198));
        _oParameters.addElement(new Integer(918));
        _oParameters.addElement(new Integer(913));
        _oParameters.addElement(new Integer(162));
        _oParameters.addElement(new Integer(2));
        _oParameters.addElement(new Integer(46));
        _oParameters.addElement(new Integer(211));
        _oParameters.addElement(new Integer(197));
        _oParameters.addElement(new Integer(110));
        _oParameters.addElement(new Integer(30));
        _oParameters.addElement(new Integer(21));
        _oParameters.addElement(new Integer(10021));
        _oParameters.addElement(new Integer(111));
        _oParameters.addElement(new Integer(90));
        _oParameters.addElement(new Integer(168));
        _oParameters.addElement(new Integer(888));
        
        Vector _oInputs = new Vector(1);
        
        // The install session is the only input; no location or product filter is given.
        _oInputs.addElement(new OiilActionInputElement("installSession"));
        
        OiilExceptionDlg _oException;
        OiilExceptionHandler _oHandlers[] = new OiilExceptionHandler[1];
        // The dialog handler here is keyed by ErrorReadingWindowsRegistry rather than
        // InvalidInputException, with retry and continue enabled.
        _oException = new OiilExceptionDlg("ErrorReadingWindowsRegistry", null);
        _oException.setRetry(true);
        _oException.setContinue(true);
        _oHandlers[0] = _oException;
        Object _oResults = null;
        
        Object _oInitialValueObject = null;
        // The initial value is a one-element array holding ORACLE_HOME, so before the query
        // returns the list already contains the current home; a non-String value throws
        // ClassCastException.
        _sArray = new String[1];
        _sArray[0] = (java.lang.String)oVariable1.getValue();
        _oInitialValueObject = _sArray;
        libID = new OiiiLibraryID("areasQueries", new OiiiVersion("2.3.0.6.0"), _oParameters, new OiiiVersion("0.0"));
        // The array is passed in the initial-value slot, the same one that holds Boolean.FALSE in
        // the other query getters.
        _oResults = m_oCompContext.doQuery(libID, "getAllOracleHomes", _oInputs, _oInitialValueObject, _oHandlers, true);
        // The result is cast to String[], so a result of any other type throws ClassCastException.
        return (java.lang.String [])_oResults;
    }

    /**
     * Returns next num in the Sequence of conditions
     */
    public int getNextCondition(String sName)
    {
        // -1 for every name: this component defines no condition sequence.
        return -1;
    }
    
    /**
     * Returns next num in the Sequence of Dialogs
     */
    public int getNextDialog(String sName)
    {
        // -1 for every name, since no dialogs are defined.
        return -1;
    }
    
    /**
     * Calculates the next number for each widget in the dialog.
     * Returns next num in the Sequence of conditions
     */
    public int getWCCNext(String sName)
    {
        // Delegates to getNextCondition, so the answer is always -1.
        return getNextCondition(sName);
    }
    
    /**
     * Initialises the variables, constants and flow counts.
     */
    public void init(OiiiCompInstallID oCompInstallID, OiicPullSession oPullSession)
    {
        // The base class is set up first; the cached variable and constant fields stay null until
        // the two calls that follow, and the flow counts are set last.
        super.init(oCompInstallID, oPullSession);
        initVariables();
        initConstants();
        initActionsPerPhase();
    }
    
    /**
     * Init Flows
     */
    public void initActionsPerPhase()
    {
        // Fixed flow counts for the two phases, passed to the base class setters.
        this.setIP1FlowCount(11);
        this.setIP2FlowCount(4);
    }
    
    /**
     * There are no chain elements to initialise.
     */
    public void initChainElements()
    {
    }
    
    /**
     * Initialises Component Specific Constants.
     */
    public void initConstants()
    {
        // Each constant is fetched by its variable name plus the suffix _DESC.
        OiisCompConstants compConstants = m_oCompContext.getCompConstants();
        b_apachestandaloneInstalled_DESC = compConstants.getConstant("b_apachestandaloneInstalled_DESC");
        b_isWindows_DESC = compConstants.getConstant("b_isWindows_DESC");
        b_opmnInstalled_DESC = compConstants.getConstant("b_opmnInstalled_DESC");
        s_CRSInstalling_DESC = compConstants.getConstant("s_CRSInstalling_DESC");
        s_opmnLocalPort_DESC = compConstants.getConstant("s_opmnLocalPort_DESC");
        s_opmnRemotePort_DESC = compConstants.getConstant("s_opmnRemotePort_DESC");
        s_patchLocation_DESC = compConstants.getConstant("s_patchLocation_DESC");
        s_patchprodLocation_DESC = compConstants.getConstant("s_patchprodLocation_DESC");
        s_sharedOH_DESC = compConstants.getConstant("s_sharedOH_DESC");
        sl_OracleHomes_DESC = compConstants.getConstant("sl_OracleHomes_DESC");
    }
    
    /**
     * Initialises the component variables.
     */
    public void initVariables()
    {
        // Each lookup is independent, so the order of these assignments does not matter.
        SELECTED_LANGUAGES = this.getVariable("SELECTED_LANGUAGES");
        PRE_REQUISITE = this.getVariable("PRE_REQUISITE");
        ORACLE_HOME_KEY = this.getVariable("ORACLE_HOME_KEY");
        INVENTORY_LOCATION = this.getVariable("INVENTORY_LOCATION");
        OUI_HOSTNAME = this.getVariable("OUI_HOSTNAME");
        ORACLE_HOME_SERVICE = this.getVariable("ORACLE_HOME_SERVICE");
        CLUSTER_NODES = this.getVariable("CLUSTER_NODES");
        USE_OLD_INSTALL_PREREQS = this.getVariable("USE_OLD_INSTALL_PREREQS");
        ORACLE_HOME_FOLDER = this.getVariable("ORACLE_HOME_FOLDER");
        PROD_HOME = this.getVariable("PROD_HOME");
        ORACLE_HOME_NAME = this.getVariable("ORACLE_HOME_NAME");
        ORACLE_HOME = this.getVariable("ORACLE_HOME");
        LOG_LOCATION = this.getVariable("LOG_LOCATION");
        s_sharedOH = this.getVariable("s_sharedOH");
        s_opmnRemotePort = this.getVariable("s_opmnRemotePort");
        s_opmnLocalPort = this.getVariable("s_opmnLocalPort");
        s_CRSInstalling = this.getVariable("s_CRSInstalling");
        b_opmnInstalled = this.getVariable("b_opmnInstalled");
        b_isWindows = this.getVariable("b_isWindows");
        sl_OracleHomes = this.getVariable("sl_OracleHomes");
        s_patchLocation = this.getVariable("s_patchLocation");
        b_apachestandaloneInstalled = this.getVariable("b_apachestandaloneInstalled");
        s_patchprodLocation = this.getVariable("s_patchprodLocation");
    }
    
    /**
     * There are no dialogs to initialise.
     */
    public void initializeDialog(String sName)
        throws OiifbCancelException, OiisDialogLoadingException
    {
    }
    
    /**
     * Initialise the PRE_REQUISITE OiisPreRequisiteVar.
     */
    public void setPreRequisite(OiisPreRequisiteVar oPreRequisiteVar)
    {
        // The base class gets the variable first; the field is then pointed at the same object so
        // the two stay in step.
        super.setPreRequisite(oPreRequisiteVar);
        // The cast assumes the pre-requisite variable is also an OiisVariable; any other type
        // throws ClassCastException.
        PRE_REQUISITE = (OiisVariable)oPreRequisiteVar;
    }
    
    /**
     * Validates the new values given in dialogs; every variable of this
     * component is accepted as is.
     */
    public void validate(String sName, Object oValue)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        // Every known name returns at once without checking oValue; names outside the list also
        // fall through and return, so no value is ever rejected, but a null sName throws
        // NullPointerException.
        if (sName.equals("b_apachestandaloneInstalled"))
        {
            return;
        }
        if (sName.equals("b_isWindows"))
        {
            return;
        }
        if (sName.equals("b_opmnInstalled"))
        {
            return;
        }
        if (sName.equals("s_CRSInstalling"))
        {
            return;
        }
        if (sName.equals("s_opmnLocalPort"))
        {
            return;
        }
        if (sName.equals("s_opmnRemotePort"))
        {
            return;
        }
        if (sName.equals("s_patchLocation"))
        {
            return;
        }
        if (sName.equals("s_patchprodLocation"))
        {
            return;
        }
        if (sName.equals("s_sharedOH"))
        {
            return;
        }
        if (sName.equals("sl_OracleHomes"))
        {
            return;
        }
    }
}

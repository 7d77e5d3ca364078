/*
 * Runs one phase of a component install by issuing a fixed series of file actions and queries
 * through a shared action runner and install context. The constructor keeps the context and the
 * runner and looks up eight named install variables, and stateChangeActions is the entry point
 * that calls the step methods in a set order. Each step builds a Vector of named inputs, an array
 * of exception handlers keyed by exception names and a library ID, then hands them to
 * CompActions.doAction or OiisCompContext.doQuery. Ten group copies and a cluster setup step run
 * first; after that the flow branches on clone mode, on the b_isUNIX, b_isCRS, b_PE and b_STD
 * variables, and on whether an install/.std marker exists under ORACLE_HOME. The steps share only
 * the libID field and the variable handles, and an exception thrown by any step ends the rest of
 * the sequence.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Holds the context, the action runner and the variable handles for the whole run. An instance can
 * only run its steps after the constructor has filled the handles, because the action methods call
 * getValue on them directly.
 */
public class CompInstallPhase1
{
	/**
	 * Install context supplied by the caller. initVariables looks up every variable through it,
	 * and the Spawn and exists steps run doQuery on it.
	 */
	private OiisCompContext m_oCompContext;
	/**
	 * Runner that executes each file action via doAction. It is the only path by which the copy,
	 * move, remove, instantiate and cluster steps reach the fileActions library.
	 */
	private CompActions m_oCompActions;
	
	//Library IDs
	private OiiiLibraryID libID = null;
	
	//Variables
	private OiisVariable CLUSTER_NODES;
	/**
	 * Root of the install/.std and install/.ee marker paths, used by the exists query and by the
	 * two marker removals.
	 */
	private OiisVariable ORACLE_HOME;
	/**
	 * Read only on the non-UNIX branch. When it is true the _pe DLL is copied and b_STD is never
	 * consulted.
	 */
	private OiisVariable b_PE;
	/**
	 * Read only when b_PE is false on the non-UNIX branch. True picks the _std DLL and false picks
	 * the _ee DLL.
	 */
	private OiisVariable b_STD;
	/**
	 * Matters only on the UNIX branch. A false value lets the bndlchk instantiation and spawn run,
	 * and true skips both.
	 */
	private OiisVariable b_isCRS;
	/**
	 * Chooses between the UNIX move/remove steps and the backslash-path DLL copies.
	 * stateChangeActions casts its value to Boolean, so it must hold a Boolean.
	 */
	private OiisVariable b_isUNIX;
	/**
	 * Used as the selectedNodes input of instantiateFile17 only. The other file actions pass null
	 * there, except finalClusterSetup11, which builds its node list from CLUSTER_NODES.
	 */
	private OiisVariable s_OPSSelectedNodes;
	/**
	 * Base directory put in front of the copy, move, instantiate and extjob removal paths and of
	 * the spawned bndlchk command. Its value is cast to String at each use, and Java string
	 * concatenation turns a null value into the text null rather than throwing.
	 */
	private OiisVariable s_patchLocation;

	//Constructor
	public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions)
	{
		// Both references must be assigned before initVariables runs, because that method reads
		// m_oCompContext.
		m_oCompContext = p_oCompContext;
		m_oCompActions = p_oCompActions;

		// Fetches the variable handles once. The action methods call getValue on these handles
		// when they run; no value is stored here.
		initVariables();
		initConstants();
	}
	
	//Actions
	void doActionP1copyFile30() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies the _pe DLL over oravsn10.dll in the patch bin directory. stateChangeActions
		// calls it only outside clone mode, on the non-UNIX branch, when b_PE is true.
		Vector oiiiVersionConstraints = new Vector(1);
		// The constraint list has the single entry 46, the same list used by every fileActions
		// library ID in this class.
		oiiiVersionConstraints.addElement(new Integer(46));
		// Six inputs, matching the initial capacity. selectedNodes, permissions, owner and group
		// are passed as null, and only source and destination carry values.
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// These paths use backslash separators inside the literals, unlike the forward slashes of
		// the UNIX steps. The fourth argument repeats each path with %s_patchLocation% in place of
		// the resolved directory; with s_patchLocation set to C:\p, the source becomes
		// C:\p\bin\oravsn10_pe.dll.dbl.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10_pe.dll.dbl",  false,  "%s_patchLocation%\\bin\\oravsn10_pe.dll.dbl"));
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10.dll",  false,  "%s_patchLocation%\\bin\\oravsn10.dll"));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		// Eight handlers, one per exception name, each an OiilExceptionDlg with retry and continue
		// set to true. A name missing from this list has no handler registered for this step.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID oravsn10_pe.dll from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		// Rebinds the shared libID just before the call, so this step never uses an ID left by an
		// earlier step. All three trailing flags are true, as in most of the file actions here.
		m_oCompActions.doAction(libID, "copyFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyFile33() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Same shape as copyFile30 but copies the _std DLL. It runs only when b_PE is false and
		// b_STD is true; for example, b_PE=false with b_STD=true selects this method and skips
		// copyFile30 and copyFile35.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// The destination is the same oravsn10.dll that copyFile30 and copyFile35 write, and the
		// nested branch in stateChangeActions lets only one of the three run.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10_std.dll.dbl",  false,  "%s_patchLocation%\\bin\\oravsn10_std.dll.dbl"));
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10.dll",  false,  "%s_patchLocation%\\bin\\oravsn10.dll"));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		// The handler list matches copyFile30 entry for entry, so a failure here offers the same
		// retry and continue settings.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID oravsn10_std.dll from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyFile35() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies the _ee DLL. It is reached when both b_PE and b_STD are false, which makes it the
		// fallback of the non-UNIX branch.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// Only the file stem differs from the other two DLL copies. A change to the naming scheme
		// has to be made in all three source paths and their template strings.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10_ee.dll.dbl",  false,  "%s_patchLocation%\\bin\\oravsn10_ee.dll.dbl"));
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "\\bin\\oravsn10.dll",  false,  "%s_patchLocation%\\bin\\oravsn10.dll"));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID oravsn10_ee.dll from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies the file group named filegroup10. The copyGroup methods map in reverse order:
		// copyGroup1 copies filegroup10 and copyGroup10 copies filegroup1.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// The group is named by a plain string with no template text. The other four inputs,
		// including copyAsText, are null.
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup10",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		// The handler names differ from the single-file copies. IOException2 and IOException3 take
		// the place of IOException, UnableToWriteDestinationException is absent, and the array
		// still holds eight entries.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup10 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		// Invokes the copyGroup action rather than copyFile, with all three flags true.
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup10() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup1. It is the last of the ten group copies and is called just before
		// finalClusterSetup11.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// The group names are the only input that differs between copyGroup1, copyGroup2,
		// copyGroup3, copyGroup4, copyGroup5, copyGroup8, copyGroup9 and this method.
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup1",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup1 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup9, the second group in the fixed sequence that stateChangeActions runs.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup9",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup9 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup3() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup8. Its inputs and handlers match copyGroup1 apart from the group name.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup8",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup8 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup4() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup7 with the default null permissions.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup7",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup7 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup5() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup6. The next two methods are the only group copies that set permissions.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup6",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup6 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup6() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup5 and, unlike the groups copied with null permissions, asks for mode
		// 0755.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup5",   false, null));
		// Passes 0755 both as the value and as the fourth-argument text. This method and
		// copyGroup7 are the only steps here with a non-null permissions input.
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", "0755",   false, "0755"));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup5 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup4 with the same 0755 permissions as copyGroup6. A change of mode has to
		// be made in both methods.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup4",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", "0755",   false, "0755"));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup4 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup8() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup3, with permissions back to null.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup3",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup3 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1copyGroup9() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Copies filegroup2. copyGroup10 then copies filegroup1 to finish the sequence.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(6);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyGroup", "filegroup2",   false, null));
		oiilActionInputElements.addElement(new OiilActionInputElement("permissions", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("owner", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("group", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("copyAsText", null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[8];
		aExceptions[0] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("IOException2", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("IOException3", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("ChangeOwnerGroupException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
		aExceptions[6] = new OiilExceptionDlg("ChangeOwnerException", null);
		((OiilExceptionDlg)aExceptions[6]).setRetry(true);
		((OiilExceptionDlg)aExceptions[6]).setContinue(true);
		aExceptions[7] = new OiilExceptionDlg("ChangeGroupException", null);
		((OiilExceptionDlg)aExceptions[7]).setRetry(true);
		((OiilExceptionDlg)aExceptions[7]).setContinue(true);
        //	Invoke action ID filegroup2 from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "copyGroup", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1finalClusterSetup11() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Runs the finalClusterSetup action across the nodes listed in CLUSTER_NODES.
		// stateChangeActions calls it after all ten group copies and before the clone-mode test,
		// so it runs in every mode.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		// Four inputs. This is the only step whose selectedNodes input is built from
		// CLUSTER_NODES.
		Vector oiilActionInputElements = new Vector(4);
		// The variable must hold a String array, because any other type throws ClassCastException
		// at this cast.
		String[] aCLUSTER_NODES = (String[])CLUSTER_NODES.getValue();
		// The array goes through implodeList with a pipe separator, giving the single value the
		// selectedNodes input receives.
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(aCLUSTER_NODES, "|"),   false, null));
		// Each numeric input pairs an Integer value with the same number as text: 2 for
		// threadsActive, 50 for vectorInitialSize and 25 for vectorFactorSize.
		oiilActionInputElements.addElement(new OiilActionInputElement("threadsActive", new Integer(2),   false, "2"));
		oiilActionInputElements.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50),   false, "50"));
		oiilActionInputElements.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25),   false, "25"));
		// The handler array is empty, so no exception name has a handler for this step.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[]{};
        //	Invoke action ID finalClusterSetup from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		// This is the only call here whose three trailing flags are false, true, false.
		m_oCompActions.doAction(libID, "finalClusterSetup", oiilActionInputElements, aExceptions,  false, true, false);
		
	}
	void doActionP1instantiateFile17() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Instantiates bin/bndlchk in place under the patch location, on the nodes in
		// s_OPSSelectedNodes. It runs only on the UNIX branch outside clone mode when b_isCRS is
		// false, right before doCodeP1Block18 spawns that same file.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(5);
		// This selectedNodes input comes from s_OPSSelectedNodes, with %s_OPSSelectedNodes% as its
		// template text. The value is cast to String.
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", (String)s_OPSSelectedNodes.getValue(),   false, "%s_OPSSelectedNodes%"));
		// The source and destination are the same path, so the action writes its output over the
		// file it reads.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "/bin/bndlchk",  false,  "%s_patchLocation%/bin/bndlchk"));
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "/bin/bndlchk",  false,  "%s_patchLocation%/bin/bndlchk"));
		oiilActionInputElements.addElement(new OiilActionInputElement("variables", null));
		// Built with the one-argument constructor, unlike the other inputs, which pass a name plus
		// a value.
		oiilActionInputElements.addElement(new OiilActionInputElement("compInstallation"));
		// Six handlers. InvalidInputException and GetFilePermissionException appear in no other
		// file action in this class.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[6];
		aExceptions[0] = new OiilExceptionDlg("IOException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("InvalidInputException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("SetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
		aExceptions[5] = new OiilExceptionDlg("GetFilePermissionException", null);
		((OiilExceptionDlg)aExceptions[5]).setRetry(true);
		((OiilExceptionDlg)aExceptions[5]).setContinue(true);
        //	Invoke action ID instantiateFile from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		// Invokes instantiateFile with all three flags true.
		m_oCompActions.doAction(libID, "instantiateFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1moveFile15() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Moves bin/extjob.dbl onto bin/extjob under the patch location. stateChangeActions calls
		// it directly after removeFile14, which deletes that same destination path.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		// Three inputs: a null selectedNodes and the two forward-slash paths with their
		// %s_patchLocation% templates.
		Vector oiilActionInputElements = new Vector(3);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "/bin/extjob.dbl",  false,  "%s_patchLocation%/bin/extjob.dbl"));
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "/bin/extjob",  false,  "%s_patchLocation%/bin/extjob"));
		// Five handlers, each with retry and continue set. MoveException, InvalidSourceException
		// and InvalidDestinationException appear only in the move steps.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[5];
		aExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
        //	Invoke action ID extjob from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "moveFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1moveFile22() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Moves lib/libvsn10_std.a.dbl onto lib/libvsn10.a. It is chosen when the install/.std
		// marker exists under ORACLE_HOME, and removeFile23 follows it.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(3);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "/lib/libvsn10_std.a.dbl",  false,  "%s_patchLocation%/lib/libvsn10_std.a.dbl"));
		// Shares its destination with moveFile25. The exists check in stateChangeActions lets only
		// one of the two run.
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "/lib/libvsn10.a",  false,  "%s_patchLocation%/lib/libvsn10.a"));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[5];
		aExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
        //	Invoke action ID libvsn10_std.a from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "moveFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1moveFile25() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Moves the _ee archive onto lib/libvsn10.a. This is the branch taken when the .std marker
		// is not found, and removeFile26 follows it.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(3);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("source",  (String)s_patchLocation.getValue() + "/lib/libvsn10_ee.a.dbl",  false,  "%s_patchLocation%/lib/libvsn10_ee.a.dbl"));
		// Uses the same destination string as moveFile22, so both branches leave the result under
		// one name.
		oiilActionInputElements.addElement(new OiilActionInputElement("destination",  (String)s_patchLocation.getValue() + "/lib/libvsn10.a",  false,  "%s_patchLocation%/lib/libvsn10.a"));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[5];
		aExceptions[0] = new OiilExceptionDlg("FileNotFoundException", null);
		((OiilExceptionDlg)aExceptions[0]).setRetry(true);
		((OiilExceptionDlg)aExceptions[0]).setContinue(true);
		aExceptions[1] = new OiilExceptionDlg("MoveException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
		aExceptions[2] = new OiilExceptionDlg("UnableToWriteDestinationException", null);
		((OiilExceptionDlg)aExceptions[2]).setRetry(true);
		((OiilExceptionDlg)aExceptions[2]).setContinue(true);
		aExceptions[3] = new OiilExceptionDlg("InvalidSourceException", null);
		((OiilExceptionDlg)aExceptions[3]).setRetry(true);
		((OiilExceptionDlg)aExceptions[3]).setContinue(true);
		aExceptions[4] = new OiilExceptionDlg("InvalidDestinationException", null);
		((OiilExceptionDlg)aExceptions[4]).setRetry(true);
		((OiilExceptionDlg)aExceptions[4]).setContinue(true);
        //	Invoke action ID libvsn10_ee.a from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "moveFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1removeFile14() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Deletes bin/extjob under the patch location. It runs immediately before moveFile15,
		// whose destination is the same path.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(2);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// pathify is applied only to the literal suffix here and the patch location is joined as
		// is. removeFile23 and removeFile26 instead pathify the whole joined path.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",   (String)s_patchLocation.getValue() + OiixFunctionOps.pathify("/bin/extjob"), false,  null));
		// Two handlers. FileNotFoundException gets an OiilExceptionContinue, while
		// FileDeleteException gets an OiilExceptionDlg with retry and continue set.
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[2];
		aExceptions[0] = new OiilExceptionContinue("FileNotFoundException");
		aExceptions[1] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
        //	Invoke action ID extjob from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", oiilActionInputElements, aExceptions,  true, true, true);
		
	}
	void doActionP1removeFile23() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Removes the install/.std marker under ORACLE_HOME. It is called after moveFile22, once
		// the exists query in stateChangeActions has already tested that marker.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(2);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		// The whole ORACLE_HOME-based path is passed through pathify before it becomes the source
		// input.
		oiilActionInputElements.addElement(new OiilActionInputElement("source",   OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.std"), false,  null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[2];
		aExceptions[0] = new OiilExceptionContinue("FileNotFoundException");
		aExceptions[1] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
        //	Invoke action ID .std from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		// The middle flag is false here and in removeFile26, unlike removeFile14 and the other
		// file actions.
		m_oCompActions.doAction(libID, "removeFile", oiilActionInputElements, aExceptions,  true, false, true);
		
	}
	void doActionP1removeFile26() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Removes the install/.ee marker. It is the counterpart of removeFile23 on the branch
		// where .std was not found.
		Vector oiiiVersionConstraints = new Vector(1);
		oiiiVersionConstraints.addElement(new Integer(46));
		Vector oiilActionInputElements = new Vector(2);
		oiilActionInputElements.addElement(new OiilActionInputElement("selectedNodes", null));
		oiilActionInputElements.addElement(new OiilActionInputElement("source",   OiixFunctionOps.pathify((String)ORACLE_HOME.getValue() + "/install/.ee"), false,  null));
		OiilExceptionHandler[] aExceptions = new OiilExceptionHandler[2];
		aExceptions[0] = new OiilExceptionContinue("FileNotFoundException");
		aExceptions[1] = new OiilExceptionDlg("FileDeleteException", null);
		((OiilExceptionDlg)aExceptions[1]).setRetry(true);
		((OiilExceptionDlg)aExceptions[1]).setContinue(true);
        //	Invoke action ID .ee from library fileActions
		libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.2.0"), oiiiVersionConstraints, new OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "removeFile", oiilActionInputElements, aExceptions,  true, false, true);
		
	}
		
	//Codes
	void doCodeP1Block18() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// Spawns the bndlchk program written by instantiateFile17, through the Spawn query of the
		// SpawnQueries library. result starts at 0 and then takes the integer the query returns.
		int result = 0;
		//Spawn version range
		{
			// A constraint list of 28 Integer entries, matching the initial capacity, passed
			// unchanged into the SpawnQueries library ID. stateChangeActions rebuilds the
			// identical list for its exists query.
			Vector QoiiiVersionConstraints = new Vector(28);
			QoiiiVersionConstraints.addElement(new Integer(912));
			QoiiiVersionConstraints.addElement(new Integer(208));
			QoiiiVersionConstraints.addElement(new Integer(233));
			QoiiiVersionConstraints.addElement(new Integer(615));
			QoiiiVersionConstraints.addElement(new Integer(50));
			QoiiiVersionConstraints.addElement(new Integer(453));
			QoiiiVersionConstraints.addElement(new Integer(601));
			QoiiiVersionConstraints.addElement(new Integer(173));
			QoiiiVersionConstraints.addElement(new Integer(467));
			QoiiiVersionConstraints.addElement(new Integer(295));
			QoiiiVersionConstraints.addElement(new Integer(87));
			QoiiiVersionConstraints.addElement(new Integer(610));
			QoiiiVersionConstraints.addElement(new Integer(198));
			QoiiiVersionConstraints.addElement(new Integer(918));
			QoiiiVersionConstraints.addElement(new Integer(913));
			QoiiiVersionConstraints.addElement(new Integer(162));
			QoiiiVersionConstraints.addElement(new Integer(2));
			QoiiiVersionConstraints.addElement(new Integer(46));
			QoiiiVersionConstraints.addElement(new Integer(211));
			QoiiiVersionConstraints.addElement(new Integer(197));
			QoiiiVersionConstraints.addElement(new Integer(110));
			QoiiiVersionConstraints.addElement(new Integer(30));
			QoiiiVersionConstraints.addElement(new Integer(21));
			QoiiiVersionConstraints.addElement(new Integer(10021));
			QoiiiVersionConstraints.addElement(new Integer(111));
			QoiiiVersionConstraints.addElement(new Integer(90));
			QoiiiVersionConstraints.addElement(new Integer(168));
			QoiiiVersionConstraints.addElement(new Integer(888));
			Vector QoiilActionInputElements = new Vector(1);
			// The command is the pathified s_patchLocation plus /bin/bndlchk, the file that
			// instantiateFile17 writes in place. That is why stateChangeActions calls the
			// instantiation first.
			QoiilActionInputElements.addElement(new OiilActionInputElement("command",  OiixFunctionOps.pathify((String)s_patchLocation.getValue() + "/bin/bndlchk"),  false));
			// Two handlers, for InvalidInputException and RuntimeException, each with retry and
			// continue set.
			OiilExceptionHandler[] QaExceptions = new OiilExceptionHandler[2];
			QaExceptions[0] = new OiilExceptionDlg("InvalidInputException", null);
			((OiilExceptionDlg)QaExceptions[0]).setRetry(true);
			((OiilExceptionDlg)QaExceptions[0]).setContinue(true);
			QaExceptions[1] = new OiilExceptionDlg("RuntimeException", null);
			((OiilExceptionDlg)QaExceptions[1]).setRetry(true);
			((OiilExceptionDlg)QaExceptions[1]).setContinue(true);
			{
				// Invoke query Spawn for library SpawnQueries version range
				libID = new OiiiLibraryID("SpawnQueries", new OiiiVersion("1.1.4"), QoiiiVersionConstraints, new OiiiVersion("10.2.0.0.0"));
				// Runs through the context's doQuery rather than CompActions.doAction, passing
				// Integer 0 as the fourth argument and true as the last.
				Object oObj = m_oCompContext.doQuery(libID, "Spawn", QoiilActionInputElements, new Integer(0), QaExceptions, true);
				// The reply is cast to Integer and unboxed. A reply of another type throws
				// ClassCastException, and a null reply throws NullPointerException.
				result = ((Integer) oObj).intValue();
			}
		}
	}
	
	
	//	Initialize constants in pages
	public void initConstants()
	{
	}
	
	/**
	 * Binds all eight OiisVariable fields from m_oCompContext. The constructor calls it; since it
	 * is public, a later call repeats the lookups and replaces the handles.
	 */
	public void initVariables()
	{
		// Each handle is fetched by its exact name string, which has to match the variable name
		// known to the context.
		CLUSTER_NODES = m_oCompContext.getVariable("CLUSTER_NODES");
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		b_PE = m_oCompContext.getVariable("b_PE");
		b_STD = m_oCompContext.getVariable("b_STD");
		b_isCRS = m_oCompContext.getVariable("b_isCRS");
		b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
		s_OPSSelectedNodes = m_oCompContext.getVariable("s_OPSSelectedNodes");
		s_patchLocation = m_oCompContext.getVariable("s_patchLocation");
			
	}
	
	/**
	 * Entry point that runs the phase: the ten group copies and the cluster setup in fixed order,
	 * then the clone-mode and platform branches. No step is wrapped in a try, so an exception from
	 * any step skips every step after it.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		// The copyGroup methods run in numeric order, which copies filegroup10 first and
		// filegroup1 last.
		doActionP1copyGroup1();
		doActionP1copyGroup2();
		doActionP1copyGroup3();
		doActionP1copyGroup4();
		doActionP1copyGroup5();
		doActionP1copyGroup6();
		doActionP1copyGroup7();
		doActionP1copyGroup8();
		doActionP1copyGroup9();
		doActionP1copyGroup10();
		// Runs after every group copy and before the clone-mode test, so clone mode does not skip
		// it.
		doActionP1finalClusterSetup11();
		// Everything inside this block runs only when isCloneMode does not return true.
		if (OiixFunctionOps.isCloneMode() != true)
		{
			// The value is cast to Boolean and unboxed: a null value throws NullPointerException
			// and another type throws ClassCastException. True takes the UNIX move/remove path and
			// false takes the DLL copy path.
			if (((Boolean)b_isUNIX.getValue()).booleanValue())
			{
				// The removal comes before the move because moveFile15 writes the path this step
				// deletes.
				doActionP1removeFile14();
				doActionP1moveFile15();
				// When b_isCRS is false the bndlchk file is instantiated and then spawned. When it
				// is true both are skipped and the flow goes straight to the .std check.
				if (((Boolean)b_isCRS.getValue()).booleanValue() != true)
				{
					// Must precede doCodeP1Block18, which runs the file this step writes.
					doActionP1instantiateFile17();
					doCodeP1Block18();
				}
				// Starts true, but the exists query below always overwrites it before it is read.
				boolean bFound = true;
				{
					// Rebuilds the same 28-entry constraint list as doCodeP1Block18, this time for
					// the fileQueries library.
					Vector QoiiiVersionConstraints = new Vector(28);
					QoiiiVersionConstraints.addElement(new Integer(912));
					QoiiiVersionConstraints.addElement(new Integer(208));
					QoiiiVersionConstraints.addElement(new Integer(233));
					QoiiiVersionConstraints.addElement(new Integer(615));
					QoiiiVersionConstraints.addElement(new Integer(50));
					QoiiiVersionConstraints.addElement(new Integer(453));
					QoiiiVersionConstraints.addElement(new Integer(601));
					QoiiiVersionConstraints.addElement(new Integer(173));
					QoiiiVersionConstraints.addElement(new Integer(467));
					QoiiiVersionConstraints.addElement(new Integer(295));
					QoiiiVersionConstraints.addElement(new Integer(87));
					QoiiiVersionConstraints.addElement(new Integer(610));
					QoiiiVersionConstraints.addElement(new Integer(198));
					QoiiiVersionConstraints.addElement(new Integer(918));
					QoiiiVersionConstraints.addElement(new Integer(913));
					QoiiiVersionConstraints.addElement(new Integer(162));
					QoiiiVersionConstraints.addElement(new Integer(2));
					QoiiiVersionConstraints.addElement(new Integer(46));
					QoiiiVersionConstraints.addElement(new Integer(211));
					QoiiiVersionConstraints.addElement(new Integer(197));
					QoiiiVersionConstraints.addElement(new Integer(110));
					QoiiiVersionConstraints.addElement(new Integer(30));
					QoiiiVersionConstraints.addElement(new Integer(21));
					QoiiiVersionConstraints.addElement(new Integer(10021));
					QoiiiVersionConstraints.addElement(new Integer(111));
					QoiiiVersionConstraints.addElement(new Integer(90));
					QoiiiVersionConstraints.addElement(new Integer(168));
					QoiiiVersionConstraints.addElement(new Integer(888));
					Vector QoiilActionInputElements = new Vector(1);
					// The marker path is joined without pathify, while removeFile23 pathifies the
					// same ORACLE_HOME/install/.std path.
					QoiilActionInputElements.addElement(new OiilActionInputElement("filename",  (String)ORACLE_HOME.getValue() + "/install/.std",  false));
					OiilExceptionHandler[] QaExceptions = new OiilExceptionHandler[1];
					QaExceptions[0] = new OiilExceptionDlg("InvalidInputException", null);
					((OiilExceptionDlg)QaExceptions[0]).setRetry(true);
					((OiilExceptionDlg)QaExceptions[0]).setContinue(true);
					// Reuses the shared libID field, which the next action that runs replaces
					// again.
					libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), QoiiiVersionConstraints, new OiiiVersion("0.0"));
					// Boolean.FALSE is passed as the fourth argument. The reply is cast to Boolean
					// and unboxed, so a null reply throws NullPointerException.
					bFound = ((Boolean)m_oCompContext.doQuery(libID, "exists", QoiilActionInputElements,  Boolean.FALSE, QaExceptions, true)).booleanValue();
				}
				// Standard edition marker present: install the std library, otherwise the ee one
				if (bFound)
				{
					// bFound was read before either step here, so the marker removal in
					// removeFile23 does not change which branch ran.
					doActionP1moveFile22();
					doActionP1removeFile23();
				}
				else
				{
					// Pairs the _ee archive move with the removal of the install/.ee marker.
					doActionP1moveFile25();
					doActionP1removeFile26();
				}
			}
			else
			{
				// On the non-UNIX branch exactly one DLL copy runs, chosen by b_PE first and then
				// by b_STD. For example, b_PE=true copies the _pe DLL whatever b_STD holds.
				if (((Boolean)b_PE.getValue()).booleanValue())
				{
					doActionP1copyFile30();
				}
				else
				{
					// b_STD is read only here, after b_PE has been found false.
					if (((Boolean)b_STD.getValue()).booleanValue())
					{
						doActionP1copyFile33();
					}
					else
					{
						// Reached when b_PE and b_STD are both false.
						doActionP1copyFile35();
					}
				}
			}
		}
			
	}
}


//********************************************************************
//	END OF COMPONENT INSTALL FOR P1     
//********************************************************************

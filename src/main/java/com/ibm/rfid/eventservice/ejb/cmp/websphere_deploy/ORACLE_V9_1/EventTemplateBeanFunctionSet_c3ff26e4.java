/*
 * Runs named persistence operations for event-template rows against SAGE.EVENTTEMPLATE and its two
 * link tables, Eventparameter_Eventtemplate and Eventtemplate_Task, through JDBC prepared
 * statements. A caller passes a WSInteractionSpec to execute, which resolves the spec's function
 * name through functionHash to an index, and a switch calls the matching method with the input
 * IndexedRecord and the connection. Write methods bind string fields, run executeUpdate, report a
 * zero row count as a NoSuchEntityException wrapped in a ResourceException, and return the
 * statement in a finally block. Finder methods hand the open ResultSet to createCCIRecord and
 * return that record. The two partial stores build their UPDATE text at run time from a template
 * list that is loaded lazily and kept in an instance field.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public class EventTemplateBeanFunctionSet_c3ff26e4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Keys are the function names execute receives and values are the switch indexes 0 to 19. The
     * constructor fills it, and it is only read after that.
     */
    private HashMap functionHash;
    
    /**
     * The column order EVENTID, DESCRIPTION matches input record positions 0 and 1, so each field
     * binds to the parameter with the same number.
     */
    private static String CreateQuery_0	=	"INSERT INTO SAGE.EVENTTEMPLATE (EVENTID, DESCRIPTION) VALUES (?, ?)";   
    /**
     * Inserts one row from record positions 0 and 1. A null field is bound as a VARCHAR SQL NULL
     * instead of going through setString. A SQLException is wrapped by createResourceException.
     * The finally block returns the statement even when the insert throws, and a failure while
     * returning it is swallowed, so it cannot replace the exception already in flight.
     */
    public void Create(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           // prepareStatement and returnPreparedStatement are inherited from
           // WSResourceAdapterBase. Every method that obtains a statement here returns it through
           // the same connection.
           pstmt = prepareStatement(connection, CreateQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(2,F2);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           // executeUpdate yields the affected row count. Zero means no row was written, and the
           // caller sees that as NoSuchEntityException rather than as a silent success.
           if(executeUpdate(connection, pstmt, CreateQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
       }catch(SQLException e){
           throw createResourceException( e, this.getClass());
       }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
       }
     }
    private static String RemoveQuery_0	=	"DELETE FROM SAGE.EVENTTEMPLATE  WHERE EVENTID = ?";   
    /**
     * Deletes the row whose EVENTID equals record position 0. When no row matches, the count is 0
     * and the method throws NoSuchEntityException, so removing an absent template is reported as
     * an error.
     */
    public void Remove(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, RemoveQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, RemoveQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }
    private static String StoreQuery_0	=	"UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";   
    /**
     * Record position 0 is EVENTID and position 1 is DESCRIPTION, but the UPDATE lists the
     * DESCRIPTION placeholder first. F1 therefore binds parameter 2 and F2 binds parameter 1. For
     * example, record ("E1", "Door read") becomes SET DESCRIPTION = 'Door read' WHERE EVENTID =
     * 'E1', and zero matched rows raise NoSuchEntityException.
     */
    public void Store(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, StoreQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(2,F1);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(1,F2);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, StoreQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }
    private static String StoreOCCQuery_0	=	"UPDATE SAGE.EVENTTEMPLATE  SET DESCRIPTION = ? WHERE EVENTID = ?";   
    /**
     * Uses the same statement text and the same crossed binding as Store: the key from position 0
     * goes to parameter 2 and the description from position 1 goes to parameter 1. A zero update
     * count also raises NoSuchEntityException here.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, StoreOCCQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(2,F1);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(1,F2);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
	    interactionSpec.getOldRecord();
           if(executeUpdate(connection, pstmt, StoreOCCQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
     }
    private static String FindByPrimaryKeyQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?";   
    /**
     * Binds the key from position 0 and runs the SELECT. There is no finally block, because the
     * ResultSet must remain usable after the try, when createCCIRecord reads it. The statement is
     * returned here only in the catch. That catch takes any Throwable, including a
     * ClassCastException from a non-String field, and rethrows it wrapped in a ResourceException.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           // result is declared outside the try so the return statement below can pass it on.
           result =executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);

       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       // This line is reached only when preparing, binding and executing all succeeded. A missing
       // key gives an empty ResultSet here, not an exception.
       return createCCIRecord(connection, result);
    }
    private static String FindByPrimaryKeyForUpdateQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE ";   
    /**
     * Same binding and result handling as FindByPrimaryKey. FOR UPDATE makes Oracle lock the
     * matched row until the surrounding transaction ends, so concurrent writers of that EVENTID
     * wait.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result =executeQuery(connection, pstmt,FindByPrimaryKeyForUpdateQuery_0);
       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String findAllEventTemplateIdsQuery_0	=	" select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1";   
    /**
     * Takes no parameters and never reads inputRecord. It selects both columns of every row in the
     * table, and an empty table gives an empty ResultSet to createCCIRecord.
     */
    public Record FindAllEventTemplateIds(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findAllEventTemplateIdsQuery_0);
           result =executeQuery(connection, pstmt, findAllEventTemplateIdsQuery_0);

       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String findAllEventTemplateIdsForUpdateQuery_0	=	" select  q1.\"EVENTID\",  q1.\"DESCRIPTION\" from SAGE.EVENTTEMPLATE q1 for update ";   
    /**
     * Locks every row of EVENTTEMPLATE for the rest of the transaction, because the SELECT FOR
     * UPDATE has no WHERE clause. Statement handling matches the other finders.
     */
    public Record FindAllEventTemplateIds444Update(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findAllEventTemplateIdsForUpdateQuery_0);
           result =executeQuery(connection, pstmt,findAllEventTemplateIdsForUpdateQuery_0);

       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String findEventtemplateByEventparameterKey_LocalQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ?";   
    /**
     * Joins through Eventparameter_Eventtemplate and returns the templates linked to the parameter
     * id in record position 0. Templates with no link row for that id are not returned.
     */
    public Record findEventtemplateByEventparameterKey_Local(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findEventtemplateByEventparameterKey_LocalQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result =executeQuery(connection, pstmt, findEventtemplateByEventparameterKey_LocalQuery_0);

       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    /**
     * Without an OF clause, Oracle locks the selected rows of both joined tables, so the link rows
     * are locked along with the template rows.
     */
    private static String findEventtemplateByEventparameterKey_LocalForUpdateQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.EVENTPARAMETER_PARAMETERID = ? FOR UPDATE ";   
    public Record findEventtemplateByEventparameterKey_Local444Update(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findEventtemplateByEventparameterKey_LocalForUpdateQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result =executeQuery(connection, pstmt,findEventtemplateByEventparameterKey_LocalForUpdateQuery_0);
       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String CreateEventtemplateEventparameterTupleQuery_0	=	"INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)";   
    /**
     * Adds one link row. The table's column order puts the parameter id first, so record position
     * 0, the event id, binds parameter 2 and position 1, the parameter id, binds parameter 1. For
     * example, ("E1", "P7") inserts (P7, E1).
     */
    public void CreateEventtemplateEventparameterTuple(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, CreateEventtemplateEventparameterTupleQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(2,F1);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(1,F2);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, CreateEventtemplateEventparameterTupleQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }
    private static String RemoveEventtemplateEventparameterTupleQuery_0	=	"DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?";   
    /**
     * Uses the same crossed binding as the insert: position 0 goes to EVENTTEMPLATE_EVENTID
     * (parameter 2) and position 1 goes to EVENTPARAMETER_PARAMETERID (parameter 1). Both values
     * must match a row, or the zero count raises NoSuchEntityException.
     */
    public void RemoveEventtemplateEventparameterTuple(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, RemoveEventtemplateEventparameterTupleQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(2,F1);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(1,F2);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, RemoveEventtemplateEventparameterTupleQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }
    private static String findEventtemplateByTaskKey_LocalQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ?";   
    /**
     * Same pattern as the Eventparameter finder, but it joins through Eventtemplate_Task, and
     * record position 0 is the TASK_TASK_ID to match.
     */
    public Record findEventtemplateByTaskKey_Local(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findEventtemplateByTaskKey_LocalQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result =executeQuery(connection, pstmt, findEventtemplateByTaskKey_LocalQuery_0);

       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String findEventtemplateByTaskKey_LocalForUpdateQuery_0	=	" SELECT T1.EVENTID, T1.DESCRIPTION FROM SAGE.EVENTTEMPLATE  T1, SAGE.Eventtemplate_Task  T2 WHERE T1.EVENTID = T2.EVENTTEMPLATE_EVENTID AND T2.TASK_TASK_ID = ? FOR UPDATE ";   
    /**
     * FOR UPDATE variant of the task finder. The binding and result handling are unchanged.
     */
    public Record findEventtemplateByTaskKey_Local444Update(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       ResultSet result = null;
       try{
           pstmt = prepareStatement(connection, findEventtemplateByTaskKey_LocalForUpdateQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           result =executeQuery(connection, pstmt,findEventtemplateByTaskKey_LocalForUpdateQuery_0);
       }catch(Throwable e){
           try{
              if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
            }catch(SQLException e1){}
           throw createResourceException( e, this.getClass());
       }
       return createCCIRecord(connection, result);
    }
    private static String CreateEventtemplateTaskTupleQuery_0	=	"INSERT INTO SAGE.Eventtemplate_Task (EVENTTEMPLATE_EVENTID, TASK_TASK_ID) VALUES (?, ?)";   
    /**
     * Here, unlike the Eventparameter link table, the column order already follows the record.
     * Position 0 (event id) binds parameter 1 and position 1 (task id) binds parameter 2, so
     * ("E1", "T3") inserts (E1, T3).
     */
    public void CreateEventtemplateTaskTuple(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, CreateEventtemplateTaskTupleQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(2,F2);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, CreateEventtemplateTaskTupleQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }
    private static String RemoveEventtemplateTaskTupleQuery_0	=	"DELETE FROM SAGE.Eventtemplate_Task  WHERE EVENTTEMPLATE_EVENTID = ? AND TASK_TASK_ID = ?";   
    /**
     * Deletes one task link, with positions 0 and 1 bound in order. Both columns must match, and
     * zero rows removed raises NoSuchEntityException.
     */
    public void RemoveEventtemplateTaskTuple(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, RemoveEventtemplateTaskTupleQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           String F2 = (String) inputRecord.get(1);
           if(F2!=null)
               pstmt.setString(2,F2);
           else
               pstmt.setNull(2, java.sql.Types.VARCHAR);
           if(executeUpdate(connection, pstmt, RemoveEventtemplateTaskTupleQuery_0)==0)
               throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
        }catch(SQLException e){
           throw createResourceException( e, this.getClass());
        }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
        }
      }

     /**
      * Builds the name-to-index table. The numbers here must equal the case labels in execute,
      * because that equality is the only link between a function name and its method. A new
      * operation needs both an entry here and a case there.
      */
     public EventTemplateBeanFunctionSet_c3ff26e4(){
	// Initial capacity 20, for the 20 names registered below.
	functionHash = new HashMap(20);
	functionHash.put("Create",new Integer(0));
	functionHash.put("Remove",new Integer(1));
	functionHash.put("Store",new Integer(2));
	functionHash.put("StoreUsingOCC",new Integer(3));
	functionHash.put("FindByPrimaryKey",new Integer(4));
	functionHash.put("FindByPrimaryKey444Update",new Integer(5));
	functionHash.put("FindAllEventTemplateIds",new Integer(6));
	functionHash.put("FindAllEventTemplateIds444Update",new Integer(7));
	functionHash.put("findEventtemplateByEventparameterKey_Local",new Integer(8));
	functionHash.put("findEventtemplateByEventparameterKey_Local444Update",new Integer(9));
	functionHash.put("CreateEventtemplateEventparameterTuple",new Integer(10));
	functionHash.put("RemoveEventtemplateEventparameterTuple",new Integer(11));
	functionHash.put("findEventtemplateByTaskKey_Local",new Integer(12));
	functionHash.put("findEventtemplateByTaskKey_Local444Update",new Integer(13));
	functionHash.put("CreateEventtemplateTaskTuple",new Integer(14));
	functionHash.put("RemoveEventtemplateTaskTuple",new Integer(15));
	// Indexes 16 to 19 select the checking and partial-store methods defined after execute.
	functionHash.put("ReadReadChecking",new Integer(16));
	functionHash.put("ReadReadCheckingForUpdate",new Integer(17));
	functionHash.put("PartialStore",new Integer(18));
	functionHash.put("PartialStoreUsingOCC",new Integer(19));
     }

     /**
      * Looks up the spec's function name and dispatches to one method. The name must be one of the
      * keys registered in the constructor. Only the finder cases (4 to 9, 12 and 13) assign
      * outputRecord, so every other operation returns null.
      */
     public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException{
      String functionName = interactionSpec.getFunctionName();
      Record outputRecord = null;
      // The value is unboxed from the Integer stored by the constructor.
      int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
	switch(functionIndex){
	case 0: Create (inputRecord, connection, interactionSpec); break;
	case 1: Remove (inputRecord, connection, interactionSpec); break;
	case 2: Store (inputRecord, connection, interactionSpec); break;
	case 3: StoreUsingOCC (inputRecord, connection, interactionSpec); break;
	case 4: outputRecord = FindByPrimaryKey (inputRecord, connection, interactionSpec); break;
	case 5: outputRecord = FindByPrimaryKey444Update (inputRecord, connection, interactionSpec); break;
	case 6: outputRecord = FindAllEventTemplateIds (inputRecord, connection, interactionSpec); break;
	case 7: outputRecord = FindAllEventTemplateIds444Update (inputRecord, connection, interactionSpec); break;
	case 8: outputRecord = findEventtemplateByEventparameterKey_Local (inputRecord, connection, interactionSpec); break;
	case 9: outputRecord = findEventtemplateByEventparameterKey_Local444Update (inputRecord, connection, interactionSpec); break;
	case 10: CreateEventtemplateEventparameterTuple (inputRecord, connection, interactionSpec); break;
	case 11: RemoveEventtemplateEventparameterTuple (inputRecord, connection, interactionSpec); break;
	case 12: outputRecord = findEventtemplateByTaskKey_Local (inputRecord, connection, interactionSpec); break;
	case 13: outputRecord = findEventtemplateByTaskKey_Local444Update (inputRecord, connection, interactionSpec); break;
	case 14: CreateEventtemplateTaskTuple (inputRecord, connection, interactionSpec); break;
	case 15: RemoveEventtemplateTaskTuple (inputRecord, connection, interactionSpec); break;
	case 16: ReadReadChecking (inputRecord, connection, interactionSpec); break;
	case 17: ReadReadCheckingForUpdate (inputRecord, connection, interactionSpec); break;
	case 18: PartialStore (inputRecord, connection, interactionSpec); break;
	case 19: PartialStoreUsingOCC (inputRecord, connection, interactionSpec); break;
	}
	// Null for write and checking operations, otherwise the record produced by the finder.
	return outputRecord;
    } // end-of-execute

    private static String ReadReadQuery_0	=	" SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ?";   
    /**
     * Runs a SELECT of the constant 1 for the key in record position 0. The ResultSet is neither
     * returned nor examined, so this method reports SQL errors only and says nothing about whether
     * the row exists. Unlike the finders, it catches only SQLException and returns the statement
     * in a finally block.
     */
    public void ReadReadChecking(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, ReadReadQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           executeQuery(connection, pstmt, ReadReadQuery_0);

       }catch(SQLException e){
           throw createResourceException( e, this.getClass());
       }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
       }
    }
    private static String ReadReadForUpdateQuery_0	=	" SELECT 1 FROM SAGE.EVENTTEMPLATE  T1 WHERE T1.EVENTID = ? FOR UPDATE ";   
    /**
     * Same as ReadReadChecking, but FOR UPDATE makes Oracle lock the row with that EVENTID until
     * the transaction ends.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord,  Object connection,  WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       try{
           pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
           String F1 = (String) inputRecord.get(0);
           if(F1!=null)
               pstmt.setString(1,F1);
           else
               pstmt.setNull(1, java.sql.Types.VARCHAR);
           executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
       }catch(SQLException e){
           throw createResourceException( e, this.getClass());
       }finally{
           try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
       }
    }

    /**
     * Loads the update templates from EventTemplateBeanPartialUpdateQueryHelper. Each
     * partial-store method calls this the first time it finds updateTemplateList null. After that,
     * the list is reused by every later call on this instance.
     */
    private void initializeUpdateTemplates() throws ResourceException
    {
	
		updateTemplateList = com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1.EventTemplateBeanPartialUpdateQueryHelper.getUpdateTemplates() ;
	
    }

    /**
     * Holds the templates shared by PartialStore and PartialStoreUsingOCC. Each of them reads
     * element 0.
     */
    private List updateTemplateList = null;
    /**
     * Updates only the fields flagged in the spec's changed-field array. The template's
     * nativeQuery turns those flags into the UPDATE text. A null query means there is nothing to
     * write, and the method returns without touching the database. Parameters are bound in the
     * query's order: DESCRIPTION (field 1) first if flagged, then record positions 0, 2 and 3. The
     * record must therefore hold at least four entries, and the flag array at least two.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
       PreparedStatement pstmt = null;
       
       try{
	    
	    boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();	    
	    if(updateTemplateList==null) initializeUpdateTemplates();
	    RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	    String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
	    	if(updateQuery!=null){
	   	    pstmt = prepareStatement(connection, updateQuery);
	   	    // stmtIndex tracks the next placeholder number, which depends on how many SET columns
	   	    // were included. If flag 1 is true, the description takes parameter 1 and positions 0,
	   	    // 2 and 3 take parameters 2, 3 and 4. If flag 1 is false, they take parameters 1, 2
	   	    // and 3.
	   	    int stmtIndex = 1;
	   	    	// Only flag index 1 is checked, since DESCRIPTION is the one non-key column that
	   	    	// can appear in the SET list.
	   	    	if(changedFieldIndexes[1]){
	   	   	    String F2 = (String) inputRecord.get(1);
	   	   	       if(F2!=null)
	   	   	           pstmt.setString(stmtIndex,F2);
	   	   	       else
	   	   	           pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	   	   		stmtIndex++;
	   	    	}
	   	    	// setting WHERE clause values
	   	    	String F1 = (String) inputRecord.get(0);
	   	        // Unlike the optional DESCRIPTION field, these values are passed to setString
	   	        // without a null check.
	   	        pstmt.setString(stmtIndex, F1);
	        	stmtIndex++;
	      	String F3 = (String) inputRecord.get(2);
	      	pstmt.setString(stmtIndex, F3);
	         stmtIndex++;
	      	String F4 = (String) inputRecord.get(3);
	      	pstmt.setString(stmtIndex, F4);
	         stmtIndex++;
	   	    // Zero rows updated is reported as NoSuchEntityException, the same as in the full
	   	    // Store.
	   	    if(executeUpdate(connection, pstmt, updateQuery)==0)
	   	        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	    	}// end-if-not-null
         }catch(SQLException e){
           throw createResourceException( e, this.getClass());
      }finally{
         try{
            if(pstmt!=null)
               returnPreparedStatement(connection, pstmt);
           }catch(SQLException e){}
      }
    }
    /**
     * Uses the same template (element 0) and the same binding sequence as PartialStore. The
     * DESCRIPTION value comes first if flag 1 is set, followed by record positions 0, 2 and 3. A
     * null query from the template skips the update, and a zero row count raises
     * NoSuchEntityException.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws javax.resource.ResourceException{
	 PreparedStatement pstmt = null;	 
	 try{	     
	     boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();	    
	     if(updateTemplateList==null) initializeUpdateTemplates();
	     RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
	     String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
	     	if(updateQuery!=null){
	    	    pstmt = prepareStatement(connection, updateQuery);
	    	    int stmtIndex = 1;
	    	     	// The placeholder count follows the changed flags, as in PartialStore: with
	    	     	// flag 1 true, the key values start at parameter 2.
	    	     	if(changedFieldIndexes[1]){
	    	   	    String F2 = (String) inputRecord.get(1);
	    	   	        if(F2!=null)
	    	   	           pstmt.setString(stmtIndex,F2);
	    	   	         else
	    	   	            pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
	    	   	     stmtIndex++;      
	    	     	}
	    	    // setting WHERE clause values for keys
	    	    String F1 = (String) inputRecord.get(0);
	    	        pstmt.setString(stmtIndex, F1);
	    	     	stmtIndex++;
	    	    String F3 = (String) inputRecord.get(2);
	    	         pstmt.setString(stmtIndex, F3);
	    	                      stmtIndex++;
	    	    String F4 = (String) inputRecord.get(3);
	    	         pstmt.setString(stmtIndex, F4);
	    	                      stmtIndex++;
	    	    if(executeUpdate(connection, pstmt, updateQuery)==0)
	    	        throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
	     	}// end-if-not-null-update-query
	     }
	     catch(SQLException e){
	        throw createResourceException( e, this.getClass());
	     }
	     finally{
	        // Returns the statement even when binding or the update failed. A SQLException while
	        // returning it is swallowed, so any exception already thrown is kept.
	        try
	        {
	               if(pstmt!=null)
	                      returnPreparedStatement(connection, pstmt);
                       }
	       catch(SQLException e){}
	    }// end-finally
     }
}

/*
 * Maps container-managed persistence operations for one DB2 table, SAGE.EPCCOMPANYPREFIXINDEX,
 * onto JDBC statements. The table's columns are COMPANYPREFIXINDEX as the key, COMPANYPREFIX and
 * LASTUPDATE. The constructor fills functionHash with 14 function names, and execute uses it to
 * turn the function name carried by the interaction spec into a switch index that calls the
 * matching method. Every method reads its values from the same input record layout (position 0 the
 * key, 1 the prefix, 2 the timestamp) and binds them to a prepared statement from the inherited
 * prepareStatement. Write and check methods hand the statement back with returnPreparedStatement
 * in a finally block, while finders hand it back only on failure and otherwise wrap the result set
 * with createCCIRecord. The partial-store methods share a lazily loaded list of update templates,
 * so the first partial store on an instance triggers the load.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class  EPCCompanyPrefixIndexBeanFunctionSet_418532d3
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{ 

   
    /**
     * Maps each supported function name to the case label that execute switches on. It is filled
     * once in the constructor and only read afterwards.
     */
    private java.util.HashMap functionHash;
   
   
  
  // Start CMP Function: Create
   
   
   public void Create(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          // Starts as null so the finally block can tell whether prepareStatement succeeded before
          // trying to hand the statement back.
          java.sql.PreparedStatement pstmt = null; 
          try {

                 pstmt = prepareStatement(connection, createQuery);
                 // Input record position 0 is always the key, 1 the company prefix and 2 the
                 // last-update timestamp. A null value is bound with setNull and an explicit SQL
                 // type instead of being passed to setString.
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }
                 String companyPrefix = ( java.lang.String )inputRecord.get(1);
                 if(companyPrefix != null) {
                    pstmt.setString(2, companyPrefix);
                 }
                 else {
                    pstmt.setNull(2, java.sql.Types.VARCHAR);
                 }
                 // The cast assumes position 2 holds a java.sql.Timestamp. Any other type fails
                 // with ClassCastException, which the SQLException catch below does not convert.
                 java.sql.Timestamp lastUpdate = ( java.sql.Timestamp )inputRecord.get(2);
                 if(lastUpdate != null) {
                    pstmt.setTimestamp(3, lastUpdate);
                 }
                 else {
                    pstmt.setNull(3, java.sql.Types.TIMESTAMP);
                 }

                 // executeUpdate returns the affected row count. For this single-row INSERT a
                 // successful call gives 1, so 0 is treated as a missing entity.
                 int numUpdates = executeUpdate( connection, pstmt, createQuery);


                 if(numUpdates == 0)
                 {
                   // The EJB NoSuchEntityException is wrapped by createResourceException, so
                   // callers only ever see a ResourceException from this method.
                   throw this.createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             // Each SQLException from binding or executing is converted the same way, with this
             // class passed along for context.
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             // Runs on success and on failure alike. A failure while handing the statement back is
             // swallowed on purpose, so it cannot replace the exception or normal return already
             // in progress.
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

       /**
        * The placeholder order (key, prefix, timestamp) matches input record positions 0, 1 and 2
        * one-to-one, which is why Create binds index i+1 from record position i.
        */
       private static String createQuery = "INSERT INTO SAGE.EPCCOMPANYPREFIXINDEX (COMPANYPREFIXINDEX, COMPANYPREFIX, LASTUPDATE) VALUES (?, ?, ?)";
      // End CMP Function: Create
    
  // Start CMP Function: Remove
   
   
   public void Remove(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {

                 // Only the key at record position 0 is read. Any other record entries are
                 // ignored.
                 pstmt = prepareStatement(connection, removeQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

                 int numUpdates = executeUpdate( connection, pstmt, removeQuery);


                 // Deleting a key that is not in the table affects 0 rows and ends up as a wrapped
                 // NoSuchEntityException instead of a silent no-op.
                 if(numUpdates == 0)
                 {
                   throw this.createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

       /**
        * Deletes by key alone, so at most one row matches when COMPANYPREFIXINDEX is the table's
        * primary key.
        */
       private static String removeQuery = "DELETE FROM SAGE.EPCCOMPANYPREFIXINDEX  WHERE COMPANYPREFIXINDEX = ?";
      // End CMP Function: Remove
    
  // Start CMP Function: Store
   
   
   public void Store(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {

                 pstmt = prepareStatement(connection, storeQuery);
                 // The key is read first but bound at index 3, because in storeQuery the SET
                 // columns come before the WHERE clause. For example, prefix goes to 1, timestamp
                 // to 2 and key to 3.
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(3, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(3, java.sql.Types.VARCHAR);
                 }
                 String companyPrefix = ( java.lang.String )inputRecord.get(1);
                 if(companyPrefix != null) {
                    pstmt.setString(1, companyPrefix);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }
                 java.sql.Timestamp lastUpdate = ( java.sql.Timestamp )inputRecord.get(2);
                 if(lastUpdate != null) {
                    pstmt.setTimestamp(2, lastUpdate);
                 }
                 else {
                    pstmt.setNull(2, java.sql.Types.TIMESTAMP);
                 }

                 int numUpdates = executeUpdate( connection, pstmt, storeQuery);


                 // An UPDATE whose WHERE clause matches no key reports 0 rows, which signals that
                 // the entity no longer exists.
                 if(numUpdates == 0)
                 {
                   throw this.createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

       /**
        * The placeholder order is prefix, timestamp, key, and the setString/setTimestamp indexes
        * above depend on exactly this order.
        */
       private static String storeQuery = "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?";
      // End CMP Function: Store
    
  // Start CMP Function: StoreUsingOCC
   
   
   public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {

                 pstmt = prepareStatement(connection, storeOCCQuery);
                 // Binds exactly as Store does: record position 0 goes to index 3, position 1 to
                 // index 1, position 2 to index 2.
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(3, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(3, java.sql.Types.VARCHAR);
                 }
                 String companyPrefix = ( java.lang.String )inputRecord.get(1);
                 if(companyPrefix != null) {
                    pstmt.setString(1, companyPrefix);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }
                 java.sql.Timestamp lastUpdate = ( java.sql.Timestamp )inputRecord.get(2);
                 if(lastUpdate != null) {
                    pstmt.setTimestamp(2, lastUpdate);
                 }
                 else {
                    pstmt.setNull(2, java.sql.Types.TIMESTAMP);
                 }
                 // The value returned by getOldRecord is not kept, and the statement's parameters
                 // come only from inputRecord.
                 spec.getOldRecord();
                 
                 int numUpdates = executeUpdate( connection, pstmt, storeOCCQuery);


                 if(numUpdates == 0)
                 {
                   throw this.createResourceException(new javax.ejb.NoSuchEntityException(),this.getClass());
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

       /**
        * The SQL text is the same as storeQuery, so the three bindings above line up with the same
        * placeholder positions.
        */
       private static String storeOCCQuery = "UPDATE SAGE.EPCCOMPANYPREFIXINDEX  SET COMPANYPREFIX = ?, LASTUPDATE = ? WHERE COMPANYPREFIXINDEX = ?";
      // End CMP Function: StoreUsingOCC
    
  // Start CMP Function: FindCPForCPIndex
   
   
   public javax.resource.cci.Record FindCPForCPIndex(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           // result stays null until executeQuery succeeds, and it is only read on the success
           // path below.
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 pstmt = prepareStatement(connection, findCPForCPIndexQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

           // executeQuery is the inherited call that runs the prepared SELECT and returns its
           // rows.
           result = executeQuery( connection, pstmt, findCPForCPIndexQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           // The statement is not handed back on this success path; the result set built from it
           // goes to createCCIRecord to become the output record.
           return createCCIRecord(connection, result);
       }

       /**
        * Column names are quoted identifiers under the alias q1. The selected columns and the key
        * filter match FindByPrimaryKey, so both finders produce rows of the same shape.
        */
       private static String findCPForCPIndexQuery = " select "
        + " q1.\"COMPANYPREFIXINDEX\", "
        + " q1.\"COMPANYPREFIX\", "
        + " q1.\"LASTUPDATE\""
                                     
        + " from SAGE.EPCCOMPANYPREFIXINDEX q1"
        
        
        + " where  ( q1.\"COMPANYPREFIXINDEX\" = ?) ";
      // End CMP Function: FindCPForCPIndex
    
  // Start CMP Function: FindCPForCPIndex444Update
   
   
   public javax.resource.cci.Record FindCPForCPIndex444Update(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 // Binds the key exactly as FindCPForCPIndex does. Only the SQL differs, by its
                 // locking clause.
                 pstmt = prepareStatement(connection, findCPForCPIndexForUpdateQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

           result = executeQuery( connection, pstmt, findCPForCPIndexForUpdateQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           return createCCIRecord(connection, result);
       }

       /**
        * Adds FOR UPDATE OF COMPANYPREFIX, so DB2 locks the matched row against other updates
        * until the transaction ends.
        */
       private static String findCPForCPIndexForUpdateQuery = " select "
        + " q1.\"COMPANYPREFIXINDEX\", "
        + " q1.\"COMPANYPREFIX\", "
        + " q1.\"LASTUPDATE\""
                                     
        + " from SAGE.EPCCOMPANYPREFIXINDEX q1"
        
        
        + " where  ( q1.\"COMPANYPREFIXINDEX\" = ?) "
        + " for update of \"COMPANYPREFIX\"";
      // End CMP Function: FindCPForCPIndex444Update
    
  // Start CMP Function: FindByPrimaryKey
  
   
   public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 // The key at record position 0 is the only parameter. A null key is bound as SQL
                 // NULL, and since "= NULL" matches no row, the result is empty.
                 pstmt = prepareStatement(connection, findByPrimaryKeyQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

           result = executeQuery( connection, pstmt, findByPrimaryKeyQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           return createCCIRecord(connection, result);
       }

       /**
        * Uses the unquoted alias T1 but selects the same three columns in the same order as the q1
        * finders.
        */
       private static String findByPrimaryKeyQuery = " SELECT"
        + " T1.COMPANYPREFIXINDEX," 
        + " T1.COMPANYPREFIX," 
        + " T1.LASTUPDATE"
        + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
        + " WHERE T1.COMPANYPREFIXINDEX = ?";
      // End CMP Function: FindByPrimaryKey
    
  // Start CMP Function: FindByPrimaryKey444Update
  
   
   public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 // Same binding as FindByPrimaryKey, paired with the locking query below.
                 pstmt = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

           result = executeQuery( connection, pstmt, findByPrimaryKeyForUpdateQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           return createCCIRecord(connection, result);
       }

       /**
        * FOR UPDATE OF LASTUPDATE locks the row, and WITH RS asks DB2 for read-stability isolation
        * on this one statement, whatever the connection's default is.
        */
       private static String findByPrimaryKeyForUpdateQuery = " SELECT"
        + " T1.COMPANYPREFIXINDEX," 
        + " T1.COMPANYPREFIX," 
        + " T1.LASTUPDATE"
        + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
        + " WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE  OF LASTUPDATE WITH RS";
      // End CMP Function: FindByPrimaryKey444Update
    
  // Start CMP Function: FindAll
   
   
   public javax.resource.cci.Record FindAll(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 // FindAll has no placeholders, so inputRecord is never read and may be empty.
                 pstmt = prepareStatement(connection, findAllQuery);
           result = executeQuery( connection, pstmt, findAllQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           // An empty table still reaches this line, and createCCIRecord receives a result set
           // with no rows.
           return createCCIRecord(connection, result);
       }

       private static String findAllQuery = " select "
        + " q1.\"COMPANYPREFIXINDEX\", "
        + " q1.\"COMPANYPREFIX\", "
        + " q1.\"LASTUPDATE\""
                                     
        + " from SAGE.EPCCOMPANYPREFIXINDEX q1"
        ;
      // End CMP Function: FindAll
    
  // Start CMP Function: FindAll444Update
   
   
   public javax.resource.cci.Record FindAll444Update(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
           java.sql.PreparedStatement pstmt = null;
           java.sql.ResultSet result = null;
           try {

                 // Same as FindAll but with the locking variant of the query. Every row read is
                 // locked for the rest of the transaction.
                 pstmt = prepareStatement(connection, findAllForUpdateQuery);
           result = executeQuery( connection, pstmt, findAllForUpdateQuery);
          }
          catch (Throwable e) {
           try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
             throw this.createResourceException( e , this.getClass() );
          }
           return createCCIRecord(connection, result);
       }

       /**
        * Has no WHERE clause, so FOR UPDATE OF COMPANYPREFIX applies to every row in the table.
        */
       private static String findAllForUpdateQuery = " select "
        + " q1.\"COMPANYPREFIXINDEX\", "
        + " q1.\"COMPANYPREFIX\", "
        + " q1.\"LASTUPDATE\""
                                     
        + " from SAGE.EPCCOMPANYPREFIXINDEX q1"
        
        
        + " for update of \"COMPANYPREFIX\"";
      // End CMP Function: FindAll444Update
      
      //Begin Constructor to hash up the functions
       
        public EPCCompanyPrefixIndexBeanFunctionSet_418532d3() {
		// 14 is only an initial capacity. HashMap rounds it up to 16 buckets and, with the default
		// load factor of 0.75, resizes once after the twelfth entry.
		functionHash = new java.util.HashMap( 14 );
			// Each number must equal a case label in execute. Adding a function therefore needs a
			// matching entry here and a case there, and two names sharing a number would send both
			// to the same method.
			functionHash.put("Create",new Integer(0));
			functionHash.put("Remove",new Integer(1));
			functionHash.put("Store",new Integer(2));
			functionHash.put("StoreUsingOCC",new Integer(3));
			functionHash.put("FindCPForCPIndex",new Integer(4));
			functionHash.put("FindCPForCPIndex444Update",new Integer(5));
			functionHash.put("FindByPrimaryKey",new Integer(6));
			functionHash.put("FindByPrimaryKey444Update",new Integer(7));
			functionHash.put("FindAll",new Integer(8));
			functionHash.put("FindAll444Update",new Integer(9));
			functionHash.put("ReadReadChecking",new Integer(10));
			functionHash.put("ReadReadCheckingForUpdate",new Integer(11));
			functionHash.put("PartialStore",new Integer(12));
			functionHash.put("PartialStoreUsingOCC",new Integer(13));
        }
        //End Constructor to hash up the functions
        
        //Begin method to run the correct function ...
        public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec spec, 
                                                 javax.resource.cci.IndexedRecord inputRecord, 
                                                 Object connection) 
                                          
            throws javax.resource.ResourceException {

                // The function name chosen by the caller's interaction spec is the only input that
                // decides which operation runs.
                String functionName = spec.getFunctionName();
                javax.resource.cci.Record outputRecord = null;
                // A name missing from functionHash makes get return null. Calling intValue on that
                // null throws NullPointerException, not a ResourceException.
                int functionIndex = ((Integer)functionHash.get( functionName )).intValue();
                // Cases 0 to 3 and 10 to 13 produce no record, so outputRecord keeps its null
                // value for them.
                switch(functionIndex) {
                
              // Start CMP Function: Create
                    case 0:
                        Create(inputRecord,connection, spec);
                        break;
              // End CMP Function: Create
                    
              // Start CMP Function: Remove
                    case 1:
                        Remove(inputRecord,connection, spec);
                        break;
              // End CMP Function: Remove
                    
              // Start CMP Function: Store
                    case 2:
                        Store(inputRecord,connection, spec);
                        break;
              // End CMP Function: Store
                    
              // Start CMP Function: StoreUsingOCC
                    case 3:
                        StoreUsingOCC(inputRecord,connection, spec);
                        break;
              // End CMP Function: StoreUsingOCC
                    
              // Start CMP Function: FindCPForCPIndex
                    case 4:
                         outputRecord= FindCPForCPIndex(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindCPForCPIndex
                    
              // Start CMP Function: FindCPForCPIndex444Update
                    case 5:
                         outputRecord= FindCPForCPIndex444Update(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindCPForCPIndex444Update
                    
              // Start CMP Function: FindByPrimaryKey
                    case 6:
                         outputRecord= FindByPrimaryKey(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindByPrimaryKey
                    
              // Start CMP Function: FindByPrimaryKey444Update
                    case 7:
                         outputRecord= FindByPrimaryKey444Update(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindByPrimaryKey444Update
                    
              // Start CMP Function: FindAll
                    case 8:
                         outputRecord= FindAll(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindAll
                    
              // Start CMP Function: FindAll444Update
                    case 9:
                         outputRecord= FindAll444Update(inputRecord,connection, spec);
                        break;
              // End CMP Function: FindAll444Update
                    
              // Start CMP Function: ReadReadChecking
                    case 10:
                        ReadReadChecking(inputRecord,connection, spec);
                        break;
              // End CMP Function: ReadReadChecking
                    
              // Start CMP Function: ReadReadCheckingForUpdate
                    case 11:
                        ReadReadCheckingForUpdate(inputRecord,connection, spec);
                        break;
              // End CMP Function: ReadReadCheckingForUpdate
                    
              // Start CMP Function: Partial Store 
                    case 12:
                        PartialStore(inputRecord, connection, spec);
                        break;
              // End CMP Function: Partial Store
                    
              // Start CMP Function: Partial StoreUsingOCC
                    case 13:
                        PartialStoreUsingOCC(inputRecord, connection, spec);
                        break;
              // End CMP Function: Partial StoreUsingOCC
                }
                // Returns the finder's record for cases 4 to 9, and null for every write, check or
                // partial-store call.
                return outputRecord;
       }
       //End method to run the correct function ...
       
   
   // Begin ReadReadChecking
   
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          // Reads the row by key only to touch it. Unlike the write methods it never checks
          // whether a row was found, so a missing key does not raise an exception here.
          java.sql.PreparedStatement pstmt = null; 
          try {

                 pstmt = prepareStatement(connection, readReadQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

                 // The returned result set is discarded, and the statement is still handed back in
                 // the finally block.
                 executeQuery( connection, pstmt, readReadQuery);


          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

       /**
        * SELECT 1 returns a constant instead of column data, since the caller only needs the read
        * itself to happen.
        */
       private static String readReadQuery = 
        " SELECT 1"
        + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
        + " WHERE T1.COMPANYPREFIXINDEX = ?";
        
    /**
     * Same steps as ReadReadChecking, but its query locks the matched row under read stability, as
     * FindByPrimaryKey444Update does.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {

                 pstmt = prepareStatement(connection, readReadForUpdateQuery);
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 if(companyPrefixIndex != null) {
                    pstmt.setString(1, companyPrefixIndex);
                 }
                 else {
                    pstmt.setNull(1, java.sql.Types.VARCHAR);
                 }

                 executeQuery( connection, pstmt, readReadForUpdateQuery);


          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }
     
    /**
     * Combines the SELECT 1 row check with the FOR UPDATE OF LASTUPDATE WITH RS clause used by the
     * locking primary-key finder.
     */
    private static String readReadForUpdateQuery = 
        " SELECT 1"
        + " FROM SAGE.EPCCOMPANYPREFIXINDEX  T1"
        + " WHERE T1.COMPANYPREFIXINDEX = ? FOR UPDATE  OF LASTUPDATE WITH RS";
     
    // End ReadReadChecking
    
      
  // Begin PartialStore
      
    private void initializeUpdateTemplates() throws javax.resource.ResourceException {
        // Loads the template list from the partial-update helper class. Only element 0 of that
        // list is ever used in this class.
        updateTemplateList = EPCCompanyPrefixIndexBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }
      
    /**
     * Stays null until the first PartialStore or PartialStoreUsingOCC call on this instance, after
     * which both methods reuse the loaded list.
     */
    private java.util.List updateTemplateList = null;
    
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {
                 // The flags are indexed by record position: 1 means the company prefix changed
                 // and 2 means the timestamp changed. Flag 0 is never checked, because the key is
                 // always bound last as the WHERE value.
                 boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();
                 if(updateTemplateList == null ) {
                     initializeUpdateTemplates();
                 }
                 com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                 
                 // The template turns the changed-field flags into SQL. If it yields null, no
                 // statement is prepared or run, and the method returns without checking for a
                 // row.
                 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                 if(updateQuery != null) {
                 
                    pstmt = prepareStatement(connection, updateQuery);
                 
                 // stmtIndex tracks the next placeholder, so the generated SQL must list changed
                 // columns in the same order: prefix, then timestamp, then key. For example, if
                 // only the timestamp changed it binds at 1 and the key at 2; if both changed,
                 // prefix is 1, timestamp 2 and key 3.
                 int stmtIndex = 1;
                 
                  if(changedFieldIndexes[1])
                  {
                  
                    String companyPrefix  = ( java.lang.String )inputRecord.get(1);
                    if(companyPrefix  != null) {
                    
                      
                         pstmt.setString(stmtIndex, companyPrefix);
                      
                    }
                    else {
                      
                         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                      
                    }
                  
                  // Advancing only inside the flag check keeps later placeholders contiguous when
                  // the prefix is skipped.
                  stmtIndex++;
                  
                 }
                 
                  if(changedFieldIndexes[2])
                  {
                  
                    java.sql.Timestamp lastUpdate  = ( java.sql.Timestamp )inputRecord.get(2);
                    if(lastUpdate  != null) {
                    
                      
                         pstmt.setTimestamp(stmtIndex, lastUpdate);
                      
                    }
                    else {
                      
                         pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                      
                    }
                  
                  // After this line stmtIndex points at the WHERE placeholder, so it is 1, 2 or 3
                  // depending on how many flags were set.
                  stmtIndex++;
                  
                 }
                 
                 // Unlike the other methods, the key has no null branch and is passed straight to
                 // setString.
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 pstmt.setString(stmtIndex, companyPrefixIndex);
                 
                 stmtIndex++;
                 
                 // Runs the generated statement. As in Store, 0 updated rows means the key no
                 // longer exists.
                 int numUpdates = executeUpdate( connection, pstmt, updateQuery);


                 if(numUpdates == 0)
                 {
                    throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                 }
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }

    /**
     * Follows the same steps as PartialStore, with the same template, flags and binding order.
     * Only inputRecord supplies values, so the generated WHERE clause gets nothing beyond the key.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, 
                 Object connection, 
                 com.ibm.websphere.rsadapter.WSInteractionSpec spec)
      throws javax.resource.ResourceException
   {
          java.sql.PreparedStatement pstmt = null; 
          try {
                 // The flags are read before the lazy template load, and both steps come before
                 // the statement is prepared.
                 boolean[] changedFieldIndexes = spec.getChangedFieldsIndexes();
                 if(updateTemplateList == null ) {
                     initializeUpdateTemplates();
                 }
                 com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_epc_commissioning.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate)updateTemplateList.get(0);
                 
                 // A null query skips preparation entirely, so pstmt stays null and the finally
                 // block has nothing to hand back.
                 String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
                 if(updateQuery != null) {
                 
                    pstmt = prepareStatement(connection, updateQuery);
                 
                 int stmtIndex = 1;
                 
                  if(changedFieldIndexes[1])
                  {
                  
                    String companyPrefix  = ( java.lang.String )inputRecord.get(1);
                    if(companyPrefix  != null) {
                    
                      
                         pstmt.setString(stmtIndex, companyPrefix);
                      
                    }
                    else {
                      
                         pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                      
                    }
                  
                  stmtIndex++;
                  
                 }
                 
                  if(changedFieldIndexes[2])
                  {
                  
                    java.sql.Timestamp lastUpdate  = ( java.sql.Timestamp )inputRecord.get(2);
                    if(lastUpdate  != null) {
                    
                      
                         pstmt.setTimestamp(stmtIndex, lastUpdate);
                      
                    }
                    else {
                      
                         pstmt.setNull(stmtIndex, java.sql.Types.TIMESTAMP);
                      
                    }
                  
                  stmtIndex++;
                  
                 }
                 
                 // The key binds at whatever index the changed fields left, which is 1 when
                 // neither flag is set and the template still produced a query.
                 String companyPrefixIndex = ( java.lang.String )inputRecord.get(0);
                 pstmt.setString(stmtIndex, companyPrefixIndex);
                 
                 stmtIndex++;
                 
                 int numUpdates = executeUpdate( connection, pstmt, updateQuery);


                 // A stale key affects 0 rows and is reported as a wrapped NoSuchEntityException,
                 // the same as in the other write methods.
                 if(numUpdates == 0)
                 {
                    throw this.createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                 }
                 }
          }
          catch( java.sql.SQLException sqlEx ) {
             throw this.createResourceException( sqlEx , this.getClass() );
          }
          finally {
             try{
                if(pstmt != null) returnPreparedStatement(connection, pstmt);
              }
             catch(java.sql.SQLException sqlEx)
             {//ignore
             }
          }
       }
     
    // End PartialStore
        
}

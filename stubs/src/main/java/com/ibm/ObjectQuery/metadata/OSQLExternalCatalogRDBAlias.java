// Stand-in for the application server's CMP query metadata API: a table alias (the table a bean's type lives in).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    private final String dbType;
    private final String tableName;
    private final String tableType;
    private final int[] options;

    public OSQLExternalCatalogRDBAlias(String typeName, String aliasName, String dbType, String tableName,
            String tableType, int option1, int option2, int option3) {
        super(typeName, aliasName);
        this.dbType = dbType;
        this.tableName = tableName;
        this.tableType = tableType;
        this.options = new int[] {option1, option2, option3};
    }

    public OSQLExternalCatalogRDBAlias(String typeName, String aliasName, String dbType, String tableName,
            String tableType) {
        this(typeName, aliasName, dbType, tableName, tableType, 0, 0, 0);
    }

    public String getTableName() {
        return tableName;
    }

    public String getTableType() {
        return tableType;
    }

    public String getDbType() {
        return dbType;
    }

    public int[] getOptions() {
        return options;
    }
}

// Stand-in for the application server's CMP query metadata API: options of the application.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

    private final int options;
    private final boolean flag;

    public OSQLExternalSysApplOptions(int options, boolean flag) {
        super(null, null);
        this.options = options;
        this.flag = flag;
    }

    public int getOptions() {
        return options;
    }
}

// Stand-in for the application server's CMP deploy runtime: builds the SQL of a partial update
// from its pieces: the prefix (" UPDATE table SET "), one assignment per updatable column
// ("COL = ?, "), the suffix (" WHERE KEY = ? ") and, for an optimistic update, one predicate per
// checked column. Only the assignments of changed fields go in, in their order; cmpFieldMap gives
// the field index of each assignment. The per-module RdbRuntimeUpdateTemplate classes extend it.
package com.ibm.ws.ejbdeploy;

public class RdbUpdateTemplate {

    private final String prefix;
    private final String suffix;
    private final String[] assignments;
    private final int sizeHint;
    private final boolean nullablePredicates;
    private String[] predicateColumns = new String[0];
    private int[] fieldMap;

    public RdbUpdateTemplate(String prefix, String suffix, String[] assignments, int sizeHint,
            boolean nullablePredicates) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.assignments = assignments;
        this.sizeHint = sizeHint;
        this.nullablePredicates = nullablePredicates;
    }

    public void setPredicateColumns(String[] columns, int sizeHint) {
        predicateColumns = columns == null ? new String[0] : columns;
    }

    /** Entry i: the field index (in changedFieldIndexes) of assignment i. */
    public void cmpFieldMap(int[] map) {
        fieldMap = map;
    }

    private int fieldOf(int assignment) {
        return fieldMap != null ? fieldMap[assignment] : assignment + 1;
    }

    /** The update of the changed fields, or null when none of its columns changed. */
    public String nativeQuery(boolean[] changedFieldIndexes) {
        StringBuilder set = new StringBuilder(sizeHint);
        for (int i = 0; i < assignments.length; i++) {
            int f = fieldOf(i);
            if (f < changedFieldIndexes.length && changedFieldIndexes[f])
                set.append(assignments[i]);
        }
        String s = set.toString().trim();
        if (s.length() == 0)
            return null;
        if (s.endsWith(","))
            s = s.substring(0, s.length() - 1);
        return prefix + s + suffix;
    }

    /** The update with a predicate "COL = ?" per checked column. */
    public String nativeOptimisticQuery(boolean[] changedFieldIndexes) {
        return nativeOptimisticQuery(changedFieldIndexes, null);
    }

    /** The update with a predicate per checked column: "COL IS NULL" where the old value is null
     * (when the columns are nullable), "COL = ?" else. */
    public String nativeOptimisticQuery(boolean[] changedFieldIndexes, Object[] oldValues) {
        String q = nativeQuery(changedFieldIndexes);
        if (q == null)
            return null;
        StringBuilder b = new StringBuilder(q.trim());
        for (int i = 0; i < predicateColumns.length; i++) {
            boolean isNull = nullablePredicates && oldValues != null && i < oldValues.length && oldValues[i] == null;
            b.append(" AND ").append(predicateColumns[i]).append(isNull ? " IS NULL" : " = ?");
        }
        return b.toString();
    }
}

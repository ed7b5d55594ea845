/*
 * Describes one entity property by ordinal, Java type, field name, nullability and column name,
 * and builds equality conditions on it.
 */
package app.dao.master;

import query.WhereCondition;

public class Property {
    public final String columnName;
    public final String name;
    public final boolean notNull;
    public final int ordinal;
    public final Class<?> type;

    public Property(int ordinal, Class<?> type, String name, boolean notNull, String columnName) {
        this.ordinal = ordinal;
        this.type = type;
        this.name = name;
        this.notNull = notNull;
        this.columnName = columnName;
    }

    public WhereCondition eq(Object value) {
        // Pairs this property with an "=?" placeholder and the value, and leaves binding to the
        // condition.
        return new WhereCondition.PropertyCondition(this, "=?", value);
    }
}

/*
 * Adapts a compiled SQLiteStatement to SupportSQLiteStatement by forwarding each execute call to
 * it. The inherited FrameworkSQLiteProgram supplies argument binding on the same statement.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/**
 * The statement is also passed to FrameworkSQLiteProgram, the same type query(SupportSQLiteQuery) uses to bind query arguments.
 */
public class SqliteStatementWrapper extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    /**
     * Passing the statement to super makes binds and executions act on one object, so arguments
     * must be bound before an execute method runs.
     */
    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);

        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}

package sqlite;

import android.database.sqlite.SQLiteStatement;

import app.dispatch.p_2;

import g1.g_2;

/**
 * The statement is also passed to p_2, the same type O0 uses to bind query arguments.
 */
public class SqliteStatementWrapper extends p_2 implements g_2 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);

        this.statement = statement;
    }

    @Override
    public int B() {
        // Returns the number of rows changed.
        return statement.executeUpdateDelete();
    }

    @Override
    public long o() {
        // Returns the new row id, or -1 if the insert failed.
        return statement.executeInsert();
    }
}

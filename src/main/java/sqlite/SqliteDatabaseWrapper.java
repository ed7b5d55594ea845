package sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.io.IOException;
import java.util.List;

/**
 * Adapts an SQLiteDatabase to SupportSQLiteDatabase. Every method forwards to the wrapped database.
 */
public abstract class SqliteDatabaseWrapper implements SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor query(String s) {
        // The raw SQL is wrapped in SimpleSQLiteQuery so that it runs through the same path as query(SupportSQLiteQuery).
        return query(new SimpleSQLiteQuery(s));
    }

    @Override
    public long insert(String s, int i, ContentValues contentValues) throws SQLException {
        // i is the conflict algorithm handed to insertWithOnConflict. The result is the new row
        // id, or -1 on failure.
        return database.insertWithOnConflict(s, null, contentValues, i);
    }

    @Override
    public Cursor query(SupportSQLiteQuery supportQuery) {
        // A cursor factory is used so supportQuery can bind its arguments onto the SQLiteQuery
        // itself. For that reason the string argument array stays EMPTY_ARGS, and editTable is
        // null.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                // Binds the query arguments before the cursor is created
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, supportQuery.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public void beginTransactionNonExclusive() {
        // Begins a transaction in IMMEDIATE mode, unlike beginTransaction(), which begins in EXCLUSIVE mode.
        database.beginTransactionNonExclusive();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public List<Pair<String, String>> getAttachedDatabases() {
        return database.getAttachedDbs();
    }

    public String getDatabasePath() {
        return database.getPath();
    }

    /**
     * The array has zero length, so one instance is shared by every query.
     */
    public static final String[] EMPTY_ARGS = new String[0];

    @Override
    public void close() throws IOException {
        database.close();
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void setTransactionSuccessful() {
        // Must be called before endTransaction(). If endTransaction() runs without it, the transaction's changes are rolled
        // back.
        database.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String s, Object[] objects) throws SQLException {
        database.execSQL(s, objects);
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public Cursor query(SupportSQLiteQuery supportQuery, CancellationSignal cancellationSignal) {
        // Same binding path as query(SupportSQLiteQuery), except that the query can be cancelled through
        // cancellationSignal.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, supportQuery.getSql(), EMPTY_ARGS, null, cancellationSignal);
    }

    @Override
    public SupportSQLiteStatement compileStatement(String s) {
        // The SQL is compiled once, so the returned statement can be executed again with fresh
        // bindings.
        return new SqliteStatementWrapper(database.compileStatement(s));
    }
}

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

import app.dispatch.p_2;

import g1.b_2;
import g1.f_2;
import g1.g_2;

import java.io.IOException;
import java.util.List;

/**
 * Adapts an SQLiteDatabase to b_2. Every method forwards to the wrapped database.
 */
public class SqliteDatabaseWrapper implements b_2 {
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor H0(String s) {
        // The raw SQL is wrapped in g1.a_2 so that it runs through the same path as O0.
        return O0(new g1.a_2(s));
    }

    @Override
    public long K0(String s, int i, ContentValues contentValues) throws SQLException {
        // i is the conflict algorithm handed to insertWithOnConflict. The result is the new row
        // id, or -1 on failure.
        return database.insertWithOnConflict(s, null, contentValues, i);
    }

    @Override
    public Cursor O0(f_2 supportQuery) {
        // A cursor factory is used so supportQuery can bind its arguments onto the SQLiteQuery
        // itself. For that reason the string argument array stays EMPTY_ARGS, and editTable is
        // null.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                // Binds the query arguments before the cursor is created
                supportQuery.a(new p_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, supportQuery.b(), EMPTY_ARGS, null);
    }

    @Override
    public void P() {
        // Begins a transaction in IMMEDIATE mode, unlike g(), which begins in EXCLUSIVE mode.
        database.beginTransactionNonExclusive();
    }

    @Override
    public boolean T0() {
        return database.inTransaction();
    }

    @Override
    public boolean Z0() {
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
    public void g() {
        database.beginTransaction();
    }

    @Override
    public void h(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void k() {
        // Must be called before m(). If m() runs without it, the transaction's changes are rolled
        // back.
        database.setTransactionSuccessful();
    }

    @Override
    public void l(String s, Object[] objects) throws SQLException {
        database.execSQL(s, objects);
    }

    @Override
    public void m() {
        database.endTransaction();
    }

    @Override
    public Cursor m0(f_2 supportQuery, CancellationSignal cancellationSignal) {
        // Same binding path as O0, except that the query can be cancelled through
        // cancellationSignal.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
                supportQuery.a(new p_2(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }, supportQuery.b(), EMPTY_ARGS, null, cancellationSignal);
    }

    @Override
    public g_2 q(String s) {
        // The SQL is compiled once, so the returned statement can be executed again with fresh
        // bindings.
        return new SqliteStatementWrapper(database.compileStatement(s));
    }
}

package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The statement holder that InsertAdapter and RowCountAdapter extend: one compiled statement is
 * cached and lent out while not in use; a caller that finds it in use gets a fresh one.
 */
public abstract class SharedStatement {
    protected final AtomicBoolean inUse = new AtomicBoolean(false);
    protected volatile SupportSQLiteStatement cachedStatement;
    private final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    protected SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (cachedStatement == null) {
                cachedStatement = database.compileStatement(createQuery());
            }
            return cachedStatement;
        }
        return database.compileStatement(createQuery());
    }

    protected void release(SupportSQLiteStatement statement) {
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}

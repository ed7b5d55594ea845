/*
 * Inserts entities through one shared SupportSQLiteStatement obtained from SharedStatement via
 * acquire. Each method binds an entity with the subclass's bind, then calls executeInsert. The
 * batch methods hand the statement back through release in a finally block. The single-entity
 * methods call release only when binding or inserting throws; on success they clear inUse
 * themselves if they held the cached statement.
 */
package app.dispatch;

import java.util.Iterator;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertAdapter<T> extends SharedStatement {
    /**
     * Writes one entity's values into the statement's parameters; it is called again for each
     * entity before every executeInsert.
     */
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    public final void insertAll(Iterable<? extends T> entities) {
        SupportSQLiteStatement acquire = acquire();
        try {
            // An empty iterable runs no insert, yet the finally block still releases the
            // statement.
            Iterator<? extends T> it = entities.iterator();
            while (it.hasNext()) {
                bind(acquire, it.next());
                acquire.executeInsert();
            }
        } finally {
            release(acquire);
        }
    }

    public final void insert(T entity) {
        SupportSQLiteStatement acquire = acquire();
        try {
            bind(acquire, entity);
            acquire.executeInsert();
        } catch (Throwable e) {
            release(acquire);
            throw e;
        }
        // The shared statement is free for reuse again
        if (acquire == cachedStatement) {
            inUse.set(false);
        }
    }

    public final void insertArray(T[] entities) {
        SupportSQLiteStatement acquire = acquire();
        try {
            for (T entity : entities) {
                bind(acquire, entity);
                acquire.executeInsert();
            }
        } finally {
            release(acquire);
        }
    }

    /**
     * Returns the row ID that executeInsert reports for this entity, or -1 if SQLite inserted no
     * row.
     */
    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement acquire = acquire();
        long rowId;
        try {
            bind(acquire, entity);
            rowId = acquire.executeInsert();
        } catch (Throwable e) {
            release(acquire);
            throw e;
        }
        // The shared statement is free for reuse again
        if (acquire == cachedStatement) {
            inUse.set(false);
        }
        return rowId;
    }
}

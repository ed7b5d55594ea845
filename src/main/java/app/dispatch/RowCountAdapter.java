/*
 * Runs an update or delete statement, shared through SharedStatement, and reports how many rows
 * changed. The subclass's bind loads one item into the statement before each executeUpdateDelete.
 * The batch methods release the statement in a finally block. executeSingle releases only on an
 * exception and otherwise clears inUse directly.
 */
package app.dispatch;

import java.util.Iterator;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RowCountAdapter<T> extends SharedStatement {
    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public RowCountAdapter(RoomDatabase database) {
        super(database);
    }

    public final int executeSingle(T data) {
        SupportSQLiteStatement acquire = acquire();
        int count;
        try {
            bind(acquire, data);
            count = acquire.executeUpdateDelete();
        } catch (Throwable e) {
            release(acquire);
            throw e;
        }
        // The shared statement is free for reuse again
        if (acquire == cachedStatement) {
            inUse.set(false);
        }
        return count;
    }

    public final int executeAll(Iterable<? extends T> dataList) {
        SupportSQLiteStatement acquire = acquire();
        // Sums the affected rows per item: two items changing 1 and 3 rows return 4, and an empty
        // input returns 0.
        int count = 0;
        try {
            Iterator<? extends T> it = dataList.iterator();
            while (it.hasNext()) {
                bind(acquire, it.next());
                count += acquire.executeUpdateDelete();
            }
            return count;
        } finally {
            release(acquire);
        }
    }

    public final int executeArray(T[] dataList) {
        SupportSQLiteStatement acquire = acquire();
        int count = 0;
        try {
            for (T item : dataList) {
                bind(acquire, item);
                count += acquire.executeUpdateDelete();
            }
            return count;
        } finally {
            release(acquire);
        }
    }
}

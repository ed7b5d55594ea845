/*
 * Maps NotificationCategoryEntity objects to rows of the notification_categories table through
 * Room, using one database handle and three statement adapters built once in the constructor. Each
 * read builds a RoomSQLiteQuery, walks a cursor and copies the id, category_id and name columns
 * into new entities. One of those reads is a Flow that re-runs its query whenever the table
 * changes. Each write hands a list or array to the matching adapter inside an explicit begin,
 * mark-successful, end transaction, so a batch commits whole or not at all. Suspend methods take a
 * Continuation and finish through Room's coroutine helpers instead of blocking the caller.
 */
package seltevel.app.notification.center.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NotificationCategoryDao_Impl extends NotificationCategoryDao {
    /**
     * Shared by every query and transaction below, and the adapters are bound to this same
     * instance, so all reads and writes go through one database.
     */
    public final RoomDatabase database;
    /**
     * Column `id` receives the entity's getPrimaryKey value and `category_id` its getId value;
     * every bind and read below keeps that pairing, so the two ids must not be swapped.
     */
    public final EntityInsertionAdapter<NotificationCategoryEntity> insertionAdapter;
    /**
     * Deletes by primary key alone; the other fields of the entity are ignored.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationCategoryEntity> deleteAdapter;
    /**
     * Rewrites every column of the row whose `id` equals the entity's primary key.
     */
    public final EntityDeletionOrUpdateAdapter<NotificationCategoryEntity> updateAdapter;

    public NotificationCategoryDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationCategoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationCategoryEntity entity) {
                // Bind positions 1 to 3 follow the column order in the INSERT text below.
                stmt.bindLong(1, entity.getPrimaryKey());
                stmt.bindLong(2, entity.getId());
                // A null name is stored as SQL NULL, and the readers turn NULL back into a null
                // name.
                if (entity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getName());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns a primary key of 0 into NULL, so SQLite assigns a fresh rowid. For
                // example, key 0 with id 7 becomes a new row, while key 5 replaces any existing
                // row 5 because of OR REPLACE.
                return "INSERT OR REPLACE INTO `notification_categories` (`id`,`category_id`,`name`) VALUES (nullif(?, 0),?,?)";
            }
        };

        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NotificationCategoryEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `notification_categories` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationCategoryEntity entity) {
                // An entity whose key matches no row deletes nothing and raises no error.
                stmt.bindLong(1, entity.getPrimaryKey());
            }
        };

        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationCategoryEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which rolls back the surrounding
                // transaction and with it the rest of the batch.
                return "UPDATE OR ABORT `notification_categories` SET `id` = ?,`category_id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationCategoryEntity entity) {
                stmt.bindLong(1, entity.getPrimaryKey());
                stmt.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getName());
                }
                // The key is bound both as the new `id` and in the WHERE clause, so an update
                // never moves a row to another key; an entity whose key has no row changes
                // nothing.
                stmt.bindLong(4, entity.getPrimaryKey());
            }
        };
    }

    /**
     * Returns an empty list because every column is read and written as a plain long or string,
     * with no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        List<Class<?>> converters = Collections.emptyList();
        return converters;
    }

    @Override
    public Object getNotificationCategories(Continuation<? super List<NotificationCategoryEntity>> $completion) {
        // Each column is aliased to its bare name so getColumnIndexOrThrow below finds it.
        String _sql = "\n            SELECT `notification_categories`.`id` AS `id`, `notification_categories`.`category_id` AS `category_id`, `notification_categories`.`name` AS `name` FROM notification_categories\n        ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // Passing false runs the read outside a transaction; the list reaches the caller through
        // the continuation.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public List<NotificationCategoryEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(NotificationCategoryDao_Impl.this.database, _statement, false, (CancellationSignal) null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, never null.
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        // Constructor arguments are primary key, category id and name, the same
                        // order the adapters bind them.
                        NotificationCategoryEntity _item = new NotificationCategoryEntity(_tmpId, _tmpCategoryId, _tmpName);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // Closing and releasing here runs even if reading throws, which returns the
                    // statement to Room's pool. The statement must not be touched after this
                    // point.
                    _cursor.close();
                    _statement.release();
                }

            }
        }, $completion);
    }


    @Override
    public Flow<List<NotificationCategoryEntity>> getNotificationCategoriesAsFlow() {
        String _sql = "\n            SELECT `notification_categories`.`id` AS `id`, `notification_categories`.`category_id` AS `category_id`, `notification_categories`.`name` AS `name` FROM notification_categories\n        ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room watches the named table; any write to it invalidates the query and re-runs call, so
        // collectors receive the whole list again after each change.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"notification_categories"}, new Callable() {
            // The query is re-run for every emission, so it is only released once the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }


            @Override
            public List<NotificationCategoryEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(NotificationCategoryDao_Impl.this.database, _statement, false, (CancellationSignal) null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        NotificationCategoryEntity _item = new NotificationCategoryEntity(_tmpId, _tmpCategoryId, _tmpName);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    // Only the cursor is closed, because the same statement is run again for the
                    // next emission.
                    _cursor.close();
                }

            }
        });
    }

    @Override
    public Object getNotificationCategory(String notificationId, Continuation<? super NotificationCategoryEntity> $completion) {
        // Joins the two tables so the result is the category whose category_id equals the
        // category_id of the notification with the given id.
        String _sql = "\n            SELECT category.* FROM notification_categories AS category,\n            notifications AS notification\n            WHERE notification.category_id =\n            category.category_id\n            AND notification.id = ?\n        ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds SQL NULL, and `= NULL` is never true in SQL, so no row matches and the
        // method returns null.
        if (notificationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, notificationId);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public NotificationCategoryEntity call() throws Exception {
                Cursor _cursor = DBUtil.query(NotificationCategoryDao_Impl.this.database, _statement, false, (CancellationSignal) null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    NotificationCategoryEntity _result = null;
                    // Only the first row is used; further matches are ignored, and no match leaves
                    // the result null.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        _result = new NotificationCategoryEntity(_tmpId, _tmpCategoryId, _tmpName);
                    }

                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

            }
        }, $completion);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object insertOrUpdateCategories(final List<NotificationCategoryEntity > notificationCategoryEntityList , Continuation<? super Unit> $completion) {
        // withTransaction makes every database call the inherited method makes share one
        // transaction, rolled back if it throws. The Function1 receives the continuation Room
        // supplies and passes it on to the inherited call.
        return RoomDatabaseKt.withTransaction(this.database, new Function1() {
            @Override
            public Object invoke(Object continuationArg) {
                Continuation continuation = (Continuation)continuationArg;
                return NotificationCategoryDao_Impl.super.insertOrUpdateCategories(notificationCategoryEntityList,continuation);
            }
        }, $completion);
    }


    @Override
    public Object delete(final List<? extends NotificationCategoryEntity > notificationCategoryEntityList , Continuation<? super Unit> $completion) {
        // Passing true runs the callable in a transaction context; the explicit begin and end
        // below open the transaction itself.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only when the adapter returns normally.
                // endTransaction in finally then commits, and after an exception it rolls back, so
                // a half-deleted batch is never kept.
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Runs the delete statement once per entity in list order.
                    NotificationCategoryDao_Impl.this.deleteAdapter.handleMultiple(notificationCategoryEntityList);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<? extends NotificationCategoryEntity> notificationCategoryEntityList , Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Each entity goes through INSERT OR REPLACE; the keys SQLite assigns are not
                    // returned, so the caller's entities keep a primary key of 0.
                    NotificationCategoryDao_Impl.this.insertionAdapter.insert(notificationCategoryEntityList);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final List<? extends NotificationCategoryEntity> notificationCategoryEntityList , Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Runs the UPDATE once per entity; rows changed are not counted or reported.
                    NotificationCategoryDao_Impl.this.updateAdapter.handleMultiple(notificationCategoryEntityList);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final NotificationCategoryEntity[] notificationCategoryEntityArray , Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Same steps as the list overload of delete, fed from an array.
                    NotificationCategoryDao_Impl.this.deleteAdapter.handleMultiple(notificationCategoryEntityArray);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final NotificationCategoryEntity[] notificationCategoryEntityArray , Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Same as the list overload of insert; an empty array commits an empty
                    // transaction.
                    NotificationCategoryDao_Impl.this.insertionAdapter.insert(notificationCategoryEntityArray);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final NotificationCategoryEntity[] notificationCategoryEntityArray , Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() throws Exception {
                NotificationCategoryDao_Impl.this.database.beginTransaction();
                try {
                    // Same as the list overload of update, so one aborting entity undoes the whole
                    // array.
                    NotificationCategoryDao_Impl.this.updateAdapter.handleMultiple(notificationCategoryEntityArray);
                    NotificationCategoryDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NotificationCategoryDao_Impl.this.database.endTransaction();
                }
            }
        }, $completion);
    }
}

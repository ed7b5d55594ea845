/*
 * Room data-access implementation for the `request_queue_items` table, which stores queued HTTP
 * requests with their url, method, body, headers, group, feature name, retry counter and failure
 * time. The constructor builds one insertion adapter, one delete adapter, one update adapter and
 * three shared DELETE statements, and the suspend-style methods reuse them inside
 * `CoroutinesRoom.execute`. Write methods open a transaction, run their statement and mark it
 * successful before ending it. Read methods bind a pooled query, walk the cursor into
 * `RequestQueueItemEntity` objects or a scalar, and release the cursor and query in `finally`.
 * Method and header values pass through the two converter fields on both the write and the read
 * path.
 */
package seltevel.app.main.requestqueue.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import seltevel.app.main.requestqueue.data.local.converter.RequestHeadersConverter;
import seltevel.app.main.requestqueue.data.local.converter.RequestMethodConverter;
import seltevel.app.main.requestqueue.data.local.model.RequestQueueItemEntity;
import seltevel.app.main.requestqueue.domain.constant.RequestMethod;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO whose every public operation returns the `Object` result of
 * `CoroutinesRoom.execute`, so a Kotlin caller sees each one as a suspend function taking the
 * given continuation.
 */
public final class RequestQueueItemDao_Impl extends RequestQueueItemDao {
    /**
     * Database that every adapter, shared statement and query in this class is bound to; also used
     * to begin and end the transactions the write methods run in.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter that binds all ten columns and uses INSERT OR REPLACE, so inserting an entity
     * whose id is already stored replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<RequestQueueItemEntity> __insertionAdapterOfRequestQueueItemEntity;
    /**
     * Converts between `RequestMethod` and its stored text; `save` is used by both bind methods
     * and `restore` by both list queries, so the two directions must stay symmetric.
     */
    public final RequestMethodConverter __requestMethodConverter = new RequestMethodConverter();
    /**
     * Serialises the header map to one text column on write and turns that text back into a
     * `Map<String, String>` on read.
     */
    public final RequestHeadersConverter __requestHeadersConverter = new RequestHeadersConverter();
    /**
     * Delete adapter that matches rows only by `id`; no other field of the passed entity affects
     * which row goes.
     */
    public final EntityDeletionOrUpdateAdapter<RequestQueueItemEntity> __deletionAdapterOfRequestQueueItemEntity;
    /**
     * Update adapter that rewrites every column of the row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<RequestQueueItemEntity> __updateAdapterOfRequestQueueItemEntity;
    /**
     * Shared compiled statements: each is acquired, bound and released per call, so a call must
     * release it in `finally` or later calls cannot reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteItemsInGroup;
    public final SharedSQLiteStatement __preparedStmtOfDeleteItemsWithFeatureName;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Wires every adapter and shared statement to the given database; SQL text is only produced
     * when an adapter or statement first needs it.
     */
    public RequestQueueItemDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRequestQueueItemEntity = new EntityInsertionAdapter<RequestQueueItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` stores NULL in `id` when the entity's id is 0, so an entity with
                // id 0 does not write a literal 0 key; any other id is written as given and may
                // replace an existing row.
                return "INSERT OR REPLACE INTO `request_queue_items` (`id`,`url`,`method`,`contentType`,`body`,`group_name`,`counter`,`failedAtMillis`,`feature_name`,`headers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RequestQueueItemEntity requestQueueItemEntity) {
                // Bind positions 1 to 10 follow the column list of the INSERT text exactly; adding
                // or reordering a column means changing both the text and these indexes together.
                statement.bindLong(1, requestQueueItemEntity.getId());
                if (requestQueueItemEntity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, requestQueueItemEntity.getUrl());
                }
                // The converted method string, not the enum, is bound; a null from the converter
                // becomes SQL NULL.
                String methodValue = RequestQueueItemDao_Impl.this.__requestMethodConverter.save(requestQueueItemEntity.getMethod());
                if (methodValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, methodValue);
                }
                if (requestQueueItemEntity.getContentType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, requestQueueItemEntity.getContentType());
                }
                if (requestQueueItemEntity.getBody() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, requestQueueItemEntity.getBody());
                }
                if (requestQueueItemEntity.getGroup() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, requestQueueItemEntity.getGroup());
                }
                // `counter` is a primitive and is always bound as a number, never NULL.
                statement.bindLong(7, requestQueueItemEntity.getCounter());
                // `failedAtMillis` is a boxed Long, so null means no failure time is stored;
                // otherwise its long value is bound.
                if (requestQueueItemEntity.getFailedAtMillis() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, requestQueueItemEntity.getFailedAtMillis().longValue());
                }
                if (requestQueueItemEntity.getFeatureName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, requestQueueItemEntity.getFeatureName());
                }
                // Headers are bound as the converter's single string; a null result is written as
                // SQL NULL.
                String headersValue = RequestQueueItemDao_Impl.this.__requestHeadersConverter.save(requestQueueItemEntity.getHeaders());
                if (headersValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, headersValue);
                }
            }
        };
        this.__deletionAdapterOfRequestQueueItemEntity = new EntityDeletionOrUpdateAdapter<RequestQueueItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the primary key identifies the row to delete.
                return "DELETE FROM `request_queue_items` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RequestQueueItemEntity requestQueueItemEntity) {
                // Binds the entity id as the single WHERE parameter.
                statement.bindLong(1, requestQueueItemEntity.getId());
            }
        };
        this.__updateAdapterOfRequestQueueItemEntity = new EntityDeletionOrUpdateAdapter<RequestQueueItemEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation abort the statement; position 11 is
                // the WHERE id, so the ten SET positions come first.
                return "UPDATE OR ABORT `request_queue_items` SET `id` = ?,`url` = ?,`method` = ?,`contentType` = ?,`body` = ?,`group_name` = ?,`counter` = ?,`failedAtMillis` = ?,`feature_name` = ?,`headers` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RequestQueueItemEntity requestQueueItemEntity) {
                // Positions 1 to 10 mirror the insert binding; the id is bound again at position
                // 11 for the WHERE clause.
                statement.bindLong(1, requestQueueItemEntity.getId());
                if (requestQueueItemEntity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, requestQueueItemEntity.getUrl());
                }
                String methodValue = RequestQueueItemDao_Impl.this.__requestMethodConverter.save(requestQueueItemEntity.getMethod());
                if (methodValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, methodValue);
                }
                if (requestQueueItemEntity.getContentType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, requestQueueItemEntity.getContentType());
                }
                if (requestQueueItemEntity.getBody() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, requestQueueItemEntity.getBody());
                }
                if (requestQueueItemEntity.getGroup() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, requestQueueItemEntity.getGroup());
                }
                statement.bindLong(7, requestQueueItemEntity.getCounter());
                if (requestQueueItemEntity.getFailedAtMillis() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, requestQueueItemEntity.getFailedAtMillis().longValue());
                }
                if (requestQueueItemEntity.getFeatureName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, requestQueueItemEntity.getFeatureName());
                }
                String headersValue = RequestQueueItemDao_Impl.this.__requestHeadersConverter.save(requestQueueItemEntity.getHeaders());
                if (headersValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, headersValue);
                }
                // Binding the same id at 1 and 11 means the row keeps its key; an entity whose id
                // matches no row updates nothing.
                statement.bindLong(11, requestQueueItemEntity.getId());
            }
        };
        this.__preparedStmtOfDeleteItemsInGroup = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // `group_name=?` with a NULL parameter matches no rows under SQL comparison rules,
                // so a null group deletes nothing.
                return "\n            DELETE FROM\n            request_queue_items\n            WHERE\n            group_name=?\n        ";
            }
        };
        this.__preparedStmtOfDeleteItemsWithFeatureName = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Same NULL rule as the group delete: a null feature name matches no rows.
                return "\n            DELETE FROM\n            request_queue_items\n            WHERE\n            feature_name=?\n        ";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Unconditional delete that empties the whole table.
                return "DELETE FROM request_queue_items";
            }
        };
    }

    /**
     * Empty list: both converters are built directly in fields above rather than supplied from
     * outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes one row by id inside a transaction; the `true` argument to `execute` marks the work
     * as a write transaction.
     */
    @Override
    public Object delete(final RequestQueueItemEntity requestQueueItemEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    // `handle` binds the entity into the delete statement and executes it once.
                    RequestQueueItemDao_Impl.this.__deletionAdapterOfRequestQueueItemEntity.handle(requestQueueItemEntity);
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // `endTransaction` in `finally` commits only if `setTransactionSuccessful`
                    // ran, so an exception from `handle` rolls the delete back.
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose `group_name` equals the argument, in one transaction, and returns
     * `Unit`.
     */
    @Override
    public Object deleteItemsInGroup(final String group, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Binding happens before the transaction begins; the acquired statement is held
                // until the `finally` below releases it.
                SupportSQLiteStatement statement = RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteItemsInGroup.acquire();
                String groupName = group;
                if (groupName == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, groupName);
                }
                // Begin, execute, mark successful, end: skipping `setTransactionSuccessful` would
                // roll the delete back when the transaction ends.
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                    // Release runs after the transaction ends and even on failure, returning the
                    // shared statement for the next call.
                    RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteItemsInGroup.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose `feature_name` equals the argument, using the same acquire, bind,
     * transact and release order as the group delete.
     */
    @Override
    public Object deleteItemsWithFeatureName(final String featureName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteItemsWithFeatureName.acquire();
                String name = featureName;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the number of affected rows, but that count is not passed on to the
                    // caller.
                    statement.executeUpdateDelete();
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                    RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteItemsWithFeatureName.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Reads every row of the table into a new list; an empty table gives an empty list, not null.
     */
    @Override
    public Object getAll(Continuation<? super List<RequestQueueItemEntity>> continuation) {
        // Columns are listed explicitly with aliases so the cursor names match the lookups below;
        // 0 is the number of bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `request_queue_items`.`id` AS `id`, `request_queue_items`.`url` AS `url`, `request_queue_items`.`method` AS `method`, `request_queue_items`.`contentType` AS `contentType`, `request_queue_items`.`body` AS `body`, `request_queue_items`.`group_name` AS `group_name`, `request_queue_items`.`counter` AS `counter`, `request_queue_items`.`failedAtMillis` AS `failedAtMillis`, `request_queue_items`.`feature_name` AS `feature_name`, `request_queue_items`.`headers` AS `headers` FROM request_queue_items", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // `false` runs the read outside a transaction, and the cancellation signal lets the query
        // stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<RequestQueueItemEntity>>() {
            public List<RequestQueueItemEntity> call() throws Exception {
                // The `false` and null arguments ask for a cursor without copying it into memory
                // and without an extra signal here.
                Cursor cursor = DBUtil.query(RequestQueueItemDao_Impl.this.__db, query, false, null);
                try {
                    // Indexes are resolved once by name before the loop; a missing column throws
                    // instead of reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
                    int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
                    int failedAtMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failedAtMillis");
                    int featureNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature_name");
                    int headersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headers");
                    // `cursor.getCount()` sizes the list to the row count so it does not grow
                    // while filling.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Starts as null so that a NULL `failedAtMillis` column yields a null
                        // field; it is reset for every row.
                        Long failedAtMillis = null;
                        // `id` and `counter` are read without a NULL check, as primitives; a NULL
                        // there reads as 0.
                        long id = cursor.getLong(idIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String methodValue = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                        // The converter receives null when the column is NULL, so it decides which
                        // method a missing value becomes.
                        RequestMethod method = RequestQueueItemDao_Impl.this.__requestMethodConverter.restore(methodValue);
                        String contentType = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        String groupName = cursor.isNull(groupIndex) ? null : cursor.getString(groupIndex);
                        int counter = cursor.getInt(counterIndex);
                        // Only a non-NULL column is boxed, which keeps "no failure time" distinct
                        // from 0.
                        if (!cursor.isNull(failedAtMillisIndex)) {
                            failedAtMillis = Long.valueOf(cursor.getLong(failedAtMillisIndex));
                        }
                        String featureName = cursor.isNull(featureNameIndex) ? null : cursor.getString(featureNameIndex);
                        String headersValue = cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex);
                        // Header text is turned back into a map, again passing null straight to
                        // the converter.
                        Map<String, String> headers = RequestQueueItemDao_Impl.this.__requestHeadersConverter.restore(headersValue);
                        // Constructor argument order matches the bind order of the insert adapter,
                        // so a stored entity reads back field for field.
                        RequestQueueItemEntity requestQueueItemEntity = new RequestQueueItemEntity(id, url, method, contentType, body, groupName, counter, failedAtMillis, featureName, headers);
                        arrayList.add(requestQueueItemEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The pooled query is released only after the cursor closes, on success or
                    // failure.
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts rows whose `group_name` equals the argument; the query is bound on the calling thread
     * before the work is scheduled.
     */
    @Override
    public Object getItemsCountInGroup(String group, Continuation<? super Integer> continuation) {
        // COUNT(*) always returns exactly one row, so for a real group the result is that row's
        // number, for example 3 rows in group "a" give 3.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*)\n            FROM request_queue_items\n            WHERE\n            group_name=?\n        ", 1);
        // A null group binds NULL, which matches nothing, so the count comes back as 0.
        if (group == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, group);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(RequestQueueItemDao_Impl.this.__db, query, false, null);
                try {
                    // Returns null only if there is no first row or the value is NULL; otherwise
                    // the single count is boxed.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Counts rows whose `feature_name` equals the argument, following the same bind, query and
     * release path as the group count.
     */
    @Override
    public Object getItemsCountWithFeatureName(String featureName, Continuation<? super Integer> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT COUNT(*)\n            FROM request_queue_items\n            WHERE\n            feature_name=?\n        ", 1);
        if (featureName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, featureName);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(RequestQueueItemDao_Impl.this.__db, query, false, null);
                try {
                    // Reads column 0 of the one COUNT row; a null feature name gives 0 since NULL
                    // equals nothing.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns every row whose `group_name` equals the argument, mapped the same way as `getAll`;
     * no match gives an empty list.
     */
    @Override
    public Object getItemsInGroup(String group, Continuation<? super List<RequestQueueItemEntity>> continuation) {
        // `SELECT *` leaves the column order to the table, which is why every index below is
        // looked up by name.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM request_queue_items WHERE group_name=?", 1);
        if (group == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, group);
        }
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<RequestQueueItemEntity>>() {
            public List<RequestQueueItemEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(RequestQueueItemDao_Impl.this.__db, query, false, null);
                try {
                    // Missing columns throw here, so a schema change to any mapped column breaks
                    // this read immediately rather than silently.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int contentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group_name");
                    int counterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
                    int failedAtMillisIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failedAtMillis");
                    int featureNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feature_name");
                    int headersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headers");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Reset for each row so one row's failure time cannot carry over into the
                        // next.
                        Long failedAtMillis = null;
                        long id = cursor.getLong(idIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String methodValue = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                        RequestMethod method = RequestQueueItemDao_Impl.this.__requestMethodConverter.restore(methodValue);
                        String contentType = cursor.isNull(contentTypeIndex) ? null : cursor.getString(contentTypeIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        String groupName = cursor.isNull(groupIndex) ? null : cursor.getString(groupIndex);
                        int counter = cursor.getInt(counterIndex);
                        if (!cursor.isNull(failedAtMillisIndex)) {
                            failedAtMillis = Long.valueOf(cursor.getLong(failedAtMillisIndex));
                        }
                        String featureName = cursor.isNull(featureNameIndex) ? null : cursor.getString(featureNameIndex);
                        String headersValue = cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex);
                        Map<String, String> headers = RequestQueueItemDao_Impl.this.__requestHeadersConverter.restore(headersValue);
                        // Each cursor row becomes a new entity in the same argument order as the
                        // insert binding.
                        RequestQueueItemEntity requestQueueItemEntity = new RequestQueueItemEntity(id, url, method, contentType, body, groupName, counter, failedAtMillis, featureName, headers);
                        arrayList.add(requestQueueItemEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Checks whether a row with the given id exists, returning a Boolean.
     */
    @Override
    public Object hasItemWithId(long id, Continuation<? super Boolean> continuation) {
        // EXISTS yields 1 when the subquery finds a row and 0 otherwise; the selected column does
        // not affect the answer.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT feature_name\n                FROM request_queue_items\n                WHERE id=?\n            )\n        ", 1);
        // The id is bound as a long, matching how ids are bound on insert and delete.
        query.bindLong(1, id);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Boolean>() {
            public Boolean call() throws Exception {
                Cursor cursor = DBUtil.query(RequestQueueItemDao_Impl.this.__db, query, false, null);
                try {
                    Boolean result = null;
                    if (cursor.moveToFirst()) {
                        // Reads the single EXISTS value, keeping a NULL column as a null Integer.
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            // Any non-zero value means true: for an id that is stored, EXISTS
                            // gives 1 and the result is `Boolean.TRUE`.
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces one entity in a transaction and returns the row id of the written row.
     */
    @Override
    public Object insert(final RequestQueueItemEntity requestQueueItemEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            public Long call() throws Exception {
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    // `insertAndReturnId` binds the entity and runs the INSERT OR REPLACE; when id
                    // 0 was turned into NULL, this returned id is the new key.
                    long insertedId = RequestQueueItemDao_Impl.this.__insertionAdapterOfRequestQueueItemEntity.insertAndReturnId(requestQueueItemEntity);
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    // Boxed so the result fits the `Long` continuation type.
                    return Long.valueOf(insertedId);
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Rewrites the row with the entity's id in one transaction; an id that matches no row leaves
     * the table unchanged.
     */
    @Override
    public Object update(final RequestQueueItemEntity requestQueueItemEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    // `handle` binds all eleven positions and executes the UPDATE once.
                    RequestQueueItemDao_Impl.this.__updateAdapterOfRequestQueueItemEntity.handle(requestQueueItemEntity);
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes several entities by id in a single transaction, so a failure part way rolls back all
     * of them.
     */
    @Override
    public Object delete(final RequestQueueItemEntity[] entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    // `handleMultiple` reuses one statement, rebinding and executing it for each
                    // array element in turn.
                    RequestQueueItemDao_Impl.this.__deletionAdapterOfRequestQueueItemEntity.handleMultiple(entities);
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every row of the table in one transaction.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // No parameter to bind, so the shared statement goes straight into the
                // transaction.
                SupportSQLiteStatement statement = RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                RequestQueueItemDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RequestQueueItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RequestQueueItemDao_Impl.this.__db.endTransaction();
                    // Released after the transaction ends, on success or failure, like the other
                    // shared statements.
                    RequestQueueItemDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }
}

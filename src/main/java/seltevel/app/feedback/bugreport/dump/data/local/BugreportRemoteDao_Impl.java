/*
 * Stores, reads and deletes rows of the bugreport_remote table through Room, offering each
 * operation both as a suspending call run by CoroutinesRoom and as a blocking Sync variant. Writes
 * pass an entity through an insertion adapter or an id-only deletion adapter built in the
 * constructor. Reads run a SELECT, map each cursor row back into a BugreportRemoteEntity and then
 * release the pooled query. Three converter instances, shared by all methods, turn the timestamp,
 * header list and type to and from their stored strings. Every write runs inside a database
 * transaction that commits only after setTransactionSuccessful and is ended on both success and
 * failure paths.
 */
package seltevel.app.feedback.bugreport.dump.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel;
import seltevel.app.feedback.bugreport.dump.data.local.converter.BugreportHeaderListConverter;
import seltevel.app.feedback.bugreport.dump.data.local.converter.BugreportTypeConverter;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Each instance is tied to the one RoomDatabase passed to the constructor, and its adapters and
 * shared statement compile their SQL against that database.
 */
public final class BugreportRemoteDao_Impl implements BugreportRemoteDao {
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<BugreportRemoteEntity> __deletionAdapterOfBugreportRemoteEntity;
    public final EntityInsertionAdapter<BugreportRemoteEntity> __insertionAdapterOfBugreportRemoteEntity;
    public final SharedSQLiteStatement __preparedStmtOfClearAll;
    /**
     * The three converters are created once per DAO and reused by every bind and every row read;
     * the anonymous adapter reaches them through the outer instance.
     */
    public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();
    public final BugreportHeaderListConverter __bugreportHeaderListConverter = new BugreportHeaderListConverter();
    public final BugreportTypeConverter __bugreportTypeConverter = new BugreportTypeConverter();

    public BugreportRemoteDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Binds seven values by position, in the order of the INSERT column list: id, created_at,
        // url, body, headers, method, type. Each nullable value goes through bindNull when it is
        // null, because bindString does not accept null.
        this.__insertionAdapterOfBugreportRemoteEntity = new EntityInsertionAdapter<BugreportRemoteEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BugreportRemoteEntity bugreportRemoteEntity) {
                // id is bound as a primitive long, so it is never NULL here; the nullif in the
                // query is what turns 0 into NULL.
                supportSQLiteStatement.bindLong(1, bugreportRemoteEntity.getId());
                // created_at is stored as the converter's string form; if the converter yields
                // null, column 2 gets SQL NULL.
                String createdAt = BugreportRemoteDao_Impl.this.__localDateTimeConverter.save(bugreportRemoteEntity.getCreatedAt());
                if (createdAt == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, createdAt);
                }
                if (bugreportRemoteEntity.getUrl() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, bugreportRemoteEntity.getUrl());
                }
                if (bugreportRemoteEntity.getBody() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, bugreportRemoteEntity.getBody());
                }
                // The header list is flattened into one string by the converter, so the table
                // keeps all headers in a single column; a null result is stored as NULL.
                String headers = BugreportRemoteDao_Impl.this.__bugreportHeaderListConverter.fromList(bugreportRemoteEntity.getHeaders());
                if (headers == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, headers);
                }
                if (bugreportRemoteEntity.getMethod() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, bugreportRemoteEntity.getMethod());
                }
                // The type is stored as the converter's text, and the read methods turn it back
                // with fromString, so both directions must stay in step.
                String type = BugreportRemoteDao_Impl.this.__bugreportTypeConverter.toString(bugreportRemoteEntity.getType());
                if (type == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, type);
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the key
                // when id is the integer primary key; any other id is inserted as given, e.g. id 5
                // is stored as 5. OR ABORT makes a constraint clash, such as a duplicate id, fail
                // the statement with an exception instead of replacing the row.
                return "INSERT OR ABORT INTO `bugreport_remote` (`id`,`created_at`,`url`,`body`,`headers`,`method`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfBugreportRemoteEntity = new EntityDeletionOrUpdateAdapter<BugreportRemoteEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BugreportRemoteEntity bugreportRemoteEntity) {
                // Deletion matches on id only, so every other field of the entity is ignored, and
                // an entity whose id has no row deletes nothing.
                supportSQLiteStatement.bindLong(1, bugreportRemoteEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `bugreport_remote` WHERE `id` = ?";
            }
        };
        // Shared statement used by clearSync. acquire hands out one compiled statement, which must
        // be released after use so later calls can reuse it.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM bugreport_remote";
            }
        };
    }

    /**
     * Reports that this DAO needs no converter instances supplied from outside; its three
     * converters are built in the field initialisers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each entity in the array by id inside one transaction, so either every deletion
     * commits or, if one throws, none do. The true flag asks CoroutinesRoom to run the callable on
     * the database's transaction executor.
     */
    @Override
    public Object delete(final BugreportRemoteEntity[] bugreportRemoteEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                BugreportRemoteDao_Impl.this.__db.beginTransaction();
                try {
                    BugreportRemoteDao_Impl.this.__deletionAdapterOfBugreportRemoteEntity.handleMultiple(bugreportRemoteEntityArr);
                    // Marks the transaction for commit. endTransaction in the finally block
                    // commits only if this line was reached and rolls back otherwise.
                    BugreportRemoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether handleMultiple succeeded or threw, so the transaction does not
                    // stay open after the call.
                    BugreportRemoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking removal of every row from bugreport_remote, for callers that are not in a
     * coroutine.
     */
    @Override
    public void clearSync() {
        // Throws if the calling context belongs to a suspending Room transaction, where this
        // blocking call must not run.
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and has to be released on both
        // the success and the failure path below.
        SupportSQLiteStatement statement = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            // On failure the transaction ends without having been marked successful, so it rolls
            // back. The statement is released before the exception is rethrown.
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(statement);
            throw th;
        }
        // Reached only after a successful delete, so this commits the transaction.
        this.__db.endTransaction();
        // Unlock the shared statement so it can be reused
        SharedSQLiteStatement preparedStmt = this.__preparedStmtOfClearAll;
        if (statement != null) {
            preparedStmt.release(statement);
        }
    }

    /**
     * Same as the array overload, but takes a list. An empty list runs an empty transaction and
     * deletes nothing.
     */
    @Override
    public Object delete(final List<BugreportRemoteEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                BugreportRemoteDao_Impl.this.__db.beginTransaction();
                try {
                    BugreportRemoteDao_Impl.this.__deletionAdapterOfBugreportRemoteEntity.handleMultiple(list);
                    BugreportRemoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    BugreportRemoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking counterpart of delete(list). The transaction commits only if handleMultiple returns
     * normally.
     */
    @Override
    public void deleteSync(List<BugreportRemoteEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBugreportRemoteEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Reads every row with no ORDER BY, so the list follows whatever order SQLite returns. The
     * query is acquired here but released inside the callable, after the cursor closes.
     */
    @Override
    public Object getAll(Continuation<? super List<BugreportRemoteEntity>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `bugreport_remote`.`id` AS `id`, `bugreport_remote`.`created_at` AS `created_at`, `bugreport_remote`.`url` AS `url`, `bugreport_remote`.`body` AS `body`, `bugreport_remote`.`headers` AS `headers`, `bugreport_remote`.`method` AS `method`, `bugreport_remote`.`type` AS `type` FROM bugreport_remote", 0);
        // false means no transaction is opened for this read; the CancellationSignal lets
        // coroutine cancellation stop the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<BugreportRemoteEntity>>() {
            @Override
            public List<BugreportRemoteEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(BugreportRemoteDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop;
                    // getColumnIndexOrThrow throws if the result lacks one of the columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int headersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headers");
                    int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    // The list is presized to the row count; for example, 3 rows reserve room for
                    // 3 entities.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // A NULL created_at reaches the converter as null instead of being read
                        // with getString, so what the converter returns for null decides the
                        // entity's timestamp.
                        LocalDateTime createdAt = BugreportRemoteDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        // The single stored headers string is expanded back into a list of header
                        // models, reversing fromList in the insert binding.
                        List<BugreportHeaderModel> headers = BugreportRemoteDao_Impl.this.__bugreportHeaderListConverter.toList(cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex));
                        String method = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // Constructor arguments follow the column order: id, createdAt, url, body,
                        // headers, method, and the type parsed from its text.
                        arrayList.add(new BugreportRemoteEntity(id, createdAt, url, body, headers, method, BugreportRemoteDao_Impl.this.__bugreportTypeConverter.fromString(type)));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the pooled query happen even if mapping a
                    // row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Blocking copy of getAll with the same mapping. It runs on the calling thread, with no
     * transaction and no cancellation.
     */
    @Override
    public List<BugreportRemoteEntity> getAllSync() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `bugreport_remote`.`id` AS `id`, `bugreport_remote`.`created_at` AS `created_at`, `bugreport_remote`.`url` AS `url`, `bugreport_remote`.`body` AS `body`, `bugreport_remote`.`headers` AS `headers`, `bugreport_remote`.`method` AS `method`, `bugreport_remote`.`type` AS `type` FROM bugreport_remote", 0);
        this.__db.assertNotSuspendingTransaction();
        // The null signal means this read cannot be cancelled once started.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
            int headersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headers");
            int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                LocalDateTime createdAt = this.__localDateTimeConverter.restore(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                List<BugreportHeaderModel> headers = this.__bugreportHeaderListConverter.toList(cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex));
                String method = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                // Here the type text is converted inline, not through a local variable; the
                // resulting entity matches what getAll builds.
                arrayList.add(new BugreportRemoteEntity(id, createdAt, url, body, headers, method, this.__bugreportTypeConverter.fromString(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Looks up one row by id and resumes with null when no row matches. The int id is widened to a
     * long for binding; for example, 42 binds 42L.
     */
    @Override
    public Object getById(final int i, Continuation<? super BugreportRemoteEntity> continuation) {
        // SELECT * leaves column positions to the table layout, which is why each index below is
        // resolved by name. The second argument reserves one bind slot for the id.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM bugreport_remote WHERE id=?", 1);
        statement.bindLong(1, i);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<BugreportRemoteEntity>() {
            @Override
            public BugreportRemoteEntity call() throws Exception {
                Cursor cursor = DBUtil.query(BugreportRemoteDao_Impl.this.__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int headersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headers");
                    int methodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "method");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    BugreportRemoteEntity bugreportRemoteEntity = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // result leaves the entity null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        LocalDateTime createdAt = BugreportRemoteDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String body = cursor.isNull(bodyIndex) ? null : cursor.getString(bodyIndex);
                        List<BugreportHeaderModel> headers = BugreportRemoteDao_Impl.this.__bugreportHeaderListConverter.toList(cursor.isNull(headersIndex) ? null : cursor.getString(headersIndex));
                        String method = cursor.isNull(methodIndex) ? null : cursor.getString(methodIndex);
                        BugreportType type = BugreportRemoteDao_Impl.this.__bugreportTypeConverter.fromString(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        bugreportRemoteEntity = new BugreportRemoteEntity(id, createdAt, url, body, headers, method, type);
                    }
                    return bugreportRemoteEntity;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one entity inside a transaction and resumes with the rowid returned by
     * insertAndReturnId, boxed as a Long.
     */
    @Override
    public Object insert(final BugreportRemoteEntity bugreportRemoteEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                BugreportRemoteDao_Impl.this.__db.beginTransaction();
                try {
                    // On a constraint clash, OR ABORT throws here, setTransactionSuccessful is
                    // skipped and the transaction rolls back.
                    long insertAndReturnId = BugreportRemoteDao_Impl.this.__insertionAdapterOfBugreportRemoteEntity.insertAndReturnId(bugreportRemoteEntity);
                    BugreportRemoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    BugreportRemoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking insert that returns the new rowid directly as a primitive long, after the same
     * suspending-transaction check as the other Sync methods.
     */
    @Override
    public long insertSync(BugreportRemoteEntity bugreportRemoteEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfBugreportRemoteEntity.insertAndReturnId(bugreportRemoteEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }
}

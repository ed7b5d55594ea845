/*
 * Keeps one list of step ids per task in `spy_club_sent_step`, storing the list as text. insert
 * converts the list and writes it, getStepsByTaskId reads the first matching row back and converts
 * the text into a list again, and deleteSteps removes a task's rows. Writes run inside explicit
 * transactions through CoroutinesRoom, and each query or shared statement is released when its
 * single run ends.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seltevel.app.obletra.base.data.local.model.ObleTraSentStepEntity;
import seltevel.app.obletra.base.data.local.typeconverter.ObleTraListLongTypeConverter;

/**
 * Room DAO for `spy_club_sent_step`. The list of step ids is stored as a single text column
 * through ObleTraListLongTypeConverter.
 */
public final class ObleTraSentStepsDao_Impl extends ObleTraSentStepsDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ObleTraSentStepEntity> __insertionAdapterOfObleTraSentStepEntity;
    /**
     * Created before the adapters because the insert binder and getStepsByTaskId both call it to
     * turn the list into text and back.
     */
    public final ObleTraListLongTypeConverter __obleTraListLongTypeConverter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSteps;

    public ObleTraSentStepsDao_Impl(final RoomDatabase __db) {
        this.__obleTraListLongTypeConverter = new ObleTraListLongTypeConverter();
        this.__db = __db;
        this.__insertionAdapterOfObleTraSentStepEntity = (EntityInsertionAdapter<ObleTraSentStepEntity>)new EntityInsertionAdapter<ObleTraSentStepEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE turns a conflict on any unique constraint of the table into an
                // overwrite of the existing row instead of an error.
                return "INSERT OR REPLACE INTO `spy_club_sent_step` (`step_ids`,`task_id`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ObleTraSentStepEntity obleTraSentStepEntity) {
                final String save = ObleTraSentStepsDao_Impl.this.__obleTraListLongTypeConverter.save((List<Long>)obleTraSentStepEntity.getStepIds());
                // When the converter yields null, the column is stored as SQL NULL rather than as
                // a string.
                if (save == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, save);
                }
                supportSQLiteStatement.bindLong(2, obleTraSentStepEntity.getTaskId());
            }
        };
        // Reused by every deleteSteps call; it must be acquired, bound and released each time.
        this.__preparedStmtOfDeleteSteps = (SharedSQLiteStatement)new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n           DELETE FROM spy_club_sent_step\n           WHERE task_id=?\n        ";
            }
        };
    }

    @Override
    public Object insert(final ObleTraSentStepEntity obleTraSentStepEntity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Running the single insert in a transaction means it is either fully written or
                // rolled back if binding or execution throws.
                ObleTraSentStepsDao_Impl.this.__db.beginTransaction();
                try {
                    ObleTraSentStepsDao_Impl.this.__insertionAdapterOfObleTraSentStepEntity.insert(obleTraSentStepEntity);
                    ObleTraSentStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraSentStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object deleteSteps(final long n, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement acquire = ObleTraSentStepsDao_Impl.this.__preparedStmtOfDeleteSteps.acquire();
                // The task id is bound before the transaction opens, and the statement is released
                // in the finally block after endTransaction, so it is returned even if the delete
                // fails.
                acquire.bindLong(1, n);
                ObleTraSentStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Removes every row carrying this task id; a task with no rows just affects
                    // zero rows.
                    acquire.executeUpdateDelete();
                    ObleTraSentStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraSentStepsDao_Impl.this.__db.endTransaction();
                    ObleTraSentStepsDao_Impl.this.__preparedStmtOfDeleteSteps.release(acquire);
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object getStepsByTaskId(final long n, final Continuation<? super ObleTraSentStepEntity> continuation) {
        // Bound before the coroutine starts and released in the callable's finally block after its
        // one run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n           SELECT * FROM spy_club_sent_step\n           WHERE task_id=?\n        ", 1);
        acquire.bindLong(1, n);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), (Callable)new Callable<ObleTraSentStepEntity>() {
            @Override
            public ObleTraSentStepEntity call() throws Exception {
                final Cursor query = DBUtil.query(ObleTraSentStepsDao_Impl.this.__db, acquire, (boolean)false, (CancellationSignal)null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "step_ids");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "task_id");
                    ObleTraSentStepEntity obleTraSentStepEntity;
                    // Only the first matching row is used; when no row has the task id, null is
                    // returned.
                    if (query.moveToFirst()) {
                        // A NULL `step_ids` column is passed to restore as null, so the resulting
                        // list depends on how the converter treats null.
                        obleTraSentStepEntity = new ObleTraSentStepEntity(ObleTraSentStepsDao_Impl.this.__obleTraListLongTypeConverter.restore(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow)), query.getLong(columnIndexOrThrow2));
                    }
                    else {
                        obleTraSentStepEntity = null;
                    }
                    return obleTraSentStepEntity;
                }
                finally {
                    query.close();
                    acquire.release();
                }
            }
        }, (Continuation)continuation);
    }

    /**
     * Returns an empty list; the converter this class needs is created directly in the constructor
     * instead of being supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

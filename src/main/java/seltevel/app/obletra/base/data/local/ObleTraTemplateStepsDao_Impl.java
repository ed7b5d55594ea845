/*
 * Maps ObleTraTemplateStepEntity objects to and from rows through Room. The constructor builds
 * three statement adapters: insert-or-replace, delete by id and update by id. The insert and
 * update adapters share one type converter for the rules column, and each entity read rebuilds
 * objects column by column through that same converter. One-shot reads and writes suspend through
 * CoroutinesRoom.execute, while the two Flow reads run their query again whenever the table is
 * invalidated. A pooled RoomSQLiteQuery is released right after a one-shot read, but a Flow's
 * query lives as long as its Callable, and insertOrUpdate runs the superclass body inside
 * withTransaction.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.obletra.base.data.local.model.ObleTraTemplateStepEntity;
import seltevel.app.obletra.base.data.local.typeconverter.ObleTraTemplateStepTypeDataTypeConverter;
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room-backed access to the spy_club_template_step table. Reads map every column back into
 * ObleTraTemplateStepEntity; list writes each run as a single transaction.
 */
public final class ObleTraTemplateStepsDao_Impl extends ObleTraTemplateStepsDao {
    /**
     * The database that every query, adapter and transaction in this class goes through; each
     * adapter gets the same instance in the constructor.
     */
    public final RoomDatabase __db;
    /**
     * Binds only the id, so the entity's other fields play no part in which row is deleted.
     */
    public final EntityDeletionOrUpdateAdapter<ObleTraTemplateStepEntity> __deleteAdapter;
    /**
     * Used by both insert overloads; because the statement uses OR REPLACE, inserting an entity
     * whose id already exists overwrites that row instead of failing.
     */
    public final EntityInsertionAdapter<ObleTraTemplateStepEntity> __insertAdapter;
    /**
     * Used by both update overloads; it targets the row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<ObleTraTemplateStepEntity> __updateAdapter;
    /**
     * One converter instance serves the insert and update binders through save and all four entity
     * reads through restore, so the text format of the data column is defined in one place.
     */
    public final ObleTraTemplateStepTypeDataTypeConverter __typeConverter = new ObleTraTemplateStepTypeDataTypeConverter();

    public ObleTraTemplateStepsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR REPLACE makes SQLite delete a conflicting row and write the new one, so
        // inserting a step with id 12 when row 12 exists leaves one row 12 holding the new values.
        this.__insertAdapter = new EntityInsertionAdapter<ObleTraTemplateStepEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `spy_club_template_step` (`id`,`templateId`,`title`,`has_hint`,`description`,`type`,`data`,`step_order`,`has_comment`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ObleTraTemplateStepEntity obleTraTemplateStepEntity) {
                // Parameter positions must match the column list in createQuery: 1 id, 2
                // templateId, 3 title, 4 has_hint, 5 description, 6 type, 7 data, 8 step_order, 9
                // has_comment.
                statement.bindLong(1, obleTraTemplateStepEntity.getId());
                statement.bindLong(2, obleTraTemplateStepEntity.getTemplateId());
                // Nullable text is bound as SQL NULL explicitly, since Android's bindString
                // rejects a null value.
                if (obleTraTemplateStepEntity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, obleTraTemplateStepEntity.getTitle());
                }
                // Booleans are stored as 1 or 0; reads turn any nonzero value back into true.
                statement.bindLong(4, obleTraTemplateStepEntity.getHasHint() ? 1L : 0L);
                if (obleTraTemplateStepEntity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, obleTraTemplateStepEntity.getDescription());
                }
                if (obleTraTemplateStepEntity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, obleTraTemplateStepEntity.getType());
                }
                // The rules are turned into text for the data column; if the converter returns
                // null, NULL is stored and later reads hand null back to restore.
                String save = ObleTraTemplateStepsDao_Impl.this.__typeConverter.save(obleTraTemplateStepEntity.getRules());
                if (save == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, save);
                }
                // getIndex is written to step_order, the column that the template queries sort by.
                statement.bindLong(8, obleTraTemplateStepEntity.getIndex());
                statement.bindLong(9, obleTraTemplateStepEntity.getHasComment() ? 1L : 0L);
            }
        };
        // Deletion matches on id alone; an entity whose id has no row deletes nothing and raises
        // no error.
        this.__deleteAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTemplateStepEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `spy_club_template_step` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ObleTraTemplateStepEntity obleTraTemplateStepEntity) {
                statement.bindLong(1, obleTraTemplateStepEntity.getId());
            }
        };
        // OR ABORT fails the statement on a constraint violation; the exception leaves the
        // surrounding transaction unmarked, so earlier rows of the same batch roll back too.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTemplateStepEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `spy_club_template_step` SET `id` = ?,`templateId` = ?,`title` = ?,`has_hint` = ?,`description` = ?,`type` = ?,`data` = ?,`step_order` = ?,`has_comment` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ObleTraTemplateStepEntity obleTraTemplateStepEntity) {
                // Positions 1 to 9 follow the same order as the insert binder, so a column added
                // to one binder must be added to the other at the same position.
                statement.bindLong(1, obleTraTemplateStepEntity.getId());
                statement.bindLong(2, obleTraTemplateStepEntity.getTemplateId());
                if (obleTraTemplateStepEntity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, obleTraTemplateStepEntity.getTitle());
                }
                statement.bindLong(4, obleTraTemplateStepEntity.getHasHint() ? 1L : 0L);
                if (obleTraTemplateStepEntity.getDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, obleTraTemplateStepEntity.getDescription());
                }
                if (obleTraTemplateStepEntity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, obleTraTemplateStepEntity.getType());
                }
                String save = ObleTraTemplateStepsDao_Impl.this.__typeConverter.save(obleTraTemplateStepEntity.getRules());
                if (save == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, save);
                }
                statement.bindLong(8, obleTraTemplateStepEntity.getIndex());
                statement.bindLong(9, obleTraTemplateStepEntity.getHasComment() ? 1L : 0L);
                // Position 10 feeds the WHERE clause; since positions 1 and 10 both come from
                // getId, updating an entity with id 7 rewrites row 7 with its own id and leaves
                // other rows alone, and an id with no row changes nothing.
                statement.bindLong(10, obleTraTemplateStepEntity.getId());
            }
        };
    }

    /**
     * Returns no classes, so nothing has to be supplied from outside; the one converter used here
     * is created in the field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getById(long id, Continuation<? super ObleTraTemplateStepEntity> continuation) {
        // The query object is taken from Room's pool with one argument slot and returned to it in
        // the finally block once this single run ends.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM spy_club_template_step\n            WHERE id=?\n        ", 1);
        query.bindLong(1, id);
        // Lets Room cancel the running SQLite query if the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The false flag runs the read outside a transaction; the callable is executed off the
        // caller's thread and its result resumes the continuation.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<ObleTraTemplateStepEntity>() {
            @Override
            public ObleTraTemplateStepEntity call() throws Exception {
                Cursor cursor = DBUtil.query(ObleTraTemplateStepsDao_Impl.this.__db, query, false, null);
                try {
                    // Column indexes are looked up by name once per run; if a column is missing,
                    // the lookup throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hasHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_hint");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int stepOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_order");
                    int hasCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_comment");
                    // Stays null when no row has this id, so callers get null for an unknown id;
                    // if more than one row matched, only the first would be read.
                    ObleTraTemplateStepEntity obleTraTemplateStepEntity = null;
                    if (cursor.moveToFirst()) {
                        // Constructor arguments must keep this order: id, templateId, title,
                        // hasHint, description, type, restored rules, step_order and hasComment.
                        obleTraTemplateStepEntity = new ObleTraTemplateStepEntity(cursor.getLong(idIndex), cursor.getLong(templateIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.getInt(hasHintIndex) != 0, cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), ObleTraTemplateStepsDao_Impl.this.__typeConverter.restore(cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex)), cursor.getInt(stepOrderIndex), cursor.getInt(hasCommentIndex) != 0);
                    }
                    return obleTraTemplateStepEntity;
                } finally {
                    // Done in finally, so the cursor is closed and the query returned to the pool
                    // even when mapping a row throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<ObleTraTemplateStepEntity> getByIdAsFlow(long id) {
        // Acquired once and reused for every run of the Flow, so the callable below must not
        // release it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM spy_club_template_step\n            WHERE id=?\n        ", 1);
        query.bindLong(1, id);
        // Room watches the named table; after any write to spy_club_template_step the callable
        // runs again, and its result is null once the row has been deleted.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"spy_club_template_step"}, new Callable<ObleTraTemplateStepEntity>() {
            @Override
            public ObleTraTemplateStepEntity call() throws Exception {
                String type;
                String data;
                Cursor cursor = DBUtil.query(ObleTraTemplateStepsDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hasHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_hint");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int stepOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_order");
                    int hasCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_comment");
                    ObleTraTemplateStepEntity obleTraTemplateStepEntity = null;
                    if (cursor.moveToFirst()) {
                        long stepId = cursor.getLong(idIndex);
                        long stepTemplateId = cursor.getLong(templateIdIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        boolean hasHint = cursor.getInt(hasHintIndex) != 0;
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        // Same null handling as getById, with each nullable column read into a
                        // local first.
                        if (cursor.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = cursor.getString(typeIndex);
                        }
                        if (cursor.isNull(dataIndex)) {
                            data = null;
                        } else {
                            data = cursor.getString(dataIndex);
                        }
                        // data is null when the column is NULL, and restore receives it unchanged.
                        obleTraTemplateStepEntity = new ObleTraTemplateStepEntity(stepId, stepTemplateId, title, hasHint, description, type, ObleTraTemplateStepsDao_Impl.this.__typeConverter.restore(data), cursor.getInt(stepOrderIndex), cursor.getInt(hasCommentIndex) != 0);
                    }
                    return obleTraTemplateStepEntity;
                } finally {
                    // Only the cursor is closed here, because the query must survive for the next
                    // run.
                    cursor.close();
                }
            }

            // Returns the pooled query once the Callable is garbage-collected, which can happen
            // only after the Flow and everything holding it are unreachable; when that happens is
            // up to the runtime.
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object getByTemplateId(long templateId, Continuation<? super List<ObleTraTemplateStepEntity>> continuation) {
        // Rows come back in ascending step_order; rows with equal step_order come in an order
        // SQLite does not specify.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM spy_club_template_step\n            WHERE templateId=?\n            ORDER BY step_order\n        ", 1);
        query.bindLong(1, templateId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<ObleTraTemplateStepEntity>>() {
            @Override
            public List<ObleTraTemplateStepEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(ObleTraTemplateStepsDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hasHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_hint");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int stepOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_order");
                    int hasCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_comment");
                    // Presized to the row count; a template with no steps yields an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long stepId = cursor.getLong(idIndex);
                        long stepTemplateId = cursor.getLong(templateIdIndex);
                        // data starts as null and is set only when the column holds a value, so
                        // restore sees null for a NULL column.
                        String data = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        boolean hasHint = cursor.getInt(hasHintIndex) != 0;
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        if (!cursor.isNull(dataIndex)) {
                            data = cursor.getString(dataIndex);
                        }
                        // Each row becomes a new entity with the same argument order as in
                        // getById, so both mappings must change together.
                        arrayList.add(new ObleTraTemplateStepEntity(stepId, stepTemplateId, title, hasHint, description, type, ObleTraTemplateStepsDao_Impl.this.__typeConverter.restore(data), cursor.getInt(stepOrderIndex), cursor.getInt(hasCommentIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ObleTraTemplateStepEntity>> getByTemplateIdAsFlow(long templateId) {
        // Same SQL as getByTemplateId, but the query object is kept for reuse across runs of the
        // Flow.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM spy_club_template_step\n            WHERE templateId=?\n            ORDER BY step_order\n        ", 1);
        query.bindLong(1, templateId);
        // Invalidation is per table, so a write to the steps of any template, not only this one,
        // makes the list query run again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"spy_club_template_step"}, new Callable<List<ObleTraTemplateStepEntity>>() {
            @Override
            public List<ObleTraTemplateStepEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(ObleTraTemplateStepsDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int templateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "templateId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int hasHintIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_hint");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int stepOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step_order");
                    int hasCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_comment");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long stepId = cursor.getLong(idIndex);
                        long stepTemplateId = cursor.getLong(templateIdIndex);
                        String data = null;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        boolean hasHint = cursor.getInt(hasHintIndex) != 0;
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        // Same NULL-to-null handling for data as in the one-shot list read.
                        if (!cursor.isNull(dataIndex)) {
                            data = cursor.getString(dataIndex);
                        }
                        arrayList.add(new ObleTraTemplateStepEntity(stepId, stepTemplateId, title, hasHint, description, type, ObleTraTemplateStepsDao_Impl.this.__typeConverter.restore(data), cursor.getInt(stepOrderIndex), cursor.getInt(hasCommentIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query is still needed for later runs.
                    cursor.close();
                }
            }

            // Returns the pooled query when this Callable is garbage-collected, not when a single
            // run finishes.
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object getCountByTemplateId(long templateId, Continuation<? super Integer> continuation) {
        // COUNT(id) counts matching rows whose id is not NULL; for example, four steps under
        // template 2 give 4, and a template with none gives 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT COUNT(id) FROM spy_club_template_step\n            WHERE templateId=?\n            ORDER BY step_order\n        ", 1);
        query.bindLong(1, templateId);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(ObleTraTemplateStepsDao_Impl.this.__db, query, false, null);
                try {
                    Integer num = null;
                    // The result is null only if the cursor has no row or the value is NULL;
                    // otherwise the first column of the first row is boxed.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        num = Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertOrUpdate(final long id, final List<ObleTraTemplateStepEntity> list, Continuation<? super Unit> continuation) {
        // withTransaction opens one transaction for the whole superclass body, so any DAO calls it
        // makes commit together or all roll back if it throws.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation2) {
                // The super call reaches the abstract class's own body instead of this override,
                // which would otherwise call itself again and again.
                return ObleTraTemplateStepsDao_Impl.super.insertOrUpdate(id, list, continuation2);
            }
        }, continuation);
    }

    @Override
    public Object delete(final List<? extends ObleTraTemplateStepEntity> list, Continuation<? super Unit> continuation) {
        // The true flag marks a write run inside a transaction, so Room dispatches it as one.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statements below sit between begin and end; if one throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row
                // already deleted.
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Runs the delete statement once per entity; an empty list executes nothing
                    // and the transaction commits with no change.
                    ObleTraTemplateStepsDao_Impl.this.__deleteAdapter.handleMultiple(list);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends ObleTraTemplateStepEntity> list, Continuation<? super Unit> continuation) {
        // Runs as a transactional write, like the other list and array writes below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Inserts each entity in list order; a later entity with the same id as an
                    // earlier one replaces it, so the last one wins.
                    ObleTraTemplateStepsDao_Impl.this.__insertAdapter.insert(list);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending without the success mark rolls back every insert of this call.
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final List<? extends ObleTraTemplateStepEntity> list, Continuation<? super Unit> continuation) {
        // Runs as a transactional write.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Runs the update once per entity; an entity whose id matches no row is
                    // skipped and the batch goes on.
                    ObleTraTemplateStepsDao_Impl.this.__updateAdapter.handleMultiple(list);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final ObleTraTemplateStepEntity[] obleTraTemplateStepEntityArr, Continuation<? super Unit> continuation) {
        // Array form of the list delete, with the same transaction and rollback rules.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Each array element is deleted by its id alone.
                    ObleTraTemplateStepsDao_Impl.this.__deleteAdapter.handleMultiple(obleTraTemplateStepEntityArr);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final ObleTraTemplateStepEntity[] obleTraTemplateStepEntityArr, Continuation<? super Unit> continuation) {
        // Array form of the list insert; a conflict on id replaces the row.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // If an insert throws, the rows inserted so far are rolled back.
                    ObleTraTemplateStepsDao_Impl.this.__insertAdapter.insert(obleTraTemplateStepEntityArr);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ObleTraTemplateStepEntity[] obleTraTemplateStepEntityArr, Continuation<? super Unit> continuation) {
        // Array form of the list update, with the same transaction rules.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraTemplateStepsDao_Impl.this.__db.beginTransaction();
                try {
                    // Each element updates the row with its own id; an OR ABORT failure rolls back
                    // the whole array.
                    ObleTraTemplateStepsDao_Impl.this.__updateAdapter.handleMultiple(obleTraTemplateStepEntityArr);
                    ObleTraTemplateStepsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ObleTraTemplateStepsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}

/*
 * Stores and reads poll questions and their answer conditions in the SQLite tables poll_question
 * and poll_question_condition through Room. The constructor builds prepared insert, delete and
 * update adapters that turn each entity into bound statement arguments. Two converters handle the
 * question type and the answer data, and the optional extra data is flattened into six columns.
 * Each write method runs its adapter inside a transaction on Room's coroutine executor, so a
 * failure part-way through a batch rolls back the whole batch. The read methods select the
 * questions of a poll, collect their ids, load matching conditions with one IN query per batch of
 * at most 999 ids through loadConditionsForQuestions, and pair each question with its list. One
 * read is also exposed as a Flow that re-runs whenever either table changes.
 */
package seltevel.app.poll.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel;
import seltevel.app.poll.api.base.domain.model.PollQuestionType;
import seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity;
import seltevel.app.poll.base.data.local.model.PollQuestionEntity;
import seltevel.app.poll.base.data.local.model.PollQuestionExtraDataEmbedded;
import seltevel.app.poll.base.data.local.model.PollQuestionWithConditionsRelations;
import seltevel.app.poll.base.data.local.model.typeconverter.PollQuestionAnswerDataTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.PollQuestionTypeTypeConverter;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract PollQuestionDao on top of the single RoomDatabase given to the
 * constructor. Every statement adapter and converter is held in a final field and shared by all
 * calls.
 */
public final class PollQuestionDao_Impl extends PollQuestionDao {
    /**
     * Converts answer data to and from the string stored in the data column. It is assigned last
     * in the constructor, which works because the adapters read this field only when bind runs,
     * never while they are being created.
     */
    public final PollQuestionAnswerDataTypeConverter __answerDataTypeConverter;
    public final RoomDatabase __db;
    /**
     * Upserts condition rows: INSERT OR REPLACE overwrites an existing row that clashes on a key
     * instead of failing.
     */
    public final EntityInsertionAdapter<PollQuestionConditionEntity> __insertAdapterOfPollQuestionConditionEntity;
    public final EntityInsertionAdapter<PollQuestionEntity> __insertAdapterOfPollQuestionEntity;
    /**
     * Deletes condition rows that match both question_id and order_number; the field ending in _1
     * updates rows matched the same way.
     */
    public final EntityDeletionOrUpdateAdapter<PollQuestionConditionEntity> __tablePollQuestionConditionAdapterOfPollQuestionConditionEntity;
    /**
     * Deletes question rows by id; the field ending in _1 updates them by id.
     */
    public final EntityDeletionOrUpdateAdapter<PollQuestionEntity> __tablePollQuestionEntityAdapterOfPollQuestionEntity;
    public final EntityDeletionOrUpdateAdapter<PollQuestionConditionEntity> __tablePollQuestionConditionAdapterOfPollQuestionConditionEntity_1;
    public final EntityDeletionOrUpdateAdapter<PollQuestionEntity> __tablePollQuestionEntityAdapterOfPollQuestionEntity_1;
    /**
     * A single reusable statement that empties poll_question; each use must pair acquire with
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Maps PollQuestionType to and from the string stored in the type column.
     */
    public final PollQuestionTypeTypeConverter __pollQuestionTypeTypeConverter = new PollQuestionTypeTypeConverter();

    /**
     * Builds every adapter and converter. No SQL runs here; the adapters only hold their query
     * text and binding code until a method uses them.
     */
    public PollQuestionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfPollQuestionConditionEntity = new EntityInsertionAdapter<PollQuestionConditionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Five placeholders are bound in the listed column order, so bind below must use
                // the same numbering, starting at 1.
                return "INSERT OR REPLACE INTO `poll_question_condition` (`order_number`,`question_id`,`answer_id`,`answer_text`,`answer_number`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionConditionEntity pollQuestionConditionEntity) {
                // order_number and question_id are primitives and are always bound as numbers; the
                // nullable fields that follow bind SQL NULL when absent.
                supportSQLiteStatement.bindLong(1, pollQuestionConditionEntity.getOrderNumber());
                supportSQLiteStatement.bindLong(2, pollQuestionConditionEntity.getQuestionId());
                if (pollQuestionConditionEntity.getAnswerId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, pollQuestionConditionEntity.getAnswerId().intValue());
                }
                if (pollQuestionConditionEntity.getAnswerText() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, pollQuestionConditionEntity.getAnswerText());
                }
                if (pollQuestionConditionEntity.getAnswerNumber() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    // The Float answer number is widened to double for binding and read back with
                    // getFloat in loadConditionsForQuestions, so it round-trips at float
                    // precision; for example, 2.5f is stored and read back as 2.5f.
                    supportSQLiteStatement.bindDouble(5, pollQuestionConditionEntity.getAnswerNumber().floatValue());
                }
            }
        };
        // Upserts question rows, writing the question's own fields and its flattened extra data in
        // one statement.
        this.__insertAdapterOfPollQuestionEntity = new EntityInsertionAdapter<PollQuestionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Fifteen columns: nine for the question itself and six for the embedded extra
                // data, in the order bind fills them.
                return "INSERT OR REPLACE INTO `poll_question` (`id`,`poll_id`,`title`,`type`,`description`,`is_required`,`is_skipped`,`data`,`block_id`,`extra_data_tree_level`,`extra_data_question_id`,`extra_data_tree_element`,`extra_data_tree_subject`,`extra_data_has_departments`,`extra_data_store_department`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionEntity pollQuestionEntity) {
                supportSQLiteStatement.bindLong(1, pollQuestionEntity.getId());
                if (pollQuestionEntity.getPollId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pollQuestionEntity.getPollId());
                }
                if (pollQuestionEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, pollQuestionEntity.getTitle());
                }
                // The type goes through the converter, and a null result from save is stored as
                // NULL rather than as text.
                String savedType = PollQuestionDao_Impl.this.__pollQuestionTypeTypeConverter.save(pollQuestionEntity.getType());
                if (savedType == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedType);
                }
                if (pollQuestionEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, pollQuestionEntity.getDescription());
                }
                // Booleans are stored as 1 or 0; readers turn any non-zero value back into true.
                supportSQLiteStatement.bindLong(6, pollQuestionEntity.isRequired() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, pollQuestionEntity.isSkipped() ? 1L : 0L);
                // Answer data is saved through its converter as a single text column, and null
                // from save becomes NULL.
                String savedData = PollQuestionDao_Impl.this.__answerDataTypeConverter.save(pollQuestionEntity.getData());
                if (savedData == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, savedData);
                }
                if (pollQuestionEntity.getBlockId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    // blockId is a nullable Integer, so an absent value leaves the column NULL
                    // instead of storing 0.
                    supportSQLiteStatement.bindLong(9, pollQuestionEntity.getBlockId().intValue());
                }
                PollQuestionExtraDataEmbedded extraData = pollQuestionEntity.getExtraData();
                // When extra data is present, its two int fields always bind a number. At least
                // two of the six columns are therefore non-null, which is how readers tell present
                // but mostly empty extra data from absent extra data.
                if (extraData != null) {
                    supportSQLiteStatement.bindLong(10, extraData.getTreeLevel());
                    supportSQLiteStatement.bindLong(11, extraData.getQuestionId());
                    if (extraData.getTreeElement() == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, extraData.getTreeElement());
                    }
                    if (extraData.getTreeSubject() == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, extraData.getTreeSubject());
                    }
                    // hasDepartments has three states: null is stored as NULL, true as 1 and false
                    // as 0.
                    Integer hasDepartmentsValue = null;
                    Boolean hasDepartments = extraData.getHasDepartments();
                    if (hasDepartments != null) {
                        hasDepartmentsValue = Integer.valueOf(hasDepartments.booleanValue() ? 1 : 0);
                    }
                    if (hasDepartmentsValue == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindLong(14, hasDepartmentsValue.intValue());
                    }
                    if (extraData.getStoreDepartment() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, extraData.getStoreDepartment());
                    }
                } else {
                    // Absent extra data nulls all six columns, which is exactly the pattern the
                    // readers test for when they restore it as null.
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                }
            }
        };
        // Delete adapter for conditions; handleMultiple on it runs the statement once per entity.
        this.__tablePollQuestionConditionAdapterOfPollQuestionConditionEntity = new EntityDeletionOrUpdateAdapter<PollQuestionConditionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the key columns are bound, so other fields of the entity are ignored and a
                // missing row is skipped without error.
                return "DELETE FROM `poll_question_condition` WHERE `question_id` = ? AND `order_number` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionConditionEntity pollQuestionConditionEntity) {
                // Binding order follows the WHERE clause: question_id first, then order_number.
                supportSQLiteStatement.bindLong(1, pollQuestionConditionEntity.getQuestionId());
                supportSQLiteStatement.bindLong(2, pollQuestionConditionEntity.getOrderNumber());
            }
        };
        // Delete adapter for questions, keyed on id alone.
        this.__tablePollQuestionEntityAdapterOfPollQuestionEntity = new EntityDeletionOrUpdateAdapter<PollQuestionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `poll_question` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionEntity pollQuestionEntity) {
                supportSQLiteStatement.bindLong(1, pollQuestionEntity.getId());
            }
        };
        // Update adapter for conditions, locating each row by the entity's own question_id and
        // order_number.
        this.__tablePollQuestionConditionAdapterOfPollQuestionConditionEntity_1 = new EntityDeletionOrUpdateAdapter<PollQuestionConditionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash fail this statement with an exception, which
                // then rolls back the surrounding transaction in the calling method.
                return "UPDATE OR ABORT `poll_question_condition` SET `order_number` = ?,`question_id` = ?,`answer_id` = ?,`answer_text` = ?,`answer_number` = ? WHERE `question_id` = ? AND `order_number` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionConditionEntity pollQuestionConditionEntity) {
                // Placeholders 1 to 5 set the new values and 6 and 7 locate the row. Both come
                // from the same entity, so changing a key field through this adapter matches no
                // row unless a row with the new key already exists.
                supportSQLiteStatement.bindLong(1, pollQuestionConditionEntity.getOrderNumber());
                supportSQLiteStatement.bindLong(2, pollQuestionConditionEntity.getQuestionId());
                if (pollQuestionConditionEntity.getAnswerId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, pollQuestionConditionEntity.getAnswerId().intValue());
                }
                if (pollQuestionConditionEntity.getAnswerText() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, pollQuestionConditionEntity.getAnswerText());
                }
                if (pollQuestionConditionEntity.getAnswerNumber() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, pollQuestionConditionEntity.getAnswerNumber().floatValue());
                }
                // The WHERE keys repeat the entity's question_id and order_number, the same values
                // bound at 1 and 2.
                supportSQLiteStatement.bindLong(6, pollQuestionConditionEntity.getQuestionId());
                supportSQLiteStatement.bindLong(7, pollQuestionConditionEntity.getOrderNumber());
            }
        };
        // Update adapter for questions, rewriting all fifteen columns of the row with the entity's
        // id.
        this.__tablePollQuestionEntityAdapterOfPollQuestionEntity_1 = new EntityDeletionOrUpdateAdapter<PollQuestionEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The id appears in both SET and WHERE and is bound to the same value at 1 and 16,
                // so an update never moves a row to a different id.
                return "UPDATE OR ABORT `poll_question` SET `id` = ?,`poll_id` = ?,`title` = ?,`type` = ?,`description` = ?,`is_required` = ?,`is_skipped` = ?,`data` = ?,`block_id` = ?,`extra_data_tree_level` = ?,`extra_data_question_id` = ?,`extra_data_tree_element` = ?,`extra_data_tree_subject` = ?,`extra_data_has_departments` = ?,`extra_data_store_department` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, PollQuestionEntity pollQuestionEntity) {
                supportSQLiteStatement.bindLong(1, pollQuestionEntity.getId());
                if (pollQuestionEntity.getPollId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, pollQuestionEntity.getPollId());
                }
                if (pollQuestionEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, pollQuestionEntity.getTitle());
                }
                String savedType = PollQuestionDao_Impl.this.__pollQuestionTypeTypeConverter.save(pollQuestionEntity.getType());
                if (savedType == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedType);
                }
                if (pollQuestionEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, pollQuestionEntity.getDescription());
                }
                supportSQLiteStatement.bindLong(6, pollQuestionEntity.isRequired() ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, pollQuestionEntity.isSkipped() ? 1L : 0L);
                String savedData = PollQuestionDao_Impl.this.__answerDataTypeConverter.save(pollQuestionEntity.getData());
                if (savedData == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, savedData);
                }
                if (pollQuestionEntity.getBlockId() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, pollQuestionEntity.getBlockId().intValue());
                }
                PollQuestionExtraDataEmbedded extraData = pollQuestionEntity.getExtraData();
                if (extraData != null) {
                    supportSQLiteStatement.bindLong(10, extraData.getTreeLevel());
                    supportSQLiteStatement.bindLong(11, extraData.getQuestionId());
                    if (extraData.getTreeElement() == null) {
                        supportSQLiteStatement.bindNull(12);
                    } else {
                        supportSQLiteStatement.bindString(12, extraData.getTreeElement());
                    }
                    if (extraData.getTreeSubject() == null) {
                        supportSQLiteStatement.bindNull(13);
                    } else {
                        supportSQLiteStatement.bindString(13, extraData.getTreeSubject());
                    }
                    Integer hasDepartmentsValue = null;
                    Boolean hasDepartments = extraData.getHasDepartments();
                    if (hasDepartments != null) {
                        hasDepartmentsValue = Integer.valueOf(hasDepartments.booleanValue() ? 1 : 0);
                    }
                    if (hasDepartmentsValue == null) {
                        supportSQLiteStatement.bindNull(14);
                    } else {
                        supportSQLiteStatement.bindLong(14, hasDepartmentsValue.intValue());
                    }
                    if (extraData.getStoreDepartment() == null) {
                        supportSQLiteStatement.bindNull(15);
                    } else {
                        supportSQLiteStatement.bindString(15, extraData.getStoreDepartment());
                    }
                } else {
                    supportSQLiteStatement.bindNull(10);
                    supportSQLiteStatement.bindNull(11);
                    supportSQLiteStatement.bindNull(12);
                    supportSQLiteStatement.bindNull(13);
                    supportSQLiteStatement.bindNull(14);
                    supportSQLiteStatement.bindNull(15);
                }
                // Position 16 feeds the WHERE clause. Left unbound it would be NULL, and id = NULL
                // matches no row.
                supportSQLiteStatement.bindLong(16, pollQuestionEntity.getId());
            }
        };
        // Deletes every question row of every poll; the statement names only poll_question, so the
        // condition table is not touched by it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM poll_question\n        ";
            }
        };
        this.__answerDataTypeConverter = new PollQuestionAnswerDataTypeConverter();
    }

    /**
     * Returns an empty list because this class creates both of its converters itself, so the
     * database builder is not asked to supply any.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The trailing Continuation makes this a Kotlin suspend function. execute with true runs the
     * callable on Room's transaction executor and resumes the caller with Unit.
     */
    @Override
    public Object delete(final PollQuestionEntity[] pollQuestionEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Begin, mark successful, then end in finally. If handleMultiple throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every delete
                // of the array, not only the failing one.
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    // An empty array runs no statement and commits an empty transaction.
                    PollQuestionDao_Impl.this.__tablePollQuestionEntityAdapterOfPollQuestionEntity.handleMultiple(pollQuestionEntityArr);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final List<? extends PollQuestionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__tablePollQuestionEntityAdapterOfPollQuestionEntity.handleMultiple(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes conditions by question_id and order_number inside one transaction, so either all of
     * them are removed or none are.
     */
    @Override
    public Object deleteConditions(final List<PollQuestionConditionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__tablePollQuestionConditionAdapterOfPollQuestionConditionEntity.handleMultiple(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties poll_question inside a transaction using the shared statement.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired outside the transaction and released in the
                // outer finally, so it returns to the pool even when the delete or the commit
                // fails.
                SupportSQLiteStatement acquire = PollQuestionDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    PollQuestionDao_Impl.this.__db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of removed rows, and that count
                        // is not passed on.
                        acquire.executeUpdateDelete();
                        PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PollQuestionDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PollQuestionDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Looks up one question by poll id and question id and resumes the caller with the entity, or
     * with null when there is no match.
     */
    @Override
    public Object getQuestionByPollAndQuestionId(String pollId, int questionId, Continuation<? super PollQuestionEntity> continuation) {
        // The query is taken from Room's pool and bound before execute, so the callable only reads
        // it; it is released in the inner finally, after the cursor is closed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM poll_question\n            WHERE poll_id=?\n            AND id=?\n        ", 2);
        // A null pollId binds SQL NULL, and poll_id=NULL is never true in SQL, so such a call
        // finds no row and yields null.
        if (pollId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, pollId);
        }
        acquire.bindLong(2, questionId);
        // The CancellationSignal lets cancelling the calling coroutine cancel the running query.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<PollQuestionEntity>() {
            @Override
            public PollQuestionEntity call() throws Exception {
                PollQuestionEntity pollQuestionEntity;
                // The read runs inside a transaction that is marked successful even when no row
                // matches.
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(PollQuestionDao_Impl.this.__db, acquire, false, null);
                    try {
                        // getColumnIndexOrThrow fails at once if the result lacks a column,
                        // instead of reading from a wrong index later.
                        int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(query, "id");
                        int cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(query, "poll_id");
                        int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(query, "title");
                        int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(query, "type");
                        int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
                        int cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(query, "is_required");
                        int cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(query, "is_skipped");
                        int cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(query, "data");
                        int cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(query, "block_id");
                        int cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(query, "extra_data_tree_level");
                        int cursorIndexOfExtraQuestionId = CursorUtil.getColumnIndexOrThrow(query, "extra_data_question_id");
                        int cursorIndexOfTreeElement = CursorUtil.getColumnIndexOrThrow(query, "extra_data_tree_element");
                        int cursorIndexOfTreeSubject = CursorUtil.getColumnIndexOrThrow(query, "extra_data_tree_subject");
                        int cursorIndexOfHasDepartments = CursorUtil.getColumnIndexOrThrow(query, "extra_data_has_departments");
                        int cursorIndexOfStoreDepartment = CursorUtil.getColumnIndexOrThrow(query, "extra_data_store_department");
                        // Only the first row is read, and an empty cursor yields null.
                        if (query.moveToFirst()) {
                            int id = query.getInt(cursorIndexOfId);
                            String questionPollId = query.isNull(cursorIndexOfPollId) ? null : query.getString(cursorIndexOfPollId);
                            String title = query.isNull(cursorIndexOfTitle) ? null : query.getString(cursorIndexOfTitle);
                            // The stored text goes back through the type converter; a NULL column
                            // hands null to restore.
                            PollQuestionType type = PollQuestionDao_Impl.this.__pollQuestionTypeTypeConverter.restore(query.isNull(cursorIndexOfType) ? null : query.getString(cursorIndexOfType));
                            String description = query.isNull(cursorIndexOfDescription) ? null : query.getString(cursorIndexOfDescription);
                            boolean isRequired = query.getInt(cursorIndexOfIsRequired) != 0;
                            boolean isSkipped = query.getInt(cursorIndexOfIsSkipped) != 0;
                            PollQuestionAnswerDataModel data = PollQuestionDao_Impl.this.__answerDataTypeConverter.restore(query.isNull(cursorIndexOfData) ? null : query.getString(cursorIndexOfData));
                            // A NULL block_id stays null rather than becoming 0.
                            Integer blockId = query.isNull(cursorIndexOfBlockId) ? null : Integer.valueOf(query.getInt(cursorIndexOfBlockId));
                            PollQuestionExtraDataEmbedded extraData;
                            // The embedded extra data is absent only when all of its columns are null
                            if (query.isNull(cursorIndexOfTreeLevel) && query.isNull(cursorIndexOfExtraQuestionId) && query.isNull(cursorIndexOfTreeElement) && query.isNull(cursorIndexOfTreeSubject) && query.isNull(cursorIndexOfHasDepartments) && query.isNull(cursorIndexOfStoreDepartment)) {
                                extraData = null;
                            } else {
                                int treeLevel = query.getInt(cursorIndexOfTreeLevel);
                                int extraQuestionId = query.getInt(cursorIndexOfExtraQuestionId);
                                String treeElement = query.isNull(cursorIndexOfTreeElement) ? null : query.getString(cursorIndexOfTreeElement);
                                String treeSubject = query.isNull(cursorIndexOfTreeSubject) ? null : query.getString(cursorIndexOfTreeSubject);
                                Integer hasDepartmentsValue = query.isNull(cursorIndexOfHasDepartments) ? null : Integer.valueOf(query.getInt(cursorIndexOfHasDepartments));
                                // A stored 1 or 0 becomes true or false and NULL stays null,
                                // keeping the three states written by bind.
                                Boolean hasDepartments = hasDepartmentsValue == null ? null : Boolean.valueOf(hasDepartmentsValue.intValue() != 0);
                                String storeDepartment = query.isNull(cursorIndexOfStoreDepartment) ? null : query.getString(cursorIndexOfStoreDepartment);
                                extraData = new PollQuestionExtraDataEmbedded(treeLevel, extraQuestionId, treeElement, treeSubject, hasDepartments, storeDepartment);
                            }
                            // Arguments follow the entity constructor's order, with the extra data
                            // last.
                            pollQuestionEntity = new PollQuestionEntity(id, questionPollId, title, type, description, isRequired, isSkipped, data, blockId, extraData);
                        } else {
                            pollQuestionEntity = null;
                        }
                        PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                        return pollQuestionEntity;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Loads every question of a poll together with its conditions, fetching the conditions for all
     * questions in batched IN queries rather than one query per question.
     */
    @Override
    public Object getQuestionsByPollId(String pollId, Continuation<? super List<PollQuestionWithConditionsRelations>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM poll_question\n            WHERE poll_id=?\n        ", 1);
        if (pollId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, pollId);
        }
        // The whole two-pass read below runs in one transaction, so the questions and their
        // conditions come from the same database state.
        return CoroutinesRoom.execute(this.__db, true, new CancellationSignal(), new Callable<List<PollQuestionWithConditionsRelations>>() {
            @Override
            public List<PollQuestionWithConditionsRelations> call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    // The cursor is walked twice: first to collect question ids, then to build the
                    // results.
                    Cursor cursor = DBUtil.query(PollQuestionDao_Impl.this.__db, acquire, true, null);
                    try {
                        int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(cursor, "poll_id");
                        int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(cursor, "is_required");
                        int cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(cursor, "is_skipped");
                        int cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        int cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(cursor, "block_id");
                        int cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_level");
                        int cursorIndexOfExtraQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_question_id");
                        int cursorIndexOfTreeElement = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_element");
                        int cursorIndexOfTreeSubject = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_subject");
                        int cursorIndexOfHasDepartments = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_has_departments");
                        int cursorIndexOfStoreDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_store_department");
                        // Maps each question id to the list that will receive its conditions; a
                        // duplicate id keeps the one list already stored for it.
                        LongSparseArray<ArrayList<PollQuestionConditionEntity>> conditionsByQuestionId = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long questionKey = cursor.getLong(cursorIndexOfId);
                            if (conditionsByQuestionId.get(questionKey) == null) {
                                // Every question id first gets an empty list, so a question with
                                // no conditions still ends up with an empty list and never null.
                                conditionsByQuestionId.put(questionKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the next moveToNext starts again at
                        // row 0; without it the second loop would see no rows.
                        cursor.moveToPosition(-1);
                        // Fills the lists in place with each question's conditions before any
                        // entity is built.
                        PollQuestionDao_Impl.this.loadConditionsForQuestions(conditionsByQuestionId);
                        // The capacity equals the row count because each row yields exactly one
                        // pair.
                        ArrayList<PollQuestionWithConditionsRelations> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            PollQuestionEntity pollQuestionEntity;
                            // The question becomes null only when all fifteen columns are NULL, so
                            // a row whose id is 7 still yields an entity even if every other
                            // column is NULL.
                            if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfPollId) && cursor.isNull(cursorIndexOfTitle) && cursor.isNull(cursorIndexOfType)
                                    && cursor.isNull(cursorIndexOfDescription) && cursor.isNull(cursorIndexOfIsRequired) && cursor.isNull(cursorIndexOfIsSkipped) && cursor.isNull(cursorIndexOfData)
                                    && cursor.isNull(cursorIndexOfBlockId) && cursor.isNull(cursorIndexOfTreeLevel) && cursor.isNull(cursorIndexOfExtraQuestionId)
                                    && cursor.isNull(cursorIndexOfTreeElement) && cursor.isNull(cursorIndexOfTreeSubject) && cursor.isNull(cursorIndexOfHasDepartments)
                                    && cursor.isNull(cursorIndexOfStoreDepartment)) {
                                pollQuestionEntity = null;
                            } else {
                                int id = cursor.getInt(cursorIndexOfId);
                                String questionPollId = cursor.isNull(cursorIndexOfPollId) ? null : cursor.getString(cursorIndexOfPollId);
                                String title = cursor.isNull(cursorIndexOfTitle) ? null : cursor.getString(cursorIndexOfTitle);
                                PollQuestionType type = PollQuestionDao_Impl.this.__pollQuestionTypeTypeConverter.restore(cursor.isNull(cursorIndexOfType) ? null : cursor.getString(cursorIndexOfType));
                                String description = cursor.isNull(cursorIndexOfDescription) ? null : cursor.getString(cursorIndexOfDescription);
                                boolean isRequired = cursor.getInt(cursorIndexOfIsRequired) != 0;
                                boolean isSkipped = cursor.getInt(cursorIndexOfIsSkipped) != 0;
                                PollQuestionAnswerDataModel data = PollQuestionDao_Impl.this.__answerDataTypeConverter.restore(cursor.isNull(cursorIndexOfData) ? null : cursor.getString(cursorIndexOfData));
                                Integer blockId = cursor.isNull(cursorIndexOfBlockId) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfBlockId));
                                PollQuestionExtraDataEmbedded extraData;
                                if (cursor.isNull(cursorIndexOfTreeLevel) && cursor.isNull(cursorIndexOfExtraQuestionId) && cursor.isNull(cursorIndexOfTreeElement) && cursor.isNull(cursorIndexOfTreeSubject)
                                        && cursor.isNull(cursorIndexOfHasDepartments) && cursor.isNull(cursorIndexOfStoreDepartment)) {
                                    extraData = null;
                                } else {
                                    int treeLevel = cursor.getInt(cursorIndexOfTreeLevel);
                                    int extraQuestionId = cursor.getInt(cursorIndexOfExtraQuestionId);
                                    String treeElement = cursor.isNull(cursorIndexOfTreeElement) ? null : cursor.getString(cursorIndexOfTreeElement);
                                    String treeSubject = cursor.isNull(cursorIndexOfTreeSubject) ? null : cursor.getString(cursorIndexOfTreeSubject);
                                    Integer hasDepartmentsValue = cursor.isNull(cursorIndexOfHasDepartments) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfHasDepartments));
                                    Boolean hasDepartments = hasDepartmentsValue == null ? null : Boolean.valueOf(hasDepartmentsValue.intValue() != 0);
                                    String storeDepartment = cursor.isNull(cursorIndexOfStoreDepartment) ? null : cursor.getString(cursorIndexOfStoreDepartment);
                                    extraData = new PollQuestionExtraDataEmbedded(treeLevel, extraQuestionId, treeElement, treeSubject, hasDepartments, storeDepartment);
                                }
                                pollQuestionEntity = new PollQuestionEntity(id, questionPollId, title, type, description, isRequired, isSkipped, data, blockId, extraData);
                            }
                            // Looks up the row's id again, so the pair receives the list the first
                            // pass created; the empty-list fallback keeps null out of the result's
                            // condition lists.
                            ArrayList<PollQuestionConditionEntity> conditions = conditionsByQuestionId.get(cursor.getLong(cursorIndexOfId));
                            if (conditions == null) {
                                conditions = new ArrayList<>();
                            }
                            result.add(new PollQuestionWithConditionsRelations(pollQuestionEntity, conditions));
                        }
                        // Commits the read-only transaction before returning the assembled list;
                        // an exception anywhere above skips this and ends the transaction without
                        // success.
                        PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                        acquire.release();
                    }
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<PollQuestionWithConditionsRelations>> getQuestionsByPollIdAsFlow(String pollId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM poll_question\n            WHERE poll_id=?\n        ", 1);
        if (pollId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, pollId);
        }
        // The table names make Room re-run the callable and emit a new list whenever either
        // poll_question_condition or poll_question is written, so editing only conditions also
        // refreshes collectors.
        return CoroutinesRoom.createFlow(this.__db, true, new String[]{"poll_question_condition", "poll_question"}, new Callable<List<PollQuestionWithConditionsRelations>>() {
            @Override
            public List<PollQuestionWithConditionsRelations> call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(PollQuestionDao_Impl.this.__db, acquire, true, null);
                    try {
                        int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(cursor, "poll_id");
                        int cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(cursor, "is_required");
                        int cursorIndexOfIsSkipped = CursorUtil.getColumnIndexOrThrow(cursor, "is_skipped");
                        int cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        int cursorIndexOfBlockId = CursorUtil.getColumnIndexOrThrow(cursor, "block_id");
                        int cursorIndexOfTreeLevel = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_level");
                        int cursorIndexOfExtraQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_question_id");
                        int cursorIndexOfTreeElement = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_element");
                        int cursorIndexOfTreeSubject = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_tree_subject");
                        int cursorIndexOfHasDepartments = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_has_departments");
                        int cursorIndexOfStoreDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data_store_department");
                        // Same two-pass build as getQuestionsByPollId: collect ids with empty
                        // lists, rewind, load conditions, then build each pair.
                        LongSparseArray<ArrayList<PollQuestionConditionEntity>> conditionsByQuestionId = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long questionKey = cursor.getLong(cursorIndexOfId);
                            if (conditionsByQuestionId.get(questionKey) == null) {
                                conditionsByQuestionId.put(questionKey, new ArrayList<>());
                            }
                        }
                        // Without this rewind the second loop would start past the last row and
                        // emit an empty list.
                        cursor.moveToPosition(-1);
                        PollQuestionDao_Impl.this.loadConditionsForQuestions(conditionsByQuestionId);
                        ArrayList<PollQuestionWithConditionsRelations> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            PollQuestionEntity pollQuestionEntity;
                            // As in the suspend variant, the question is null only when every one
                            // of its fifteen columns is NULL.
                            if (cursor.isNull(cursorIndexOfId) && cursor.isNull(cursorIndexOfPollId) && cursor.isNull(cursorIndexOfTitle) && cursor.isNull(cursorIndexOfType)
                                    && cursor.isNull(cursorIndexOfDescription) && cursor.isNull(cursorIndexOfIsRequired) && cursor.isNull(cursorIndexOfIsSkipped) && cursor.isNull(cursorIndexOfData)
                                    && cursor.isNull(cursorIndexOfBlockId) && cursor.isNull(cursorIndexOfTreeLevel) && cursor.isNull(cursorIndexOfExtraQuestionId)
                                    && cursor.isNull(cursorIndexOfTreeElement) && cursor.isNull(cursorIndexOfTreeSubject) && cursor.isNull(cursorIndexOfHasDepartments)
                                    && cursor.isNull(cursorIndexOfStoreDepartment)) {
                                pollQuestionEntity = null;
                            } else {
                                int id = cursor.getInt(cursorIndexOfId);
                                String questionPollId = cursor.isNull(cursorIndexOfPollId) ? null : cursor.getString(cursorIndexOfPollId);
                                String title = cursor.isNull(cursorIndexOfTitle) ? null : cursor.getString(cursorIndexOfTitle);
                                PollQuestionType type = PollQuestionDao_Impl.this.__pollQuestionTypeTypeConverter.restore(cursor.isNull(cursorIndexOfType) ? null : cursor.getString(cursorIndexOfType));
                                String description = cursor.isNull(cursorIndexOfDescription) ? null : cursor.getString(cursorIndexOfDescription);
                                boolean isRequired = cursor.getInt(cursorIndexOfIsRequired) != 0;
                                boolean isSkipped = cursor.getInt(cursorIndexOfIsSkipped) != 0;
                                PollQuestionAnswerDataModel data = PollQuestionDao_Impl.this.__answerDataTypeConverter.restore(cursor.isNull(cursorIndexOfData) ? null : cursor.getString(cursorIndexOfData));
                                Integer blockId = cursor.isNull(cursorIndexOfBlockId) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfBlockId));
                                PollQuestionExtraDataEmbedded extraData;
                                if (cursor.isNull(cursorIndexOfTreeLevel) && cursor.isNull(cursorIndexOfExtraQuestionId) && cursor.isNull(cursorIndexOfTreeElement) && cursor.isNull(cursorIndexOfTreeSubject)
                                        && cursor.isNull(cursorIndexOfHasDepartments) && cursor.isNull(cursorIndexOfStoreDepartment)) {
                                    extraData = null;
                                } else {
                                    int treeLevel = cursor.getInt(cursorIndexOfTreeLevel);
                                    int extraQuestionId = cursor.getInt(cursorIndexOfExtraQuestionId);
                                    String treeElement = cursor.isNull(cursorIndexOfTreeElement) ? null : cursor.getString(cursorIndexOfTreeElement);
                                    String treeSubject = cursor.isNull(cursorIndexOfTreeSubject) ? null : cursor.getString(cursorIndexOfTreeSubject);
                                    Integer hasDepartmentsValue = cursor.isNull(cursorIndexOfHasDepartments) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfHasDepartments));
                                    Boolean hasDepartments = hasDepartmentsValue == null ? null : Boolean.valueOf(hasDepartmentsValue.intValue() != 0);
                                    String storeDepartment = cursor.isNull(cursorIndexOfStoreDepartment) ? null : cursor.getString(cursorIndexOfStoreDepartment);
                                    extraData = new PollQuestionExtraDataEmbedded(treeLevel, extraQuestionId, treeElement, treeSubject, hasDepartments, storeDepartment);
                                }
                                pollQuestionEntity = new PollQuestionEntity(id, questionPollId, title, type, description, isRequired, isSkipped, data, blockId, extraData);
                            }
                            // The fallback to a new empty list keeps every emitted pair's
                            // condition list non-null.
                            ArrayList<PollQuestionConditionEntity> conditions = conditionsByQuestionId.get(cursor.getLong(cursorIndexOfId));
                            if (conditions == null) {
                                conditions = new ArrayList<>();
                            }
                            result.add(new PollQuestionWithConditionsRelations(pollQuestionEntity, conditions));
                        }
                        PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Only the cursor is closed on each run; the query stays bound so every
                        // re-run can reuse it.
                        cursor.close();
                    }
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }

            // The pooled query is released only when the callable is garbage-collected, because
            // every emission of the Flow reuses it.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Upserts condition rows in one transaction; a row clashing on a key with a stored one
     * replaces it.
     */
    @Override
    public Object insertConditions(final List<PollQuestionConditionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__insertAdapterOfPollQuestionConditionEntity.insert(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Upserts questions from an array in one transaction; a question clashing on a key replaces
     * the stored row, including its six extra data columns.
     */
    @Override
    public Object insert(final PollQuestionEntity[] pollQuestionEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__insertAdapterOfPollQuestionEntity.insert(pollQuestionEntityArr);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the parent class's insertOrUpdate inside a single Room transaction, so suspend DAO
     * calls made from it share that transaction and a failure rolls all of them back.
     */
    @Override
    public Object insertOrUpdate(final String pollId, final List<PollQuestionWithConditionsRelations> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The qualified super reaches PollQuestionDao's own body from the anonymous class;
                // calling insertOrUpdate on this object instead would re-enter this override and
                // recurse.
                return PollQuestionDao_Impl.super.insertOrUpdate(pollId, list, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Same transactional upsert as the array overload, taking a list.
     */
    @Override
    public Object insert(final List<? extends PollQuestionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__insertAdapterOfPollQuestionEntity.insert(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates questions by id; an entity with no stored row changes nothing, and a constraint
     * clash aborts and rolls back the whole array.
     */
    @Override
    public Object update(final PollQuestionEntity[] pollQuestionEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__tablePollQuestionEntityAdapterOfPollQuestionEntity_1.handleMultiple(pollQuestionEntityArr);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * List form of the question update, with the same all-or-nothing transaction.
     */
    @Override
    public Object update(final List<? extends PollQuestionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__tablePollQuestionEntityAdapterOfPollQuestionEntity_1.handleMultiple(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Updates condition rows located by their question_id and order_number, all within one
     * transaction.
     */
    @Override
    public Object updateConditions(final List<PollQuestionConditionEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                PollQuestionDao_Impl.this.__db.beginTransaction();
                try {
                    PollQuestionDao_Impl.this.__tablePollQuestionConditionAdapterOfPollQuestionConditionEntity_1.handleMultiple(list);
                    PollQuestionDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PollQuestionDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Appends to each list in the map the condition rows whose question_id equals that list's key.
     * The map is both the input, through its keys, and the output, through its lists.
     */
    public final void loadConditionsForQuestions(LongSparseArray<ArrayList<PollQuestionConditionEntity>> longSparseArray) {
        // No keys means nothing to load, so no query is built.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 keys
        if (longSparseArray.size() > 999) {
            // 999 stays within the common SQLite default cap of 999 bound parameters. Each batch
            // holds the caller's own list objects, so rows loaded for a batch land in the caller's
            // lists. For 2500 keys, the method recurses with 999, 999 and then 502 keys, and each
            // of those calls takes the direct query path below.
            LongSparseArray<ArrayList<PollQuestionConditionEntity>> batch = new LongSparseArray<>(999);
            int size = longSparseArray.size();
            int batchCount = 0;
            for (int index = 0; index < size; index++) {
                batch.put(longSparseArray.keyAt(index), longSparseArray.valueAt(index));
                batchCount++;
                // After each full batch a fresh map is started; reusing the old one would send its
                // keys again.
                if (batchCount == 999) {
                    loadConditionsForQuestions(batch);
                    batch = new LongSparseArray<>(999);
                    batchCount = 0;
                }
            }
            // Sends the remainder; with an exact multiple such as 1998 keys the count is 0 here
            // and no extra call is made.
            if (batchCount > 0) {
                loadConditionsForQuestions(batch);
                return;
            }
            return;
        }
        StringBuilder builder = new StringBuilder();
        // Selects the conditions for all keys at once; appendPlaceholders adds one ? per key, so
        // three keys give IN (?,?,?).
        builder.append("SELECT `order_number`,`question_id`,`answer_id`,`answer_text`,`answer_number` FROM `poll_question_condition` WHERE `question_id` IN (");
        int keyCount = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), keyCount + 0);
        // SQLite arguments are numbered from 1, and the keys are bound in the map's index order,
        // matching the placeholders one for one.
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            acquire.bindLong(argIndex, longSparseArray.keyAt(index));
            argIndex++;
        }
        // This query runs in whatever transaction the caller holds; the readers above call it
        // inside theirs.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // question_id is looked up leniently; if it is missing, the method returns with the
            // lists unchanged and the finally block still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "question_id");
            if (columnIndex == -1) {
                return;
            }
            int cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(query, "order_number");
            int cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(query, "question_id");
            int cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(query, "answer_id");
            int cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(query, "answer_text");
            int cursorIndexOfAnswerNumber = CursorUtil.getColumnIndexOrThrow(query, "answer_number");
            while (query.moveToNext()) {
                long questionKey = query.getLong(columnIndex);
                // The IN filter means every returned row's question id is one of the bound keys,
                // so its list is found; the null check still skips a row with no list.
                ArrayList<PollQuestionConditionEntity> conditions = longSparseArray.get(questionKey);
                if (conditions != null) {
                    // Conditions are appended in cursor order; the query has no ORDER BY, so
                    // order_number does not decide their order in the list.
                    conditions.add(new PollQuestionConditionEntity(query.getInt(cursorIndexOfOrderNumber), query.getInt(cursorIndexOfQuestionId), query.isNull(cursorIndexOfAnswerId) ? null : Integer.valueOf(query.getInt(cursorIndexOfAnswerId)), query.isNull(cursorIndexOfAnswerText) ? null : query.getString(cursorIndexOfAnswerText), query.isNull(cursorIndexOfAnswerNumber) ? null : Float.valueOf(query.getFloat(cursorIndexOfAnswerNumber))));
                }
            }
        } finally {
            // Closes the cursor on every path, including the early return when the column is
            // missing.
            query.close();
        }
    }
}

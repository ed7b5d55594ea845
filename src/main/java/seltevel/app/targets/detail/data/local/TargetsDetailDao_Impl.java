/*
 * Stores and reads TargetDetailEntity records in the targets_detail table through Room. The
 * constructor prepares three statements that share the one RoomDatabase: an insert-or-replace
 * adapter, an update-by-uuid adapter and a delete-all statement. Each write method wraps one
 * statement in a small Callable that opens a transaction, runs it and commits, and hands it to
 * CoroutinesRoom so the caller suspends until it finishes. Reads bind a uuid into a pooled query
 * and turn the first matching row back into an entity, either once or as a Flow that re-queries
 * when the table changes. Two converter instances turn dates and brand lists into text columns and
 * back, on both the write and read paths.
 */
package seltevel.app.targets.detail.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.targets.detail.data.local.converter.TargetBrandEntityConverter;
import seltevel.app.targets.detail.data.local.model.TargetBrandEntity;
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity;

public final class TargetsDetailDao_Impl extends TargetsDetailDao {
    /**
     * The bind methods and both row readers use this one instance, so any change to the string
     * format it produces changes both how brands are written to the brands column and how stored
     * rows are read back.
     */
    public final TargetBrandEntityConverter __targetBrandEntityConverter = new TargetBrandEntityConverter();
    /**
     * Converts endDate, startDate and activationDate to text for parameters 8 to 10 on writes, and
     * converts them back to LocalDateTime on reads.
     */
    public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();
    /**
     * Every statement, transaction and query below runs against this database, and CoroutinesRoom
     * also uses it to choose an executor and to watch for table invalidation for the Flow.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and handed out by acquire; each acquire must be paired with release so the
     * next caller can reuse the same statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final EntityInsertionAdapter<TargetDetailEntity> __insertionAdapterOfTargetDetailEntity;
    public final EntityDeletionOrUpdateAdapter<TargetDetailEntity> __updateAdapterOfTargetDetailEntity;

    public TargetsDetailDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTargetDetailEntity = new EntityInsertionAdapter<TargetDetailEntity>(database) {
            @Override
            public String createQuery() {
                // On a conflict with a uniqueness constraint, SQLite's OR REPLACE deletes the
                // conflicting row and inserts this one, so save overwrites instead of failing.
                return "INSERT OR REPLACE INTO `targets_detail` (`uuid`,`counterValue`,`description`,`groupId`,`imageUrl`,`isActiveTarget`,`name`,`endDate`,`startDate`,`activationDate`,`target`,`type`,`terms`,`brands`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TargetDetailEntity entity) {
                // Holds the 1/0 form of the nullable Boolean, so a null flag is stored as SQL NULL
                // rather than 0.
                Integer _tmp;
                // Placeholder indices start at 1 and follow the column list of the query exactly,
                // so adding or reordering a column means changing both the SQL and every index
                // here.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                // counterValue, target and type are primitive ints, so they are bound without a
                // null check.
                statement.bindLong(2, entity.getCounterValue());
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getGroupId());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageUrl());
                }
                // Example: TRUE binds 1, FALSE binds 0 and null binds NULL.
                Boolean _tmp2 = entity.isActiveTarget();
                if (_tmp2 == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmp2.booleanValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp.intValue());
                }
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                // The converter's output, not the date itself, decides between NULL and text, so
                // whatever save returns for a given date is exactly what is stored.
                String _tmp3 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getEndDate());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp3);
                }
                String _tmp4 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getStartDate());
                if (_tmp4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp4);
                }
                String _tmp5 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getActivationDate());
                if (_tmp5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp5);
                }
                statement.bindLong(11, entity.getTarget());
                statement.bindLong(12, entity.getType());
                if (entity.getTerms() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTerms());
                }
                // The whole brand list goes into one text column; a null from the converter stores
                // NULL.
                String _tmp6 = TargetsDetailDao_Impl.this.__targetBrandEntityConverter.save(entity.getBrands());
                if (_tmp6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp6);
                }
            }
        };
        this.__updateAdapterOfTargetDetailEntity = new EntityDeletionOrUpdateAdapter<TargetDetailEntity>(database) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation undoes only this statement and the error
                // reaches the caller. The uuid is both set and used in WHERE, so the row changed
                // is the one whose uuid equals the entity's own.
                return "UPDATE OR ABORT `targets_detail` SET `uuid` = ?,`counterValue` = ?,`description` = ?,`groupId` = ?,`imageUrl` = ?,`isActiveTarget` = ?,`name` = ?,`endDate` = ?,`startDate` = ?,`activationDate` = ?,`target` = ?,`type` = ?,`terms` = ?,`brands` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TargetDetailEntity entity) {
                // Parameters 1 to 14 are bound exactly as in the insert adapter, so a column
                // change has to be made in both bind methods.
                Integer _tmp;
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getCounterValue());
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getGroupId());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getImageUrl());
                }
                Boolean _tmp2 = entity.isActiveTarget();
                if (_tmp2 == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmp2.booleanValue() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp.intValue());
                }
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                String _tmp3 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getEndDate());
                if (_tmp3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp3);
                }
                String _tmp4 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getStartDate());
                if (_tmp4 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp4);
                }
                String _tmp5 = TargetsDetailDao_Impl.this.__localDateTimeConverter.save(entity.getActivationDate());
                if (_tmp5 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp5);
                }
                statement.bindLong(11, entity.getTarget());
                statement.bindLong(12, entity.getType());
                if (entity.getTerms() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTerms());
                }
                String _tmp6 = TargetsDetailDao_Impl.this.__targetBrandEntityConverter.save(entity.getBrands());
                if (_tmp6 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp6);
                }
                // Parameter 15 fills the WHERE clause. A null uuid binds NULL, and because uuid =
                // NULL is never true in SQL, no row is updated in that case.
                if (entity.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of targets_detail is removed.
                return "DELETE FROM targets_detail";
            }
        };
    }

    /**
     * Runs the insert inside an explicit transaction; if insert throws, setTransactionSuccessful
     * is skipped and endTransaction rolls the change back.
     */
    class SaveCallable implements Callable<Unit> {
        final TargetDetailEntity target;

        SaveCallable(TargetDetailEntity targetDetailEntity) {
            this.target = targetDetailEntity;
        }

        @Override // java.util.concurrent.Callable
        public Unit call() throws Exception {
            TargetsDetailDao_Impl.this.__db.beginTransaction();
            try {
                TargetsDetailDao_Impl.this.__insertionAdapterOfTargetDetailEntity.insert(this.target);
                // This must come before endTransaction, because endTransaction commits only
                // transactions marked successful.
                TargetsDetailDao_Impl.this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                TargetsDetailDao_Impl.this.__db.endTransaction();
            }
        }
    }

    @Override // seltevel.app.targets.detail.data.local.TargetsDetailDao
    public Object save(TargetDetailEntity targetDetailEntity, Continuation<? super Unit> continuation) {
        // Passing true makes CoroutinesRoom run the callable on the database's transaction
        // executor. The returned Object is either Unit or Kotlin's suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new SaveCallable(targetDetailEntity), continuation);
    }

    class UpdateCallable implements Callable<Unit> {
        final TargetDetailEntity target;

        UpdateCallable(TargetDetailEntity targetDetailEntity) {
            this.target = targetDetailEntity;
        }

        @Override // java.util.concurrent.Callable
        public Unit call() throws Exception {
            TargetsDetailDao_Impl.this.__db.beginTransaction();
            try {
                // handle binds and executes the update for this one entity and returns a row count
                // that is discarded here, so an entity whose uuid matches no row changes nothing
                // and raises no error.
                TargetsDetailDao_Impl.this.__updateAdapterOfTargetDetailEntity.handle(this.target);
                TargetsDetailDao_Impl.this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                TargetsDetailDao_Impl.this.__db.endTransaction();
            }
        }
    }

    @Override // seltevel.app.targets.detail.data.local.TargetsDetailDao
    public Object update(TargetDetailEntity targetDetailEntity, Continuation<? super Unit> continuation) {
        // Same pattern as save: one transactional callable run through CoroutinesRoom on the
        // transaction executor.
        return CoroutinesRoom.execute(this.__db, true, new UpdateCallable(targetDetailEntity), continuation);
    }

    class DeleteAllCallable implements Callable<Unit> {
        DeleteAllCallable() {
        }

        @Override // java.util.concurrent.Callable
        public Unit call() throws Exception {
            // The statement is acquired before the transaction begins and released in finally
            // after it ends, so it is returned to the shared statement even when the delete
            // throws.
            SupportSQLiteStatement _stmt = TargetsDetailDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
            TargetsDetailDao_Impl.this.__db.beginTransaction();
            try {
                // The count of deleted rows is discarded; an empty table simply deletes zero rows.
                _stmt.executeUpdateDelete();
                TargetsDetailDao_Impl.this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                TargetsDetailDao_Impl.this.__db.endTransaction();
                TargetsDetailDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
            }
        }
    }

    @Override // seltevel.app.targets.detail.data.local.TargetsDetailDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // deleteAll takes no arguments, so a fresh callable with no state is built for each call.
        return CoroutinesRoom.execute(this.__db, true, new DeleteAllCallable(), continuation);
    }

    /**
     * Turns at most one row of the uuid query into an entity. The query object belongs to this
     * callable and is released after its single run.
     */
    class GetTargetByIdCallable implements Callable<TargetDetailEntity> {
        final RoomSQLiteQuery statement;

        GetTargetByIdCallable(RoomSQLiteQuery roomSQLiteQuery) {
            this.statement = roomSQLiteQuery;
        }

        @Override // java.util.concurrent.Callable
        public TargetDetailEntity call() throws Exception {
            TargetDetailEntity _result;
            Boolean _tmp;
            // The third argument false leaves the cursor uncopied and null passes no cancellation
            // signal. The cursor is closed in finally.
            Cursor _cursor = DBUtil.query(TargetsDetailDao_Impl.this.__db, this.statement, false, null);
            try {
                // Indices are looked up by name because the query is SELECT *.
                // getColumnIndexOrThrow throws if a column is absent, so a table missing any of
                // these fourteen columns fails here instead of yielding partial data.
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
                int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
                int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
                // Only the first row is read: zero rows yields null, and any further rows are
                // ignored.
                if (_cursor.moveToFirst()) {
                    String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                    int _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
                    String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                    String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
                    String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                    // Example: a stored 1 gives TRUE, 0 gives FALSE, any other nonzero value such
                    // as 2 also gives TRUE, and NULL gives null.
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsActiveTarget) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActiveTarget));
                    if (_tmp3 == null) {
                        _tmp = null;
                    } else {
                        _tmp = Boolean.valueOf(_tmp3.intValue() != 0);
                    }
                    String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    // A NULL column reaches restore as null, and the resulting LocalDateTime is
                    // whatever restore returns for that input.
                    String _tmp4 = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
                    LocalDateTime _tmpEndDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp4);
                    String _tmp5 = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
                    LocalDateTime _tmpStartDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp5);
                    String _tmp6 = _cursor.isNull(_cursorIndexOfActivationDate) ? null : _cursor.getString(_cursorIndexOfActivationDate);
                    LocalDateTime _tmpActivationDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp6);
                    int _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
                    int _tmpType = _cursor.getInt(_cursorIndexOfType);
                    String _tmpTerms = _cursor.isNull(_cursorIndexOfTerms) ? null : _cursor.getString(_cursorIndexOfTerms);
                    String _tmp7 = _cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands);
                    List<TargetBrandEntity> _tmpBrands = TargetsDetailDao_Impl.this.__targetBrandEntityConverter.restore(_tmp7);
                    // Argument order must match the entity constructor's parameter order, which
                    // here mirrors the column order used by the insert.
                    _result = new TargetDetailEntity(_tmpUuid, _tmpCounterValue, _tmpDescription, _tmpGroupId, _tmpImageUrl, _tmp, _tmpName, _tmpEndDate, _tmpStartDate, _tmpActivationDate, _tmpTarget, _tmpType, _tmpTerms, _tmpBrands);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
                // Releasing returns the query to RoomSQLiteQuery's pool, so this callable must not
                // be run a second time.
                this.statement.release();
            }
        }
    }

    @Override // seltevel.app.targets.detail.data.local.TargetsDetailDao
    public Object getTargetById(String str, Continuation<? super TargetDetailEntity> continuation) {
        // The 1 reserves one bind argument. The uuid is bound here on the calling thread, before
        // the query runs on a database thread.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM targets_detail WHERE uuid=?", 1);
        // A null id binds NULL, and because uuid=NULL is never true, the result is then null.
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        // false runs the read outside a transaction. CoroutinesRoom cancels the supplied
        // CancellationSignal if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new GetTargetByIdCallable(_statement), continuation);
    }

    /**
     * Reads rows the same way as GetTargetByIdCallable, but the Flow calls it again for every
     * emission, so each call closes only its cursor and keeps the query.
     */
    class TargetDetailFlowCallable implements Callable<TargetDetailEntity> {
        final RoomSQLiteQuery statement;

        TargetDetailFlowCallable(RoomSQLiteQuery roomSQLiteQuery) {
            this.statement = roomSQLiteQuery;
        }

        @Override // java.util.concurrent.Callable
        public TargetDetailEntity call() throws Exception {
            TargetDetailEntity _result;
            Boolean _tmp;
            // Reuses the same bound query on every run, so the uuid chosen when the Flow was
            // created stays fixed for the Flow's lifetime.
            Cursor _cursor = DBUtil.query(TargetsDetailDao_Impl.this.__db, this.statement, false, null);
            try {
                int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
                int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
                int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                int _cursorIndexOfTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "terms");
                int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
                // A missing row emits null, for example after deleteAll, instead of ending the
                // Flow.
                if (_cursor.moveToFirst()) {
                    String _tmpUuid = _cursor.isNull(_cursorIndexOfUuid) ? null : _cursor.getString(_cursorIndexOfUuid);
                    int _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
                    String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                    String _tmpGroupId = _cursor.isNull(_cursorIndexOfGroupId) ? null : _cursor.getString(_cursorIndexOfGroupId);
                    String _tmpImageUrl = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsActiveTarget) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsActiveTarget));
                    if (_tmp3 == null) {
                        _tmp = null;
                    } else {
                        _tmp = Boolean.valueOf(_tmp3.intValue() != 0);
                    }
                    String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    String _tmp4 = _cursor.isNull(_cursorIndexOfEndDate) ? null : _cursor.getString(_cursorIndexOfEndDate);
                    LocalDateTime _tmpEndDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp4);
                    String _tmp5 = _cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate);
                    LocalDateTime _tmpStartDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp5);
                    String _tmp6 = _cursor.isNull(_cursorIndexOfActivationDate) ? null : _cursor.getString(_cursorIndexOfActivationDate);
                    LocalDateTime _tmpActivationDate = TargetsDetailDao_Impl.this.__localDateTimeConverter.restore(_tmp6);
                    int _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
                    int _tmpType = _cursor.getInt(_cursorIndexOfType);
                    String _tmpTerms = _cursor.isNull(_cursorIndexOfTerms) ? null : _cursor.getString(_cursorIndexOfTerms);
                    String _tmp7 = _cursor.isNull(_cursorIndexOfBrands) ? null : _cursor.getString(_cursorIndexOfBrands);
                    List<TargetBrandEntity> _tmpBrands = TargetsDetailDao_Impl.this.__targetBrandEntityConverter.restore(_tmp7);
                    // Each run builds a new entity, so collectors receive a fresh object on every
                    // emission even when the row is unchanged.
                    _result = new TargetDetailEntity(_tmpUuid, _tmpCounterValue, _tmpDescription, _tmpGroupId, _tmpImageUrl, _tmp, _tmpName, _tmpEndDate, _tmpStartDate, _tmpActivationDate, _tmpTarget, _tmpType, _tmpTerms, _tmpBrands);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Unlike the one-shot read, the query is not released here.
                _cursor.close();
            }
        }

        // The query is reused on every flow emission, so it is released only when the callable is collected.
        @Override
        public void finalize() {
            this.statement.release();
        }
    }

    @Override // seltevel.app.targets.detail.data.local.TargetsDetailDao
    public Flow<TargetDetailEntity> getTargetDetailByIdAsFlow(String str) {
        // Each call acquires its own query, so two Flows for different ids never share bound
        // arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM targets_detail WHERE uuid=?", 1);
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        // The array names the tables to observe. Any committed write to targets_detail, including
        // save, update and deleteAll in this class, makes the Flow run the callable again and emit
        // the new result.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"targets_detail"}, new TargetDetailFlowCallable(_statement));
    }

    /**
     * Returns an empty list: both converters are created in this class's own field initializers,
     * so none has to be supplied from outside when the database is built.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

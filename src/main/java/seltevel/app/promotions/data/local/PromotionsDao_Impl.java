/*
 * Maps PromotionEntity objects to and from rows of the SQLite table promotions through Room, with
 * suspend-style calls that take a Continuation plus one Flow. Writes use two reusable statements
 * built once in the constructor. The first is a fifteen-column insert whose bind code turns nulls
 * into SQL NULL, nullable Booleans into 1/0, and the categories list into one string through the
 * shared converter. The second deletes every row. Reads run a query on Room's executor and rebuild
 * each entity column by column, finding each column by name and reversing the same conversions.
 * Each write runs inside a database transaction, and insertInTransaction wraps the superclass's
 * own logic in one Room transaction.
 */
package seltevel.app.promotions.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import seltevel.app.personal.user.root.data.local.StringListConverter;
import seltevel.app.promotions.data.local.model.PromotionEntity;

/**
 * Subclasses PromotionsDao and overrides its data-access methods; every query and statement here
 * targets the single promotions table through the one RoomDatabase given to the constructor.
 */
public final class PromotionsDao_Impl extends PromotionsDao {

    /**
     * The database every query, statement and transaction in this class runs against; it is also
     * handed to both statement holders, which prepare their SQL on it.
     */
    public final RoomDatabase db;

    /**
     * Holds the prepared INSERT for promotions and binds one entity per execution; insert hands it
     * the whole list inside a transaction.
     */
    public final EntityInsertionAdapter<PromotionEntity> insertionAdapter;

    /**
     * Turns the categories list into the single string stored in the categories column, and that
     * string back into a list; the one instance serves the insert binding and all three read
     * paths, so a row reads back as written only if fromList and toList undo each other.
     */
    public final StringListConverter converter = new StringListConverter();

    /**
     * Shared DELETE statement; each use acquires it and releases it afterwards so the compiled
     * statement can serve later deleteAll calls.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Returns an empty list because the only converter this class uses is created by its own field
     * initializer rather than supplied by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds both statement holders once per instance; neither runs SQL here, they only record the
     * query text and bind logic used by later calls.
     */
    public PromotionsDao_Impl(@NonNull final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<PromotionEntity>(db) {
            @Override
            @NonNull
            public String createQuery() {
                // The column order here fixes the bind indices below: categories is 1,
                // counterValue 2, and so on to uuid at 15, so adding or reordering a column means
                // changing both this list and every index in bind. OR ABORT makes a constraint
                // conflict fail the statement with an exception instead of replacing or skipping
                // the row.
                return "INSERT OR ABORT INTO `promotions` (`categories`,`counterValue`,`description`,`endDate`,`groupId`,`imageUrl`,`isCounter`,`isHot`,`isTarget`,`name`,`ruleId`,`source`,`target`,`type`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity; each of the fifteen indices is bound in both branches of its
            // null check, so no value from the previous entity is left on the reused statement,
            // and a null is always sent with bindNull rather than passed to bindString or
            // bindLong.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final PromotionEntity entity) {
                // The categories list is serialized by the converter; if the converter yields
                // null, the column stores SQL NULL.
                final String _tmp = converter.fromList(entity.getCategories());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                if (entity.getCounterValue() == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is widened to long for bindLong; since it came from an Integer
                    // it fits the int that the read paths use with getInt.
                    statement.bindLong(2, entity.getCounterValue());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEndDate());
                }
                if (entity.getGroupId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getGroupId());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageUrl());
                }
                // Nullable Booleans are stored as integers: true becomes 1, false becomes 0, and
                // null stays null so it can be bound as SQL NULL; isHot and isTarget below follow
                // the same two-step pattern at indices 8 and 9.
                final Integer _tmp_1;
                if (entity.isCounter() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isCounter() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_1);
                }
                final Integer _tmp_2;
                if (entity.isHot() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isHot() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                final Integer _tmp_3;
                if (entity.isTarget() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = entity.isTarget() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                if (entity.getName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getName());
                }
                if (entity.getRuleId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getRuleId());
                }
                if (entity.getSource() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getSource());
                }
                if (entity.getTarget() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getTarget());
                }
                if (entity.getType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getType());
                }
                // uuid is the last placeholder, index 15, matching its last place in the column
                // list.
                if (entity.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getUuid());
                }
            }
        };
        // Holds a parameterless DELETE of every promotions row; since it binds nothing, the same
        // compiled statement can run unchanged on each call.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM promotions";
                return _query;
            }
        };
    }

    /**
     * Returns whatever CoroutinesRoom.execute returns for the caller's continuation. The whole
     * list is written in one transaction, so if any row fails, for example on a conflict rejected
     * by OR ABORT, the exception skips setTransactionSuccessful and endTransaction rolls back the
     * rows already inserted: with three entities and a failure on the second, none are kept.
     */
    @Override
    public Object insert(final List<PromotionEntity> promotions,
            final Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable in its transaction context rather than on
        // the plain query executor.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    // An empty list inserts nothing, and the transaction then commits with no
                    // change.
                    insertionAdapter.insert(promotions);
                    // Marking success must come before endTransaction in the finally block;
                    // without it endTransaction rolls the inserts back.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        // The DELETE has no filter, so every row in promotions is removed in one transaction; on
        // an empty table it succeeds and changes nothing.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Acquired before the transaction starts and released in finally, so the statement
                // goes back to its holder even when execute throws.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                db.beginTransaction();
                try {
                    _stmt.execute();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Release runs on every path, after the transaction has ended, so the held
                    // statement is freed for later deleteAll calls whether or not execute
                    // succeeded.
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Reads every row with no filter or ordering, so list order is whatever SQLite returns; an
     * empty table yields an empty list, not null.
     */
    @Override
    public Object getPromotions(final Continuation<? super List<PromotionEntity>> $completion) {
        // Each column is aliased to its own name so the by-name lookups below find it regardless
        // of its position in the result.
        final String _sql = "SELECT `promotions`.`categories` AS `categories`, `promotions`.`counterValue` AS `counterValue`, `promotions`.`description` AS `description`, `promotions`.`endDate` AS `endDate`, `promotions`.`groupId` AS `groupId`, `promotions`.`imageUrl` AS `imageUrl`, `promotions`.`isCounter` AS `isCounter`, `promotions`.`isHot` AS `isHot`, `promotions`.`isTarget` AS `isTarget`, `promotions`.`name` AS `name`, `promotions`.`ruleId` AS `ruleId`, `promotions`.`source` AS `source`, `promotions`.`target` AS `target`, `promotions`.`type` AS `type`, `promotions`.`uuid` AS `uuid` FROM promotions";
        // Acquires a pooled query object with zero bind arguments; it is released in the finally
        // block once the read finishes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag runs the read outside a transaction; the cancellation signal lets
        // cancelling the calling coroutine abort the running SQLite query.
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PromotionEntity>>() {
            @Override
            @NonNull
            public List<PromotionEntity> call() throws Exception {
                // The false argument uses the cursor as returned rather than copying it; the
                // cursor is closed in finally.
                final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
                try {
                    // Each index is looked up by name once, before the loop; a column missing from
                    // the result throws here, before any row is read.
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    // Sized from the row count so the list need not grow while rows are added.
                    final List<PromotionEntity> _result = new ArrayList<PromotionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PromotionEntity _item;
                        final List<String> _tmp;
                        final String _tmp_1;
                        // A NULL categories column is passed to the converter as null, and
                        // whatever list or null it returns becomes the entity's categories.
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
                        }
                        _tmp = converter.toList(_tmp_1);
                        final Integer _tmpCounterValue;
                        if (_cursor.isNull(_cursorIndexOfCounterValue)) {
                            _tmpCounterValue = null;
                        } else {
                            // counterValue is nullable: SQL NULL is caught by the isNull check and
                            // kept as null instead of being read with getInt.
                            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final Boolean _tmpIsCounter;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsCounter)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCounter);
                        }
                        // The stored integer becomes a Boolean by testing against zero, so 1 gives
                        // true, 0 gives false, and any other nonzero value such as 2 also gives
                        // true; a NULL column gives null.
                        if (_tmp_2 == null) {
                            _tmpIsCounter = null;
                        } else {
                            _tmpIsCounter = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsHot;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsHot)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsHot = null;
                        } else {
                            _tmpIsHot = _tmp_3 != 0;
                        }
                        final Boolean _tmpIsTarget;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsTarget)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTarget);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsTarget = null;
                        } else {
                            _tmpIsTarget = _tmp_4 != 0;
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpRuleId;
                        if (_cursor.isNull(_cursorIndexOfRuleId)) {
                            _tmpRuleId = null;
                        } else {
                            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpTarget;
                        if (_cursor.isNull(_cursorIndexOfTarget)) {
                            _tmpTarget = null;
                        } else {
                            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // The constructor takes the fifteen values in the same order as the
                        // insert's column list, starting with the converted categories and ending
                        // with uuid.
                        _item = new PromotionEntity(_tmp,_tmpCounterValue,_tmpDescription,_tmpEndDate,_tmpGroupId,_tmpImageUrl,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpTarget,_tmpType,_tmpUuid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query run on every path, including a
                    // throw from a column lookup, so neither the cursor nor the pooled query stays
                    // held.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns a Flow that runs the query when collected and again each time Room reports the
     * promotions table changed, emitting a fresh list every time; rows map exactly as in
     * getPromotions.
     */
    @Override
    @NonNull
    public Flow<List<PromotionEntity>> getPromotionsAsFlow() {
        final String _sql = "SELECT `promotions`.`categories` AS `categories`, `promotions`.`counterValue` AS `counterValue`, `promotions`.`description` AS `description`, `promotions`.`endDate` AS `endDate`, `promotions`.`groupId` AS `groupId`, `promotions`.`imageUrl` AS `imageUrl`, `promotions`.`isCounter` AS `isCounter`, `promotions`.`isHot` AS `isHot`, `promotions`.`isTarget` AS `isTarget`, `promotions`.`name` AS `name`, `promotions`.`ruleId` AS `ruleId`, `promotions`.`source` AS `source`, `promotions`.`target` AS `target`, `promotions`.`type` AS `type`, `promotions`.`uuid` AS `uuid` FROM promotions";
        // Acquired once for the life of the Flow rather than per emission, because the callable
        // below reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array is what Room watches for invalidation; writes that touch only other
        // tables do not cause a new emission.
        return CoroutinesRoom.createFlow(db, false, new String[] {"promotions"}, new Callable<List<PromotionEntity>>() {
            @Override
            @NonNull
            public List<PromotionEntity> call() throws Exception {
                // No cancellation signal is passed here, unlike the one-shot reads.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final List<PromotionEntity> _result = new ArrayList<PromotionEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PromotionEntity _item;
                        final List<String> _tmp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCategories);
                        }
                        _tmp = converter.toList(_tmp_1);
                        final Integer _tmpCounterValue;
                        if (_cursor.isNull(_cursorIndexOfCounterValue)) {
                            _tmpCounterValue = null;
                        } else {
                            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final Boolean _tmpIsCounter;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsCounter)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCounter);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsCounter = null;
                        } else {
                            _tmpIsCounter = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsHot;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsHot)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsHot);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsHot = null;
                        } else {
                            _tmpIsHot = _tmp_3 != 0;
                        }
                        final Boolean _tmpIsTarget;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsTarget)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTarget);
                        }
                        if (_tmp_4 == null) {
                            _tmpIsTarget = null;
                        } else {
                            _tmpIsTarget = _tmp_4 != 0;
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpRuleId;
                        if (_cursor.isNull(_cursorIndexOfRuleId)) {
                            _tmpRuleId = null;
                        } else {
                            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpTarget;
                        if (_cursor.isNull(_cursorIndexOfTarget)) {
                            _tmpTarget = null;
                        } else {
                            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        _item = new PromotionEntity(_tmp,_tmpCounterValue,_tmpDescription,_tmpEndDate,_tmpGroupId,_tmpImageUrl,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpTarget,_tmpType,_tmpUuid);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused for every emission, so it is released only here.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up one entity by uuid; the continuation receives null when no row matches.
     */
    @Override
    public Object getPromotionById(final String uuid,
            final Continuation<? super PromotionEntity> $completion) {
        // SELECT * still maps correctly because each column is found by name below, not by
        // position.
        final String _sql = "SELECT * FROM promotions WHERE uuid=?";
        // One bind argument, the uuid, is bound here on the calling thread before the query is
        // scheduled.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid is bound as SQL NULL; since uuid=NULL is never true in SQL, that lookup
        // matches no row and returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        // As in getPromotions, cancelling the calling coroutine can abort the query through this
        // signal.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PromotionEntity>() {
            @Override
            @Nullable
            public PromotionEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
                    final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
                    final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
                    final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
                    final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final PromotionEntity _result;
                    // Only the first matching row is read; if several rows share the uuid the rest
                    // are ignored, and with no row moveToFirst is false and the result is null.
                    if (_cursor.moveToFirst()) {
                        final List<String> _tmpCategories;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCategories)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCategories);
                        }
                        _tmpCategories = converter.toList(_tmp);
                        final Integer _tmpCounterValue;
                        if (_cursor.isNull(_cursorIndexOfCounterValue)) {
                            _tmpCounterValue = null;
                        } else {
                            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpEndDate;
                        if (_cursor.isNull(_cursorIndexOfEndDate)) {
                            _tmpEndDate = null;
                        } else {
                            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                        }
                        final String _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final Boolean _tmpIsCounter;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsCounter)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCounter);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsCounter = null;
                        } else {
                            _tmpIsCounter = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsHot;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsHot)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHot);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsHot = null;
                        } else {
                            _tmpIsHot = _tmp_2 != 0;
                        }
                        final Boolean _tmpIsTarget;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfIsTarget)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTarget);
                        }
                        if (_tmp_3 == null) {
                            _tmpIsTarget = null;
                        } else {
                            _tmpIsTarget = _tmp_3 != 0;
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpRuleId;
                        if (_cursor.isNull(_cursorIndexOfRuleId)) {
                            _tmpRuleId = null;
                        } else {
                            _tmpRuleId = _cursor.getString(_cursorIndexOfRuleId);
                        }
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpTarget;
                        if (_cursor.isNull(_cursorIndexOfTarget)) {
                            _tmpTarget = null;
                        } else {
                            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpUuid;
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _tmpUuid = null;
                        } else {
                            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // The matched row is rebuilt with the same field order and conversions as
                        // the list reads.
                        _result = new PromotionEntity(_tmpCategories,_tmpCounterValue,_tmpDescription,_tmpEndDate,_tmpGroupId,_tmpImageUrl,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpTarget,_tmpType,_tmpUuid);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Runs the superclass's insertInTransaction inside RoomDatabase.withTransaction, so the
     * database calls it makes on this database commit together or, if it throws, roll back
     * together.
     */
    @Override
    public Object insertInTransaction(final List<PromotionEntity> promotions,
            final Continuation<? super Unit> $completion) {
        // __cont is the continuation inside the transaction block; passing it rather than
        // $completion keeps the superclass's work within the transaction's coroutine context.
        return RoomDatabaseKt.withTransaction(db, __cont -> {
            return PromotionsDao_Impl.super.insertInTransaction(promotions, __cont);
        }, $completion);
    }
}

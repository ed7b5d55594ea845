/*
 * Stores and reads TargetEntity rows in the SQLite table targets through Room, turning each entity
 * into eighteen columns and back. Writes use two statement adapters and one shared DELETE
 * statement, all built once in the constructor. Each write runs inside a database transaction
 * through Room's coroutine support, so the suspend methods return without blocking the caller.
 * Reads come in two forms: suspend methods that run one query and release it, and Flow methods
 * that run the same query again whenever Room reports that the targets table changed. Every path
 * shares the database handle and the two converter instances, and every read and write encodes and
 * decodes the columns in the same fixed order.
 */
package seltevel.app.promotions.data.local;

import kotlinx.coroutines.flow.Flow;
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

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.personal.user.root.data.local.StringListConverter;
import seltevel.app.promotions.data.local.model.TargetEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements each abstract query of TargetsDao with explicit parameter binding and cursor
 * decoding. The insert, update and delete holders are the only state kept between calls. Query
 * objects are taken from Room's pool for each call, or once for each Flow.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetsDao_Impl extends TargetsDao {
  // Database handle that every method runs against. It also provides the transaction calls, the
  // executors used by CoroutinesRoom and the table invalidation tracking that the Flow methods
  // listen to.
  public final RoomDatabase __db;

  // Turns the categories list into the single string stored in the categories column, and back
  // again. The same instance serves the insert, the update and all four read paths, so a change to
  // its format must still read rows already stored.
  public final StringListConverter stringListConverter = new StringListConverter();

  // Writes endDate, startDate and activationDate as strings through save and rebuilds
  // org.threeten.bp.LocalDateTime values through restore. Rows are read back with the same
  // instance that wrote them.
  public final LocalDateTimeConverter localDateTimeConverter = new LocalDateTimeConverter();

  // Holds the compiled INSERT and the logic that binds one entity. A list insert reuses the one
  // compiled statement for each element in turn.
  public final EntityInsertionAdapter<TargetEntity> __insertionAdapterOfTargetEntity;

  // Holds the compiled UPDATE keyed on uuid. Its handle method binds the entity and executes the
  // statement.
  public final EntityDeletionOrUpdateAdapter<TargetEntity> __updateAdapterOfTargetEntity;

  // Reusable DELETE statement: acquire hands out the compiled statement and release returns it, so
  // later deleteAll calls do not compile it again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the three statement holders. The SQL text comes from createQuery, which each
  // holder calls when it compiles its statement, not here.
  public TargetsDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfTargetEntity = new EntityInsertionAdapter<TargetEntity>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind below: uuid is 1,
        // categories is 2, and so on up to type at 18. With OR ABORT, a constraint violation
        // aborts the statement and raises an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `targets` (`uuid`,`categories`,`counterValue`,`description`,`groupId`,`imageUrl`,`isActiveTarget`,`isCounter`,`isHot`,`isTarget`,`name`,`ruleId`,`source`,`endDate`,`startDate`,`activationDate`,`target`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TargetEntity entity) {
        // uuid is parameter 1. In the update adapter it is also the key used by the WHERE clause.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        // The null check applies to the converter's result, not to the list itself, so the
        // converter alone decides whether the categories column gets NULL.
        final String _tmp = stringListConverter.fromList(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // counterValue is bound directly as a number with no null branch. The read side matches
        // this by reading it with getInt into an int.
        statement.bindLong(3, entity.getCounterValue());
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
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
        // Nullable booleans have three states: null binds NULL, true binds 1 and false binds 0.
        // The read paths turn any non-zero value back into true, so a stored 2 would also read as
        // true.
        final Integer _tmp_1 = entity.isActiveTarget() == null ? null : (entity.isActiveTarget() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2 = entity.isCounter() == null ? null : (entity.isCounter() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3 = entity.isHot() == null ? null : (entity.isHot() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4 = entity.isTarget() == null ? null : (entity.isTarget() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getRuleId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRuleId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSource());
        }
        // Only the result of save is checked for null, so the converter's own handling of a
        // missing date decides whether endDate, startDate or activationDate is stored as NULL.
        final String _tmp_5 = localDateTimeConverter.save(entity.getEndDate());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = localDateTimeConverter.save(entity.getStartDate());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = localDateTimeConverter.save(entity.getActivationDate());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        // target and type close the list as parameters 17 and 18, bound directly with no null
        // branch, like counterValue.
        statement.bindLong(17, entity.getTarget());
        statement.bindLong(18, entity.getType());
      }
    };
    // Repeats the insert adapter's conversions exactly. A new column has to be added here, in the
    // insert adapter, in the SELECT lists and in every TargetEntity constructor call, each time in
    // the matching position.
    this.__updateAdapterOfTargetEntity = new EntityDeletionOrUpdateAdapter<TargetEntity>(database) {
      @Override
      public String createQuery() {
        // SET covers every column, uuid included, and WHERE uuid = ? picks the row. Both
        // placeholders receive the entity's own uuid, so the key is rewritten with the value it
        // already has. A uuid that matches no row changes zero rows and raises nothing.
        return "UPDATE OR ABORT `targets` SET `uuid` = ?,`categories` = ?,`counterValue` = ?,`description` = ?,`groupId` = ?,`imageUrl` = ?,`isActiveTarget` = ?,`isCounter` = ?,`isHot` = ?,`isTarget` = ?,`name` = ?,`ruleId` = ?,`source` = ?,`endDate` = ?,`startDate` = ?,`activationDate` = ?,`target` = ?,`type` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TargetEntity entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        final String _tmp = stringListConverter.fromList(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, entity.getCounterValue());
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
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
        // The same three-state boolean mapping as the insert adapter, so a value written by update
        // reads back the same way as one written by insert.
        final Integer _tmp_1 = entity.isActiveTarget() == null ? null : (entity.isActiveTarget() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2 = entity.isCounter() == null ? null : (entity.isCounter() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3 = entity.isHot() == null ? null : (entity.isHot() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final Integer _tmp_4 = entity.isTarget() == null ? null : (entity.isTarget() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        if (entity.getName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getName());
        }
        if (entity.getRuleId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRuleId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSource());
        }
        final String _tmp_5 = localDateTimeConverter.save(entity.getEndDate());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = localDateTimeConverter.save(entity.getStartDate());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = localDateTimeConverter.save(entity.getActivationDate());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        statement.bindLong(17, entity.getTarget());
        statement.bindLong(18, entity.getType());
        // Parameter 19 feeds WHERE uuid = ?. A null uuid turns the test into uuid = NULL, which
        // SQL never treats as true, so no row is updated.
        if (entity.getUuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUuid());
        }
      }
    };
    // Unlike the two adapters, this statement binds nothing, so one compiled copy serves every
    // deleteAll call unchanged.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in targets is removed.
        final String _query = "DELETE FROM targets";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. The argument true tells CoroutinesRoom that this
  // work is a transaction, so it is sent to Room's transaction executor, and the method suspends
  // until call returns. If one row fails, for example an OR ABORT conflict on the third of five
  // entities, the exception skips setTransactionSuccessful, and endTransaction rolls back the two
  // rows already written.
  @Override
  public Object insert(final List<TargetEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the list all-or-nothing; without it, SQLite would commit
        // each INSERT on its own.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its INSERT once for each element. An empty list runs no
          // statement, and the transaction commits with no change.
          __insertionAdapterOfTargetEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the work succeeded or failed. It commits only when
          // setTransactionSuccessful was reached; otherwise it rolls back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the one row matched by the entity's uuid, inside a transaction on the same executor as
  // the other writes. The number of affected rows that handle returns is dropped, so a caller
  // cannot tell whether any row matched.
  @Override
  public Object update(final TargetEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTargetEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction. The statement is acquired before the transaction
  // begins and released in finally after it ends, so it goes back to the shared holder even when
  // the delete throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is not passed on. On an
          // empty table it simply deletes zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is handed back only once the
          // transaction is closed, ready for the next deleteAll.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads every row once and returns them as a list, suspending until the read is done. The
  // argument false marks this as a plain read rather than a transaction. The CancellationSignal is
  // passed to the query, so cancelling the waiting coroutine can stop a query that is still
  // running. An empty table gives an empty list, never null.
  @Override
  public Object getTargets(final Continuation<? super List<TargetEntity>> $completion) {
    // The columns are named one by one, but their values are still found by name through
    // getColumnIndexOrThrow, so the decoding below does not depend on this order.
    final String _sql = "SELECT `targets`.`uuid` AS `uuid`, `targets`.`categories` AS `categories`, `targets`.`counterValue` AS `counterValue`, `targets`.`description` AS `description`, `targets`.`groupId` AS `groupId`, `targets`.`imageUrl` AS `imageUrl`, `targets`.`isActiveTarget` AS `isActiveTarget`, `targets`.`isCounter` AS `isCounter`, `targets`.`isHot` AS `isHot`, `targets`.`isTarget` AS `isTarget`, `targets`.`name` AS `name`, `targets`.`ruleId` AS `ruleId`, `targets`.`source` AS `source`, `targets`.`endDate` AS `endDate`, `targets`.`startDate` AS `startDate`, `targets`.`activationDate` AS `activationDate`, `targets`.`target` AS `target`, `targets`.`type` AS `type` FROM targets";
    // Takes a pooled query object with zero arguments. It is released in finally after its single
    // run, so each call to getTargets acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query object and the signal are created on the calling thread and captured by the
    // Callable, which runs on Room's executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TargetEntity>>() {
      @Override
      public List<TargetEntity> call() throws Exception {
        // false means the cursor is not first copied into memory. Rows are read straight from it,
        // and it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up once per query, not once per row. A missing column
          // throws here before any row is read, which shows that the table and the entity no
          // longer match.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
          final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The cursor's row count sets the list's starting size, so adding rows needs no
          // regrowth.
          final List<TargetEntity> _result = new ArrayList<TargetEntity>(_cursor.getCount());
          // The SELECT has no ORDER BY, so the list follows whatever order SQLite returns, and
          // that order is not fixed between calls.
          while (_cursor.moveToNext()) {
            final TargetEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            // The stored string, or null, is handed to the converter, which alone decides what a
            // missing categories value becomes in the entity.
            _tmpCategories = stringListConverter.toList(_tmp);
            final int _tmpCounterValue;
            // Read as a plain int with no isNull check, unlike the reference columns around it.
            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Boolean _tmpIsActiveTarget;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveTarget);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveTarget = null;
            } else {
              // Any non-zero stored value reads as true: 1 and 5 both give true, 0 gives false,
              // and NULL stays null.
              _tmpIsActiveTarget = _tmp_1 != 0;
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
            final org.threeten.bp.LocalDateTime _tmpEndDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEndDate);
            }
            // The stored date string, or null, is handed to restore; the entity receives whatever
            // that converter produces for it.
            _tmpEndDate = localDateTimeConverter.restore(_tmp_5);
            final org.threeten.bp.LocalDateTime _tmpStartDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = localDateTimeConverter.restore(_tmp_6);
            final org.threeten.bp.LocalDateTime _tmpActivationDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfActivationDate);
            }
            _tmpActivationDate = localDateTimeConverter.restore(_tmp_7);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The arguments follow the table's column order, and the TargetEntity constructor must
            // keep that same order. Swapping two values of the same type, such as name and ruleId,
            // would still compile but would quietly mix them up.
            _item = new TargetEntity(_tmpUuid,_tmpCategories,_tmpCounterValue,_tmpDescription,_tmpGroupId,_tmpImageUrl,_tmpIsActiveTarget,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpEndDate,_tmpStartDate,_tmpActivationDate,_tmpTarget,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object goes back to the pool even if decoding
          // throws partway through.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches at most one row by uuid. SELECT * works with the decoding because columns are matched
  // by name, not by position. If no row matches, the result is null; if several rows share the
  // uuid, only the first one the cursor returns is used. A null uuid binds NULL, and uuid=NULL
  // matches nothing in SQL, so the result is also null.
  @Override
  public Object getTargetById(final String uuid,
      final Continuation<? super TargetEntity> $completion) {
    final String _sql = "SELECT * FROM targets WHERE uuid=?";
    // One placeholder, bound on the caller's thread before the work is sent off; the query object
    // is released after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TargetEntity>() {
      @Override
      public TargetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
          final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final TargetEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = stringListConverter.toList(_tmp);
            final int _tmpCounterValue;
            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Boolean _tmpIsActiveTarget;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveTarget);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveTarget = null;
            } else {
              _tmpIsActiveTarget = _tmp_1 != 0;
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
            final org.threeten.bp.LocalDateTime _tmpEndDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = localDateTimeConverter.restore(_tmp_5);
            final org.threeten.bp.LocalDateTime _tmpStartDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = localDateTimeConverter.restore(_tmp_6);
            final org.threeten.bp.LocalDateTime _tmpActivationDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfActivationDate);
            }
            _tmpActivationDate = localDateTimeConverter.restore(_tmp_7);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TargetEntity(_tmpUuid,_tmpCategories,_tmpCounterValue,_tmpDescription,_tmpGroupId,_tmpImageUrl,_tmpIsActiveTarget,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpEndDate,_tmpStartDate,_tmpActivationDate,_tmpTarget,_tmpType);
          } else {
            // No row matched, so the suspend call completes with null instead of throwing.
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

  // Runs the inherited TargetsDao body inside withTransaction, so every database call that body
  // makes commits together, or rolls back together if it throws. This override adds only the
  // transaction; what gets written, and in what steps, comes from the superclass.
  @Override
  public Object insertInTransaction(final List<TargetEntity> entities,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the block finishes. A transaction begun inside it, such as
    // the one in insert, nests within the outer one, so its commit takes effect only when the
    // outer block completes.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // TargetsDao_Impl.super reaches the abstract class's own body. Calling insertInTransaction
        // on this object instead would re-enter this override and keep wrapping itself without
        // end.
        return TargetsDao_Impl.super.insertInTransaction(entities, __cont);
      }
    }, $completion);
  }

  // Returns a Flow that queries all rows when collected, and queries again each time Room's
  // invalidation tracking reports a write to the targets table, emitting the fresh list every
  // time. The argument false means the query does not run as a transaction. Unlike the suspend
  // version, it passes no cancellation signal to the query.
  @Override
  public Flow<List<TargetEntity>> getTargetsAsFlow() {
    final String _sql = "SELECT `targets`.`uuid` AS `uuid`, `targets`.`categories` AS `categories`, `targets`.`counterValue` AS `counterValue`, `targets`.`description` AS `description`, `targets`.`groupId` AS `groupId`, `targets`.`imageUrl` AS `imageUrl`, `targets`.`isActiveTarget` AS `isActiveTarget`, `targets`.`isCounter` AS `isCounter`, `targets`.`isHot` AS `isHot`, `targets`.`isTarget` AS `isTarget`, `targets`.`name` AS `name`, `targets`.`ruleId` AS `ruleId`, `targets`.`source` AS `source`, `targets`.`endDate` AS `endDate`, `targets`.`startDate` AS `startDate`, `targets`.`activationDate` AS `activationDate`, `targets`.`target` AS `target`, `targets`.`type` AS `type` FROM targets";
    // Acquired once, when the Flow is built, not once per run. The same query object serves every
    // repeat query, so it cannot be released after the first one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the tables listed in this array cause a new emission; a write to any other
    // table does not, even if it bears on these rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"targets"}, new Callable<List<TargetEntity>>() {
      @Override
      public List<TargetEntity> call() throws Exception {
        // Each emission opens a fresh cursor with no cancellation signal. The cursor is read
        // directly, not copied into memory, and is closed after decoding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
          final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<TargetEntity> _result = new ArrayList<TargetEntity>(_cursor.getCount());
          // The per-row decoding matches getTargets exactly; a change to one of the four read
          // paths needs the same change in the other three.
          while (_cursor.moveToNext()) {
            final TargetEntity _item;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = stringListConverter.toList(_tmp);
            final int _tmpCounterValue;
            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Boolean _tmpIsActiveTarget;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveTarget);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveTarget = null;
            } else {
              _tmpIsActiveTarget = _tmp_1 != 0;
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
            final org.threeten.bp.LocalDateTime _tmpEndDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = localDateTimeConverter.restore(_tmp_5);
            final org.threeten.bp.LocalDateTime _tmpStartDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = localDateTimeConverter.restore(_tmp_6);
            final org.threeten.bp.LocalDateTime _tmpActivationDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfActivationDate);
            }
            _tmpActivationDate = localDateTimeConverter.restore(_tmp_7);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new TargetEntity(_tmpUuid,_tmpCategories,_tmpCounterValue,_tmpDescription,_tmpGroupId,_tmpImageUrl,_tmpIsActiveTarget,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpEndDate,_tmpStartDate,_tmpActivationDate,_tmpTarget,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object stays alive for the next
          // change to the table.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the Callable itself is garbage-collected. This is the
      // only place where the Flow version releases it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Flow form of getTargetById. The uuid is bound once, when the Flow is built, and each change to
  // targets runs the lookup again and emits the row or null. Deleting the row therefore emits null
  // rather than ending the flow.
  @Override
  public Flow<TargetEntity> getTargetByIdAsFlow(final String uuid) {
    final String _sql = "SELECT * FROM targets WHERE uuid=?";
    // Bound once here and reused by every run, so the same uuid is searched for the whole life of
    // the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"targets"}, new Callable<TargetEntity>() {
      @Override
      public TargetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfCounterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "counterValue");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIsActiveTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveTarget");
          final int _cursorIndexOfIsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounter");
          final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
          final int _cursorIndexOfIsTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "isTarget");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruleId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfActivationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activationDate");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final TargetEntity _result;
          // An empty cursor after a change, for example after deleteAll, takes the else branch,
          // and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = stringListConverter.toList(_tmp);
            final int _tmpCounterValue;
            _tmpCounterValue = _cursor.getInt(_cursorIndexOfCounterValue);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final Boolean _tmpIsActiveTarget;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsActiveTarget)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsActiveTarget);
            }
            if (_tmp_1 == null) {
              _tmpIsActiveTarget = null;
            } else {
              _tmpIsActiveTarget = _tmp_1 != 0;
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
            final org.threeten.bp.LocalDateTime _tmpEndDate;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = localDateTimeConverter.restore(_tmp_5);
            final org.threeten.bp.LocalDateTime _tmpStartDate;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfStartDate);
            }
            _tmpStartDate = localDateTimeConverter.restore(_tmp_6);
            final org.threeten.bp.LocalDateTime _tmpActivationDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfActivationDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfActivationDate);
            }
            _tmpActivationDate = localDateTimeConverter.restore(_tmp_7);
            final int _tmpTarget;
            _tmpTarget = _cursor.getInt(_cursorIndexOfTarget);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result = new TargetEntity(_tmpUuid,_tmpCategories,_tmpCounterValue,_tmpDescription,_tmpGroupId,_tmpImageUrl,_tmpIsActiveTarget,_tmpIsCounter,_tmpIsHot,_tmpIsTarget,_tmpName,_tmpRuleId,_tmpSource,_tmpEndDate,_tmpStartDate,_tmpActivationDate,_tmpTarget,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same rule as in getTargetsAsFlow: the query object is released only when the Callable is
        // garbage-collected, never after a single run.
        _statement.release();
      }
    });
  }

  // Room asks for this list of converters that the database builder must supply. It is empty
  // because the two converters used here are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

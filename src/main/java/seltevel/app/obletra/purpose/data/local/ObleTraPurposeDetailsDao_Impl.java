/*
 * Maps purpose-detail records to the spy_club_purpose_details table, keyed by spy_club_purpose_id,
 * and offers suspending get, insert, delete and update calls built on CoroutinesRoom.execute. The
 * insert and update adapters bind an entity with the same column layout: the nested period is
 * flattened into start and end, the current grade into index and progress, and grades and
 * instruction become strings through the two converter fields. get reverses that mapping,
 * rebuilding the nested objects from the same columns and decoding the strings with the same
 * converters. Each write call runs in one transaction, so a batch either fully commits or fully
 * rolls back.
 */
package seltevel.app.obletra.purpose.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ObleTraPurposeDetailsDao_Impl extends ObleTraPurposeDetailsDao {
  public final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE, so both insert overloads overwrite a stored row that conflicts instead
   * of failing.
   */
  public final EntityInsertionAdapter<ObleTraPurposeDetailsEntity> insertAdapter;

  /**
   * Deletes by spy_club_purpose_id alone, ignoring the other fields of the passed entity; an id
   * with no stored row deletes nothing.
   */
  public final EntityDeletionOrUpdateAdapter<ObleTraPurposeDetailsEntity> deleteAdapter;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation fails the statement with an exception and
   * leaves the surrounding transaction uncommitted. An entity whose id matches no row changes
   * nothing and raises no error.
   */
  public final EntityDeletionOrUpdateAdapter<ObleTraPurposeDetailsEntity> updateAdapter;

  /**
   * The converter instances are created here rather than supplied by the database, which fits
   * getRequiredConverters returning an empty list, and the same instances serve both writing and
   * reading.
   */
  public final GradesListConverter gradesListConverter = new GradesListConverter();

  public final InstructionConverter instructionConverter = new InstructionConverter();

  public ObleTraPurposeDetailsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ObleTraPurposeDetailsEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `spy_club_purpose_details` (`spy_club_purpose_id`,`title`,`description`,`comment`,`type`,`grades`,`instruction`,`start`,`end`,`index`,`progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraPurposeDetailsEntity entity) {
        // Parameters are numbered from 1 in the column order of the query above. A nullable string
        // goes through bindNull because Android's bindString throws on null.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getComment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComment());
        }
        statement.bindLong(5, entity.getType());
        // The converter may return null, and in that case the column is stored as NULL rather than
        // as a string.
        final String _tmp = gradesListConverter.save(entity.getGrades());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = instructionConverter.save(entity.getInstruction());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // A null period writes NULL to both start and end. get treats both being NULL as an absent
        // period, so a null period reads back as null.
        final TimePeriodEntity _tmpPeriod = entity.getPeriod();
        if (_tmpPeriod != null) {
          statement.bindLong(8, _tmpPeriod.getStart());
          statement.bindLong(9, _tmpPeriod.getEnd());
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
        final CurrentGradeEntity _tmpCurrentGrade = entity.getCurrentGrade();
        if (_tmpCurrentGrade != null) {
          statement.bindLong(10, _tmpCurrentGrade.getIndex());
          // progress is a float widened to double for binding, and get narrows it back with
          // getFloat.
          statement.bindDouble(11, _tmpCurrentGrade.getProgress());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ObleTraPurposeDetailsEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `spy_club_purpose_details` WHERE `spy_club_purpose_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraPurposeDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ObleTraPurposeDetailsEntity>(database) {
      @Override
      public String createQuery() {
        // Every column, the key included, is set again, and the trailing parameter 12 selects the
        // row by its id.
        return "UPDATE OR ABORT `spy_club_purpose_details` SET `spy_club_purpose_id` = ?,`title` = ?,`description` = ?,`comment` = ?,`type` = ?,`grades` = ?,`instruction` = ?,`start` = ?,`end` = ?,`index` = ?,`progress` = ? WHERE `spy_club_purpose_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraPurposeDetailsEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getComment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getComment());
        }
        statement.bindLong(5, entity.getType());
        final String _tmp = gradesListConverter.save(entity.getGrades());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = instructionConverter.save(entity.getInstruction());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final TimePeriodEntity _tmpPeriod = entity.getPeriod();
        if (_tmpPeriod != null) {
          statement.bindLong(8, _tmpPeriod.getStart());
          statement.bindLong(9, _tmpPeriod.getEnd());
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
        }
        final CurrentGradeEntity _tmpCurrentGrade = entity.getCurrentGrade();
        if (_tmpCurrentGrade != null) {
          statement.bindLong(10, _tmpCurrentGrade.getIndex());
          statement.bindDouble(11, _tmpCurrentGrade.getProgress());
        } else {
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // This is the same id as parameter 1, so the key itself never changes through this update.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object get(final int id, Continuation<? super ObleTraPurposeDetailsEntity> continuation) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM spy_club_purpose_details\n"
            + "            WHERE spy_club_purpose_id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag opens no transaction for this read, and the cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ObleTraPurposeDetailsEntity>() {
      @Override
      public ObleTraPurposeDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Columns are found by name because SELECT * fixes no column order in the code; a
          // missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "spy_club_purpose_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndexOrThrow(_cursor, "grades");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final ObleTraPurposeDetailsEntity _result;
          // Only the first matching row is read, and with no match the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int to match the entity constructor, though the write side
            // binds it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGrades)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGrades);
            }
            final List<ObleTraPurposeGradeEntity> _tmpGrades;
            // store is called even when the column is NULL, so the converter decides what a
            // missing grades value becomes.
            _tmpGrades = gradesListConverter.store(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInstruction)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInstruction);
            }
            final InstructionEntity _tmpInstruction;
            _tmpInstruction = instructionConverter.store(_tmp_1);
            final TimePeriodEntity _tmpPeriod;
            final Long _tmpStart;
            final Long _tmpEnd;
            // Period and current grade are each rebuilt only when at least one of their two
            // columns holds a value. When both are NULL the nested object is null, which matches
            // how bind writes a null one.
            if (_cursor.isNull(_cursorIndexOfStart) && _cursor.isNull(_cursorIndexOfEnd)) {
              _tmpStart = null;
              _tmpEnd = null;
            } else {
              _tmpStart = _cursor.getLong(_cursorIndexOfStart);
              _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            }
            if (_tmpStart == null && _tmpEnd == null) {
              _tmpPeriod = null;
            } else {
              final long _tmpStart_1 = _tmpStart;
              final long _tmpEnd_1 = _tmpEnd;
              _tmpPeriod = new TimePeriodEntity(_tmpStart_1, _tmpEnd_1);
            }
            final CurrentGradeEntity _tmpCurrentGrade;
            if (_cursor.isNull(_cursorIndexOfIndex) && _cursor.isNull(_cursorIndexOfProgress)) {
              _tmpCurrentGrade = null;
            } else {
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              final float _tmpProgress;
              _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
              _tmpCurrentGrade = new CurrentGradeEntity(_tmpIndex, _tmpProgress);
            }
            // The constructor order differs from the column order: period and current grade come
            // before grades and instruction.
            _result = new ObleTraPurposeDetailsEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpComment,_tmpType,_tmpPeriod,_tmpCurrentGrade,_tmpGrades,_tmpInstruction);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing in finally returns the pooled query to the pool even if reading
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final ObleTraPurposeDetailsEntity[] entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole array in one transaction makes the batch atomic. An exception from
        // any entity skips setTransactionSuccessful, and endTransaction then rolls back every row
        // of this call.
        database.beginTransaction();
        try {
          insertAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Works like the array overload but takes a list; an empty list commits an empty transaction and
   * changes nothing.
   */
  @Override
  public Object insert(final List<? extends ObleTraPurposeDetailsEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ObleTraPurposeDetailsEntity[] entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // handleMultiple runs the delete once per entity, and the count of affected rows it
          // returns is not used here.
          deleteAdapter.handleMultiple(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final List<? extends ObleTraPurposeDetailsEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deleteAdapter.handleMultiple(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ObleTraPurposeDetailsEntity[] entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Rows are updated one entity at a time with the same statement. The affected row count
          // is discarded, so callers cannot tell whether any id matched.
          updateAdapter.handleMultiple(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends ObleTraPurposeDetailsEntity> entities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Runs the same per-entity update as the array overload, applied to the list within one
          // transaction.
          updateAdapter.handleMultiple(entities);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}

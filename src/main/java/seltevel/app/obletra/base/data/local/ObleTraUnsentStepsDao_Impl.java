/*
 * Keeps records in the `spy_club_unsent_entity` table, each holding a task id, a list of step ids
 * and three counters, using the Room library. The list of step ids is stored as one string column:
 * the shared converter turns it into text when binding and turns it back when reading. Insert and
 * both deletes are blocking calls that run on the caller's thread, each in its own transaction.
 * Reading all rows is a Flow that re-queries whenever this table changes.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.obletra.base.data.local.typeconverter.ObleTraListLongTypeConverter;
import seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObleTraUnsentStepsDao_Impl extends ObleTraUnsentStepsDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ObleTraUnsentStepsEntity> insertAdapter;

  // Compiled once and reused; each use must pair acquire with release, which the delete methods do
  // in finally.
  public final SharedSQLiteStatement deleteAllAdapter;

  public final SharedSQLiteStatement deleteByIdAdapter;

  // One converter instance serves both the insert binding and the Flow's row mapping, so the two
  // directions stay consistent.
  public final ObleTraListLongTypeConverter listLongConverter = new ObleTraListLongTypeConverter();

  public ObleTraUnsentStepsDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ObleTraUnsentStepsEntity>(database) {
      @Override
      public String createQuery() {
        // A row that conflicts on a key is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `spy_club_unsent_entity` (`task_id`,`steps_ids`,`counter_attempts`,`steps_counter`,`finish_counter`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ObleTraUnsentStepsEntity value) {
        statement.bindLong(1, value.getTaskId());
        // The converter's text may be null, and is then bound as SQL NULL rather than passed to
        // bindString.
        final String _tmp = listLongConverter.save(value.getStepsIds());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindLong(3, value.getCounterAttempts());
        statement.bindLong(4, value.getStepsCounter());
        statement.bindLong(5, value.getFinishCounter());
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table.
        final String _query = " DELETE FROM spy_club_unsent_entity";
        return _query;
      }
    };
    this.deleteByIdAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM spy_club_unsent_entity WHERE task_id =? ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws if called from within a suspending Room transaction, where this blocking call is not
    // allowed.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction and in finally, so the shared statement is returned
      // even when the delete throws.
      deleteAllAdapter.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long taskId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdAdapter.acquire();
    int _argIndex = 1;
    // The task id fills the single placeholder; if no row has that id, nothing is deleted and no
    // error is raised.
    _stmt.bindLong(_argIndex, taskId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByIdAdapter.release(_stmt);
    }
  }

  @Override
  public Flow<List<ObleTraUnsentStepsEntity>> getAllUnsentSteps() {
    final String _sql = " SELECT `spy_club_unsent_entity`.`task_id` AS `task_id`, `spy_club_unsent_entity`.`steps_ids` AS `steps_ids`, `spy_club_unsent_entity`.`counter_attempts` AS `counter_attempts`, `spy_club_unsent_entity`.`steps_counter` AS `steps_counter`, `spy_club_unsent_entity`.`finish_counter` AS `finish_counter` FROM spy_club_unsent_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query and emits a fresh list after any change to `spy_club_unsent_entity`; an
    // empty table emits an empty list.
    return CoroutinesRoom.createFlow(database, false, new String[] {"spy_club_unsent_entity"}, new Callable<List<ObleTraUnsentStepsEntity>>() {
      @Override
      public List<ObleTraUnsentStepsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfStepsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_ids");
          final int _cursorIndexOfCounterAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_attempts");
          final int _cursorIndexOfStepsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "steps_counter");
          final int _cursorIndexOfFinishCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_counter");
          final List<ObleTraUnsentStepsEntity> _result = new ArrayList<ObleTraUnsentStepsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraUnsentStepsEntity _item;
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final List<Long> _tmpStepsIds;
            final String _tmp;
            // A NULL column is passed to the converter as null, mirroring how a null conversion
            // was stored at insert time.
            if (_cursor.isNull(_cursorIndexOfStepsIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStepsIds);
            }
            _tmpStepsIds = listLongConverter.restore(_tmp);
            final long _tmpCounterAttempts;
            _tmpCounterAttempts = _cursor.getLong(_cursorIndexOfCounterAttempts);
            final long _tmpStepsCounter;
            _tmpStepsCounter = _cursor.getLong(_cursorIndexOfStepsCounter);
            final long _tmpFinishCounter;
            _tmpFinishCounter = _cursor.getLong(_cursorIndexOfFinishCounter);
            _item = new ObleTraUnsentStepsEntity(_tmpTaskId,_tmpStepsIds,_tmpCounterAttempts,_tmpStepsCounter,_tmpFinishCounter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared across re-queries and released only when this callable is garbage
      // collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final ObleTraUnsentStepsEntity steps) {
    // The same guard as the deletes applies: this call blocks and must not run inside a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(steps);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}

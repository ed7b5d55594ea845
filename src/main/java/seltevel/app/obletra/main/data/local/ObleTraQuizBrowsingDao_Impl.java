/*
 * Stores and reads a seen flag and a change time per id in the spy_club_quiz_browsing table, and
 * every call runs through CoroutinesRoom.execute so callers suspend while the database work runs.
 * Both insertion adapters bind the same three columns in the same way and differ only in how they
 * handle a conflict. insertNewQuizes leaves an existing conflicting row alone, insertOrUpdateQuize
 * overwrites it, and getAllSeenQuizes is a read-only query that returns ids only.
 */
package seltevel.app.obletra.main.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seltevel.app.obletra.main.data.local.model.ObleTraQuizBrowsingEntity;

public final class ObleTraQuizBrowsingDao_Impl extends ObleTraQuizBrowsingDao {
  public final RoomDatabase database;

  /**
   * With OR IGNORE, a row whose insert hits a constraint conflict is skipped, and the stored row
   * keeps its seen and changed_at values.
   */
  public final EntityInsertionAdapter<ObleTraQuizBrowsingEntity> insertAdapter;

  /**
   * With OR REPLACE, a conflicting stored row is removed and the new values are written in its
   * place.
   */
  public final EntityInsertionAdapter<ObleTraQuizBrowsingEntity> insertOrReplaceAdapter;

  public ObleTraQuizBrowsingDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ObleTraQuizBrowsingEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `spy_club_quiz_browsing` (`id`,`seen`,`changed_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraQuizBrowsingEntity entity) {
        statement.bindLong(1, entity.getQuizeTemplateId());
        // SQLite has no boolean type, so seen is stored as 1 or 0, and getAllSeenQuizes relies on
        // this by filtering on seen=1.
        final int _tmp = entity.getSeen() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getChangedAt());
      }
    };
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<ObleTraQuizBrowsingEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `spy_club_quiz_browsing` (`id`,`seen`,`changed_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ObleTraQuizBrowsingEntity entity) {
        statement.bindLong(1, entity.getQuizeTemplateId());
        final int _tmp = entity.getSeen() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getChangedAt());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertNewQuizes(final List<ObleTraQuizBrowsingEntity> entities,
      Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction executor. The explicit begin and end
    // still group the whole list, so if any entity fails, setTransactionSuccessful is skipped and
    // endTransaction rolls back every insert of this call.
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
  public Object insertOrUpdateQuize(final ObleTraQuizBrowsingEntity[] quiz,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertOrReplaceAdapter.insert(quiz);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllSeenQuizes(final long deadline, Continuation<? super List<Long>> continuation) {
    // Returns ids that are seen and whose changed_at is not older than deadline, in the same
    // units. With deadline 1000, a seen row at 1000 is returned and one at 999 is not.
    final String _sql = "\n"
            + "            SELECT id\n"
            + "            FROM spy_club_quiz_browsing\n"
            + "            WHERE seen=1\n"
            + "            AND changed_at>=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deadline);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final ArrayList<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // A NULL id becomes a null element rather than being skipped, so the list length
            // always equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading throws, and the
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

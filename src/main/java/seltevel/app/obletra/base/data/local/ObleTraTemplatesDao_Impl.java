/*
 * Stores and reads template rows in the `spy_club_template` table through the Room library. The
 * constructor builds three statement adapters once; each maps an entity's id, title, reward and
 * the two flags onto numbered placeholders, and the write methods reuse them. Reads come in two
 * forms: suspend calls that run the query once and release it, and Flows that re-run the query
 * whenever the table changes. Each write runs on Room's write path inside its own transaction, so
 * a batch is applied whole or not at all. Flags are stored as 0/1 and title is the only column
 * read back as nullable.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObleTraTemplatesDao_Impl extends ObleTraTemplatesDao {
  // Shared by every adapter, query and transaction below; all reads and writes go through this one
  // database.
  public final RoomDatabase database;

  // Binds an entity into an INSERT OR REPLACE, so a row that conflicts on a key is deleted and
  // replaced rather than causing an error.
  public final EntityInsertionAdapter<ObleTraTemplateEntity> insertAdapter;

  // Binds an entity into an UPDATE keyed by its own id.
  public final EntityDeletionOrUpdateAdapter<ObleTraTemplateEntity> updateAdapter;

  // Binds only the id of an entity into a DELETE.
  public final EntityDeletionOrUpdateAdapter<ObleTraTemplateEntity> deleteAdapter;

  public ObleTraTemplatesDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ObleTraTemplateEntity>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indices 1 to 5 used in bind below;
        // reordering one without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `spy_club_template` (`id`,`title`,`reward`,`increased_reward`,`is_express`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ObleTraTemplateEntity value) {
        statement.bindLong(1, value.getId());
        // A null title is bound as SQL NULL, and the readers below turn that NULL back into null.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        statement.bindLong(3, value.getReward());
        // Booleans become 1 or 0; the readers treat any nonzero value as true, so this round-trips
        // exactly.
        final int _tmp = value.getIncreasedReward() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = value.isExpress() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTemplateEntity>(database) {
      @Override
      public String createQuery() {
        // The row is matched by id and id is also set to that same value, so an update never moves
        // a row to a new id. An entity whose id has no row changes nothing, and a constraint
        // violation aborts the statement.
        return "UPDATE OR ABORT `spy_club_template` SET `id` = ?,`title` = ?,`reward` = ?,`increased_reward` = ?,`is_express` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ObleTraTemplateEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        statement.bindLong(3, value.getReward());
        final int _tmp = value.getIncreasedReward() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = value.isExpress() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The sixth placeholder is the WHERE id, bound from the same getter as the first, which
        // keeps the row's id unchanged.
        statement.bindLong(6, value.getId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ObleTraTemplateEntity>(database) {
      @Override
      public String createQuery() {
        // Only the id matters for deletion; the entity's other fields are ignored.
        return "DELETE FROM `spy_club_template` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ObleTraTemplateEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  // Empty because every column here is a primitive, a boolean or a String, so no custom type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object getAll(final Continuation<? super List<ObleTraTemplateEntity>> continuation) {
    final String _sql = "\n"
            + "            SELECT `spy_club_template`.`id` AS `id`, `spy_club_template`.`title` AS `title`, `spy_club_template`.`reward` AS `reward`, `spy_club_template`.`increased_reward` AS `increased_reward`, `spy_club_template`.`is_express` AS `is_express` FROM spy_club_template\n"
            + "        ";
    // The query takes no arguments; the pooled query object it returns is released in the finally
    // block once the single run ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the SQLite query while it runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened; the callable runs on Room's query executor while the
    // caller suspends until the list is ready.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ObleTraTemplateEntity>>() {
      @Override
      public List<ObleTraTemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before the row loop; a missing column
          // throws here instead of yielding wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<ObleTraTemplateEntity> _result = new ArrayList<ObleTraTemplateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTemplateEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final boolean _tmpIncreasedReward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncreasedReward);
            // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmpIncreasedReward = _tmp != 0;
            final boolean _tmpIsExpress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_1 != 0;
            _item = new ObleTraTemplateEntity(_tmpId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpIsExpress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the statement to the pool even when mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ObleTraTemplateEntity>> getAllAsFlow() {
    final String _sql = "\n"
            + "            SELECT `spy_club_template`.`id` AS `id`, `spy_club_template`.`title` AS `title`, `spy_club_template`.`reward` AS `reward`, `spy_club_template`.`increased_reward` AS `increased_reward`, `spy_club_template`.`is_express` AS `is_express` FROM spy_club_template\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches the `spy_club_template` table and calls this callable again on every change
    // to it, so the statement must survive between runs and is not released in call.
    return CoroutinesRoom.createFlow(database, false, new String[] {"spy_club_template"}, new Callable<List<ObleTraTemplateEntity>>() {
      @Override
      public List<ObleTraTemplateEntity> call() throws Exception {
        // No cancellation signal is passed here; the Flow's collector controls when runs stop.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final List<ObleTraTemplateEntity> _result = new ArrayList<ObleTraTemplateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTemplateEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final boolean _tmpIncreasedReward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncreasedReward);
            _tmpIncreasedReward = _tmp != 0;
            final boolean _tmpIsExpress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_1 != 0;
            _item = new ObleTraTemplateEntity(_tmpId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpIsExpress);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the bound statement is kept for the next
          // re-query.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is garbage collected, that is,
      // once the Flow no longer holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final long id,
      final Continuation<? super ObleTraTemplateEntity> continuation) {
    // SELECT * is safe here because columns are found by name below, not by position.
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_template\n"
            + "            WHERE id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument is the requested id, bound at placeholder 1.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ObleTraTemplateEntity>() {
      @Override
      public ObleTraTemplateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final ObleTraTemplateEntity _result;
          // Only the first row is read; when no row has the id, the result is null. For example,
          // getById(42) on a table without id 42 returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final boolean _tmpIncreasedReward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncreasedReward);
            _tmpIncreasedReward = _tmp != 0;
            final boolean _tmpIsExpress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_1 != 0;
            _result = new ObleTraTemplateEntity(_tmpId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpIsExpress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ObleTraTemplateEntity> getByIdAsFlow(final long id) {
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_template\n"
            + "            WHERE id=?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Emits null while the row is absent, and emits again after any change to the table, even one
    // that leaves this row untouched.
    return CoroutinesRoom.createFlow(database, false, new String[] {"spy_club_template"}, new Callable<ObleTraTemplateEntity>() {
      @Override
      public ObleTraTemplateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final ObleTraTemplateEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final boolean _tmpIncreasedReward;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncreasedReward);
            _tmpIncreasedReward = _tmp != 0;
            final boolean _tmpIsExpress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_1 != 0;
            _result = new ObleTraTemplateEntity(_tmpId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpIsExpress);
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
        _statement.release();
      }
    });
  }

  // withTransaction suspends and runs the inherited implementation as one transaction, so its
  // writes through this database either all commit or, if it throws, all roll back.
  @Override
  public Object insertOrUpdate(final List<ObleTraTemplateEntity> templates,
      final Continuation<? super Unit> continuation) {
    // Runs the inherited insertOrUpdate inside a single transaction.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> ObleTraTemplatesDao_Impl.super.insertOrUpdate(templates, __cont), continuation);
  }

  @Override
  public Object delete(final List<? extends ObleTraTemplateEntity> template,
      final Continuation<? super Unit> continuation) {
    // true asks Room to run this on its write path; the explicit transaction below groups the
    // whole batch.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if every entity is handled without an
        // exception; otherwise endTransaction in finally rolls back the rows already deleted.
        database.beginTransaction();
        try {
          // Runs the DELETE once per entity. Entities whose id matches no row are skipped without
          // an error, and an empty list commits an empty transaction.
          deleteAdapter.handleMultiple(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends ObleTraTemplateEntity> template,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each entity is inserted with replace-on-conflict, all inside this one transaction.
          insertAdapter.insert(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<? extends ObleTraTemplateEntity> template,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Runs the keyed UPDATE once per entity; a missing id simply affects zero rows.
          updateAdapter.handleMultiple(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Same as the list version of delete, including the all-or-nothing rollback, but takes an array.
  @Override
  public Object delete(final ObleTraTemplateEntity[] template,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          deleteAdapter.handleMultiple(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of insert, with the same replace-on-conflict and single transaction.
  @Override
  public Object insert(final ObleTraTemplateEntity[] template,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of update, with the same single transaction.
  @Override
  public Object update(final ObleTraTemplateEntity[] template,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          updateAdapter.handleMultiple(template);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}

/*
 * Implements the bonus settings DAO on a Room database, with every operation run as suspending
 * work through CoroutinesRoom.execute and its result handed to the given continuation. The
 * constructor builds two reusable statements, an insert-or-replace adapter and a shared delete.
 * deleteAll and updateSettings use these statements inside explicit transactions. getAll maps each
 * row of bonus_settings to a BonusSettingsEntity through a fresh, cancellable query. No type
 * converters are needed.
 */
package seltevel.app.bonussettings.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class BonusSettingsDao_Impl extends BonusSettingsDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<BonusSettingsEntity> insertionAdapterOfBonusSettingsEntity;

  /**
   * acquire hands out a compiled statement that must be given back with release after use, which
   * deleteAll does in its finally block.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public BonusSettingsDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfBonusSettingsEntity = new EntityInsertionAdapter<BonusSettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so an unsaved entity gets a generated key; an id
        // of 7 instead replaces any existing row with id 7.
        return "INSERT OR REPLACE INTO `bonus_settings` (`id`,`type`,`imageUrl`,`title`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BonusSettingsEntity entity) {
        // Parameter indexes are 1-based and follow the column order of the INSERT; each nullable
        // string is bound as SQL NULL rather than passed to bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bonus_settings";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // true marks this work as transactional for Room's coroutine dispatch.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        // The statement is acquired before the transaction opens; the finally block ends the
        // transaction and then returns the statement, even when the delete throws.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this call, endTransaction rolls the delete back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSettings(final List<BonusSettingsEntity> settings,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The whole list is written in one transaction, so one failing row rolls back all of
          // them. Rows absent from the list are not removed, so callers wanting a full replace
          // must call deleteAll first.
          insertionAdapterOfBonusSettingsEntity.insert(settings);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<BonusSettingsEntity>> continuation) {
    final String _sql = "SELECT `bonus_settings`.`id` AS `id`, `bonus_settings`.`type` AS `type`, `bonus_settings`.`imageUrl` AS `imageUrl`, `bonus_settings`.`title` AS `title` FROM bonus_settings";
    // Takes 0 bind arguments; the query object goes back to Room's pool in the finally block once
    // the read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the coroutine abort the running cursor query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<BonusSettingsEntity>>() {
      @Override
      public List<BonusSettingsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Indexes are looked up once by column name before the loop; a missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<BonusSettingsEntity> _result = new ArrayList<BonusSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BonusSettingsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            // The isNull check keeps a SQL NULL as Java null rather than reading it through
            // getString.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new BonusSettingsEntity(_tmpId,_tmpType,_tmpImageUrl,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor first, then releases the query object.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}

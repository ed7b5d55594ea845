package seltevel.app.bonussettings.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.dispatch.f_2;
import app.dispatch.i_2;
import app.dispatch.u_2;
import app.dispatch.w_2;

import f1.b_2;
import f1.c_2;

import g1.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity;

import vd.v_2;

import zd.d_2;

/**
 * DAO over the bonus_settings table. Every write runs in its own transaction, and every read
 * closes its cursor in finally.
 */
public final class BonusSettingsDao_Impl extends BonusSettingsDao {
  public final RoomDatabase database;

  public final i_2<BonusSettingsEntity> insertionAdapterOfBonusSettingsEntity;

  public final w_2 deleteAllStatement;

  public BonusSettingsDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapterOfBonusSettingsEntity = new i_2<BonusSettingsEntity>(__db) {
      @Override
      public String b() {
        // nullif binds NULL in place of an id of 0. OR REPLACE overwrites a row whose key
        // conflicts instead of failing the insert.
        return "INSERT OR REPLACE INTO `bonus_settings` (`id`,`type`,`imageUrl`,`title`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void d(g_2 statement, BonusSettingsEntity entity) {
        statement.r(1, entity.getId());
        // Null fields are bound as SQL NULL rather than passed to e. The same pattern follows for
        // imageUrl and title.
        if (entity.getType() == null) {
          statement.Q0(2);
        } else {
          statement.e(2, entity.getType());
        }
        if (entity.getImageUrl() == null) {
          statement.Q0(3);
        } else {
          statement.e(3, entity.getImageUrl());
        }
        if (entity.getTitle() == null) {
          statement.Q0(4);
        } else {
          statement.e(4, entity.getTitle());
        }
      }
    };
    this.deleteAllStatement = new w_2(__db) {
      @Override
      public String b() {
        final String _query = "DELETE FROM bonus_settings";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAll(d_2<? super v_2> continuation) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        final g_2 _stmt = deleteAllStatement.a();
        // If the delete throws, the transaction is never marked successful, so endTransaction
        // rolls it back. The statement is still handed back in finally.
        database.beginTransaction();
        try {
          _stmt.B();
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
          deleteAllStatement.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSettings(final List<BonusSettingsEntity> settings,
      d_2<? super v_2> continuation) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        // Rows absent from settings stay in place, because this only inserts or replaces by key.
        database.beginTransaction();
        try {
          insertionAdapterOfBonusSettingsEntity.e(settings);
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(d_2<? super List<BonusSettingsEntity>> continuation) {
    final String _sql = "SELECT `bonus_settings`.`id` AS `id`, `bonus_settings`.`type` AS `type`, `bonus_settings`.`imageUrl` AS `imageUrl`, `bonus_settings`.`title` AS `title` FROM bonus_settings";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(database, false, _cancellationSignal, new Callable<List<BonusSettingsEntity>>() {
      @Override
      public List<BonusSettingsEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row.
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfType = b_2.b(_cursor, "type");
          final int _cursorIndexOfImageUrl = b_2.b(_cursor, "imageUrl");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          // An empty table yields an empty list, never null.
          final List<BonusSettingsEntity> _result = new ArrayList<BonusSettingsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BonusSettingsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            // A SQL NULL in type, imageUrl or title comes back as a Java null.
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
          // The cursor and the query are released even when reading a row throws.
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }
}

package seltevel.app.obletra.main.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.threeten.bp.LocalDateTime;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity;
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskWithRelations;
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity;
import seltevel.app.obletra.main.data.local.model.typeconverter.TaskStatusTypeConverter;
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObleTraTasksDao_Impl extends ObleTraTasksDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObleTraTaskEntity> __insertionAdapterOfObleTraTaskEntity;

  private final TaskStatusTypeConverter __taskStatusTypeConverter = new TaskStatusTypeConverter();

  private final EntityInsertionAdapter<ObleTraShopTaskExtrasEntity> __insertionAdapterOfObleTraShopTaskExtrasEntity;

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  private final EntityDeletionOrUpdateAdapter<ObleTraTaskEntity> __deletionAdapterOfObleTraTaskEntity;

  private final EntityDeletionOrUpdateAdapter<ObleTraShopTaskExtrasEntity> __deletionAdapterOfObleTraShopTaskExtrasEntity;

  private final EntityDeletionOrUpdateAdapter<ObleTraTaskEntity> __updateAdapterOfObleTraTaskEntity;

  private final EntityDeletionOrUpdateAdapter<ObleTraShopTaskExtrasEntity> __updateAdapterOfObleTraShopTaskExtrasEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShop;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGlobal;

  public ObleTraTasksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObleTraTaskEntity = new EntityInsertionAdapter<ObleTraTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `shop_tasks` (`id`,`template_id`,`title`,`reward`,`increased_reward`,`status`,`is_global`,`is_express`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTemplateId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getReward());
        final int _tmp = entity.getIncreasedReward() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final String _tmp_1 = __taskStatusTypeConverter.save(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final int _tmp_2 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isExpress() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
      }
    };
    this.__insertionAdapterOfObleTraShopTaskExtrasEntity = new EntityInsertionAdapter<ObleTraShopTaskExtrasEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `spy_club_shop_task_extra` (`task_id`,`distance`,`address`,`shop_id`,`expires_at`,`forecast_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraShopTaskExtrasEntity entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getDistance());
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        statement.bindLong(4, entity.getShopId());
        final String _tmp = __localDateTimeConverter.save(entity.getExpiresAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getForecastTimeSeconds());
      }
    };
    this.__deletionAdapterOfObleTraTaskEntity = new EntityDeletionOrUpdateAdapter<ObleTraTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `shop_tasks` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__deletionAdapterOfObleTraShopTaskExtrasEntity = new EntityDeletionOrUpdateAdapter<ObleTraShopTaskExtrasEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `spy_club_shop_task_extra` WHERE `task_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraShopTaskExtrasEntity entity) {
        statement.bindLong(1, entity.getTaskId());
      }
    };
    this.__updateAdapterOfObleTraTaskEntity = new EntityDeletionOrUpdateAdapter<ObleTraTaskEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `shop_tasks` SET `id` = ?,`template_id` = ?,`title` = ?,`reward` = ?,`increased_reward` = ?,`status` = ?,`is_global` = ?,`is_express` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTemplateId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getReward());
        final int _tmp = entity.getIncreasedReward() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final String _tmp_1 = __taskStatusTypeConverter.save(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final int _tmp_2 = entity.isGlobal() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final int _tmp_3 = entity.isExpress() ? 1 : 0;
        statement.bindLong(8, _tmp_3);
        statement.bindLong(9, entity.getId());
      }
    };
    this.__updateAdapterOfObleTraShopTaskExtrasEntity = new EntityDeletionOrUpdateAdapter<ObleTraShopTaskExtrasEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `spy_club_shop_task_extra` SET `task_id` = ?,`distance` = ?,`address` = ?,`shop_id` = ?,`expires_at` = ?,`forecast_time` = ? WHERE `task_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraShopTaskExtrasEntity entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getDistance());
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        statement.bindLong(4, entity.getShopId());
        final String _tmp = __localDateTimeConverter.save(entity.getExpiresAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        statement.bindLong(6, entity.getForecastTimeSeconds());
        statement.bindLong(7, entity.getTaskId());
      }
    };
    this.__preparedStmtOfDeleteAllShop = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from shop_tasks where id in (select task_id from spy_club_shop_task_extra)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGlobal = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from shop_tasks where id in (select id from shop_tasks)";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ObleTraTaskEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObleTraTaskEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends ObleTraTaskEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObleTraTaskEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertShopExtras(final List<ObleTraShopTaskExtrasEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObleTraShopTaskExtrasEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ObleTraTaskEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObleTraTaskEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends ObleTraTaskEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObleTraTaskEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteShopTask(final ObleTraShopTaskExtrasEntity shopTask,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObleTraShopTaskExtrasEntity.handle(shopTask);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final ObleTraTaskEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObleTraTaskEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends ObleTraTaskEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObleTraTaskEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateShopExtras(final List<ObleTraShopTaskExtrasEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObleTraShopTaskExtrasEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertOrUpdateShopTasks(final List<ObleTraShopTaskWithRelations> shopTasks,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited insertOrUpdateShopTasks in one transaction, so tasks and extras land together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ObleTraTasksDao_Impl.super.insertOrUpdateShopTasks(shopTasks, __cont), $completion);
  }

  @Override
  public Object deleteAllShop(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShop.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllShop.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteAllGlobal(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGlobal.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllGlobal.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getById(final long id, final Continuation<? super ObleTraTaskEntity> arg1) {
    final String _sql = "select * from shop_tasks where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ObleTraTaskEntity>() {
      @Override
      @Nullable
      public ObleTraTaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final ObleTraTaskEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTemplateId;
            _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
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
            final ObleTraTaskStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __taskStatusTypeConverter.restore(_tmp_1);
            final boolean _tmpIsGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp_2 != 0;
            final boolean _tmpIsExpress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_3 != 0;
            _result = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<ObleTraTaskEntity> getByIdAsFlow(final long id) {
    final String _sql = "select * from shop_tasks where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shop_tasks"}, new Callable<ObleTraTaskEntity>() {
      @Override
      @NonNull
      public ObleTraTaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final ObleTraTaskEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTemplateId;
            _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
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
            final ObleTraTaskStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __taskStatusTypeConverter.restore(_tmp_1);
            final boolean _tmpIsGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp_2 != 0;
            final boolean _tmpIsExpress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_3 != 0;
            _result = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getShopTaskById(final long id,
      final Continuation<? super ObleTraShopTaskWithRelations> arg1) {
    final String _sql = "select * from shop_tasks where id = ? and id in (select task_id from spy_club_shop_task_extra)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ObleTraShopTaskWithRelations>() {
      @Override
      @Nullable
      public ObleTraShopTaskWithRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
            final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
            final LongSparseArray<ObleTraShopTaskExtrasEntity> _collectionShopExtras = new LongSparseArray<ObleTraShopTaskExtrasEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionShopExtras.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipspyClubShopTaskExtraAsseltevelAppObletraMainDataLocalModelObleTraShopTaskExtrasEntity(_collectionShopExtras);
            final ObleTraShopTaskWithRelations _result;
            if (_cursor.moveToFirst()) {
              final ObleTraTaskEntity _tmpTask;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTemplateId;
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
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
              final ObleTraTaskStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __taskStatusTypeConverter.restore(_tmp_1);
              final boolean _tmpIsGlobal;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlobal);
              _tmpIsGlobal = _tmp_2 != 0;
              final boolean _tmpIsExpress;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpress);
              _tmpIsExpress = _tmp_3 != 0;
              _tmpTask = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
              final ObleTraShopTaskExtrasEntity _tmpShopExtras;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpShopExtras = _collectionShopExtras.get(_tmpKey_1);
              _result = new ObleTraShopTaskWithRelations(_tmpTask,_tmpShopExtras);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<ObleTraShopTaskWithRelations>> getShopTasksAsFlow() {
    final String _sql = "select * from shop_tasks where id in (select task_id from spy_club_shop_task_extra)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"spy_club_shop_task_extra",
        "shop_tasks"}, new Callable<List<ObleTraShopTaskWithRelations>>() {
      @Override
      @NonNull
      public List<ObleTraShopTaskWithRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
            final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
            final LongSparseArray<ObleTraShopTaskExtrasEntity> _collectionShopExtras = new LongSparseArray<ObleTraShopTaskExtrasEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionShopExtras.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipspyClubShopTaskExtraAsseltevelAppObletraMainDataLocalModelObleTraShopTaskExtrasEntity(_collectionShopExtras);
            final List<ObleTraShopTaskWithRelations> _result = new ArrayList<ObleTraShopTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraShopTaskWithRelations _item;
              final ObleTraTaskEntity _tmpTask;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTemplateId;
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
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
              final ObleTraTaskStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __taskStatusTypeConverter.restore(_tmp_1);
              final boolean _tmpIsGlobal;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlobal);
              _tmpIsGlobal = _tmp_2 != 0;
              final boolean _tmpIsExpress;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpress);
              _tmpIsExpress = _tmp_3 != 0;
              _tmpTask = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
              final ObleTraShopTaskExtrasEntity _tmpShopExtras;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpShopExtras = _collectionShopExtras.get(_tmpKey_1);
              _item = new ObleTraShopTaskWithRelations(_tmpTask,_tmpShopExtras);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ObleTraShopTaskWithRelations>> getShopTasksWithStatusesAsFlow(
      final List<? extends ObleTraTaskStatus> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from shop_tasks where status in (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and id in (select task_id from spy_club_shop_task_extra)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ObleTraTaskStatus _item : statuses) {
      final String _tmp = __taskStatusTypeConverter.save(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"spy_club_shop_task_extra",
        "shop_tasks"}, new Callable<List<ObleTraShopTaskWithRelations>>() {
      @Override
      @NonNull
      public List<ObleTraShopTaskWithRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
            final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
            final LongSparseArray<ObleTraShopTaskExtrasEntity> _collectionShopExtras = new LongSparseArray<ObleTraShopTaskExtrasEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionShopExtras.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipspyClubShopTaskExtraAsseltevelAppObletraMainDataLocalModelObleTraShopTaskExtrasEntity(_collectionShopExtras);
            final List<ObleTraShopTaskWithRelations> _result = new ArrayList<ObleTraShopTaskWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ObleTraShopTaskWithRelations _item_1;
              final ObleTraTaskEntity _tmpTask;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpTemplateId;
              _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpReward;
              _tmpReward = _cursor.getInt(_cursorIndexOfReward);
              final boolean _tmpIncreasedReward;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIncreasedReward);
              _tmpIncreasedReward = _tmp_1 != 0;
              final ObleTraTaskStatus _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __taskStatusTypeConverter.restore(_tmp_2);
              final boolean _tmpIsGlobal;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobal);
              _tmpIsGlobal = _tmp_3 != 0;
              final boolean _tmpIsExpress;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpress);
              _tmpIsExpress = _tmp_4 != 0;
              _tmpTask = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
              final ObleTraShopTaskExtrasEntity _tmpShopExtras;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpShopExtras = _collectionShopExtras.get(_tmpKey_1);
              _item_1 = new ObleTraShopTaskWithRelations(_tmpTask,_tmpShopExtras);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getShopTaskExtrasByTaskId(final long taskId,
      final Continuation<? super ObleTraShopTaskExtrasEntity> arg1) {
    final String _sql = "select * from spy_club_shop_task_extra where task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ObleTraShopTaskExtrasEntity>() {
      @Override
      @Nullable
      public ObleTraShopTaskExtrasEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
          final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
          final ObleTraShopTaskExtrasEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final int _tmpDistance;
            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpShopId;
            _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
            final LocalDateTime _tmpExpiresAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __localDateTimeConverter.restore(_tmp);
            final int _tmpForecastTimeSeconds;
            _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
            _result = new ObleTraShopTaskExtrasEntity(_tmpTaskId,_tmpDistance,_tmpAddress,_tmpShopId,_tmpExpiresAt,_tmpForecastTimeSeconds);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<ObleTraTaskEntity>> getGlobalTasksWithStatusesAsFlow(
      final List<? extends ObleTraTaskStatus> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from shop_tasks where status in (");
    final int _inputSize = statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (ObleTraTaskStatus _item : statuses) {
      final String _tmp = __taskStatusTypeConverter.save(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shop_tasks"}, new Callable<List<ObleTraTaskEntity>>() {
      @Override
      @NonNull
      public List<ObleTraTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final List<ObleTraTaskEntity> _result = new ArrayList<ObleTraTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTaskEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTemplateId;
            _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpReward;
            _tmpReward = _cursor.getInt(_cursorIndexOfReward);
            final boolean _tmpIncreasedReward;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIncreasedReward);
            _tmpIncreasedReward = _tmp_1 != 0;
            final ObleTraTaskStatus _tmpStatus;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __taskStatusTypeConverter.restore(_tmp_2);
            final boolean _tmpIsGlobal;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp_3 != 0;
            final boolean _tmpIsExpress;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_4 != 0;
            _item_1 = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ObleTraTaskEntity>> getGlobalTasksAsFlow() {
    final String _sql = "select * from shop_tasks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shop_tasks"}, new Callable<List<ObleTraTaskEntity>>() {
      @Override
      @NonNull
      public List<ObleTraTaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_global");
          final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
          final List<ObleTraTaskEntity> _result = new ArrayList<ObleTraTaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTaskEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTemplateId;
            _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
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
            final ObleTraTaskStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __taskStatusTypeConverter.restore(_tmp_1);
            final boolean _tmpIsGlobal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlobal);
            _tmpIsGlobal = _tmp_2 != 0;
            final boolean _tmpIsExpress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsExpress);
            _tmpIsExpress = _tmp_3 != 0;
            _item = new ObleTraTaskEntity(_tmpId,_tmpTemplateId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpStatus,_tmpIsGlobal,_tmpIsExpress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipspyClubShopTaskExtraAsseltevelAppObletraMainDataLocalModelObleTraShopTaskExtrasEntity(
      @NonNull final LongSparseArray<ObleTraShopTaskExtrasEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipspyClubShopTaskExtraAsseltevelAppObletraMainDataLocalModelObleTraShopTaskExtrasEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `task_id`,`distance`,`address`,`shop_id`,`expires_at`,`forecast_time` FROM `spy_club_shop_task_extra` WHERE `task_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTaskId = 0;
      final int _cursorIndexOfDistance = 1;
      final int _cursorIndexOfAddress = 2;
      final int _cursorIndexOfShopId = 3;
      final int _cursorIndexOfExpiresAt = 4;
      final int _cursorIndexOfForecastTimeSeconds = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ObleTraShopTaskExtrasEntity _item_1;
          final long _tmpTaskId;
          _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
          final int _tmpDistance;
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final long _tmpShopId;
          _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
          final LocalDateTime _tmpExpiresAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
          }
          _tmpExpiresAt = __localDateTimeConverter.restore(_tmp);
          final int _tmpForecastTimeSeconds;
          _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
          _item_1 = new ObleTraShopTaskExtrasEntity(_tmpTaskId,_tmpDistance,_tmpAddress,_tmpShopId,_tmpExpiresAt,_tmpForecastTimeSeconds);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

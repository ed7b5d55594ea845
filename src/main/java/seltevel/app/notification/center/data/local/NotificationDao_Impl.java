package seltevel.app.notification.center.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import seltevel.app.notification.center.data.local.model.NotificationEntity;
import seltevel.app.notification.center.data.local.typeconverter.NotificationLayoutDataTypeConverter;
import seltevel.app.notification.center.data.remote.model.NotificationLayoutDataDto;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private NotificationLayoutDataTypeConverter __notificationLayoutDataTypeConverter;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByNotificationId;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notifications` (`id`,`category_id`,`read_date`,`received_date`,`type`,`layout_type`,`layout_data`,`push_data`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getCategoryId());
        if (entity.getReadDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReadDate());
        }
        if (entity.getReceivedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReceivedDate());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getLayoutType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLayoutType());
        }
        final String _tmp = __notificationLayoutDataTypeConverter().save(entity.getLayoutData());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getPushData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPushData());
        }
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notifications` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notifications` SET `id` = ?,`category_id` = ?,`read_date` = ?,`received_date` = ?,`type` = ?,`layout_type` = ?,`layout_data` = ?,`push_data` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getCategoryId());
        if (entity.getReadDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getReadDate());
        }
        if (entity.getReceivedDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReceivedDate());
        }
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getLayoutType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLayoutType());
        }
        final String _tmp = __notificationLayoutDataTypeConverter().save(entity.getLayoutData());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        if (entity.getPushData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPushData());
        }
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE category_id = ? OR ? IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByNotificationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notifications WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NotificationEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends NotificationEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final NotificationEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends NotificationEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNotificationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final NotificationEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends NotificationEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByCategory(final Long categoryId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategory.acquire();
        int _argIndex = 1;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, categoryId);
        }
        _argIndex = 2;
        if (categoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, categoryId);
        }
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
          __preparedStmtOfDeleteByCategory.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteByNotificationId(final String notificationId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNotificationId.acquire();
        int _argIndex = 1;
        if (notificationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, notificationId);
        }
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
          __preparedStmtOfDeleteByNotificationId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getNotifications(final Continuation<? super List<NotificationEntity>> arg0) {
    final String _sql = "SELECT * FROM notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NotificationEntity>>() {
      @Override
      @NonNull
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
          final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
          final int _cursorIndexOfLayoutData = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_data");
          final int _cursorIndexOfPushData = CursorUtil.getColumnIndexOrThrow(_cursor, "push_data");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpReadDate;
            if (_cursor.isNull(_cursorIndexOfReadDate)) {
              _tmpReadDate = null;
            } else {
              _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            }
            final String _tmpReceivedDate;
            if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
              _tmpReceivedDate = null;
            } else {
              _tmpReceivedDate = _cursor.getString(_cursorIndexOfReceivedDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLayoutType;
            if (_cursor.isNull(_cursorIndexOfLayoutType)) {
              _tmpLayoutType = null;
            } else {
              _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
            }
            final NotificationLayoutDataDto _tmpLayoutData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayoutData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayoutData);
            }
            _tmpLayoutData = __notificationLayoutDataTypeConverter().restore(_tmp);
            final String _tmpPushData;
            if (_cursor.isNull(_cursorIndexOfPushData)) {
              _tmpPushData = null;
            } else {
              _tmpPushData = _cursor.getString(_cursorIndexOfPushData);
            }
            _item = new NotificationEntity(_tmpId,_tmpCategoryId,_tmpReadDate,_tmpReceivedDate,_tmpType,_tmpLayoutType,_tmpLayoutData,_tmpPushData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public NotificationEntity getNotificationById(final String notificationId) {
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
      final int _cursorIndexOfLayoutData = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_data");
      final int _cursorIndexOfPushData = CursorUtil.getColumnIndexOrThrow(_cursor, "push_data");
      final NotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpReadDate;
        if (_cursor.isNull(_cursorIndexOfReadDate)) {
          _tmpReadDate = null;
        } else {
          _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
        }
        final String _tmpReceivedDate;
        if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
          _tmpReceivedDate = null;
        } else {
          _tmpReceivedDate = _cursor.getString(_cursorIndexOfReceivedDate);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpLayoutType;
        if (_cursor.isNull(_cursorIndexOfLayoutType)) {
          _tmpLayoutType = null;
        } else {
          _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        }
        final NotificationLayoutDataDto _tmpLayoutData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLayoutData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLayoutData);
        }
        _tmpLayoutData = __notificationLayoutDataTypeConverter().restore(_tmp);
        final String _tmpPushData;
        if (_cursor.isNull(_cursorIndexOfPushData)) {
          _tmpPushData = null;
        } else {
          _tmpPushData = _cursor.getString(_cursorIndexOfPushData);
        }
        _result = new NotificationEntity(_tmpId,_tmpCategoryId,_tmpReadDate,_tmpReceivedDate,_tmpType,_tmpLayoutType,_tmpLayoutData,_tmpPushData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<NotificationEntity>> getNotificationsByCategoryIdAsFlow(final Long categoryId) {
    final String _sql = "SELECT * FROM notifications WHERE category_id = ? OR ? IS NULL ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    _argIndex = 2;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notifications"}, new Callable<List<NotificationEntity>>() {
      @Override
      @NonNull
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "read_date");
          final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "received_date");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLayoutType = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_type");
          final int _cursorIndexOfLayoutData = CursorUtil.getColumnIndexOrThrow(_cursor, "layout_data");
          final int _cursorIndexOfPushData = CursorUtil.getColumnIndexOrThrow(_cursor, "push_data");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpReadDate;
            if (_cursor.isNull(_cursorIndexOfReadDate)) {
              _tmpReadDate = null;
            } else {
              _tmpReadDate = _cursor.getString(_cursorIndexOfReadDate);
            }
            final String _tmpReceivedDate;
            if (_cursor.isNull(_cursorIndexOfReceivedDate)) {
              _tmpReceivedDate = null;
            } else {
              _tmpReceivedDate = _cursor.getString(_cursorIndexOfReceivedDate);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLayoutType;
            if (_cursor.isNull(_cursorIndexOfLayoutType)) {
              _tmpLayoutType = null;
            } else {
              _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
            }
            final NotificationLayoutDataDto _tmpLayoutData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayoutData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayoutData);
            }
            _tmpLayoutData = __notificationLayoutDataTypeConverter().restore(_tmp);
            final String _tmpPushData;
            if (_cursor.isNull(_cursorIndexOfPushData)) {
              _tmpPushData = null;
            } else {
              _tmpPushData = _cursor.getString(_cursorIndexOfPushData);
            }
            _item = new NotificationEntity(_tmpId,_tmpCategoryId,_tmpReadDate,_tmpReceivedDate,_tmpType,_tmpLayoutType,_tmpLayoutData,_tmpPushData);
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

  // Runs the inherited implementation inside one database transaction.
  @Override
  public Object insertOrUpdateNotifications(final Long categoryId,
      final List<NotificationEntity> newItems, final boolean needDeleteByCategory,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, new Function1() {
      @Override
      public Object invoke(Object continuationArg) {
        return NotificationDao_Impl.super.insertOrUpdateNotifications(categoryId, newItems,
            needDeleteByCategory, (Continuation) continuationArg);
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(NotificationLayoutDataTypeConverter.class);
  }

  private synchronized NotificationLayoutDataTypeConverter __notificationLayoutDataTypeConverter() {
    if (__notificationLayoutDataTypeConverter == null) {
      __notificationLayoutDataTypeConverter = __db.getTypeConverter(NotificationLayoutDataTypeConverter.class);
    }
    return __notificationLayoutDataTypeConverter;
  }
}

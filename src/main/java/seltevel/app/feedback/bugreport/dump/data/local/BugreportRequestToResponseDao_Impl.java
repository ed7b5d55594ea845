package seltevel.app.feedback.bugreport.dump.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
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
import org.threeten.bp.LocalDateTime;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel;
import seltevel.app.feedback.bugreport.dump.data.local.converter.BugreportHeaderListConverter;
import seltevel.app.feedback.bugreport.dump.data.local.converter.BugreportTypeConverter;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRelations;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRemoteEntity;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportRequestResponseEntity;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportType;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BugreportRequestToResponseDao_Impl implements BugreportRequestToResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BugreportRequestResponseEntity> __insertionAdapterOfBugreportRequestResponseEntity;

  private final EntityDeletionOrUpdateAdapter<BugreportRequestResponseEntity> __deletionAdapterOfBugreportRequestResponseEntity;

  private final EntityDeletionOrUpdateAdapter<BugreportRequestResponseEntity> __updateAdapterOfBugreportRequestResponseEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClearSync;

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  private final BugreportHeaderListConverter __bugreportHeaderListConverter = new BugreportHeaderListConverter();

  private final BugreportTypeConverter __bugreportTypeConverter = new BugreportTypeConverter();

  public BugreportRequestToResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBugreportRequestResponseEntity = new EntityInsertionAdapter<BugreportRequestResponseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `bugreport_request_to_response` (`request_id`,`response_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BugreportRequestResponseEntity entity) {
        statement.bindLong(1, entity.getRequestId());
        if (entity.getResponseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getResponseId());
        }
      }
    };
    this.__deletionAdapterOfBugreportRequestResponseEntity = new EntityDeletionOrUpdateAdapter<BugreportRequestResponseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `bugreport_request_to_response` WHERE `request_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BugreportRequestResponseEntity entity) {
        statement.bindLong(1, entity.getRequestId());
      }
    };
    this.__updateAdapterOfBugreportRequestResponseEntity = new EntityDeletionOrUpdateAdapter<BugreportRequestResponseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `bugreport_request_to_response` SET `request_id` = ?,`response_id` = ? WHERE `request_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BugreportRequestResponseEntity entity) {
        statement.bindLong(1, entity.getRequestId());
        if (entity.getResponseId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getResponseId());
        }
        statement.bindLong(3, entity.getRequestId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bugreport_request_to_response WHERE request_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSync = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bugreport_request_to_response";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final BugreportRequestResponseEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBugreportRequestResponseEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void insertSync(final BugreportRequestResponseEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBugreportRequestResponseEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final BugreportRequestResponseEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBugreportRequestResponseEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final BugreportRequestResponseEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBugreportRequestResponseEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final int id, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public void clearSync() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSync.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSync.release(_stmt);
    }
  }

  @Override
  public Object selectAll(final Continuation<? super List<BugreportRequestResponseEntity>> arg0) {
    final String _sql = "SELECT * FROM bugreport_request_to_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BugreportRequestResponseEntity>>() {
      @Override
      @NonNull
      public List<BugreportRequestResponseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "response_id");
          final List<BugreportRequestResponseEntity> _result = new ArrayList<BugreportRequestResponseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BugreportRequestResponseEntity _item;
            final long _tmpRequestId;
            _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            _item = new BugreportRequestResponseEntity(_tmpRequestId,_tmpResponseId);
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
  public Object selectById(final int id,
      final Continuation<? super BugreportRequestResponseEntity> arg1) {
    final String _sql = "SELECT * FROM bugreport_request_to_response WHERE request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BugreportRequestResponseEntity>() {
      @Override
      @Nullable
      public BugreportRequestResponseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "response_id");
          final BugreportRequestResponseEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpRequestId;
            _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
            final Long _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
            }
            _result = new BugreportRequestResponseEntity(_tmpRequestId,_tmpResponseId);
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
  public Object selectAllRelations(final Continuation<? super List<BugreportRelations>> arg0) {
    final String _sql = "SELECT * FROM bugreport_request_to_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BugreportRelations>>() {
      @Override
      @NonNull
      public List<BugreportRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "response_id");
            final LongSparseArray<BugreportRemoteEntity> _collectionRequest = new LongSparseArray<BugreportRemoteEntity>();
            final LongSparseArray<BugreportRemoteEntity> _collectionResponse = new LongSparseArray<BugreportRemoteEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRequestId);
              _collectionRequest.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfResponseId);
              }
              if (_tmpKey_1 != null) {
                _collectionResponse.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionRequest);
            __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionResponse);
            final List<BugreportRelations> _result = new ArrayList<BugreportRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BugreportRelations _item;
              final BugreportRequestResponseEntity _tmpRequestToResponse;
              final long _tmpRequestId;
              _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
              final Long _tmpResponseId;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpResponseId = null;
              } else {
                _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
              }
              _tmpRequestToResponse = new BugreportRequestResponseEntity(_tmpRequestId,_tmpResponseId);
              final BugreportRemoteEntity _tmpRequest;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfRequestId);
              _tmpRequest = _collectionRequest.get(_tmpKey_2);
              final BugreportRemoteEntity _tmpResponse;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfResponseId);
              }
              if (_tmpKey_3 != null) {
                _tmpResponse = _collectionResponse.get(_tmpKey_3);
              } else {
                _tmpResponse = null;
              }
              _item = new BugreportRelations(_tmpRequestToResponse,_tmpRequest,_tmpResponse);
              _result.add(_item);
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
    }, arg0);
  }

  @Override
  public Object selectRelationById(final int id,
      final Continuation<? super BugreportRelations> arg1) {
    final String _sql = "SELECT * FROM bugreport_request_to_response WHERE request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BugreportRelations>() {
      @Override
      @NonNull
      public BugreportRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
            final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "response_id");
            final LongSparseArray<BugreportRemoteEntity> _collectionRequest = new LongSparseArray<BugreportRemoteEntity>();
            final LongSparseArray<BugreportRemoteEntity> _collectionResponse = new LongSparseArray<BugreportRemoteEntity>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRequestId);
              _collectionRequest.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfResponseId);
              }
              if (_tmpKey_1 != null) {
                _collectionResponse.put(_tmpKey_1, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionRequest);
            __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionResponse);
            final BugreportRelations _result;
            if (_cursor.moveToFirst()) {
              final BugreportRequestResponseEntity _tmpRequestToResponse;
              final long _tmpRequestId;
              _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
              final Long _tmpResponseId;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpResponseId = null;
              } else {
                _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
              }
              _tmpRequestToResponse = new BugreportRequestResponseEntity(_tmpRequestId,_tmpResponseId);
              final BugreportRemoteEntity _tmpRequest;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfRequestId);
              _tmpRequest = _collectionRequest.get(_tmpKey_2);
              final BugreportRemoteEntity _tmpResponse;
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfResponseId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfResponseId);
              }
              if (_tmpKey_3 != null) {
                _tmpResponse = _collectionResponse.get(_tmpKey_3);
              } else {
                _tmpResponse = null;
              }
              _result = new BugreportRelations(_tmpRequestToResponse,_tmpRequest,_tmpResponse);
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
  public List<BugreportRelations> selectAllRelationsSync() {
    final String _sql = "SELECT * FROM bugreport_request_to_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
        final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "response_id");
        final LongSparseArray<BugreportRemoteEntity> _collectionRequest = new LongSparseArray<BugreportRemoteEntity>();
        final LongSparseArray<BugreportRemoteEntity> _collectionResponse = new LongSparseArray<BugreportRemoteEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfRequestId);
          _collectionRequest.put(_tmpKey, null);
          final Long _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfResponseId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfResponseId);
          }
          if (_tmpKey_1 != null) {
            _collectionResponse.put(_tmpKey_1, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionRequest);
        __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(_collectionResponse);
        final List<BugreportRelations> _result = new ArrayList<BugreportRelations>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BugreportRelations _item;
          final BugreportRequestResponseEntity _tmpRequestToResponse;
          final long _tmpRequestId;
          _tmpRequestId = _cursor.getLong(_cursorIndexOfRequestId);
          final Long _tmpResponseId;
          if (_cursor.isNull(_cursorIndexOfResponseId)) {
            _tmpResponseId = null;
          } else {
            _tmpResponseId = _cursor.getLong(_cursorIndexOfResponseId);
          }
          _tmpRequestToResponse = new BugreportRequestResponseEntity(_tmpRequestId,_tmpResponseId);
          final BugreportRemoteEntity _tmpRequest;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfRequestId);
          _tmpRequest = _collectionRequest.get(_tmpKey_2);
          final BugreportRemoteEntity _tmpResponse;
          final Long _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfResponseId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfResponseId);
          }
          if (_tmpKey_3 != null) {
            _tmpResponse = _collectionResponse.get(_tmpKey_3);
          } else {
            _tmpResponse = null;
          }
          _item = new BugreportRelations(_tmpRequestToResponse,_tmpRequest,_tmpResponse);
          _result.add(_item);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(
      @NonNull final LongSparseArray<BugreportRemoteEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipbugreportRemoteAsseltevelAppFeedbackBugreportDumpDataLocalModelBugreportRemoteEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`created_at`,`url`,`body`,`headers`,`method`,`type` FROM `bugreport_remote` WHERE `id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCreatedAt = 1;
      final int _cursorIndexOfUrl = 2;
      final int _cursorIndexOfBody = 3;
      final int _cursorIndexOfHeaders = 4;
      final int _cursorIndexOfMethod = 5;
      final int _cursorIndexOfType = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final BugreportRemoteEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final LocalDateTime _tmpCreatedAt;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          final List<BugreportHeaderModel> _tmpHeaders;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHeaders)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfHeaders);
          }
          _tmpHeaders = __bugreportHeaderListConverter.toList(_tmp_1);
          final String _tmpMethod;
          if (_cursor.isNull(_cursorIndexOfMethod)) {
            _tmpMethod = null;
          } else {
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
          }
          final BugreportType _tmpType;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __bugreportTypeConverter.fromString(_tmp_2);
          _item_1 = new BugreportRemoteEntity(_tmpId,_tmpCreatedAt,_tmpUrl,_tmpBody,_tmpHeaders,_tmpMethod,_tmpType);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

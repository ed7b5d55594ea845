package seltevel.app.poll.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.poll.api.base.domain.model.PollStatus;
import seltevel.app.poll.api.base.domain.model.PollType;
import seltevel.app.poll.api.base.domain.model.UserPollState;
import seltevel.app.poll.base.data.local.model.PollBlockEmbedded;
import seltevel.app.poll.base.data.local.model.PollEntity;
import seltevel.app.poll.base.data.local.model.PollStoreEntity;
import seltevel.app.poll.base.data.local.model.PollWithStoreRelations;
import seltevel.app.poll.base.data.local.model.UserPollEntity;
import seltevel.app.poll.base.data.local.model.typeconverter.PollBlockTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.PollStatusTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.PollTypeTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.UserPollStateTypeConverter;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPollDao_Impl extends UserPollDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PollStoreEntity> __insertionAdapterOfPollStoreEntity;

  private final EntityInsertionAdapter<UserPollEntity> __insertionAdapterOfUserPollEntity;

  private final EntityDeletionOrUpdateAdapter<PollStoreEntity> __deletionAdapterOfPollStoreEntity;

  private final EntityDeletionOrUpdateAdapter<UserPollEntity> __deletionAdapterOfUserPollEntity;

  private final EntityDeletionOrUpdateAdapter<PollStoreEntity> __updateAdapterOfPollStoreEntity;

  private final EntityDeletionOrUpdateAdapter<UserPollEntity> __updateAdapterOfUserPollEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPollsWithStores;

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final PollStatusTypeConverter __pollStatusTypeConverter = new PollStatusTypeConverter();

  private final PollTypeTypeConverter __pollTypeTypeConverter = new PollTypeTypeConverter();

  private final UserPollStateTypeConverter __userPollStateTypeConverter = new UserPollStateTypeConverter();

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  private final PollBlockTypeConverter __pollBlockTypeConverter = new PollBlockTypeConverter();

  public UserPollDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollStoreEntity = new EntityInsertionAdapter<PollStoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `poll_store` (`id`,`code`,`title`,`address`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollStoreEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
      }
    };
    this.__insertionAdapterOfUserPollEntity = new EntityInsertionAdapter<UserPollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `user_poll` (`poll_id`,`store_code`,`ru_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPollEntity entity) {
        if (entity.getPollId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPollId());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreCode());
        }
        if (entity.getRuId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRuId());
        }
      }
    };
    this.__deletionAdapterOfPollStoreEntity = new EntityDeletionOrUpdateAdapter<PollStoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `poll_store` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollStoreEntity entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
      }
    };
    this.__deletionAdapterOfUserPollEntity = new EntityDeletionOrUpdateAdapter<UserPollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_poll` WHERE `poll_id` = ? AND `store_code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPollEntity entity) {
        if (entity.getPollId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPollId());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreCode());
        }
      }
    };
    this.__updateAdapterOfPollStoreEntity = new EntityDeletionOrUpdateAdapter<PollStoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `poll_store` SET `id` = ?,`code` = ?,`title` = ?,`address` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollStoreEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCode());
        }
      }
    };
    this.__updateAdapterOfUserPollEntity = new EntityDeletionOrUpdateAdapter<UserPollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_poll` SET `poll_id` = ?,`store_code` = ?,`ru_id` = ? WHERE `poll_id` = ? AND `store_code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserPollEntity entity) {
        if (entity.getPollId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPollId());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStoreCode());
        }
        if (entity.getRuId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRuId());
        }
        if (entity.getPollId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPollId());
        }
        if (entity.getStoreCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoreCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAllStores = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM poll_store";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPollsWithStores = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_poll";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PollStoreEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollStoreEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends PollStoreEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollStoreEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertUserPoll(final UserPollEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPollEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertUserPoll(final List<UserPollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserPollEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final PollStoreEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPollStoreEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends PollStoreEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPollStoreEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteUserPoll(final UserPollEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteUserPoll(final List<UserPollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final PollStoreEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPollStoreEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends PollStoreEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPollStoreEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateUserPoll(final UserPollEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateUserPoll(final List<UserPollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertOrUpdate(final PollStoreEntity store, final PollEntity poll,
      final String ruId, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserPollDao_Impl.super.insertOrUpdate(store, poll, ruId, __cont), $completion);
  }

  @Override
  public Object deleteAllStores(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStores.acquire();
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
          __preparedStmtOfDeleteAllStores.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteAllPollsWithStores(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPollsWithStores.acquire();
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
          __preparedStmtOfDeleteAllPollsWithStores.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getAllPollStores(final Continuation<? super List<UserPollEntity>> arg0) {
    final String _sql = "select * from user_poll";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserPollEntity>>() {
      @Override
      @NonNull
      public List<UserPollEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_id");
          final int _cursorIndexOfStoreCode = CursorUtil.getColumnIndexOrThrow(_cursor, "store_code");
          final int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_id");
          final List<UserPollEntity> _result = new ArrayList<UserPollEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserPollEntity _item;
            final String _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpRuId;
            if (_cursor.isNull(_cursorIndexOfRuId)) {
              _tmpRuId = null;
            } else {
              _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
            }
            _item = new UserPollEntity(_tmpPollId,_tmpStoreCode,_tmpRuId);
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
  public Object getPollsByRuId(final String ruId,
      final Continuation<? super List<PollWithStoreRelations>> arg1) {
    final String _sql = "select poll.* from poll join user_poll on poll.unique_id=user_poll.poll_id where user_poll.ru_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ruId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PollWithStoreRelations>>() {
      @Override
      @NonNull
      public List<PollWithStoreRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final List<PollWithStoreRelations> _result = new ArrayList<PollWithStoreRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PollWithStoreRelations _item;
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp);
              final PollStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_1);
              final PollType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_2);
              final UserPollState _tmpUserState;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_3);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_4);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_5);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _item = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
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
    }, arg1);
  }

  @Override
  public Flow<List<PollWithStoreRelations>> getPollsByRuIdAsFlow(final String ruId) {
    final String _sql = "select poll.* from poll join user_poll on poll.unique_id=user_poll.poll_id where user_poll.ru_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ruId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ruId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_poll",
        "poll"}, new Callable<List<PollWithStoreRelations>>() {
      @Override
      @NonNull
      public List<PollWithStoreRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final List<PollWithStoreRelations> _result = new ArrayList<PollWithStoreRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PollWithStoreRelations _item;
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp);
              final PollStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_1);
              final PollType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_2);
              final UserPollState _tmpUserState;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_3);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_4);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_5);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _item = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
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
  public Object getByPollId(final String pollId,
      final Continuation<? super List<PollWithStoreRelations>> arg1) {
    final String _sql = "select * from poll WHERE unique_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PollWithStoreRelations>>() {
      @Override
      @NonNull
      public List<PollWithStoreRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final List<PollWithStoreRelations> _result = new ArrayList<PollWithStoreRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PollWithStoreRelations _item;
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp);
              final PollStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_1);
              final PollType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_2);
              final UserPollState _tmpUserState;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_3);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_4);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_5);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _item = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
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
    }, arg1);
  }

  @Override
  public Flow<PollWithStoreRelations> getByPollIdAsFlow(final String pollId) {
    final String _sql = "select * from poll WHERE unique_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_poll",
        "poll"}, new Callable<PollWithStoreRelations>() {
      @Override
      @Nullable
      public PollWithStoreRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final PollWithStoreRelations _result;
            if (_cursor.moveToFirst()) {
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp);
              final PollStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_1);
              final PollType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_2);
              final UserPollState _tmpUserState;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_3);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_4);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_5);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _result = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
            } else {
              _result = null;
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
  public Object getAllStorePollsWithUserState(final List<? extends UserPollState> states,
      final Continuation<? super List<PollWithStoreRelations>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select poll.*, user_poll.store_code from (poll inner join user_poll on poll.unique_id=user_poll.poll_id) WHERE user_state in (");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UserPollState _item : states) {
      final String _tmp = __userPollStateTypeConverter.save(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PollWithStoreRelations>>() {
      @Override
      @NonNull
      public List<PollWithStoreRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final List<PollWithStoreRelations> _result = new ArrayList<PollWithStoreRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PollWithStoreRelations _item_1;
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp_1);
              final PollStatus _tmpStatus;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_2);
              final PollType _tmpType;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_3);
              final UserPollState _tmpUserState;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_4);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_5);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_6);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _item_1 = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
              _result.add(_item_1);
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
  public Flow<List<PollWithStoreRelations>> getByRuIdsWithPollAsFlow(final List<String> ruIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select poll.*, user_poll.ru_id from (poll join user_poll on poll.unique_id=user_poll.poll_id) where user_poll.ru_id in (");
    final int _inputSize = ruIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ruIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"user_poll",
        "poll"}, new Callable<List<PollWithStoreRelations>>() {
      @Override
      @NonNull
      public List<PollWithStoreRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfSurveyUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfPollUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_unique_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "date_end");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUserState = CursorUtil.getColumnIndexOrThrow(_cursor, "user_state");
            final int _cursorIndexOfUserStartedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "user_start_time");
            final int _cursorIndexOfBlocks = CursorUtil.getColumnIndexOrThrow(_cursor, "blocks");
            final ArrayMap<String, UserPollEntity> _collectionUserPoll = new ArrayMap<String, UserPollEntity>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey != null) {
                _collectionUserPoll.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(_collectionUserPoll);
            final List<PollWithStoreRelations> _result = new ArrayList<PollWithStoreRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PollWithStoreRelations _item_1;
              final PollEntity _tmpPoll;
              final String _tmpSurveyUniqueId;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpSurveyUniqueId = null;
              } else {
                _tmpSurveyUniqueId = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              final String _tmpPollUniqueId;
              if (_cursor.isNull(_cursorIndexOfPollUniqueId)) {
                _tmpPollUniqueId = null;
              } else {
                _tmpPollUniqueId = _cursor.getString(_cursorIndexOfPollUniqueId);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final LocalDate _tmpDateEnd;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfDateEnd);
              }
              _tmpDateEnd = __localDateConverter.restore(_tmp);
              final PollStatus _tmpStatus;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              _tmpStatus = __pollStatusTypeConverter.restore(_tmp_1);
              final PollType _tmpType;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfType);
              }
              _tmpType = __pollTypeTypeConverter.restore(_tmp_2);
              final UserPollState _tmpUserState;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUserState)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUserState);
              }
              _tmpUserState = __userPollStateTypeConverter.restore(_tmp_3);
              final LocalDateTime _tmpUserStartedDateTime;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUserStartedDateTime)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUserStartedDateTime);
              }
              _tmpUserStartedDateTime = __localDateTimeConverter.restore(_tmp_4);
              final List<PollBlockEmbedded> _tmpBlocks;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBlocks)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBlocks);
              }
              _tmpBlocks = __pollBlockTypeConverter.restore(_tmp_5);
              _tmpPoll = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
              final UserPollEntity _tmpUserPoll;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfSurveyUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfSurveyUniqueId);
              }
              if (_tmpKey_1 != null) {
                _tmpUserPoll = _collectionUserPoll.get(_tmpKey_1);
              } else {
                _tmpUserPoll = null;
              }
              _item_1 = new PollWithStoreRelations(_tmpPoll,_tmpUserPoll);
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
  public Object getStoreByCode(final String storeCode,
      final Continuation<? super PollStoreEntity> arg1) {
    final String _sql = "select * from poll_store where code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PollStoreEntity>() {
      @Override
      @Nullable
      public PollStoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final PollStoreEntity _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result = new PollStoreEntity(_tmpId,_tmpCode,_tmpTitle,_tmpAddress);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(
      @NonNull final ArrayMap<String, UserPollEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipuserPollAsseltevelAppPollBaseDataLocalModelUserPollEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `poll_id`,`store_code`,`ru_id` FROM `user_poll` WHERE `poll_id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "poll_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPollId = 0;
      final int _cursorIndexOfStoreCode = 1;
      final int _cursorIndexOfRuId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final UserPollEntity _item_1;
            final String _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            }
            final String _tmpStoreCode;
            if (_cursor.isNull(_cursorIndexOfStoreCode)) {
              _tmpStoreCode = null;
            } else {
              _tmpStoreCode = _cursor.getString(_cursorIndexOfStoreCode);
            }
            final String _tmpRuId;
            if (_cursor.isNull(_cursorIndexOfRuId)) {
              _tmpRuId = null;
            } else {
              _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
            }
            _item_1 = new UserPollEntity(_tmpPollId,_tmpStoreCode,_tmpRuId);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

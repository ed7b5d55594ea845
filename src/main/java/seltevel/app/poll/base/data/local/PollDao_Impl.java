package seltevel.app.poll.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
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
import seltevel.app.poll.base.data.local.model.typeconverter.PollBlockTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.PollStatusTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.PollTypeTypeConverter;
import seltevel.app.poll.base.data.local.model.typeconverter.UserPollStateTypeConverter;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class PollDao_Impl extends PollDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PollEntity> __insertionAdapterOfPollEntity;

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final PollStatusTypeConverter __pollStatusTypeConverter = new PollStatusTypeConverter();

  private final PollTypeTypeConverter __pollTypeTypeConverter = new PollTypeTypeConverter();

  private final UserPollStateTypeConverter __userPollStateTypeConverter = new UserPollStateTypeConverter();

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  private final PollBlockTypeConverter __pollBlockTypeConverter = new PollBlockTypeConverter();

  private final EntityDeletionOrUpdateAdapter<PollEntity> __deletionAdapterOfPollEntity;

  private final EntityDeletionOrUpdateAdapter<PollEntity> __updateAdapterOfPollEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PollDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollEntity = new EntityInsertionAdapter<PollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `poll` (`unique_id`,`poll_unique_id`,`title`,`link`,`date_end`,`status`,`type`,`user_state`,`user_start_time`,`blocks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollEntity entity) {
        if (entity.getSurveyUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSurveyUniqueId());
        }
        if (entity.getPollUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPollUniqueId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        final String _tmp = __localDateConverter.save(entity.getDateEnd());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __pollStatusTypeConverter.save(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __pollTypeTypeConverter.save(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __userPollStateTypeConverter.save(entity.getUserState());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __localDateTimeConverter.save(entity.getUserStartedDateTime());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __pollBlockTypeConverter.save(entity.getBlocks());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfPollEntity = new EntityDeletionOrUpdateAdapter<PollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `poll` WHERE `unique_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollEntity entity) {
        if (entity.getSurveyUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSurveyUniqueId());
        }
      }
    };
    this.__updateAdapterOfPollEntity = new EntityDeletionOrUpdateAdapter<PollEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `poll` SET `unique_id` = ?,`poll_unique_id` = ?,`title` = ?,`link` = ?,`date_end` = ?,`status` = ?,`type` = ?,`user_state` = ?,`user_start_time` = ?,`blocks` = ? WHERE `unique_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PollEntity entity) {
        if (entity.getSurveyUniqueId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSurveyUniqueId());
        }
        if (entity.getPollUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPollUniqueId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        final String _tmp = __localDateConverter.save(entity.getDateEnd());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __pollStatusTypeConverter.save(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __pollTypeTypeConverter.save(entity.getType());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __userPollStateTypeConverter.save(entity.getUserState());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final String _tmp_4 = __localDateTimeConverter.save(entity.getUserStartedDateTime());
        if (_tmp_4 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __pollBlockTypeConverter.save(entity.getBlocks());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
        if (entity.getSurveyUniqueId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getSurveyUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from poll";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PollEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends PollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPollEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final PollEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends PollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final PollEntity[] entities, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends PollEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPollEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Flow<PollEntity> getPollByIdAsFlow(final String id) {
    final String _sql = "select * from poll where unique_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"poll"}, new Callable<PollEntity>() {
      @Override
      @Nullable
      public PollEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final PollEntity _result;
          if (_cursor.moveToFirst()) {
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
            _result = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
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
  public Object getPollById(final String id, final Continuation<? super PollEntity> arg1) {
    final String _sql = "select * from poll where unique_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PollEntity>() {
      @Override
      @Nullable
      public PollEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          final PollEntity _result;
          if (_cursor.moveToFirst()) {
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
            _result = new PollEntity(_tmpSurveyUniqueId,_tmpPollUniqueId,_tmpTitle,_tmpLink,_tmpDateEnd,_tmpStatus,_tmpType,_tmpUserState,_tmpUserStartedDateTime,_tmpBlocks);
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
}

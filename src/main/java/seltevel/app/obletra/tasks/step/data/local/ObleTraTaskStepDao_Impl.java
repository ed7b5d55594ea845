package seltevel.app.obletra.tasks.step.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity;
import seltevel.app.obletra.tasks.step.data.local.model.typeconverter.ObleTraStepImagesStringListConverter;
import seltevel.app.obletra.tasks.step.data.local.model.typeconverter.ObleTraTaskStepDataTypeConverter;
import seltevel.app.obletra.tasks.step.data.local.model.typeconverter.ObleTraTtsSubjectListConverter;
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel;
import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObleTraTaskStepDao_Impl extends ObleTraTaskStepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObleTraTaskStepDataEntity> __insertionAdapterOfObleTraTaskStepDataEntity;

  private final ObleTraTaskStepDataTypeConverter __obleTraTaskStepDataTypeConverter = new ObleTraTaskStepDataTypeConverter();

  private final ObleTraStepImagesStringListConverter __obleTraStepImagesStringListConverter = new ObleTraStepImagesStringListConverter();

  private final ObleTraTtsSubjectListConverter __obleTraTtsSubjectListConverter = new ObleTraTtsSubjectListConverter();

  private final EntityDeletionOrUpdateAdapter<ObleTraTaskStepDataEntity> __deletionAdapterOfObleTraTaskStepDataEntity;

  private final EntityDeletionOrUpdateAdapter<ObleTraTaskStepDataEntity> __updateAdapterOfObleTraTaskStepDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTaskId;

  public ObleTraTaskStepDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObleTraTaskStepDataEntity = new EntityInsertionAdapter<ObleTraTaskStepDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `spy_club_task_step_data` (`task_id`,`step_id`,`data`,`images`,`comment`,`tts_subjects`,`is_changed`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskStepDataEntity entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getStepId());
        final String _tmp = __obleTraTaskStepDataTypeConverter.save(entity.getData());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __obleTraStepImagesStringListConverter.save(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        final String _tmp_2 = __obleTraTtsSubjectListConverter.save(entity.getSubject());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final int _tmp_3 = entity.isChanged() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
      }
    };
    this.__deletionAdapterOfObleTraTaskStepDataEntity = new EntityDeletionOrUpdateAdapter<ObleTraTaskStepDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `spy_club_task_step_data` WHERE `task_id` = ? AND `step_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskStepDataEntity entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getStepId());
      }
    };
    this.__updateAdapterOfObleTraTaskStepDataEntity = new EntityDeletionOrUpdateAdapter<ObleTraTaskStepDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `spy_club_task_step_data` SET `task_id` = ?,`step_id` = ?,`data` = ?,`images` = ?,`comment` = ?,`tts_subjects` = ?,`is_changed` = ? WHERE `task_id` = ? AND `step_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ObleTraTaskStepDataEntity entity) {
        statement.bindLong(1, entity.getTaskId());
        statement.bindLong(2, entity.getStepId());
        final String _tmp = __obleTraTaskStepDataTypeConverter.save(entity.getData());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __obleTraStepImagesStringListConverter.save(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getComment() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getComment());
        }
        final String _tmp_2 = __obleTraTtsSubjectListConverter.save(entity.getSubject());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final int _tmp_3 = entity.isChanged() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        statement.bindLong(8, entity.getTaskId());
        statement.bindLong(9, entity.getStepId());
      }
    };
    this.__preparedStmtOfDeleteByTaskId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM spy_club_task_step_data WHERE task_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ObleTraTaskStepDataEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObleTraTaskStepDataEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends ObleTraTaskStepDataEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObleTraTaskStepDataEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final ObleTraTaskStepDataEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObleTraTaskStepDataEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends ObleTraTaskStepDataEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObleTraTaskStepDataEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final ObleTraTaskStepDataEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObleTraTaskStepDataEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends ObleTraTaskStepDataEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObleTraTaskStepDataEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertOrUpdate(final ObleTraTaskStepDataEntity[] newItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ObleTraTaskStepDao_Impl.super.insertOrUpdate(newItems, __cont), $completion);
  }

  @Override
  public Object insertOrUpdate(final List<ObleTraTaskStepDataEntity> newItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ObleTraTaskStepDao_Impl.super.insertOrUpdate(newItems, __cont), $completion);
  }

  @Override
  public Object deleteByTaskId(final long taskId, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTaskId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, taskId);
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
          __preparedStmtOfDeleteByTaskId.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object getByTaskId(final long taskId,
      final Continuation<? super List<ObleTraTaskStepDataEntity>> arg1) {
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            ORDER BY step_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ObleTraTaskStepDataEntity>>() {
      @Override
      @NonNull
      public List<ObleTraTaskStepDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_subjects");
          final int _cursorIndexOfIsChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_changed");
          final List<ObleTraTaskStepDataEntity> _result = new ArrayList<ObleTraTaskStepDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTaskStepDataEntity _item;
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            final ObleTraTaskStepDataModel _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __obleTraTaskStepDataTypeConverter.restore(_tmp);
            final List<ObleTraTaskStepDataEntity.ImageEntity> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __obleTraStepImagesStringListConverter.restore(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final List<TtsSubjectSelectionModel> _tmpSubject;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __obleTraTtsSubjectListConverter.restore(_tmp_2);
            final boolean _tmpIsChanged;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChanged);
            _tmpIsChanged = _tmp_3 != 0;
            _item = new ObleTraTaskStepDataEntity(_tmpTaskId,_tmpStepId,_tmpData,_tmpImages,_tmpComment,_tmpSubject,_tmpIsChanged);
            _result.add(_item);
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
  public Flow<List<ObleTraTaskStepDataEntity>> getByTaskIdAsFlow(final long taskId) {
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            ORDER BY step_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"spy_club_task_step_data"}, new Callable<List<ObleTraTaskStepDataEntity>>() {
      @Override
      @NonNull
      public List<ObleTraTaskStepDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_subjects");
          final int _cursorIndexOfIsChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_changed");
          final List<ObleTraTaskStepDataEntity> _result = new ArrayList<ObleTraTaskStepDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ObleTraTaskStepDataEntity _item;
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            final ObleTraTaskStepDataModel _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __obleTraTaskStepDataTypeConverter.restore(_tmp);
            final List<ObleTraTaskStepDataEntity.ImageEntity> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __obleTraStepImagesStringListConverter.restore(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final List<TtsSubjectSelectionModel> _tmpSubject;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __obleTraTtsSubjectListConverter.restore(_tmp_2);
            final boolean _tmpIsChanged;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChanged);
            _tmpIsChanged = _tmp_3 != 0;
            _item = new ObleTraTaskStepDataEntity(_tmpTaskId,_tmpStepId,_tmpData,_tmpImages,_tmpComment,_tmpSubject,_tmpIsChanged);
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

  @Override
  public Object getByTaskAndStepId(final long taskId, final long stepId,
      final Continuation<? super ObleTraTaskStepDataEntity> arg2) {
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            AND step_id = ?\n"
            + "            ORDER BY task_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ObleTraTaskStepDataEntity>() {
      @Override
      @Nullable
      public ObleTraTaskStepDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_subjects");
          final int _cursorIndexOfIsChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_changed");
          final ObleTraTaskStepDataEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            final ObleTraTaskStepDataModel _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __obleTraTaskStepDataTypeConverter.restore(_tmp);
            final List<ObleTraTaskStepDataEntity.ImageEntity> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __obleTraStepImagesStringListConverter.restore(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final List<TtsSubjectSelectionModel> _tmpSubject;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __obleTraTtsSubjectListConverter.restore(_tmp_2);
            final boolean _tmpIsChanged;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChanged);
            _tmpIsChanged = _tmp_3 != 0;
            _result = new ObleTraTaskStepDataEntity(_tmpTaskId,_tmpStepId,_tmpData,_tmpImages,_tmpComment,_tmpSubject,_tmpIsChanged);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  @Override
  public Flow<ObleTraTaskStepDataEntity> getByTaskAndStepIdAsFlow(final long taskId,
      final long stepId) {
    final String _sql = "\n"
            + "            SELECT * FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            AND step_id = ?\n"
            + "            ORDER BY task_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"spy_club_task_step_data"}, new Callable<ObleTraTaskStepDataEntity>() {
      @Override
      @NonNull
      public ObleTraTaskStepDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "step_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "tts_subjects");
          final int _cursorIndexOfIsChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_changed");
          final ObleTraTaskStepDataEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpTaskId;
            _tmpTaskId = _cursor.getLong(_cursorIndexOfTaskId);
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            final ObleTraTaskStepDataModel _tmpData;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __obleTraTaskStepDataTypeConverter.restore(_tmp);
            final List<ObleTraTaskStepDataEntity.ImageEntity> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __obleTraStepImagesStringListConverter.restore(_tmp_1);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final List<TtsSubjectSelectionModel> _tmpSubject;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSubject);
            }
            _tmpSubject = __obleTraTtsSubjectListConverter.restore(_tmp_2);
            final boolean _tmpIsChanged;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChanged);
            _tmpIsChanged = _tmp_3 != 0;
            _result = new ObleTraTaskStepDataEntity(_tmpTaskId,_tmpStepId,_tmpData,_tmpImages,_tmpComment,_tmpSubject,_tmpIsChanged);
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
  public Flow<List<String>> getImagesByTaskIdAndStepId(final long taskId, final long stepId) {
    final String _sql = "\n"
            + "            SELECT images FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            AND step_id = ?\n"
            + "            ORDER BY task_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"spy_club_task_step_data"}, new Callable<List<String>>() {
      @Override
      @Nullable
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(0)) {
              for (ObleTraTaskStepDataEntity.ImageEntity _image : __obleTraStepImagesStringListConverter.restore(_cursor.getString(0))) {
                _result.add(_image.getImage());
              }
            }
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
  public Flow<String> getCommentByTaskIdAndStepId(final long taskId, final long stepId) {
    final String _sql = "\n"
            + "            SELECT comment FROM spy_club_task_step_data WHERE task_id = ?\n"
            + "            AND step_id = ?\n"
            + "            ORDER BY task_id\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"spy_club_task_step_data"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

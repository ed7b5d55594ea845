package seltevel.app.ratings.bestoffers.compilationdata.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import seltevel.app.ratings.bestoffers.compilationdata.data.local.model.RatingsCompilationDataEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingsCompilationsDataDao_Impl extends RatingsCompilationsDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingsCompilationDataEntity> __insertionAdapterOfRatingsCompilationDataEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RatingsCompilationsDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingsCompilationDataEntity = new EntityInsertionAdapter<RatingsCompilationDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `compilation_data` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RatingsCompilationDataEntity entity) {
        if (entity.getCompilationName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCompilationName());
        }
        if (entity.getCompilationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCompilationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM compilation_data";
        return _query;
      }
    };
  }

  @Override
  public Object insertCompilationsData(final List<RatingsCompilationDataEntity> data,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRatingsCompilationDataEntity.insert(data);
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
  public Object getCompilationsData(
      final Continuation<? super List<RatingsCompilationDataEntity>> arg0) {
    final String _sql = "SELECT * FROM compilation_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RatingsCompilationDataEntity>>() {
      @Override
      @NonNull
      public List<RatingsCompilationDataEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCompilationName = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompilationId = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<RatingsCompilationDataEntity> _result = new ArrayList<RatingsCompilationDataEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RatingsCompilationDataEntity _item;
            final String _tmpCompilationName;
            if (_cursor.isNull(_cursorIndexOfCompilationName)) {
              _tmpCompilationName = null;
            } else {
              _tmpCompilationName = _cursor.getString(_cursorIndexOfCompilationName);
            }
            final String _tmpCompilationId;
            if (_cursor.isNull(_cursorIndexOfCompilationId)) {
              _tmpCompilationId = null;
            } else {
              _tmpCompilationId = _cursor.getString(_cursorIndexOfCompilationId);
            }
            _item = new RatingsCompilationDataEntity(_tmpCompilationName,_tmpCompilationId);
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
  public Object getDefaultStoreId(final Continuation<? super String> arg0) {
    final String _sql = "SELECT name FROM compilation_data WHERE id = 'default_store_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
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
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

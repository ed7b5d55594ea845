package seltevel.app.ratings.bestoffers.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
import kotlinx.coroutines.flow.Flow;
import seltevel.app.ratings.bestoffers.base.data.local.converter.RatingsCompilationProductConverter;
import seltevel.app.ratings.bestoffers.base.data.local.model.CompilationProductEntity;
import seltevel.app.ratings.bestoffers.base.data.local.model.RatingsCompilationEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingsCompilationsDao_Impl extends RatingsCompilationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingsCompilationEntity> __insertionAdapterOfRatingsCompilationEntity;

  private final RatingsCompilationProductConverter __ratingsCompilationProductConverter = new RatingsCompilationProductConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RatingsCompilationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRatingsCompilationEntity = new EntityInsertionAdapter<RatingsCompilationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `compilations` (`id`,`index`,`name`,`image`,`header_image`,`subtitle`,`description`,`products`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RatingsCompilationEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIndex());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getHeaderImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getHeaderImage());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubtitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        final String _tmp = __ratingsCompilationProductConverter.save(entity.getProducts());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM compilations";
        return _query;
      }
    };
  }

  @Override
  public Object insertCompilations(final List<RatingsCompilationEntity> data,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRatingsCompilationEntity.insert(data);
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
  public Flow<List<RatingsCompilationEntity>> getCompilationsAsFlow() {
    final String _sql = "SELECT * FROM compilations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"compilations"}, new Callable<List<RatingsCompilationEntity>>() {
      @Override
      @NonNull
      public List<RatingsCompilationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final List<RatingsCompilationEntity> _result = new ArrayList<RatingsCompilationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RatingsCompilationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpHeaderImage;
            if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
              _tmpHeaderImage = null;
            } else {
              _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final List<CompilationProductEntity> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __ratingsCompilationProductConverter.restore(_tmp);
            _item = new RatingsCompilationEntity(_tmpId,_tmpIndex,_tmpName,_tmpImage,_tmpHeaderImage,_tmpSubtitle,_tmpDescription,_tmpProducts);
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
  public Object getCompilations(final Continuation<? super List<RatingsCompilationEntity>> arg0) {
    final String _sql = "SELECT * FROM compilations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RatingsCompilationEntity>>() {
      @Override
      @NonNull
      public List<RatingsCompilationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfHeaderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "header_image");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final List<RatingsCompilationEntity> _result = new ArrayList<RatingsCompilationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RatingsCompilationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpHeaderImage;
            if (_cursor.isNull(_cursorIndexOfHeaderImage)) {
              _tmpHeaderImage = null;
            } else {
              _tmpHeaderImage = _cursor.getString(_cursorIndexOfHeaderImage);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final List<CompilationProductEntity> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = __ratingsCompilationProductConverter.restore(_tmp);
            _item = new RatingsCompilationEntity(_tmpId,_tmpIndex,_tmpName,_tmpImage,_tmpHeaderImage,_tmpSubtitle,_tmpDescription,_tmpProducts);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

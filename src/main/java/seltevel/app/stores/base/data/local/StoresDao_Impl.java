package seltevel.app.stores.base.data.local;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import seltevel.app.stores.base.data.local.model.StoreEntity;
import seltevel.app.stores.base.data.local.model.converter.StoreSubleaseListDtoConverter;
import seltevel.app.stores.base.data.remote.model.StoreSubleaseDto;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoresDao_Impl extends StoresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreEntity> __insertionAdapterOfStoreEntity;

  private final StoreSubleaseListDtoConverter __storeSubleaseListDtoConverter = new StoreSubleaseListDtoConverter();

  private final EntityDeletionOrUpdateAdapter<StoreEntity> __deletionAdapterOfStoreEntity;

  private final EntityDeletionOrUpdateAdapter<StoreEntity> __updateAdapterOfStoreEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreEntity = new EntityInsertionAdapter<StoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `stores` (`id`,`address`,`customName`,`cityId`,`cityName`,`is24h`,`lat`,`lon`,`openingDate`,`phone`,`photo`,`region`,`sapCode`,`state`,`storeSublease`,`type`,`workEndTime`,`workStartTime`,`is_favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomName());
        }
        statement.bindLong(4, entity.getCityId());
        if (entity.getCityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityName());
        }
        final int _tmp = entity.is24h() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getLat());
        statement.bindDouble(8, entity.getLon());
        if (entity.getOpeningDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOpeningDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhone());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhoto());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRegion());
        }
        if (entity.getSapCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSapCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getState());
        }
        final String _tmp_1 = __storeSubleaseListDtoConverter.save(entity.getStoreSublease());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        if (entity.getWorkEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWorkEndTime());
        }
        if (entity.getWorkStartTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWorkStartTime());
        }
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
      }
    };
    this.__deletionAdapterOfStoreEntity = new EntityDeletionOrUpdateAdapter<StoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `stores` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfStoreEntity = new EntityDeletionOrUpdateAdapter<StoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `stores` SET `id` = ?,`address` = ?,`customName` = ?,`cityId` = ?,`cityName` = ?,`is24h` = ?,`lat` = ?,`lon` = ?,`openingDate` = ?,`phone` = ?,`photo` = ?,`region` = ?,`sapCode` = ?,`state` = ?,`storeSublease` = ?,`type` = ?,`workEndTime` = ?,`workStartTime` = ?,`is_favorite` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        if (entity.getCustomName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCustomName());
        }
        statement.bindLong(4, entity.getCityId());
        if (entity.getCityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityName());
        }
        final int _tmp = entity.is24h() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindDouble(7, entity.getLat());
        statement.bindDouble(8, entity.getLon());
        if (entity.getOpeningDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOpeningDate());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhone());
        }
        if (entity.getPhoto() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhoto());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRegion());
        }
        if (entity.getSapCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSapCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getState());
        }
        final String _tmp_1 = __storeSubleaseListDtoConverter.save(entity.getStoreSublease());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_1);
        }
        if (entity.getType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getType());
        }
        if (entity.getWorkEndTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getWorkEndTime());
        }
        if (entity.getWorkStartTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getWorkStartTime());
        }
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_2);
        statement.bindLong(20, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stores WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM stores";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<StoreEntity> stores, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoreEntity.insert(stores);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final StoreEntity store, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoreEntity.insert(store);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final StoreEntity store, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStoreEntity.handle(store);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final StoreEntity store, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStoreEntity.handle(store);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> arg1) {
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
  public Object getStoreById(final long id, final Continuation<? super StoreEntity> arg1) {
    final String _sql = "SELECT * FROM stores WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreEntity>() {
      @Override
      @Nullable
      public StoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfIs24h = CursorUtil.getColumnIndexOrThrow(_cursor, "is24h");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStoreSublease = CursorUtil.getColumnIndexOrThrow(_cursor, "storeSublease");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workEndTime");
          final int _cursorIndexOfWorkStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTime");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final StoreEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final boolean _tmpIs24h;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIs24h);
            _tmpIs24h = _tmp != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpOpeningDate;
            if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
              _tmpOpeningDate = null;
            } else {
              _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpSapCode;
            if (_cursor.isNull(_cursorIndexOfSapCode)) {
              _tmpSapCode = null;
            } else {
              _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<StoreSubleaseDto> _tmpStoreSublease;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreSublease)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStoreSublease);
            }
            _tmpStoreSublease = __storeSubleaseListDtoConverter.restore(_tmp_1);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWorkEndTime;
            if (_cursor.isNull(_cursorIndexOfWorkEndTime)) {
              _tmpWorkEndTime = null;
            } else {
              _tmpWorkEndTime = _cursor.getString(_cursorIndexOfWorkEndTime);
            }
            final String _tmpWorkStartTime;
            if (_cursor.isNull(_cursorIndexOfWorkStartTime)) {
              _tmpWorkStartTime = null;
            } else {
              _tmpWorkStartTime = _cursor.getString(_cursorIndexOfWorkStartTime);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _result = new StoreEntity(_tmpId,_tmpAddress,_tmpCustomName,_tmpCityId,_tmpCityName,_tmpIs24h,_tmpLat,_tmpLon,_tmpOpeningDate,_tmpPhone,_tmpPhoto,_tmpRegion,_tmpSapCode,_tmpState,_tmpStoreSublease,_tmpType,_tmpWorkEndTime,_tmpWorkStartTime,_tmpIsFavorite);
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
  public Object getFavoriteStores(final Continuation<? super List<StoreEntity>> arg0) {
    final String _sql = "SELECT * FROM stores WHERE is_favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreEntity>>() {
      @Override
      @Nullable
      public List<StoreEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfIs24h = CursorUtil.getColumnIndexOrThrow(_cursor, "is24h");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStoreSublease = CursorUtil.getColumnIndexOrThrow(_cursor, "storeSublease");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workEndTime");
          final int _cursorIndexOfWorkStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTime");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final List<StoreEntity> _result = new ArrayList<StoreEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final boolean _tmpIs24h;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIs24h);
            _tmpIs24h = _tmp != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpOpeningDate;
            if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
              _tmpOpeningDate = null;
            } else {
              _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpSapCode;
            if (_cursor.isNull(_cursorIndexOfSapCode)) {
              _tmpSapCode = null;
            } else {
              _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<StoreSubleaseDto> _tmpStoreSublease;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreSublease)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStoreSublease);
            }
            _tmpStoreSublease = __storeSubleaseListDtoConverter.restore(_tmp_1);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWorkEndTime;
            if (_cursor.isNull(_cursorIndexOfWorkEndTime)) {
              _tmpWorkEndTime = null;
            } else {
              _tmpWorkEndTime = _cursor.getString(_cursorIndexOfWorkEndTime);
            }
            final String _tmpWorkStartTime;
            if (_cursor.isNull(_cursorIndexOfWorkStartTime)) {
              _tmpWorkStartTime = null;
            } else {
              _tmpWorkStartTime = _cursor.getString(_cursorIndexOfWorkStartTime);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _item = new StoreEntity(_tmpId,_tmpAddress,_tmpCustomName,_tmpCityId,_tmpCityName,_tmpIs24h,_tmpLat,_tmpLon,_tmpOpeningDate,_tmpPhone,_tmpPhoto,_tmpRegion,_tmpSapCode,_tmpState,_tmpStoreSublease,_tmpType,_tmpWorkEndTime,_tmpWorkStartTime,_tmpIsFavorite);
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
  public Object getFavoriteStoreById(final long id, final Continuation<? super StoreEntity> arg1) {
    final String _sql = "SELECT * FROM stores WHERE id = ? AND is_favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreEntity>() {
      @Override
      @Nullable
      public StoreEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfIs24h = CursorUtil.getColumnIndexOrThrow(_cursor, "is24h");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfOpeningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDate");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStoreSublease = CursorUtil.getColumnIndexOrThrow(_cursor, "storeSublease");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWorkEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workEndTime");
          final int _cursorIndexOfWorkStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "workStartTime");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final StoreEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCustomName;
            if (_cursor.isNull(_cursorIndexOfCustomName)) {
              _tmpCustomName = null;
            } else {
              _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            }
            final int _tmpCityId;
            _tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final boolean _tmpIs24h;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIs24h);
            _tmpIs24h = _tmp != 0;
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final String _tmpOpeningDate;
            if (_cursor.isNull(_cursorIndexOfOpeningDate)) {
              _tmpOpeningDate = null;
            } else {
              _tmpOpeningDate = _cursor.getString(_cursorIndexOfOpeningDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpSapCode;
            if (_cursor.isNull(_cursorIndexOfSapCode)) {
              _tmpSapCode = null;
            } else {
              _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final List<StoreSubleaseDto> _tmpStoreSublease;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStoreSublease)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStoreSublease);
            }
            _tmpStoreSublease = __storeSubleaseListDtoConverter.restore(_tmp_1);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWorkEndTime;
            if (_cursor.isNull(_cursorIndexOfWorkEndTime)) {
              _tmpWorkEndTime = null;
            } else {
              _tmpWorkEndTime = _cursor.getString(_cursorIndexOfWorkEndTime);
            }
            final String _tmpWorkStartTime;
            if (_cursor.isNull(_cursorIndexOfWorkStartTime)) {
              _tmpWorkStartTime = null;
            } else {
              _tmpWorkStartTime = _cursor.getString(_cursorIndexOfWorkStartTime);
            }
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _result = new StoreEntity(_tmpId,_tmpAddress,_tmpCustomName,_tmpCityId,_tmpCityName,_tmpIs24h,_tmpLat,_tmpLon,_tmpOpeningDate,_tmpPhone,_tmpPhoto,_tmpRegion,_tmpSapCode,_tmpState,_tmpStoreSublease,_tmpType,_tmpWorkEndTime,_tmpWorkStartTime,_tmpIsFavorite);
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

package seltevel.app.transaction.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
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
import seltevel.app.transaction.base.data.local.model.TransactionCardEmbedded;
import seltevel.app.transaction.base.data.local.model.TransactionDetailsEntity;
import seltevel.app.transaction.base.data.local.model.TransactionRateStatusEmbedded;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDetailsDao_Impl extends TransactionDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionDetailsEntity> __insertionAdapterOfTransactionDetailsEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionDetailsEntity> __deletionAdapterOfTransactionDetailsEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionDetailsEntity> __updateAdapterOfTransactionDetailsEntity;

  public TransactionDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDetailsEntity = new EntityInsertionAdapter<TransactionDetailsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_details` (`id`,`is_store_rate_available`,`trn_location_id`,`card_name`,`card_image`,`card_number`,`rate_status_code`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionDetailsEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final int _tmp = entity.isStoreRateAvailable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTrnLocationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrnLocationId());
        }
        final TransactionCardEmbedded _tmpCard = entity.getCard();
        if (_tmpCard.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpCard.getName());
        }
        if (_tmpCard.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpCard.getImage());
        }
        if (_tmpCard.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpCard.getNumber());
        }
        final TransactionRateStatusEmbedded _tmpRateStatus = entity.getRateStatus();
        if (_tmpRateStatus != null) {
          statement.bindLong(7, _tmpRateStatus.getCode());
        } else {
          statement.bindNull(7);
        }
      }
    };
    this.__deletionAdapterOfTransactionDetailsEntity = new EntityDeletionOrUpdateAdapter<TransactionDetailsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `transaction_details` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionDetailsEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTransactionDetailsEntity = new EntityDeletionOrUpdateAdapter<TransactionDetailsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `transaction_details` SET `id` = ?,`is_store_rate_available` = ?,`trn_location_id` = ?,`card_name` = ?,`card_image` = ?,`card_number` = ?,`rate_status_code` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionDetailsEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        final int _tmp = entity.isStoreRateAvailable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getTrnLocationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTrnLocationId());
        }
        final TransactionCardEmbedded _tmpCard = entity.getCard();
        if (_tmpCard.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpCard.getName());
        }
        if (_tmpCard.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpCard.getImage());
        }
        if (_tmpCard.getNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpCard.getNumber());
        }
        final TransactionRateStatusEmbedded _tmpRateStatus = entity.getRateStatus();
        if (_tmpRateStatus != null) {
          statement.bindLong(7, _tmpRateStatus.getCode());
        } else {
          statement.bindNull(7);
        }
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final TransactionDetailsEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionDetailsEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends TransactionDetailsEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionDetailsEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final TransactionDetailsEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionDetailsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends TransactionDetailsEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionDetailsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final TransactionDetailsEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionDetailsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends TransactionDetailsEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionDetailsEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getDetailsById(final String id,
      final Continuation<? super TransactionDetailsEntity> arg1) {
    final String _sql = "SELECT * FROM transaction_details where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionDetailsEntity>() {
      @Override
      @Nullable
      public TransactionDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsStoreRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_store_rate_available");
          final int _cursorIndexOfTrnLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_location_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_status_code");
          final TransactionDetailsEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsStoreRateAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStoreRateAvailable);
            _tmpIsStoreRateAvailable = _tmp != 0;
            final String _tmpTrnLocationId;
            if (_cursor.isNull(_cursorIndexOfTrnLocationId)) {
              _tmpTrnLocationId = null;
            } else {
              _tmpTrnLocationId = _cursor.getString(_cursorIndexOfTrnLocationId);
            }
            final TransactionCardEmbedded _tmpCard;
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
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _tmpCard = new TransactionCardEmbedded(_tmpName,_tmpImage,_tmpNumber);
            final TransactionRateStatusEmbedded _tmpRateStatus;
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              final int _tmpCode;
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              _tmpRateStatus = new TransactionRateStatusEmbedded(_tmpCode);
            } else {
              _tmpRateStatus = null;
            }
            _result = new TransactionDetailsEntity(_tmpId,_tmpCard,_tmpRateStatus,_tmpIsStoreRateAvailable,_tmpTrnLocationId);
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
  public Flow<TransactionDetailsEntity> getDetailsByIdAsFlow(final String id) {
    final String _sql = "SELECT * FROM transaction_details where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transaction_details"}, new Callable<TransactionDetailsEntity>() {
      @Override
      @Nullable
      public TransactionDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsStoreRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_store_rate_available");
          final int _cursorIndexOfTrnLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_location_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_status_code");
          final TransactionDetailsEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpIsStoreRateAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStoreRateAvailable);
            _tmpIsStoreRateAvailable = _tmp != 0;
            final String _tmpTrnLocationId;
            if (_cursor.isNull(_cursorIndexOfTrnLocationId)) {
              _tmpTrnLocationId = null;
            } else {
              _tmpTrnLocationId = _cursor.getString(_cursorIndexOfTrnLocationId);
            }
            final TransactionCardEmbedded _tmpCard;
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
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            _tmpCard = new TransactionCardEmbedded(_tmpName,_tmpImage,_tmpNumber);
            final TransactionRateStatusEmbedded _tmpRateStatus;
            if (!(_cursor.isNull(_cursorIndexOfCode))) {
              final int _tmpCode;
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
              _tmpRateStatus = new TransactionRateStatusEmbedded(_tmpCode);
            } else {
              _tmpRateStatus = null;
            }
            _result = new TransactionDetailsEntity(_tmpId,_tmpCard,_tmpRateStatus,_tmpIsStoreRateAvailable,_tmpTrnLocationId);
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

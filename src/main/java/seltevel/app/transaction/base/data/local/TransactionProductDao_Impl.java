package seltevel.app.transaction.base.data.local;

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
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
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
import org.threeten.bp.LocalDate;
import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionProductDao_Impl extends TransactionProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionProductEntity> __insertionAdapterOfTransactionProductEntity;

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final EntityDeletionOrUpdateAdapter<TransactionProductEntity> __deletionAdapterOfTransactionProductEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionProductEntity> __updateAdapterOfTransactionProductEntity;

  private final SharedSQLiteStatement __preparedStmtOfMarkProductPollFinished;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionProducts;

  public TransactionProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionProductEntity = new EntityInsertionAdapter<TransactionProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_product` (`code`,`transaction_id`,`title`,`image`,`price`,`amount`,`price_sum`,`rate`,`comment`,`ratings_counter`,`is_poll_finished`,`poll_title`,`no_bonus_reward`,`rate_until`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionProductEntity entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        statement.bindDouble(5, entity.getPrice());
        statement.bindDouble(6, entity.getAmount());
        if (entity.getPriceSum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getPriceSum());
        }
        if (entity.getRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRate());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComment());
        }
        if (entity.getRatingsCounter() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRatingsCounter());
        }
        final Integer _tmp = entity.isPollFinished() == null ? null : (entity.isPollFinished() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getPollTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPollTitle());
        }
        final Integer _tmp_1 = entity.getNoBonusReward() == null ? null : (entity.getNoBonusReward() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.save(entity.getRateUntil());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfTransactionProductEntity = new EntityDeletionOrUpdateAdapter<TransactionProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `transaction_product` WHERE `code` = ? AND `transaction_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionProductEntity entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
      }
    };
    this.__updateAdapterOfTransactionProductEntity = new EntityDeletionOrUpdateAdapter<TransactionProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `transaction_product` SET `code` = ?,`transaction_id` = ?,`title` = ?,`image` = ?,`price` = ?,`amount` = ?,`price_sum` = ?,`rate` = ?,`comment` = ?,`ratings_counter` = ?,`is_poll_finished` = ?,`poll_title` = ?,`no_bonus_reward` = ?,`rate_until` = ? WHERE `code` = ? AND `transaction_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionProductEntity entity) {
        if (entity.getCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        statement.bindDouble(5, entity.getPrice());
        statement.bindDouble(6, entity.getAmount());
        if (entity.getPriceSum() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getPriceSum());
        }
        if (entity.getRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRate());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComment());
        }
        if (entity.getRatingsCounter() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRatingsCounter());
        }
        final Integer _tmp = entity.isPollFinished() == null ? null : (entity.isPollFinished() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (entity.getPollTitle() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPollTitle());
        }
        final Integer _tmp_1 = entity.getNoBonusReward() == null ? null : (entity.getNoBonusReward() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.save(entity.getRateUntil());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        if (entity.getCode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransactionId());
        }
      }
    };
    this.__preparedStmtOfMarkProductPollFinished = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE transaction_product SET is_poll_finished = 1 WHERE transaction_id = ? AND code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTransactionProducts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transaction_product WHERE transaction_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TransactionProductEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends TransactionProductEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final TransactionProductEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionProductEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends TransactionProductEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionProductEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final TransactionProductEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionProductEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends TransactionProductEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionProductEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertOrUpdate(final String transactionId,
      final List<TransactionProductEntity> products, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionProductDao_Impl.super.insertOrUpdate(transactionId, products, __cont), $completion);
  }

  @Override
  public Object insertOnly(final String transactionId,
      final List<TransactionProductEntity> products, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TransactionProductDao_Impl.super.insertOnly(transactionId, products, __cont), $completion);
  }

  @Override
  public Object markProductPollFinished(final String transactionId, final String productId,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkProductPollFinished.acquire();
        int _argIndex = 1;
        if (transactionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionId);
        }
        _argIndex = 2;
        if (productId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, productId);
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
          __preparedStmtOfMarkProductPollFinished.release(_stmt);
        }
      }
    }, arg2);
  }

  @Override
  public Object deleteTransactionProducts(final String transactionId,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionProducts.acquire();
        int _argIndex = 1;
        if (transactionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionId);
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
          __preparedStmtOfDeleteTransactionProducts.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<TransactionProductEntity>> getTransactionProductsAsFlow(
      final String transactionId) {
    final String _sql = "SELECT * FROM transaction_product WHERE transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transaction_product"}, new Callable<List<TransactionProductEntity>>() {
      @Override
      @NonNull
      public List<TransactionProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPriceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "price_sum");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRatingsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_counter");
          final int _cursorIndexOfIsPollFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_finished");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfNoBonusReward = CursorUtil.getColumnIndexOrThrow(_cursor, "no_bonus_reward");
          final int _cursorIndexOfRateUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_until");
          final List<TransactionProductEntity> _result = new ArrayList<TransactionProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpPriceSum;
            if (_cursor.isNull(_cursorIndexOfPriceSum)) {
              _tmpPriceSum = null;
            } else {
              _tmpPriceSum = _cursor.getDouble(_cursorIndexOfPriceSum);
            }
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Integer _tmpRatingsCounter;
            if (_cursor.isNull(_cursorIndexOfRatingsCounter)) {
              _tmpRatingsCounter = null;
            } else {
              _tmpRatingsCounter = _cursor.getInt(_cursorIndexOfRatingsCounter);
            }
            final Boolean _tmpIsPollFinished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPollFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPollFinished);
            }
            _tmpIsPollFinished = _tmp == null ? null : _tmp != 0;
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final Boolean _tmpNoBonusReward;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNoBonusReward)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNoBonusReward);
            }
            _tmpNoBonusReward = _tmp_1 == null ? null : _tmp_1 != 0;
            final LocalDate _tmpRateUntil;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRateUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRateUntil);
            }
            _tmpRateUntil = __localDateConverter.restore(_tmp_2);
            _item = new TransactionProductEntity(_tmpCode,_tmpTransactionId,_tmpTitle,_tmpImage,_tmpPrice,_tmpAmount,_tmpPriceSum,_tmpRate,_tmpComment,_tmpRatingsCounter,_tmpIsPollFinished,_tmpPollTitle,_tmpNoBonusReward,_tmpRateUntil);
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
  public Object getTransactionProducts(final String transactionId,
      final Continuation<? super List<TransactionProductEntity>> arg1) {
    final String _sql = "SELECT * FROM transaction_product WHERE transaction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionProductEntity>>() {
      @Override
      @NonNull
      public List<TransactionProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPriceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "price_sum");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRatingsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_counter");
          final int _cursorIndexOfIsPollFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_finished");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfNoBonusReward = CursorUtil.getColumnIndexOrThrow(_cursor, "no_bonus_reward");
          final int _cursorIndexOfRateUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_until");
          final List<TransactionProductEntity> _result = new ArrayList<TransactionProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpPriceSum;
            if (_cursor.isNull(_cursorIndexOfPriceSum)) {
              _tmpPriceSum = null;
            } else {
              _tmpPriceSum = _cursor.getDouble(_cursorIndexOfPriceSum);
            }
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Integer _tmpRatingsCounter;
            if (_cursor.isNull(_cursorIndexOfRatingsCounter)) {
              _tmpRatingsCounter = null;
            } else {
              _tmpRatingsCounter = _cursor.getInt(_cursorIndexOfRatingsCounter);
            }
            final Boolean _tmpIsPollFinished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPollFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPollFinished);
            }
            _tmpIsPollFinished = _tmp == null ? null : _tmp != 0;
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final Boolean _tmpNoBonusReward;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNoBonusReward)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNoBonusReward);
            }
            _tmpNoBonusReward = _tmp_1 == null ? null : _tmp_1 != 0;
            final LocalDate _tmpRateUntil;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRateUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRateUntil);
            }
            _tmpRateUntil = __localDateConverter.restore(_tmp_2);
            _item = new TransactionProductEntity(_tmpCode,_tmpTransactionId,_tmpTitle,_tmpImage,_tmpPrice,_tmpAmount,_tmpPriceSum,_tmpRate,_tmpComment,_tmpRatingsCounter,_tmpIsPollFinished,_tmpPollTitle,_tmpNoBonusReward,_tmpRateUntil);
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
  public Object getTransactionProductByCode(final String transactionId, final String code,
      final Continuation<? super TransactionProductEntity> arg2) {
    final String _sql = "SELECT * FROM transaction_product WHERE transaction_id = ? AND code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionProductEntity>() {
      @Override
      @Nullable
      public TransactionProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPriceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "price_sum");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRatingsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_counter");
          final int _cursorIndexOfIsPollFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_finished");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfNoBonusReward = CursorUtil.getColumnIndexOrThrow(_cursor, "no_bonus_reward");
          final int _cursorIndexOfRateUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_until");
          final TransactionProductEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpPriceSum;
            if (_cursor.isNull(_cursorIndexOfPriceSum)) {
              _tmpPriceSum = null;
            } else {
              _tmpPriceSum = _cursor.getDouble(_cursorIndexOfPriceSum);
            }
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Integer _tmpRatingsCounter;
            if (_cursor.isNull(_cursorIndexOfRatingsCounter)) {
              _tmpRatingsCounter = null;
            } else {
              _tmpRatingsCounter = _cursor.getInt(_cursorIndexOfRatingsCounter);
            }
            final Boolean _tmpIsPollFinished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPollFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPollFinished);
            }
            _tmpIsPollFinished = _tmp == null ? null : _tmp != 0;
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final Boolean _tmpNoBonusReward;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNoBonusReward)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNoBonusReward);
            }
            _tmpNoBonusReward = _tmp_1 == null ? null : _tmp_1 != 0;
            final LocalDate _tmpRateUntil;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRateUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRateUntil);
            }
            _tmpRateUntil = __localDateConverter.restore(_tmp_2);
            _result = new TransactionProductEntity(_tmpCode,_tmpTransactionId,_tmpTitle,_tmpImage,_tmpPrice,_tmpAmount,_tmpPriceSum,_tmpRate,_tmpComment,_tmpRatingsCounter,_tmpIsPollFinished,_tmpPollTitle,_tmpNoBonusReward,_tmpRateUntil);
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
  public Flow<TransactionProductEntity> getTransactionProductByCodeAsFlow(
      final String transactionId, final String code) {
    final String _sql = "SELECT * FROM transaction_product WHERE transaction_id = ? AND code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"transaction_product"}, new Callable<TransactionProductEntity>() {
      @Override
      @Nullable
      public TransactionProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPriceSum = CursorUtil.getColumnIndexOrThrow(_cursor, "price_sum");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRatingsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_counter");
          final int _cursorIndexOfIsPollFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_finished");
          final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
          final int _cursorIndexOfNoBonusReward = CursorUtil.getColumnIndexOrThrow(_cursor, "no_bonus_reward");
          final int _cursorIndexOfRateUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_until");
          final TransactionProductEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final Double _tmpPriceSum;
            if (_cursor.isNull(_cursorIndexOfPriceSum)) {
              _tmpPriceSum = null;
            } else {
              _tmpPriceSum = _cursor.getDouble(_cursorIndexOfPriceSum);
            }
            final Integer _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Integer _tmpRatingsCounter;
            if (_cursor.isNull(_cursorIndexOfRatingsCounter)) {
              _tmpRatingsCounter = null;
            } else {
              _tmpRatingsCounter = _cursor.getInt(_cursorIndexOfRatingsCounter);
            }
            final Boolean _tmpIsPollFinished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPollFinished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPollFinished);
            }
            _tmpIsPollFinished = _tmp == null ? null : _tmp != 0;
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final Boolean _tmpNoBonusReward;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNoBonusReward)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNoBonusReward);
            }
            _tmpNoBonusReward = _tmp_1 == null ? null : _tmp_1 != 0;
            final LocalDate _tmpRateUntil;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRateUntil)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRateUntil);
            }
            _tmpRateUntil = __localDateConverter.restore(_tmp_2);
            _result = new TransactionProductEntity(_tmpCode,_tmpTransactionId,_tmpTitle,_tmpImage,_tmpPrice,_tmpAmount,_tmpPriceSum,_tmpRate,_tmpComment,_tmpRatingsCounter,_tmpIsPollFinished,_tmpPollTitle,_tmpNoBonusReward,_tmpRateUntil);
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

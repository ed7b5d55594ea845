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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Double;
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
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.transaction.base.data.local.model.StickersTransferEmbedded;
import seltevel.app.transaction.base.data.local.model.TransactionEntity;
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity;
import seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity;
import seltevel.app.transaction.base.data.local.model.typeconverter.TransactionSourceStringListConverter;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionRequestDao_Impl extends TransactionRequestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TransactionsRequestEntity> __insertionAdapterOfTransactionsRequestEntity;

  private final TransactionSourceStringListConverter __transactionSourceStringListConverter = new TransactionSourceStringListConverter();

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  private final EntityInsertionAdapter<TransactionToTransactionsRequestEntity> __insertionAdapterOfTransactionToTransactionsRequestEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionsRequestEntity> __deletionAdapterOfTransactionsRequestEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionToTransactionsRequestEntity> __deletionAdapterOfTransactionToTransactionsRequestEntity;

  private final EntityDeletionOrUpdateAdapter<TransactionsRequestEntity> __updateAdapterOfTransactionsRequestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransactionRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionsRequestEntity = new EntityInsertionAdapter<TransactionsRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transactions_request` (`code`,`source_cards`,`date_from`,`date_to`,`updated_on`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionsRequestEntity entity) {
        if (entity.getRequestCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestCode());
        }
        final String _tmp = __transactionSourceStringListConverter.save(entity.getCards());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __localDateConverter.save(entity.getDateFrom());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.save(entity.getDateTo());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __localDateTimeConverter.save(entity.getUpdatedOn());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfTransactionToTransactionsRequestEntity = new EntityInsertionAdapter<TransactionToTransactionsRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_to_transactions_request` (`transaction_id`,`request_code`,`actual`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionToTransactionsRequestEntity entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        if (entity.getRequestCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRequestCode());
        }
        final int _tmp = entity.isActual() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfTransactionsRequestEntity = new EntityDeletionOrUpdateAdapter<TransactionsRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `transactions_request` WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionsRequestEntity entity) {
        if (entity.getRequestCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestCode());
        }
      }
    };
    this.__deletionAdapterOfTransactionToTransactionsRequestEntity = new EntityDeletionOrUpdateAdapter<TransactionToTransactionsRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `transaction_to_transactions_request` WHERE `transaction_id` = ? AND `request_code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionToTransactionsRequestEntity entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        if (entity.getRequestCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRequestCode());
        }
      }
    };
    this.__updateAdapterOfTransactionsRequestEntity = new EntityDeletionOrUpdateAdapter<TransactionsRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `transactions_request` SET `code` = ?,`source_cards` = ?,`date_from` = ?,`date_to` = ?,`updated_on` = ? WHERE `code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TransactionsRequestEntity entity) {
        if (entity.getRequestCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestCode());
        }
        final String _tmp = __transactionSourceStringListConverter.save(entity.getCards());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __localDateConverter.save(entity.getDateFrom());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __localDateConverter.save(entity.getDateTo());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __localDateTimeConverter.save(entity.getUpdatedOn());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        if (entity.getRequestCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRequestCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transaction_to_transactions_request";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final TransactionsRequestEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionsRequestEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insert(final List<? extends TransactionsRequestEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionsRequestEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertLinks(final List<TransactionToTransactionsRequestEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionToTransactionsRequestEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object updateLinks(final List<TransactionToTransactionsRequestEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionToTransactionsRequestEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final TransactionsRequestEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionsRequestEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object delete(final List<? extends TransactionsRequestEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionsRequestEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteLinks(final List<TransactionToTransactionsRequestEntity> list,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTransactionToTransactionsRequestEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final TransactionsRequestEntity[] entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionsRequestEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final List<? extends TransactionsRequestEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionsRequestEntity.handleMultiple(entities);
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
  public Object getUnlinkedTransactions(final List<String> transactionIds,
      final Continuation<? super List<TransactionEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT t.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM transactions t");
    _stringBuilder.append("\n");
    _stringBuilder.append("        LEFT JOIN transaction_to_transactions_request cr ON t.id = cr.transaction_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE cr.transaction_id IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND t.id IN (");
    final int _inputSize = transactionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : transactionIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
      @NonNull
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDetailedLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_location");
          final int _cursorIndexOfPartnerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_image");
          final int _cursorIndexOfClmId = CursorUtil.getColumnIndexOrThrow(_cursor, "clm_id");
          final int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ru_id");
          final int _cursorIndexOfSenderPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_phone");
          final int _cursorIndexOfRecipientPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "recipient_phone");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final LocalDateTime _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
            final Double _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpDetailedLocation;
            if (_cursor.isNull(_cursorIndexOfDetailedLocation)) {
              _tmpDetailedLocation = null;
            } else {
              _tmpDetailedLocation = _cursor.getString(_cursorIndexOfDetailedLocation);
            }
            final String _tmpPartnerImage;
            if (_cursor.isNull(_cursorIndexOfPartnerImage)) {
              _tmpPartnerImage = null;
            } else {
              _tmpPartnerImage = _cursor.getString(_cursorIndexOfPartnerImage);
            }
            final Long _tmpClmId;
            if (_cursor.isNull(_cursorIndexOfClmId)) {
              _tmpClmId = null;
            } else {
              _tmpClmId = _cursor.getLong(_cursorIndexOfClmId);
            }
            final String _tmpRuId;
            if (_cursor.isNull(_cursorIndexOfRuId)) {
              _tmpRuId = null;
            } else {
              _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
            }
            final StickersTransferEmbedded _tmpStickersTransfer;
            if (!(_cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
              final String _tmpSenderPhone;
              if (_cursor.isNull(_cursorIndexOfSenderPhone)) {
                _tmpSenderPhone = null;
              } else {
                _tmpSenderPhone = _cursor.getString(_cursorIndexOfSenderPhone);
              }
              final String _tmpRecipientPhone;
              if (_cursor.isNull(_cursorIndexOfRecipientPhone)) {
                _tmpRecipientPhone = null;
              } else {
                _tmpRecipientPhone = _cursor.getString(_cursorIndexOfRecipientPhone);
              }
              _tmpStickersTransfer = new StickersTransferEmbedded(_tmpSenderPhone,_tmpRecipientPhone);
            } else {
              _tmpStickersTransfer = null;
            }
            _item_1 = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
            _result.add(_item_1);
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
  public Object getByTransactionId(final String transactionId,
      final Continuation<? super List<TransactionToTransactionsRequestEntity>> arg1) {
    final String _sql = "\n"
            + "        SELECT l.*\n"
            + "        FROM transaction_to_transactions_request l\n"
            + "        JOIN transactions t ON l.transaction_id = t.id\n"
            + "        JOIN transactions_request r ON r.code = l.request_code\n"
            + "        WHERE l.transaction_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransactionToTransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionToTransactionsRequestEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
            final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
            final List<TransactionToTransactionsRequestEntity> _result = new ArrayList<TransactionToTransactionsRequestEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransactionToTransactionsRequestEntity _item;
              final String _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
              }
              final String _tmpRequestCode;
              if (_cursor.isNull(_cursorIndexOfRequestCode)) {
                _tmpRequestCode = null;
              } else {
                _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
              }
              final boolean _tmpIsActual;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
              _tmpIsActual = _tmp != 0;
              _item = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpIsActual);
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
  public Object getByTransactionIdWithExcludedRequest(final String transactionId,
      final String excludeRequestCode,
      final Continuation<? super List<TransactionToTransactionsRequestEntity>> arg2) {
    final String _sql = "\n"
            + "        SELECT l.*\n"
            + "        FROM transaction_to_transactions_request l\n"
            + "        JOIN transactions t ON l.transaction_id = t.id\n"
            + "        JOIN transactions_request r ON r.code = l.request_code\n"
            + "        WHERE l.transaction_id = ?\n"
            + "            AND r.code != ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (excludeRequestCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludeRequestCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransactionToTransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionToTransactionsRequestEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
            final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
            final List<TransactionToTransactionsRequestEntity> _result = new ArrayList<TransactionToTransactionsRequestEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransactionToTransactionsRequestEntity _item;
              final String _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
              }
              final String _tmpRequestCode;
              if (_cursor.isNull(_cursorIndexOfRequestCode)) {
                _tmpRequestCode = null;
              } else {
                _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
              }
              final boolean _tmpIsActual;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
              _tmpIsActual = _tmp != 0;
              _item = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpIsActual);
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
    }, arg2);
  }

  @Override
  public Object getOldTransactionRequests(final LocalDateTime minUpdateTime,
      final String excludeRequestCode,
      final Continuation<? super List<TransactionsRequestEntity>> arg2) {
    final String _sql = "\n"
            + "        SELECT r.*\n"
            + "        FROM transactions_request r\n"
            + "        WHERE r.updated_on <= ?\n"
            + "            AND r.code != ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __localDateTimeConverter.save(minUpdateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (excludeRequestCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, excludeRequestCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionsRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "source_cards");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final List<TransactionsRequestEntity> _result = new ArrayList<TransactionsRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionsRequestEntity _item;
            final String _tmpRequestCode;
            if (_cursor.isNull(_cursorIndexOfRequestCode)) {
              _tmpRequestCode = null;
            } else {
              _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
            }
            final List<String> _tmpCards;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCards);
            }
            _tmpCards = __transactionSourceStringListConverter.restore(_tmp_1);
            final LocalDate _tmpDateFrom;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = __localDateConverter.restore(_tmp_2);
            final LocalDate _tmpDateTo;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDateTo);
            }
            _tmpDateTo = __localDateConverter.restore(_tmp_3);
            final LocalDateTime _tmpUpdatedOn;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = __localDateTimeConverter.restore(_tmp_4);
            _item = new TransactionsRequestEntity(_tmpRequestCode,_tmpCards,_tmpDateFrom,_tmpDateTo,_tmpUpdatedOn);
            _result.add(_item);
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
  public Object getRequestByCode(final String code,
      final Continuation<? super TransactionsRequestEntity> arg1) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM transactions_request r\n"
            + "        WHERE r.code == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionsRequestEntity>() {
      @Override
      @Nullable
      public TransactionsRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "source_cards");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final TransactionsRequestEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpRequestCode;
            if (_cursor.isNull(_cursorIndexOfRequestCode)) {
              _tmpRequestCode = null;
            } else {
              _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
            }
            final List<String> _tmpCards;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCards)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCards);
            }
            _tmpCards = __transactionSourceStringListConverter.restore(_tmp);
            final LocalDate _tmpDateFrom;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = __localDateConverter.restore(_tmp_1);
            final LocalDate _tmpDateTo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateTo);
            }
            _tmpDateTo = __localDateConverter.restore(_tmp_2);
            final LocalDateTime _tmpUpdatedOn;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = __localDateTimeConverter.restore(_tmp_3);
            _result = new TransactionsRequestEntity(_tmpRequestCode,_tmpCards,_tmpDateFrom,_tmpDateTo,_tmpUpdatedOn);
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
  public Object getRequests(final Continuation<? super List<TransactionsRequestEntity>> arg0) {
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM transactions_request\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionsRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCards = CursorUtil.getColumnIndexOrThrow(_cursor, "source_cards");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "date_from");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "date_to");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_on");
          final List<TransactionsRequestEntity> _result = new ArrayList<TransactionsRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionsRequestEntity _item;
            final String _tmpRequestCode;
            if (_cursor.isNull(_cursorIndexOfRequestCode)) {
              _tmpRequestCode = null;
            } else {
              _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
            }
            final List<String> _tmpCards;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCards)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCards);
            }
            _tmpCards = __transactionSourceStringListConverter.restore(_tmp);
            final LocalDate _tmpDateFrom;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateFrom);
            }
            _tmpDateFrom = __localDateConverter.restore(_tmp_1);
            final LocalDate _tmpDateTo;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDateTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDateTo);
            }
            _tmpDateTo = __localDateConverter.restore(_tmp_2);
            final LocalDateTime _tmpUpdatedOn;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = __localDateTimeConverter.restore(_tmp_3);
            _item = new TransactionsRequestEntity(_tmpRequestCode,_tmpCards,_tmpDateFrom,_tmpDateTo,_tmpUpdatedOn);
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
  public Object getLinkByRequestAndTrnId(final String requestCode, final String trnId,
      final Continuation<? super TransactionToTransactionsRequestEntity> arg2) {
    final String _sql = "\n"
            + "        SELECT * \n"
            + "        FROM transaction_to_transactions_request\n"
            + "        WHERE request_code = ?\n"
            + "            AND transaction_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (requestCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestCode);
    }
    _argIndex = 2;
    if (trnId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trnId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TransactionToTransactionsRequestEntity>() {
      @Override
      @Nullable
      public TransactionToTransactionsRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
          final TransactionToTransactionsRequestEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRequestCode;
            if (_cursor.isNull(_cursorIndexOfRequestCode)) {
              _tmpRequestCode = null;
            } else {
              _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
            }
            final boolean _tmpIsActual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            _tmpIsActual = _tmp != 0;
            _result = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpIsActual);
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
  public Object getLinksByRequestCodes(final List<String> requestCodes,
      final Continuation<? super List<TransactionToTransactionsRequestEntity>> arg1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        FROM transaction_to_transactions_request");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE request_code in (");
    final int _inputSize = requestCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : requestCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionToTransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionToTransactionsRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
          final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
          final List<TransactionToTransactionsRequestEntity> _result = new ArrayList<TransactionToTransactionsRequestEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionToTransactionsRequestEntity _item_1;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpRequestCode;
            if (_cursor.isNull(_cursorIndexOfRequestCode)) {
              _tmpRequestCode = null;
            } else {
              _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
            }
            final boolean _tmpIsActual;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActual);
            _tmpIsActual = _tmp != 0;
            _item_1 = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpIsActual);
            _result.add(_item_1);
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
  public Object getByTransactionIdWithRequest(final String transactionId, final String requestCode,
      final Continuation<? super List<TransactionToTransactionsRequestEntity>> arg2) {
    final String _sql = "\n"
            + "        SELECT l.*\n"
            + "        FROM transaction_to_transactions_request l\n"
            + "        JOIN transactions t ON l.transaction_id = t.id\n"
            + "        JOIN transactions_request r ON r.code = l.request_code\n"
            + "        WHERE l.transaction_id = ?\n"
            + "            AND r.code == ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    _argIndex = 2;
    if (requestCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestCode);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransactionToTransactionsRequestEntity>>() {
      @Override
      @NonNull
      public List<TransactionToTransactionsRequestEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
          try {
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
            final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
            final List<TransactionToTransactionsRequestEntity> _result = new ArrayList<TransactionToTransactionsRequestEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransactionToTransactionsRequestEntity _item;
              final String _tmpTransactionId;
              if (_cursor.isNull(_cursorIndexOfTransactionId)) {
                _tmpTransactionId = null;
              } else {
                _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
              }
              final String _tmpRequestCode;
              if (_cursor.isNull(_cursorIndexOfRequestCode)) {
                _tmpRequestCode = null;
              } else {
                _tmpRequestCode = _cursor.getString(_cursorIndexOfRequestCode);
              }
              final boolean _tmpIsActual;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActual);
              _tmpIsActual = _tmp != 0;
              _item = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpIsActual);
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
    }, arg2);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

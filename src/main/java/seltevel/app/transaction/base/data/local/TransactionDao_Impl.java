/*
 * Stores and reads transaction rows in a Room-backed SQLite database and assembles each
 * transaction with its dependent records. Writes go through three statement adapters and one
 * shared delete-all statement, all built in the constructor. Each write runs inside a database
 * transaction, so a failing batch leaves no partial change. Readers bind their query arguments on
 * the caller's thread, then run a callable on the library's executor that maps cursor rows to
 * entities. Relation readers read the cursor twice: first to collect transaction ids into maps,
 * then, after the fetch helpers at the end have filled those maps with details, products, points
 * and detailed points, to build the result objects.
 */
package seltevel.app.transaction.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.transaction.base.data.local.model.StickersTransferEmbedded;
import seltevel.app.transaction.base.data.local.model.TransactionCardEmbedded;
import seltevel.app.transaction.base.data.local.model.TransactionDetailedPointsEntity;
import seltevel.app.transaction.base.data.local.model.TransactionDetailsEntity;
import seltevel.app.transaction.base.data.local.model.TransactionEntity;
import seltevel.app.transaction.base.data.local.model.TransactionPointsEntity;
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity;
import seltevel.app.transaction.base.data.local.model.TransactionRateStatusEmbedded;
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity;
import seltevel.app.transaction.base.data.local.model.TransactionWithRelations;
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations;

import androidx.collection.ArrayMap;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields are final and set once during construction. Per-call state lives in locals and in the
 * pooled query objects that each method acquires and releases, so one instance serves every call
 * made against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl extends TransactionDao {
  // Every adapter, shared statement, query and relation helper below runs against this database.
  // The beginTransaction and endTransaction calls in each method are made on it, so they nest
  // inside any transaction the caller already holds on the same database instead of opening a
  // separate one.
  public final RoomDatabase __db;

  // Shared by both insert overloads. Its INSERT OR REPLACE clause means a row that breaks a
  // uniqueness constraint, such as an existing key, replaces the old row instead of raising an
  // error. Insert therefore behaves as an overwrite for rows that are already stored.
  public final EntityInsertionAdapter<TransactionEntity> __insertAdapterOfTransactionEntity;

  // Used by both delete overloads. It matches rows by id alone, so the other fields of the passed
  // entities do not affect which rows are removed.
  public final EntityDeletionOrUpdateAdapter<TransactionEntity> __deleteAdapterOfTransactionEntity;

  // Used by both update overloads. Every column is rewritten from the entity, and the row is
  // located by the entity's id.
  public final EntityDeletionOrUpdateAdapter<TransactionEntity> __updateAdapterOfTransactionEntity;

  // Holds the compiled statement that empties the table. deleteAll acquires it and releases it on
  // each call, so the statement is reused rather than rebuilt every time.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts created_at to and from the string kept in the column. Both write adapters bind the
  // result of its save method, and every reader passes the stored string, which may be null,
  // through its restore method.
  public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  // Used only when product rows are read, to turn the stored rate_until string into a LocalDate.
  public final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Builds the four statement holders. In each bind method the binding positions must follow the
  // placeholder order of the matching createQuery string, so adding or reordering a column means
  // changing both together.
  public TransactionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransactionEntity = new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twelve columns and twelve placeholders. The last two columns, sender_phone and
        // recipient_phone, are taken from the embedded StickersTransferEmbedded and are not fields
        // of the entity itself.
        return "INSERT OR REPLACE INTO `transactions` (`id`,`title`,`type`,`created_at`,`total_price`,`location`,`detailed_location`,`partner_image`,`clm_id`,`ru_id`,`sender_phone`,`recipient_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and follow the placeholders in order. Each nullable getter is
      // checked first, so a null value is written as SQL NULL instead of reaching bindString or
      // bindLong, which do not take null.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // The null check applies to the converted string, not to the entity field. Whatever the
        // converter returns for a given createdAt is what gets stored, and this string is also
        // what the ORDER BY clauses in the request readers sort on.
        final String _tmp = __localDateTimeConverter.save(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // total_price is bound as a REAL. The Double is unboxed only after the null check, which
        // is why the getter is called twice.
        if (entity.getTotalPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTotalPrice());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocation());
        }
        if (entity.getDetailedLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetailedLocation());
        }
        if (entity.getPartnerImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPartnerImage());
        }
        // clm_id is bound as an INTEGER through bindLong. As with the price, the Long is unboxed
        // only once it is known to be non-null.
        if (entity.getClmId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getClmId());
        }
        if (entity.getRuId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRuId());
        }
        // When the embedded transfer object is null, both of its columns are written as NULL.
        // Readers build the object only if at least one phone column is non-null. For example, a
        // transfer holding two null phones is stored as two NULLs and comes back as a null
        // transfer, not as an object with null fields.
        final StickersTransferEmbedded _tmpStickersTransfer = entity.getStickersTransfer();
        if (_tmpStickersTransfer != null) {
          if (_tmpStickersTransfer.getSenderPhone() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpStickersTransfer.getSenderPhone());
          }
          if (_tmpStickersTransfer.getRecipientPhone() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpStickersTransfer.getRecipientPhone());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
        }
      }
    };
    // Only the id is bound. A null id binds NULL, and because id = NULL is never true in SQL, such
    // an entity deletes nothing and raises no error.
    this.__deleteAdapterOfTransactionEntity = new EntityDeletionOrUpdateAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transactions` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfTransactionEntity = new EntityDeletionOrUpdateAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint conflict and raises an exception. Inside
        // the transaction opened by update, that exception skips setTransactionSuccessful, so
        // endTransaction rolls back every entity already updated in the batch.
        return "UPDATE OR ABORT `transactions` SET `id` = ?,`title` = ?,`type` = ?,`created_at` = ?,`total_price` = ?,`location` = ?,`detailed_location` = ?,`partner_image` = ?,`clm_id` = ?,`ru_id` = ?,`sender_phone` = ?,`recipient_phone` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        final String _tmp = __localDateTimeConverter.save(entity.getCreatedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTotalPrice());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocation());
        }
        if (entity.getDetailedLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDetailedLocation());
        }
        if (entity.getPartnerImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPartnerImage());
        }
        if (entity.getClmId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getClmId());
        }
        if (entity.getRuId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRuId());
        }
        final StickersTransferEmbedded _tmpStickersTransfer = entity.getStickersTransfer();
        if (_tmpStickersTransfer != null) {
          if (_tmpStickersTransfer.getSenderPhone() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpStickersTransfer.getSenderPhone());
          }
          if (_tmpStickersTransfer.getRecipientPhone() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpStickersTransfer.getRecipientPhone());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
        }
        // The id is bound a second time, at position 13, for the WHERE clause. Both positions get
        // the same value, so the row is found by its current id and the id column is rewritten
        // with that same id. An entity whose id matches no row changes nothing.
        if (entity.getId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause and no argument, so every row of the transactions table is
        // removed. Rows in other tables are not touched by this statement.
        final String _query = "DELETE FROM transactions";
        return _query;
      }
    };
  }

  // Returns an empty list: no converter instance has to be supplied from outside, because both
  // converters used here are created by this class's own field initializers.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.<java.lang.Class<?>>emptyList();
  }

  // Suspends the caller while the callable runs on the library's transaction executor, which the
  // true flag selects. The begin, setTransactionSuccessful and end sequence makes the batch
  // all-or-nothing. If any row throws, success is never marked, and endTransaction rolls back
  // every row inserted before it. An empty list opens and commits an empty transaction.
  @Override
  public Object insert(final List<? extends TransactionEntity> transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfTransactionEntity.insert(transactionEntities);
          // This call must stay the last step inside the try block. Any exception thrown before it
          // leaves the transaction unmarked, and the finally block then rolls it back instead of
          // committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Behaves the same as the list overload; only the container type of the batch differs.
  @Override
  public Object insert(final TransactionEntity[] transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfTransactionEntity.insert(transactionEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Delegates to the superclass body through withTransaction, so every statement that body issues
  // shares one database transaction and is rolled back together if it throws.
  @Override
  public Object insertOrUpdate(final List<TransactionEntity> transactionEntities,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        // The qualified TransactionDao_Impl.super form reaches the superclass method from inside
        // this anonymous Function1, where a plain super would refer to the anonymous class's own
        // parent. The continuation passed in by withTransaction, not the caller's, is handed on,
        // so the inherited code runs within the transaction's coroutine context.
        return TransactionDao_Impl.super.insertOrUpdate(transactionEntities, __cont);
      }
    }, $completion);
  }

  // Array counterpart of the list overload above, wrapped in a transaction in the same way.
  @Override
  public Object insertOrUpdate(final TransactionEntity[] transactionEntities,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(final Continuation<? super Unit> __cont) {
        return TransactionDao_Impl.super.insertOrUpdate(transactionEntities, __cont);
      }
    }, $completion);
  }

  // handleMultiple runs the UPDATE once per entity and adds up the affected rows. That count is
  // discarded here. Entities whose id matches no row are skipped without an error, so a missing
  // row produces no signal to the caller.
  @Override
  public Object update(final List<? extends TransactionEntity> transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionEntity.handleMultiple(transactionEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Behaves the same as the list overload, including the rollback of the whole batch if any update
  // aborts.
  @Override
  public Object update(final TransactionEntity[] transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTransactionEntity.handleMultiple(transactionEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each entity is removed by its id, one statement execution per entity, all within one
  // transaction. Ids that match no row are skipped without an error.
  @Override
  public Object delete(final List<? extends TransactionEntity> transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deleteAdapterOfTransactionEntity.handleMultiple(transactionEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Behaves the same as the list overload; only the container type differs.
  @Override
  public Object delete(final TransactionEntity[] transactionEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deleteAdapterOfTransactionEntity.handleMultiple(transactionEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the transactions table inside a transaction on the transaction executor. Other tables
  // are not cleared here, so any of their rows keyed by a transaction id stay where they are.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction starts. In the finally block it is
        // handed back only after endTransaction, so it is returned whether the delete succeeds or
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads one transaction by id together with its details row and its product, points and
  // detailed-points lists. The result is null when no row has that id. A null id binds NULL, which
  // id=? never matches, so it also yields null.
  @Override
  public Object getTransactionWithRelationsById(final String transactionId,
      final Continuation<? super TransactionWithRelations> $completion) {
    final String _sql = "\n            SELECT *\n            FROM transactions\n            WHERE id=?\n        ";
    // Taken from the library's query pool with room for one argument. It is released in the
    // callable's finally block, so it must not be reused after the callable has run once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    // When the calling coroutine is cancelled, the library signals this object, which lets the
    // running SQLite query stop early instead of finishing unobserved.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The true flag and the explicit transaction keep the main query and the relation queries on
    // one consistent view of the tables. Without them, a write landing between the queries could
    // pair a transaction with child rows that were changed or removed in the meantime.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TransactionWithRelations>() {
      @Override
      public TransactionWithRelations call() throws Exception {
        __db.beginTransaction();
        try {
          // All four maps are keyed by transaction id. The details map starts each key with a null
          // value that the fetch helper overwrites. The three list maps start with empty lists
          // that the helpers append to. A key with no child rows therefore ends with null details
          // or an empty list, never with a missing entry.
          final ArrayMap<String, TransactionDetailsEntity> _collectionTransactionDetails = new ArrayMap<String, TransactionDetailsEntity>();
          final ArrayMap<String, ArrayList<TransactionProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionProductEntity>>();
          final ArrayMap<String, ArrayList<TransactionPointsEntity>> _collectionPoints = new ArrayMap<String, ArrayList<TransactionPointsEntity>>();
          final ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>> _collectionDetailedPoints = new ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>>();
          // Passing true allows the library to copy the rows into memory before they are used.
          // These rows are read in two passes, with the relation queries run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
          try {
            // Each lookup throws if the column is absent from the cursor. A change to the table's
            // columns therefore fails here, before any row is read, instead of silently reading
            // the wrong column.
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
            // First pass: it only gathers keys. The id is read again for each list map, and
            // because each map is checked with get before put, a repeated id reuses the existing
            // list. Rows that share an id would therefore share the same child list.
            while (_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _collectionTransactionDetails.put(_key, null);

              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionProductEntity> _tmpProductsRelation = _collectionProducts.get(_tmpKey);
              if (_tmpProductsRelation == null) {
                _tmpProductsRelation = new ArrayList<TransactionProductEntity>();
                _collectionProducts.put(_tmpKey, _tmpProductsRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionPointsEntity> _tmpPointsRelation = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsRelation == null) {
                _tmpPointsRelation = new ArrayList<TransactionPointsEntity>();
                _collectionPoints.put(_tmpKey_1, _tmpPointsRelation);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionDetailedPointsEntity> _tmpDetailedPointsRelation = _collectionDetailedPoints.get(_tmpKey_2);
              if (_tmpDetailedPointsRelation == null) {
                _tmpDetailedPointsRelation = new ArrayList<TransactionDetailedPointsEntity>();
                _collectionDetailedPoints.put(_tmpKey_2, _tmpDetailedPointsRelation);
              }
            }
            // Moves back before the first row so the next read starts at the top again. The
            // helpers run their own queries with their own cursors, so this cursor's contents are
            // not affected by them.
            _cursor.moveToPosition(-1);
            // Each helper queries __db inside the transaction opened above and fills its map in
            // place. Their order does not matter, because each one reads and writes only its own
            // map.
            __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(_collectionTransactionDetails);
            __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_collectionProducts);
            __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_collectionPoints);
            __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(_collectionDetailedPoints);
            final TransactionWithRelations _result;
            // Only the first row is mapped. With no rows, every map was empty, each helper
            // returned at its empty-key check, and the method returns null.
            if (_cursor.moveToFirst()) {
              final TransactionEntity _tmpTransactionEntity;
              // The entity is null only when all twelve columns are NULL. A row with even one
              // non-null column still yields an entity whose remaining fields are null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfDetailedLocation) && _cursor.isNull(_cursorIndexOfPartnerImage) && _cursor.isNull(_cursorIndexOfClmId) && _cursor.isNull(_cursorIndexOfRuId) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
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
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                // The restore call receives null whenever the column is NULL. What it returns in
                // that case is up to the converter.
                final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp_1);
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
                // The transfer object is built when either phone column is non-null. For example,
                // sender set and recipient NULL gives an object with a null recipient; both NULL
                // gives a null transfer.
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
                // The constructor takes the transfer before clm_id and ru_id, which differs from
                // the column order used in the cursor and in the adapters. Keep this argument
                // order in step with the entity's constructor whenever fields change.
                _tmpTransactionEntity = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
              } else {
                _tmpTransactionEntity = null;
              }
              // The details value may be null when no transaction_details row matched. The
              // empty-list fallbacks below apply only to an id the first pass did not record.
              // Since that pass put a list under every id on this cursor, they guard against a
              // missing entry rather than a normal case.
              final TransactionDetailsEntity _tmpTransactionDetailsEntity = _collectionTransactionDetails.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpTransactionProductEntityCollection = _collectionProducts.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpSafeParam_transactionProductEntityCollection = _tmpTransactionProductEntityCollection == null ? new ArrayList<TransactionProductEntity>() : _tmpTransactionProductEntityCollection;
              final ArrayList<TransactionPointsEntity> _tmpTransactionPointsEntityCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionPointsEntity> _tmpSafeParam_transactionPointsEntityCollection = _tmpTransactionPointsEntityCollection == null ? new ArrayList<TransactionPointsEntity>() : _tmpTransactionPointsEntityCollection;
              final ArrayList<TransactionDetailedPointsEntity> _tmpTransactionDetailedPointsEntityCollection = _collectionDetailedPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionDetailedPointsEntity> _tmpSafeParam_transactionDetailedPointsEntityCollection = _tmpTransactionDetailedPointsEntityCollection == null ? new ArrayList<TransactionDetailedPointsEntity>() : _tmpTransactionDetailedPointsEntityCollection;
              _result = new TransactionWithRelations(_tmpTransactionEntity,_tmpTransactionDetailsEntity,_tmpSafeParam_transactionProductEntityCollection,_tmpSafeParam_transactionPointsEntityCollection,_tmpSafeParam_transactionDetailedPointsEntityCollection);
            } else {
              _result = null;
            }
            // Reached only when mapping finished without an exception. Any failure above skips it,
            // and the finally block ends the transaction without marking it successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled query released on every path, including
            // exceptions thrown while mapping.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads every transaction row with its details, products, points and detailed points in one
  // transaction. Rows come in whatever order SQLite returns them, since the query has no ORDER BY.
  // An empty table gives an empty list, not null.
  @Override
  public Object getAllTransactions(
      final Continuation<? super List<TransactionWithRelations>> $completion) {
    // Each column is aliased to its bare name, so the getColumnIndexOrThrow lookups below, which
    // use bare names, find them.
    final String _sql = "\n            SELECT `transactions`.`id` AS `id`, `transactions`.`title` AS `title`, `transactions`.`type` AS `type`, `transactions`.`created_at` AS `created_at`, `transactions`.`total_price` AS `total_price`, `transactions`.`location` AS `location`, `transactions`.`detailed_location` AS `detailed_location`, `transactions`.`partner_image` AS `partner_image`, `transactions`.`clm_id` AS `clm_id`, `transactions`.`ru_id` AS `ru_id`, `transactions`.`sender_phone` AS `sender_phone`, `transactions`.`recipient_phone` AS `recipient_phone` FROM transactions\n        ";
    // There are no placeholders in this query, so the pooled query is acquired with zero arguments
    // and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs in a transaction for the same reason as the single-id reader: the main query and the
    // relation queries must see the same data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransactionWithRelations>>() {
      @Override
      public List<TransactionWithRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          final ArrayMap<String, TransactionDetailsEntity> _collectionTransactionDetails = new ArrayMap<String, TransactionDetailsEntity>();
          final ArrayMap<String, ArrayList<TransactionProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionProductEntity>>();
          final ArrayMap<String, ArrayList<TransactionPointsEntity>> _collectionPoints = new ArrayMap<String, ArrayList<TransactionPointsEntity>>();
          final ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>> _collectionDetailedPoints = new ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>>();
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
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
            // First pass over all rows, collecting every id into the four maps before any child
            // table is queried.
            while (_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _collectionTransactionDetails.put(_key, null);

              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionProductEntity> _tmpProductsRelation = _collectionProducts.get(_tmpKey);
              if (_tmpProductsRelation == null) {
                _tmpProductsRelation = new ArrayList<TransactionProductEntity>();
                _collectionProducts.put(_tmpKey, _tmpProductsRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionPointsEntity> _tmpPointsRelation = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsRelation == null) {
                _tmpPointsRelation = new ArrayList<TransactionPointsEntity>();
                _collectionPoints.put(_tmpKey_1, _tmpPointsRelation);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionDetailedPointsEntity> _tmpDetailedPointsRelation = _collectionDetailedPoints.get(_tmpKey_2);
              if (_tmpDetailedPointsRelation == null) {
                _tmpDetailedPointsRelation = new ArrayList<TransactionDetailedPointsEntity>();
                _collectionDetailedPoints.put(_tmpKey_2, _tmpDetailedPointsRelation);
              }
            }
            // Rewinds so the second loop's moveToNext lands on the first row again.
            _cursor.moveToPosition(-1);
            // With more than RoomDatabase.MAX_BIND_PARAMETER_CNT ids, which is 999, each helper
            // splits its keys into several IN queries. For example, 1,500 transactions lead to two
            // queries per child table, one with 999 ids and one with 501.
            __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(_collectionTransactionDetails);
            __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_collectionProducts);
            __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_collectionPoints);
            __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(_collectionDetailedPoints);
            // Sized from the row count up front, so adding one item per row does not make the list
            // grow its storage.
            final List<TransactionWithRelations> _result = new ArrayList<TransactionWithRelations>(_cursor.getCount());
            // Each row gives exactly one item, including a row whose columns are all NULL. Such a
            // row gives an item with a null entity, not a skipped row.
            while (_cursor.moveToNext()) {
              final TransactionWithRelations _item;
              final TransactionEntity _tmpTransactionEntity;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfDetailedLocation) && _cursor.isNull(_cursorIndexOfPartnerImage) && _cursor.isNull(_cursorIndexOfClmId) && _cursor.isNull(_cursorIndexOfRuId) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
                _tmpTransactionEntity = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
              } else {
                _tmpTransactionEntity = null;
              }
              // The id is read again from the current row to find that row's related values, which
              // the helpers have already filled in.
              final TransactionDetailsEntity _tmpTransactionDetailsEntity = _collectionTransactionDetails.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpTransactionProductEntityCollection = _collectionProducts.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpSafeParam_transactionProductEntityCollection = _tmpTransactionProductEntityCollection == null ? new ArrayList<TransactionProductEntity>() : _tmpTransactionProductEntityCollection;
              final ArrayList<TransactionPointsEntity> _tmpTransactionPointsEntityCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionPointsEntity> _tmpSafeParam_transactionPointsEntityCollection = _tmpTransactionPointsEntityCollection == null ? new ArrayList<TransactionPointsEntity>() : _tmpTransactionPointsEntityCollection;
              final ArrayList<TransactionDetailedPointsEntity> _tmpTransactionDetailedPointsEntityCollection = _collectionDetailedPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionDetailedPointsEntity> _tmpSafeParam_transactionDetailedPointsEntityCollection = _tmpTransactionDetailedPointsEntityCollection == null ? new ArrayList<TransactionDetailedPointsEntity>() : _tmpTransactionDetailedPointsEntityCollection;
              _item = new TransactionWithRelations(_tmpTransactionEntity,_tmpTransactionDetailsEntity,_tmpSafeParam_transactionProductEntityCollection,_tmpSafeParam_transactionPointsEntityCollection,_tmpSafeParam_transactionDetailedPointsEntityCollection);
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
    }, $completion);
  }

  // Reads one plain entity by id, without any relations. It still runs on the transaction executor
  // inside an explicit transaction, although it issues only one query.
  @Override
  public Object getById(final String transactionId,
      final Continuation<? super TransactionEntity> $completion) {
    final String _sql = "\n            SELECT *\n            FROM transactions\n            WHERE id=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TransactionEntity>() {
      @Override
      public TransactionEntity call() throws Exception {
        __db.beginTransaction();
        try {
          // false means no in-memory copy is requested, since this cursor is read once through
          // moveToFirst.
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
            final TransactionEntity _result;
            // Only the first matching row is used. No row gives null, and a null id binds NULL and
            // so also gives null.
            if (_cursor.moveToFirst()) {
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
              // Same construction and argument order as in the relation readers, but here the
              // entity is built whether or not its columns are NULL.
              _result = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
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
    }, $completion);
  }

  // Joins transactions to the link table on transaction id, keeps only link rows carrying one
  // request code, and sorts the result newest first. Each item pairs a transaction with its
  // products, its points and the link row. Details and detailed points are not loaded by this
  // method.
  @Override
  public Object getAllTransactionsWithRelationsByRequestCode(final String requestCode,
      final Continuation<? super List<TransactionWithRequestRelations>> $completion) {
    // The sort runs on the stored created_at string, so the result follows time order only as far
    // as the converter's text format sorts in time order.
    final String _sql = "\n        SELECT * FROM transactions\n        JOIN transaction_to_transactions_request\n        ON transactions.id\n        =transaction_to_transactions_request.transaction_id\n        WHERE transaction_to_transactions_request.request_code=?\n        ORDER BY transactions.created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (requestCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestCode);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<TransactionWithRequestRelations>>() {
      @Override
      public List<TransactionWithRequestRelations> call() throws Exception {
        __db.beginTransaction();
        try {
          // Only two maps are needed, because this reader fills only the product and points
          // relations.
          final ArrayMap<String, ArrayList<TransactionProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionProductEntity>>();
          final ArrayMap<String, ArrayList<TransactionPointsEntity>> _collectionPoints = new ArrayMap<String, ArrayList<TransactionPointsEntity>>();
          final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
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
            // The link table's three columns come from the same joined row as the transaction
            // columns, so both entities are read from one cursor position.
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
            final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
            final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
            // A transaction linked more than once to the same request code appears on several
            // rows. The get-before-put check lets those rows share a single product list and a
            // single points list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionProductEntity> _tmpProductsRelation = _collectionProducts.get(_tmpKey);
              if (_tmpProductsRelation == null) {
                _tmpProductsRelation = new ArrayList<TransactionProductEntity>();
                _collectionProducts.put(_tmpKey, _tmpProductsRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionPointsEntity> _tmpPointsRelation = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsRelation == null) {
                _tmpPointsRelation = new ArrayList<TransactionPointsEntity>();
                _collectionPoints.put(_tmpKey_1, _tmpPointsRelation);
              }
            }
            // Rewinds before the second pass, after the first pass has finished collecting keys.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_collectionProducts);
            __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_collectionPoints);
            // Rows are mapped in the order the query sorted them, so the returned list stays
            // newest first.
            final List<TransactionWithRequestRelations> _result = new ArrayList<TransactionWithRequestRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransactionWithRequestRelations _item;
              final TransactionEntity _tmpTransactionEntity;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfDetailedLocation) && _cursor.isNull(_cursorIndexOfPartnerImage) && _cursor.isNull(_cursorIndexOfClmId) && _cursor.isNull(_cursorIndexOfRuId) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
                _tmpTransactionEntity = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
              } else {
                _tmpTransactionEntity = null;
              }
              final TransactionToTransactionsRequestEntity _tmpTransactionToTransactionsRequestEntity;
              // The link entity is null only if transaction_id, request_code and actual are all
              // NULL; otherwise it is built from whichever of the three are present.
              if (!(_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRequestCode) && _cursor.isNull(_cursorIndexOfActual))) {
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
                final boolean _tmpActual;
                final int _tmp_1;
                // The actual column is read as an int with no null check, and any value other than
                // zero becomes true. For example, 1 gives true and 0 gives false.
                _tmp_1 = _cursor.getInt(_cursorIndexOfActual);
                _tmpActual = _tmp_1 != 0;
                _tmpTransactionToTransactionsRequestEntity = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpActual);
              } else {
                _tmpTransactionToTransactionsRequestEntity = null;
              }
              final ArrayList<TransactionProductEntity> _tmpTransactionProductEntityCollection = _collectionProducts.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpSafeParam_transactionProductEntityCollection = _tmpTransactionProductEntityCollection == null ? new ArrayList<TransactionProductEntity>() : _tmpTransactionProductEntityCollection;
              final ArrayList<TransactionPointsEntity> _tmpTransactionPointsEntityCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionPointsEntity> _tmpSafeParam_transactionPointsEntityCollection = _tmpTransactionPointsEntityCollection == null ? new ArrayList<TransactionPointsEntity>() : _tmpTransactionPointsEntityCollection;
              // The link row and the two child lists travel together in one item, so each item
              // tells which request link produced it.
              _item = new TransactionWithRequestRelations(_tmpTransactionEntity,_tmpSafeParam_transactionProductEntityCollection,_tmpSafeParam_transactionPointsEntityCollection,_tmpTransactionToTransactionsRequestEntity);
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
    }, $completion);
  }

  // Returns a Flow that runs the query when it is collected and runs it again each time one of the
  // watched tables changes, emitting the new list each time. The request code is bound once here,
  // so every rerun uses the same value.
  @Override
  public Flow<List<TransactionWithRequestRelations>> getAllTransactionsWithRelationsByRequestCodeAsFlow(
      final String requestCode) {
    final String _sql = "\n        SELECT * FROM transactions\n        JOIN transaction_to_transactions_request\n        ON transactions.id\n        =transaction_to_transactions_request.transaction_id\n        WHERE transaction_to_transactions_request.request_code=?\n        ORDER BY transactions.created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (requestCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestCode);
    }
    // Only writes to these four tables trigger a new emission. transaction_details and
    // transaction_bonus_details are left out because this reader never queries them, so changes to
    // those tables do not re-emit.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"transaction_product",
        "transaction_bonuses","transactions","transaction_to_transactions_request"}, new Callable<List<TransactionWithRequestRelations>>() {
      @Override
      public List<TransactionWithRequestRelations> call() throws Exception {
        // Each rerun opens its own transaction, so the join and its two relation queries always
        // see the same state of the tables.
        __db.beginTransaction();
        try {
          final ArrayMap<String, ArrayList<TransactionProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionProductEntity>>();
          final ArrayMap<String, ArrayList<TransactionPointsEntity>> _collectionPoints = new ArrayMap<String, ArrayList<TransactionPointsEntity>>();
          // No cancellation signal is passed here, unlike the suspend readers. The true flag still
          // allows the rows to be copied so that the two passes can read them.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
            final int _cursorIndexOfRequestCode = CursorUtil.getColumnIndexOrThrow(_cursor, "request_code");
            final int _cursorIndexOfActual = CursorUtil.getColumnIndexOrThrow(_cursor, "actual");
            // First pass, the same as in the suspend version. The maps are created fresh on every
            // rerun, so lists never carry children over from an earlier emission.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionProductEntity> _tmpProductsRelation = _collectionProducts.get(_tmpKey);
              if (_tmpProductsRelation == null) {
                _tmpProductsRelation = new ArrayList<TransactionProductEntity>();
                _collectionProducts.put(_tmpKey, _tmpProductsRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionPointsEntity> _tmpPointsRelation = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsRelation == null) {
                _tmpPointsRelation = new ArrayList<TransactionPointsEntity>();
                _collectionPoints.put(_tmpKey_1, _tmpPointsRelation);
              }
            }
            // Rewinds to the start for the second pass that builds the result items.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_collectionProducts);
            __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_collectionPoints);
            // A new list is built and emitted on each run. Earlier emissions keep their own lists,
            // which later reruns do not change.
            final List<TransactionWithRequestRelations> _result = new ArrayList<TransactionWithRequestRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TransactionWithRequestRelations _item;
              final TransactionEntity _tmpTransactionEntity;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfDetailedLocation) && _cursor.isNull(_cursorIndexOfPartnerImage) && _cursor.isNull(_cursorIndexOfClmId) && _cursor.isNull(_cursorIndexOfRuId) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
                _tmpTransactionEntity = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
              } else {
                _tmpTransactionEntity = null;
              }
              final TransactionToTransactionsRequestEntity _tmpTransactionToTransactionsRequestEntity;
              // Same rule as the suspend version: the link entity is built unless all three link
              // columns are NULL.
              if (!(_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRequestCode) && _cursor.isNull(_cursorIndexOfActual))) {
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
                final boolean _tmpActual;
                final int _tmp_1;
                // Same conversion as above: zero becomes false and any other value becomes true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfActual);
                _tmpActual = _tmp_1 != 0;
                _tmpTransactionToTransactionsRequestEntity = new TransactionToTransactionsRequestEntity(_tmpTransactionId,_tmpRequestCode,_tmpActual);
              } else {
                _tmpTransactionToTransactionsRequestEntity = null;
              }
              final ArrayList<TransactionProductEntity> _tmpTransactionProductEntityCollection = _collectionProducts.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpSafeParam_transactionProductEntityCollection = _tmpTransactionProductEntityCollection == null ? new ArrayList<TransactionProductEntity>() : _tmpTransactionProductEntityCollection;
              final ArrayList<TransactionPointsEntity> _tmpTransactionPointsEntityCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionPointsEntity> _tmpSafeParam_transactionPointsEntityCollection = _tmpTransactionPointsEntityCollection == null ? new ArrayList<TransactionPointsEntity>() : _tmpTransactionPointsEntityCollection;
              _item = new TransactionWithRequestRelations(_tmpTransactionEntity,_tmpSafeParam_transactionProductEntityCollection,_tmpSafeParam_transactionPointsEntityCollection,_tmpTransactionToTransactionsRequestEntity);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // There is no _statement.release() here, unlike in the suspend readers. The same _statement,
            // bound once above, serves every run of this callable, and the d() call is left to
            // finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs only when the garbage collector reclaims this callable, once the flow and its
      // collectors no longer refer to it. The pooled query returns to the pool at that point, not
      // when collection stops.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow carrying one transaction with all four relations. It emits again whenever any
  // of the five tables it reads changes. A null emission means no row currently has this id.
  @Override
  public Flow<TransactionWithRelations> getTransactionWithRelationsByIdAsFlow(
      final String transactionId) {
    final String _sql = "\n            SELECT *\n            FROM transactions\n            WHERE id=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    // All five tables read by this reader are watched, so a change to details, products, points,
    // detailed points or the transaction itself makes the flow emit again.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"transaction_details","transaction_product",
        "transaction_bonuses","transaction_bonus_details","transactions"}, new Callable<TransactionWithRelations>() {
      @Override
      public TransactionWithRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final ArrayMap<String, TransactionDetailsEntity> _collectionTransactionDetails = new ArrayMap<String, TransactionDetailsEntity>();
          final ArrayMap<String, ArrayList<TransactionProductEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionProductEntity>>();
          final ArrayMap<String, ArrayList<TransactionPointsEntity>> _collectionPoints = new ArrayMap<String, ArrayList<TransactionPointsEntity>>();
          final ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>> _collectionDetailedPoints = new ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>>();
          // As with the other flow, no cancellation signal is passed, and a copy of the rows is
          // allowed for the two-pass read.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            // First pass fills all four maps; they are new on each rerun, so each emission
            // reflects only current rows.
            while (_cursor.moveToNext()) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _collectionTransactionDetails.put(_key, null);

              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionProductEntity> _tmpProductsRelation = _collectionProducts.get(_tmpKey);
              if (_tmpProductsRelation == null) {
                _tmpProductsRelation = new ArrayList<TransactionProductEntity>();
                _collectionProducts.put(_tmpKey, _tmpProductsRelation);
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionPointsEntity> _tmpPointsRelation = _collectionPoints.get(_tmpKey_1);
              if (_tmpPointsRelation == null) {
                _tmpPointsRelation = new ArrayList<TransactionPointsEntity>();
                _collectionPoints.put(_tmpKey_1, _tmpPointsRelation);
              }
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
              ArrayList<TransactionDetailedPointsEntity> _tmpDetailedPointsRelation = _collectionDetailedPoints.get(_tmpKey_2);
              if (_tmpDetailedPointsRelation == null) {
                _tmpDetailedPointsRelation = new ArrayList<TransactionDetailedPointsEntity>();
                _collectionDetailedPoints.put(_tmpKey_2, _tmpDetailedPointsRelation);
              }
            }
            // Rewinds before the result is built from the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(_collectionTransactionDetails);
            __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_collectionProducts);
            __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_collectionPoints);
            __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(_collectionDetailedPoints);
            final TransactionWithRelations _result;
            // An empty cursor gives a null emission. A transaction that is later deleted therefore
            // shows up as null in the flow, not as an error.
            if (_cursor.moveToFirst()) {
              final TransactionEntity _tmpTransactionEntity;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfTotalPrice) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfDetailedLocation) && _cursor.isNull(_cursorIndexOfPartnerImage) && _cursor.isNull(_cursorIndexOfClmId) && _cursor.isNull(_cursorIndexOfRuId) && _cursor.isNull(_cursorIndexOfSenderPhone) && _cursor.isNull(_cursorIndexOfRecipientPhone))) {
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
                _tmpTransactionEntity = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
              } else {
                _tmpTransactionEntity = null;
              }
              final TransactionDetailsEntity _tmpTransactionDetailsEntity = _collectionTransactionDetails.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpTransactionProductEntityCollection = _collectionProducts.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionProductEntity> _tmpSafeParam_transactionProductEntityCollection = _tmpTransactionProductEntityCollection == null ? new ArrayList<TransactionProductEntity>() : _tmpTransactionProductEntityCollection;
              final ArrayList<TransactionPointsEntity> _tmpTransactionPointsEntityCollection = _collectionPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionPointsEntity> _tmpSafeParam_transactionPointsEntityCollection = _tmpTransactionPointsEntityCollection == null ? new ArrayList<TransactionPointsEntity>() : _tmpTransactionPointsEntityCollection;
              final ArrayList<TransactionDetailedPointsEntity> _tmpTransactionDetailedPointsEntityCollection = _collectionDetailedPoints.get(_cursor.getString(_cursorIndexOfId));
              final ArrayList<TransactionDetailedPointsEntity> _tmpSafeParam_transactionDetailedPointsEntityCollection = _tmpTransactionDetailedPointsEntityCollection == null ? new ArrayList<TransactionDetailedPointsEntity>() : _tmpTransactionDetailedPointsEntityCollection;
              _result = new TransactionWithRelations(_tmpTransactionEntity,_tmpTransactionDetailsEntity,_tmpSafeParam_transactionProductEntityCollection,_tmpSafeParam_transactionPointsEntityCollection,_tmpSafeParam_transactionDetailedPointsEntityCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed on each run. The bound query stays in use for later reruns
            // and is released in finalize below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Same timing as the other flow: the release waits for the garbage collector to reclaim this
      // callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same join and sort as the relation reader, but returns plain entities only. It runs
  // without a transaction (false flag, no begin or end), because it issues a single query with no
  // follow-up relation queries. The link-table columns are in the cursor but are not read.
  @Override
  public Object getTransactionsByRequestCode(final String requestCode,
      final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "\n        SELECT * FROM transactions\n        JOIN transaction_to_transactions_request\n        ON transactions.id\n        =transaction_to_transactions_request.transaction_id\n        WHERE transaction_to_transactions_request.request_code=?\n        ORDER BY transactions.created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (requestCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, requestCode);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        // One pass over the rows, so false is passed and no in-memory copy is requested.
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
          // Unlike the relation readers, this loop has no all-NULL check. A row whose transaction
          // columns are all NULL still gives an entity with null fields.
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
            _item = new TransactionEntity(_tmpId,_tmpTitle,_tmpType,_tmpCreatedAt,_tmpTotalPrice,_tmpLocation,_tmpDetailedLocation,_tmpPartnerImage,_tmpStickersTransfer,_tmpClmId,_tmpRuId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTransactionsNotInRequests(final List<String> requestCode,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // The SQL is built at call time because the number of placeholders depends on the size of the
    // list.
    final StringBuilder _stringBuilder = new StringBuilder().append("\n").append("        SELECT DISTINCT *").append("\n").append("        FROM transactions").append("\n");
    _stringBuilder.append("        JOIN transaction_to_transactions_request").append("\n").append("        ON transactions.id=transaction_to_transactions_request.transaction_id").append("\n");
    _stringBuilder.append("        WHERE request_code NOT IN (");
    // A null list throws a NullPointerException here, on the caller's thread, before any database
    // work starts.
    final int _inputSize = requestCode.size();
    // Writes one comma-separated question mark per element. For example, two codes produce NOT IN
    // (?,?) and three produce NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the query has no other placeholders. Unlike
    // the relation helpers, this list is not split into chunks, so every element becomes its own
    // argument in one statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at 1 and follows the list order. For example, the list A, B binds A at 1 and
    // B at 2. A null element binds NULL, and under SQL rules a NOT IN list that holds NULL is
    // never true, so such a list matches no rows.
    int _argIndex = 1;
    for (String _item : requestCode) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the query without a transaction; it is a single query with no relation reads
    // after it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransactionEntity>>() {
      @Override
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
          // DISTINCT compares every selected column, including the link-table columns. A
          // transaction with two qualifying link rows that differ in request_code is therefore
          // returned once for each of them.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final LocalDateTime _tmpCreatedAt = __localDateTimeConverter.restore(_tmp);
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
    }, $completion);
  }

  // Sets each key's value to the transaction_details row whose id equals that key. Keys with no
  // matching row keep their null placeholder. Values are replaced rather than appended, which is
  // why the chunked path below must copy results back into the caller's map.
  public final void __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(
      final ArrayMap<String, TransactionDetailsEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query. This also stops the recursion for an empty chunk.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks and merge the results back
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds at most 999 keys, all starting as null placeholders. For example, 2,100
      // keys give chunks of 999, 999 and 102. The first two are fetched inside the loop when the
      // count reaches 999, and the last one after the loop.
      ArrayMap<String, TransactionDetailsEntity> _tmpInnerMap = new ArrayMap<String, TransactionDetailsEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(_tmpInnerMap);
          // Copies the filled values back into the caller's map. Keys with no row still hold null
          // in the chunk, which is the same value the caller's map already had.
          _map.putAll((java.util.Map<String, TransactionDetailsEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, TransactionDetailsEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; it is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshiptransactionDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailsEntity(_tmpInnerMap);
        _map.putAll((java.util.Map<String, TransactionDetailsEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the details row plus the flattened card and rate-status columns, matched on the
    // details table's own id column.
    _stringBuilder.append("SELECT `id`,`is_store_rate_available`,`trn_location_id`,`card_name`,`card_image`,`card_number`,`rate_status_code` FROM `transaction_details` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order, which fills the placeholders one by one. A
    // null key binds NULL, which an IN list never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The query runs directly on the caller's thread, inside whatever transaction the calling
    // reader opened, and the cursor is read once, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the key column is missing, nothing is filled, and every key keeps its null
      // placeholder.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsStoreRateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_store_rate_available");
      final int _cursorIndexOfTrnLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "trn_location_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "card_name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "card_image");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_status_code");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose id is not a requested key are skipped, so the map never gains keys the caller
        // did not put in.
        if (_map.containsKey(_tmpKey)) {
          final TransactionCardEmbedded _tmpCard;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpIsStoreRateAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsStoreRateAvailable);
          // is_store_rate_available is read as an int with no null check; zero becomes false and
          // any other value becomes true.
          _tmpIsStoreRateAvailable = _tmp != 0;
          final String _tmpTrnLocationId;
          if (_cursor.isNull(_cursorIndexOfTrnLocationId)) {
            _tmpTrnLocationId = null;
          } else {
            _tmpTrnLocationId = _cursor.getString(_cursorIndexOfTrnLocationId);
          }
          // The card object is built only if at least one of card_name, card_image or card_number
          // is non-null; all three NULL gives a null card.
          if (!(_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfNumber))) {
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
          } else {
            _tmpCard = null;
          }
          final TransactionRateStatusEmbedded _tmpRateStatus;
          // The rate status exists only when rate_status_code is non-null, and it then wraps that
          // integer code.
          if (!_cursor.isNull(_cursorIndexOfStatus)) {
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfStatus);
            _tmpRateStatus = new TransactionRateStatusEmbedded(_tmpCode);
          } else {
            _tmpRateStatus = null;
          }
          final TransactionDetailsEntity _item_1 = new TransactionDetailsEntity(_tmpId,_tmpCard,_tmpRateStatus,_tmpIsStoreRateAvailable,_tmpTrnLocationId);
          // put replaces any earlier value, so if two rows share an id, the later row in the
          // cursor is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each transaction_product row to the list stored under its transaction_id. Rows arrive
  // in the order SQLite returns them, as there is no ORDER BY.
  public final void __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(
      final ArrayMap<String, ArrayList<TransactionProductEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<TransactionProductEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionProductEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the caller's map, so rows appended during
        // the recursive call land in the caller's lists directly and no copy-back step is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionProductEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptransactionProductAscomSeltevelAppTransactionBaseDataLocalModelTransactionProductEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects all fourteen product columns for the requested transaction ids; every id becomes one
    // placeholder in the IN list.
    _stringBuilder.append("SELECT `code`,`transaction_id`,`title`,`image`,`price`,`amount`,`price_sum`,`rate`,`comment`,`ratings_counter`,`is_poll_finished`,`poll_title`,`no_bonus_reward`,`rate_until` FROM `transaction_product` WHERE `transaction_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a transaction_id column the lists are left empty and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "price_sum");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfRatingsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "ratings_counter");
      final int _cursorIndexOfIsPollFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_poll_finished");
      final int _cursorIndexOfPollTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "poll_title");
      final int _cursorIndexOfNoBonusReward = CursorUtil.getColumnIndexOrThrow(_cursor, "no_bonus_reward");
      final int _cursorIndexOfRateUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_until");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Looking up the key finds the shared list. Rows for ids that were not requested find null
        // and are skipped.
        final ArrayList<TransactionProductEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TransactionProductEntity _item_1;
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
          // price and amount are read as plain doubles with no null check, while price_sum, rate
          // and ratings_counter below keep NULL as null.
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          final Double _tmpSum;
          if (_cursor.isNull(_cursorIndexOfSum)) {
            _tmpSum = null;
          } else {
            _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
          }
          final Integer _tmpRating;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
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
          // These are three-state flags: NULL stays null, zero becomes false, and any other
          // integer becomes true. For example, 2 reads as true.
          if (_cursor.isNull(_cursorIndexOfIsPollFinished)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsPollFinished);
          }
          if (_tmp == null) {
            _tmpIsPollFinished = null;
          } else {
            _tmpIsPollFinished = _tmp != 0;
          }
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
          if (_tmp_1 == null) {
            _tmpNoBonusReward = null;
          } else {
            _tmpNoBonusReward = _tmp_1 != 0;
          }
          final LocalDate _tmpRateUntil;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRateUntil)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfRateUntil);
          }
          // The stored rate_until string, or null, goes through the date converter, which decides
          // what a null input gives.
          _tmpRateUntil = __localDateConverter.restore(_tmp_2);
          _item_1 = new TransactionProductEntity(_tmpCode,_tmpTransactionId,_tmpTitle,_tmpImage,_tmpPrice,_tmpAmount,_tmpSum,_tmpRating,_tmpComment,_tmpRatingsCounter,_tmpIsPollFinished,_tmpPollTitle,_tmpNoBonusReward,_tmpRateUntil);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each transaction_bonuses row to the list for its transaction_id. It uses the same
  // chunking as the product helper, sharing list objects between maps.
  public final void __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(
      final ArrayMap<String, ArrayList<TransactionPointsEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<TransactionPointsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionPointsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the list reference is copied into the chunk, so appends made during the recursive
        // call are visible in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionPointsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptransactionBonusesAscomSeltevelAppTransactionBaseDataLocalModelTransactionPointsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The rows are not sorted by server_order or by anything else in this query, so list order is
    // whatever SQLite returns.
    _stringBuilder.append("SELECT `transaction_id`,`type`,`title`,`image`,`points`,`server_order` FROM `transaction_bonuses` WHERE `transaction_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the key column is missing, the points lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<TransactionPointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TransactionPointsEntity _item_1;
          final String _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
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
          final int _tmpPoints;
          // points and server_order are read as plain ints with no null check, unlike the text
          // columns read before them.
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final int _tmpServerOrder;
          _tmpServerOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item_1 = new TransactionPointsEntity(_tmpTransactionId,_tmpType,_tmpTitle,_tmpImage,_tmpPoints,_tmpServerOrder);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends each transaction_bonus_details row to the list for its transaction_id, with the same
  // shared-list chunking used by the other two list helpers.
  public final void __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(
      final ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: load them in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map carries the caller's list objects, so no copy-back step is needed after
        // each chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionDetailedPointsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiptransactionBonusDetailsAscomSeltevelAppTransactionBaseDataLocalModelTransactionDetailedPointsEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The _id column is selected along with the rest, so each detailed-points entity carries its
    // own row key.
    _stringBuilder.append("SELECT `transaction_id`,`type`,`title`,`points`,`server_order`,`_id` FROM `transaction_bonus_details` WHERE `transaction_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the key column is missing, the detailed-points lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transaction_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<TransactionDetailedPointsEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TransactionDetailedPointsEntity _item_1;
          final String _tmpTransactionId;
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionId = null;
          } else {
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpPoints;
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          final int _tmpServerOrder;
          _tmpServerOrder = _cursor.getInt(_cursorIndexOfOrder);
          final long _tmpId;
          // _id is read as a long, matching the last argument of the entity constructor below.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item_1 = new TransactionDetailedPointsEntity(_tmpTransactionId,_tmpType,_tmpTitle,_tmpPoints,_tmpServerOrder,_tmpId);
          // Rows are appended in cursor order, so each list holds the rows in the order SQLite
          // returned them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

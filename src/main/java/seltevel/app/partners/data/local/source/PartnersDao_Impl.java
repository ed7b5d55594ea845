/*
 * Implements the abstract PartnersDao over a Room database with two tables, packages and
 * histories. Writes go through insertion adapters that bind each entity field into a positional
 * INSERT OR REPLACE, and through shared DELETE statements that empty a whole table; each write
 * runs as a suspend call inside a database transaction. Reads acquire a pooled query, bind the
 * optional type filter, and map each cursor row back into an entity, either once per suspend call
 * or again and again as a Flow that re-runs when its table is invalidated. Date and date-time
 * fields cross the database as strings through the two converter instances this object holds.
 */
package seltevel.app.partners.data.local.source;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateConverter;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.partners.data.local.model.HistoryEntity;
import seltevel.app.partners.data.local.model.PackageEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Concrete DAO whose members all share the one RoomDatabase passed to the constructor; the write
 * helpers and converters are built once here and reused by every call.
 */
public final class PartnersDao_Impl extends PartnersDao {
  /**
   * Every query, transaction and statement in this class is run against this database; the inner
   * callables read it from the enclosing instance.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor; it compiles the packages INSERT and binds the five
   * PackageEntity fields for each element of a list.
   */
  public final EntityInsertionAdapter<PackageEntity> __insertAdapterOfPackageEntity;

  /**
   * Built once in the constructor; it binds the nine HistoryEntity fields and uses the two
   * converters below to turn dates into strings before binding.
   */
  public final EntityInsertionAdapter<HistoryEntity> __insertAdapterOfHistoryEntity;

  /**
   * Turns endDate into a string when a history row is written and turns the stored string back
   * when a row is read, so both directions go through the same instance.
   */
  public final LocalDateConverter __localDateConverter = new LocalDateConverter();

  /**
   * Shared by the activatedAt and createdAt columns of histories, both on insert and on every read
   * path.
   */
  public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  /**
   * A reusable DELETE of the whole packages table; callers must acquire it, run it and release it
   * so it can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeletePackages;

  /**
   * Same acquire, run and release pattern as the packages delete, but for the histories table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteHistories;

  /**
   * Wires every helper to the same database so all writes and reads share its connection handling
   * and invalidation tracking.
   */
  public PartnersDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertAdapterOfPackageEntity = new EntityInsertionAdapter<PackageEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PackageEntity entity) {
        // A null id is written as SQL NULL; a non-null id is bound as text in the first
        // placeholder.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The int fields are widened to long because the statement only binds integers as long;
        // the stored values are unchanged.
        statement.bindLong(2, entity.getPackageId());
        statement.bindLong(3, entity.getScore());
        statement.bindLong(4, entity.getPrice());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order here fixes the bind indices above: id is 1, packageId 2, score 3,
        // price 4 and type 5. With OR REPLACE, a row that conflicts on a unique or primary key
        // constraint is deleted and the new row takes its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `packages` (`id`,`packageId`,`score`,`price`,`type`) VALUES (?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HistoryEntity entity) {
        // The converter decides the string form of endDate; when it returns null the column is
        // bound as NULL rather than as text.
        final String _tmp = __localDateConverter.save(entity.getEndDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // score is the only history field bound without a null check, since it comes through as a
        // primitive int.
        statement.bindLong(5, entity.getScore());
        if (entity.getCouponId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCouponId());
        }
        // activatedAt and createdAt share the date-time converter; each result is checked for null
        // separately before binding.
        final String _tmp_1 = __localDateTimeConverter.save(entity.getActivatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __localDateTimeConverter.save(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getType());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column order must stay in step with the nine bind indices in bind(): endDate 1 through
        // type 9. Adding or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `histories` (`endDate`,`imageUrl`,`name`,`description`,`score`,`couponId`,`activatedAt`,`createdAt`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Compiled lazily and cached by the shared statement, so repeated deletePackages calls reuse
    // one prepared DELETE while it is not in use.
    this.__preparedStmtOfDeletePackages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM packages";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistories = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM histories";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no converters supplied from outside; the two it uses are created
   * directly as fields.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends until every row of packages has been removed; on success the coroutine resumes with
   * Unit.
   */
  @Override
  @Nullable
  public Object deletePackages(@NonNull final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction executor, so the work happens
    // off the calling thread and the continuation resumes when call() returns or throws.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Taken before the transaction starts and returned in the finally block, so the shared
        // statement is released even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackages.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Marking success just before returning is what makes endTransaction commit; if
          // executeUpdateDelete throws, this line is skipped and the delete rolls back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction first, then hands the statement back to the shared holder for the
          // next caller.
          database.endTransaction();
          __preparedStmtOfDeletePackages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteHistories(@NonNull final Continuation<? super Unit> $completion) {
    // Follows the same sequence as deletePackages: acquire, begin, delete, mark success, then end
    // and release in that order.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistories.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __preparedStmtOfDeleteHistories.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction, so either every element is stored or, if one bind or
   * insert throws, none of them is.
   */
  @Override
  @Nullable
  public Object insertPackages(@NonNull final List<PackageEntity> packages,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter binds and runs its INSERT OR REPLACE once per element; an empty list runs
          // no insert and only commits an empty transaction.
          __insertAdapterOfPackageEntity.insert(packages);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object insertHistories(@NonNull final List<HistoryEntity> histories,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Each HistoryEntity goes through the converters in bind() here, so a converter
          // exception aborts the whole batch.
          __insertAdapterOfHistoryEntity.insert(histories);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the packages whose type column equals the argument. A null argument binds SQL NULL,
   * and since = against NULL is never true in SQL, that call yields an empty list.
   */
  @Override
  @Nullable
  public Object getPackages(@Nullable final String type,
      @NonNull final Continuation<? super List<PackageEntity>> $completion) {
    final String _sql = "SELECT * FROM packages WHERE type =?";
    // Takes a query with one argument slot from Room's pool; the binding below fills slot 1 and
    // the finally block in call() returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Handed to both execute and the cursor query so that cancelling the calling coroutine can
    // abort a running read.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this as a plain read outside a transaction; the list is returned through
    // the continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PackageEntity>>() {
      @Override
      @NonNull
      public List<PackageEntity> call() throws Exception {
        // Runs the bound query; the false argument means the cursor is used as returned, without
        // first being copied into memory.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name once, before the loop, so the row loop only uses
          // indices; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sizes the list to the row count up front; with no matching rows it stays empty and is
          // returned as such.
          final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackageEntity _item;
            final String _tmpId;
            // Text columns are checked with isNull first so a stored NULL becomes a Java null
            // rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Arguments must follow the PackageEntity constructor order: id, packageId, score,
            // price, type.
            _item = new PackageEntity(_tmpId,_tmpPackageId,_tmpScore,_tmpPrice,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query here means this statement serves one call
          // only; the next getPackages acquires a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<PackageEntity>> getPackagesAsFlow(@Nullable final String type) {
    // The Flow keeps this one bound statement for its whole life, so the type filter is fixed at
    // the moment getPackagesAsFlow is called.
    final String _sql = "SELECT * FROM packages WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room re-runs the callable and emits a new list whenever the packages table is reported as
    // changed, in addition to the first emission on collection.
    return CoroutinesRoom.createFlow(database, false, new String[] {"packages"}, new Callable<List<PackageEntity>>() {
      @Override
      @NonNull
      public List<PackageEntity> call() throws Exception {
        // No cancellation signal is passed here; stopping the Flow's collector is what ends
        // further queries.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackageEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new PackageEntity(_tmpId,_tmpPackageId,_tmpScore,_tmpPrice,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the statement must stay bound for the
          // next re-query.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same pattern as getPackages, but each row is turned into a HistoryEntity, with three columns
   * passing through the converters.
   */
  @Override
  @Nullable
  public Object getHistories(@Nullable final String type,
      @NonNull final Continuation<? super List<HistoryEntity>> $completion) {
    final String _sql = "SELECT * FROM histories WHERE type =?";
    // One argument slot for the type filter; a null type is bound as SQL NULL in the same way as
    // in getPackages.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          // Nine name lookups, one per histories column; they match the column names used in the
          // INSERT so the two stay readable in both directions.
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final LocalDate _tmpEndDate;
            final String _tmp;
            // endDate is read as a string, possibly null, and handed to the date converter; what a
            // null becomes is left to restore().
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __localDateConverter.restore(_tmp);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpScore;
            // score is read without a null check, so it is always read as an int.
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            final LocalDateTime _tmpActivatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivatedAt);
            }
            // activatedAt and createdAt each go through their own null check before being restored
            // by the shared date-time converter.
            _tmpActivatedAt = __localDateTimeConverter.restore(_tmp_1);
            final LocalDateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __localDateTimeConverter.restore(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // Argument order must match the HistoryEntity constructor: endDate, imageUrl, name,
            // description, score, couponId, activatedAt, createdAt, type.
            _item = new HistoryEntity(_tmpEndDate,_tmpImageUrl,_tmpName,_tmpDescription,_tmpScore,_tmpCouponId,_tmpActivatedAt,_tmpCreatedAt,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to the pool only after the cursor is closed, and only for this
          // one-shot read.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<HistoryEntity>> getHistoriesAsFlow(@Nullable final String type) {
    // The bound type is captured once for the life of the returned Flow; collecting with a
    // different type needs a new call.
    final String _sql = "SELECT * FROM histories WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Observes the histories table only, so writes to packages do not trigger a new emission here.
    return CoroutinesRoom.createFlow(database, false, new String[] {"histories"}, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        // Each re-query builds a fresh list from the same bound statement; converters are applied
        // on every emission.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final LocalDate _tmpEndDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __localDateConverter.restore(_tmp);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            final LocalDateTime _tmpActivatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivatedAt);
            }
            _tmpActivatedAt = __localDateTimeConverter.restore(_tmp_1);
            final LocalDateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __localDateTimeConverter.restore(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new HistoryEntity(_tmpEndDate,_tmpImageUrl,_tmpName,_tmpDescription,_tmpScore,_tmpCouponId,_tmpActivatedAt,_tmpCreatedAt,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per emission, while the statement stays alive for later
          // re-queries.
          _cursor.close();
        }
      }

      // Releases the bound statement once the callable itself is discarded.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload without a filter: it returns every row of packages and re-emits whenever that table
   * changes.
   */
  @Override
  @NonNull
  public Flow<List<PackageEntity>> getPackagesAsFlow() {
    // Columns are selected and aliased one by one, so the name lookups below find id, packageId,
    // score, price and type even though no filter is applied.
    final String _sql = "SELECT `packages`.`id` AS `id`, `packages`.`packageId` AS `packageId`, `packages`.`score` AS `score`, `packages`.`price` AS `price`, `packages`.`type` AS `type` FROM packages";
    // The query has zero argument slots, so nothing is bound before the Flow is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches packages only; the first collection emits the full table and later changes emit it
    // again.
    return CoroutinesRoom.createFlow(database, false, new String[] {"packages"}, new Callable<List<PackageEntity>>() {
      @Override
      @NonNull
      public List<PackageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<PackageEntity> _result = new ArrayList<PackageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PackageEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPackageId;
            _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final int _tmpPrice;
            _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new PackageEntity(_tmpId,_tmpPackageId,_tmpScore,_tmpPrice,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per emission; the unbound statement is kept for the next re-query and
          // released in finalize().
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Overload without a filter: it emits every history row, with dates restored through the
   * converters, and re-emits when histories changes.
   */
  @Override
  @NonNull
  public Flow<List<HistoryEntity>> getHistoriesAsFlow() {
    // Every histories column is listed with an alias so the name-based lookups below find all nine
    // columns.
    final String _sql = "SELECT `histories`.`endDate` AS `endDate`, `histories`.`imageUrl` AS `imageUrl`, `histories`.`name` AS `name`, `histories`.`description` AS `description`, `histories`.`score` AS `score`, `histories`.`couponId` AS `couponId`, `histories`.`activatedAt` AS `activatedAt`, `histories`.`createdAt` AS `createdAt`, `histories`.`type` AS `type` FROM histories";
    // No placeholders, hence zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to the histories table only, matching the table read by the query.
    return CoroutinesRoom.createFlow(database, false, new String[] {"histories"}, new Callable<List<HistoryEntity>>() {
      @Override
      @NonNull
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfCouponId = CursorUtil.getColumnIndexOrThrow(_cursor, "couponId");
          final int _cursorIndexOfActivatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "activatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HistoryEntity _item;
            final LocalDate _tmpEndDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __localDateConverter.restore(_tmp);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            final LocalDateTime _tmpActivatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfActivatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfActivatedAt);
            }
            _tmpActivatedAt = __localDateTimeConverter.restore(_tmp_1);
            final LocalDateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __localDateTimeConverter.restore(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new HistoryEntity(_tmpEndDate,_tmpImageUrl,_tmpName,_tmpDescription,_tmpScore,_tmpCouponId,_tmpActivatedAt,_tmpCreatedAt,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable goes away, since each emission reuses it.
        _statement.release();
      }
    });
  }

  // Runs the base implementation inside a database transaction.
  @Override
  @Nullable
  public Object updatePackages(
      @NonNull final List<PackageEntity> items, @NonNull final Continuation<? super Unit> $completion) {
    // withTransaction suspends the caller and runs the given function inside one transaction; if
    // that function throws, the transaction is not committed.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Nullable
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // The qualified super call reaches the base class's updatePackages rather than this
        // override, so the wrapper does not call itself; it receives the continuation supplied by
        // withTransaction.
        return PartnersDao_Impl.super.updatePackages(items, p1);
      }
    }, $completion);
  }

  /**
   * Calls the superclass updateHistory through RoomDatabaseKt.withTransaction, the same way updatePackages is wrapped. The
   * continuation passed on is the one withTransaction supplies, not $completion.
   */
  @Override
  @Nullable
  public Object updateHistory(@NonNull final List<HistoryEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    // Mirrors updatePackages: the base updateHistory runs inside one transaction and the caller
    // resumes once it ends.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      @Nullable
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        return PartnersDao_Impl.super.updateHistory(items, p1);
      }
    }, $completion);
  }
}

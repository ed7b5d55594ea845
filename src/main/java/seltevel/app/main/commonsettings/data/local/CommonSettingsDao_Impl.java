/*
 * Persists and reads rows of the common_settings table through Room, turning each row into a
 * CommonSettingsEntity and back. Writes go through one reusable INSERT OR REPLACE adapter and one
 * reusable DELETE statement, each run inside an explicit transaction on a coroutine. Reads select
 * at most one row with LIMIT 1 and yield null when the table is empty, either once through a
 * suspend call or repeatedly through a Flow that reruns the query when the table changes. Two
 * converter fields turn the nested infoMessage and stickersSettings values into strings for
 * storage and back, used symmetrically by the write and both read paths. A nullable Boolean is
 * stored as an integer or NULL.
 */
package seltevel.app.main.commonsettings.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity;
import seltevel.app.main.commonsettings.data.local.model.InfoMessageSettingsItemDtoListConverter;
import seltevel.app.main.commonsettings.data.local.model.StickersSettingsItemDtoListConverter;
import seltevel.app.main.commonsettings.data.remote.model.InfoMessageDto;
import seltevel.app.main.commonsettings.data.remote.model.StickersSettingsItemDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO against the RoomDatabase given to the constructor; every statement
 * and query below is tied to that one database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonSettingsDao_Impl extends CommonSettingsDao {
  // Database used to open transactions, run queries and build the shared statements; the insertion
  // adapter and delete statement are bound to it at construction.
  public final RoomDatabase __db;

  // Reused by every insert call: it holds the INSERT SQL from createQuery and fills the twelve
  // placeholders from an entity through bind.
  public final EntityInsertionAdapter<CommonSettingsEntity> __insertionAdapterOfCommonSettingsEntity;

  // Compiled DELETE reused across deleteAll calls through acquire and release; a caller must
  // release what it acquired so later calls can reuse the cached statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converter for the infoMessage column: save produces the stored string on insert, restore
  // rebuilds an InfoMessageDto on both read paths, so the two must stay inverse of each other.
  public final InfoMessageSettingsItemDtoListConverter __infoMessageSettingsItemDtoListConverter = new InfoMessageSettingsItemDtoListConverter();

  // Converter for the stickersSettings column, turning the list of StickersSettingsItemDto into a
  // string on insert and back into a list on read.
  public final StickersSettingsItemDtoListConverter __stickersSettingsItemDtoListConverter = new StickersSettingsItemDtoListConverter();

  // Only builds the two statement holders; no SQL runs until insert, deleteAll or a read is
  // called.
  public CommonSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonSettingsEntity = new EntityInsertionAdapter<CommonSettingsEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, final CommonSettingsEntity entity) {
        // id has no null branch, unlike the other columns, and the read side likewise takes it
        // straight from getLong.
        statement.bindLong(1, entity.getId());
        if (entity.getAndroidAppLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAndroidAppLink());
        }
        // The converter's output, not the DTO, is what is stored; if save returns null the column
        // is set to NULL rather than to a string.
        final String _tmp = __infoMessageSettingsItemDtoListConverter.save(entity.getInfoMessage());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getIosAppLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIosAppLink());
        }
        if (entity.getLkLink() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLkLink());
        }
        // Same pattern as infoMessage: the sticker list is stored only as the string the converter
        // returns, or NULL when that is null.
        final String _tmp_1 = __stickersSettingsItemDtoListConverter.save(entity.getStickersSettings());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // The nullable Boolean keeps three states in an integer column: true becomes 1, false
        // becomes 0 and null becomes SQL NULL, so "unset" stays distinct from false.
        final Integer _tmp_2;
        if (entity.getUseSavedTransactionsOnly() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getUseSavedTransactionsOnly() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        // Each URL field below follows the plain string rule: bound as text when present, NULL
        // otherwise, at the index matching its place in the column list.
        if (entity.getLoyaltyRulesUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLoyaltyRulesUrl());
        }
        // This property is stored in the column named new_loyalty_rules_url, the one column here
        // whose name differs from the property's spelling; reads look it up by that same name.
        if (entity.getNewLoyaltyRulesUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNewLoyaltyRulesUrl());
        }
        if (entity.getBaseAgreementUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBaseAgreementUrl());
        }
        if (entity.getExtendedAgreementUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtendedAgreementUrl());
        }
        if (entity.getAdvtAgreementUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAdvtAgreementUrl());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a constraint conflict replace the existing row instead of failing, so
        // inserting an entity that clashes with a stored row overwrites it.
        return "INSERT OR REPLACE INTO `common_settings` (`id`,`androidAppLink`,`infoMessage`,`iosAppLink`,`lkLink`,`stickersSettings`,`useSavedTransactionsOnly`,`loyaltyRulesUrl`,`new_loyalty_rules_url`,`baseAgreementUrl`,`extendedAgreementUrl`,`advtAgreementUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of common_settings is removed.
        final String _query = "DELETE FROM common_settings";
        return _query;
      }
    };
  }

  // The true flag asks Room to run the callable on its transaction dispatcher, and the explicit
  // begin and end make the write atomic: if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back, leaving the table unchanged. Observers of
  // common_settings, such as the Flow from getAllAsFlow, are notified after the change.
  @Override
  public Object insert(final CommonSettingsEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommonSettingsEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Runs like insert, on the transaction dispatcher inside an explicit transaction, so a failure
    // part way leaves all rows in place.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in the finally block after it closes,
        // so the shared statement is given back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction; without it the cached statement would stay marked
          // as in use and each later deleteAll could not reuse it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a cold Flow that runs the query when collected and again each time Room reports
  // common_settings as changed, emitting the current first row or null. The false flag means the
  // read is not wrapped in a transaction. The same query object serves every rerun, so it is
  // released only in finalize, not after each call.
  @Override
  public Flow<CommonSettingsEntity> getAllAsFlow() {
    final String _sql = "SELECT `common_settings`.`id` AS `id`, `common_settings`.`androidAppLink` AS `androidAppLink`, `common_settings`.`infoMessage` AS `infoMessage`, `common_settings`.`iosAppLink` AS `iosAppLink`, `common_settings`.`lkLink` AS `lkLink`, `common_settings`.`stickersSettings` AS `stickersSettings`, `common_settings`.`useSavedTransactionsOnly` AS `useSavedTransactionsOnly`, `common_settings`.`loyaltyRulesUrl` AS `loyaltyRulesUrl`, `common_settings`.`new_loyalty_rules_url` AS `new_loyalty_rules_url`, `common_settings`.`baseAgreementUrl` AS `baseAgreementUrl`, `common_settings`.`extendedAgreementUrl` AS `extendedAgreementUrl`, `common_settings`.`advtAgreementUrl` AS `advtAgreementUrl` FROM common_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"common_settings"}, new Callable<CommonSettingsEntity>() {
      @Override
      public CommonSettingsEntity call() throws Exception {
        // No cancellation signal is passed here, unlike getAll; the two boolean-free arguments
        // mean the cursor is used directly and not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by the aliases in the SELECT; getColumnIndexOrThrow
          // throws if any alias is missing, so renaming a column in the query without renaming it
          // here fails at the first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAndroidAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppLink");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfIosAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "iosAppLink");
          final int _cursorIndexOfLkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "lkLink");
          final int _cursorIndexOfStickersSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersSettings");
          final int _cursorIndexOfUseSavedTransactionsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "useSavedTransactionsOnly");
          final int _cursorIndexOfLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyRulesUrl");
          final int _cursorIndexOfNewLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "new_loyalty_rules_url");
          final int _cursorIndexOfBaseAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAgreementUrl");
          final int _cursorIndexOfExtendedAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAgreementUrl");
          final int _cursorIndexOfAdvtAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advtAgreementUrl");
          final CommonSettingsEntity _result;
          // moveToFirst is false on an empty table, which sends control to the null result; with
          // LIMIT 1 at most one row is ever present in the cursor.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAndroidAppLink;
            if (_cursor.isNull(_cursorIndexOfAndroidAppLink)) {
              _tmpAndroidAppLink = null;
            } else {
              _tmpAndroidAppLink = _cursor.getString(_cursorIndexOfAndroidAppLink);
            }
            // The raw string, or null when the column is NULL, is always handed to restore; what
            // restore returns for null is up to the converter.
            final InfoMessageDto _tmpInfoMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            _tmpInfoMessage = __infoMessageSettingsItemDtoListConverter.restore(_tmp);
            final String _tmpIosAppLink;
            if (_cursor.isNull(_cursorIndexOfIosAppLink)) {
              _tmpIosAppLink = null;
            } else {
              _tmpIosAppLink = _cursor.getString(_cursorIndexOfIosAppLink);
            }
            final String _tmpLkLink;
            if (_cursor.isNull(_cursorIndexOfLkLink)) {
              _tmpLkLink = null;
            } else {
              _tmpLkLink = _cursor.getString(_cursorIndexOfLkLink);
            }
            final List<StickersSettingsItemDto> _tmpStickersSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStickersSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStickersSettings);
            }
            _tmpStickersSettings = __stickersSettingsItemDtoListConverter.restore(_tmp_1);
            // Reverses the write mapping: NULL gives null, 0 gives false and any other integer
            // gives true, so a stored 2 or -1 also reads back as true.
            final Boolean _tmpUseSavedTransactionsOnly;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUseSavedTransactionsOnly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseSavedTransactionsOnly);
            }
            if (_tmp_2 == null) {
              _tmpUseSavedTransactionsOnly = null;
            } else {
              _tmpUseSavedTransactionsOnly = _tmp_2 != 0;
            }
            final String _tmpLoyaltyRulesUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyRulesUrl)) {
              _tmpLoyaltyRulesUrl = null;
            } else {
              _tmpLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfLoyaltyRulesUrl);
            }
            final String _tmpNewLoyaltyRulesUrl;
            if (_cursor.isNull(_cursorIndexOfNewLoyaltyRulesUrl)) {
              _tmpNewLoyaltyRulesUrl = null;
            } else {
              _tmpNewLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfNewLoyaltyRulesUrl);
            }
            final String _tmpBaseAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfBaseAgreementUrl)) {
              _tmpBaseAgreementUrl = null;
            } else {
              _tmpBaseAgreementUrl = _cursor.getString(_cursorIndexOfBaseAgreementUrl);
            }
            final String _tmpExtendedAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfExtendedAgreementUrl)) {
              _tmpExtendedAgreementUrl = null;
            } else {
              _tmpExtendedAgreementUrl = _cursor.getString(_cursorIndexOfExtendedAgreementUrl);
            }
            final String _tmpAdvtAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfAdvtAgreementUrl)) {
              _tmpAdvtAgreementUrl = null;
            } else {
              _tmpAdvtAgreementUrl = _cursor.getString(_cursorIndexOfAdvtAgreementUrl);
            }
            // Arguments are passed in the entity constructor's parameter order, which matches the
            // column order used in bind; a mismatch between the two would silently swap string
            // fields.
            _result = new CommonSettingsEntity(_tmpId,_tmpAndroidAppLink,_tmpInfoMessage,_tmpIosAppLink,_tmpLkLink,_tmpStickersSettings,_tmpUseSavedTransactionsOnly,_tmpLoyaltyRulesUrl,_tmpNewLoyaltyRulesUrl,_tmpBaseAgreementUrl,_tmpExtendedAgreementUrl,_tmpAdvtAgreementUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every rerun, including when a converter throws, but the query
          // object stays alive for the next emission.
          _cursor.close();
        }
      }

      // Returns the shared query object to Room's pool once this callable is finalized, which can
      // only happen after the Flow and its collectors no longer reference it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read of the same single row as getAllAsFlow. The CancellationSignal is shared between
  // execute and the query, so cancelling the calling coroutine can abort SQLite while the query is
  // still running.
  @Override
  public Object getAll(final Continuation<? super CommonSettingsEntity> $completion) {
    final String _sql = "SELECT `common_settings`.`id` AS `id`, `common_settings`.`androidAppLink` AS `androidAppLink`, `common_settings`.`infoMessage` AS `infoMessage`, `common_settings`.`iosAppLink` AS `iosAppLink`, `common_settings`.`lkLink` AS `lkLink`, `common_settings`.`stickersSettings` AS `stickersSettings`, `common_settings`.`useSavedTransactionsOnly` AS `useSavedTransactionsOnly`, `common_settings`.`loyaltyRulesUrl` AS `loyaltyRulesUrl`, `common_settings`.`new_loyalty_rules_url` AS `new_loyalty_rules_url`, `common_settings`.`baseAgreementUrl` AS `baseAgreementUrl`, `common_settings`.`extendedAgreementUrl` AS `extendedAgreementUrl`, `common_settings`.`advtAgreementUrl` AS `advtAgreementUrl` FROM common_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommonSettingsEntity>() {
      @Override
      public CommonSettingsEntity call() throws Exception {
        // Passing the signal here is what links coroutine cancellation to the running query; the
        // false flag again means the cursor is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAndroidAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "androidAppLink");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "infoMessage");
          final int _cursorIndexOfIosAppLink = CursorUtil.getColumnIndexOrThrow(_cursor, "iosAppLink");
          final int _cursorIndexOfLkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "lkLink");
          final int _cursorIndexOfStickersSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "stickersSettings");
          final int _cursorIndexOfUseSavedTransactionsOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "useSavedTransactionsOnly");
          final int _cursorIndexOfLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyRulesUrl");
          final int _cursorIndexOfNewLoyaltyRulesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "new_loyalty_rules_url");
          final int _cursorIndexOfBaseAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "baseAgreementUrl");
          final int _cursorIndexOfExtendedAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedAgreementUrl");
          final int _cursorIndexOfAdvtAgreementUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advtAgreementUrl");
          final CommonSettingsEntity _result;
          // An empty table makes the suspend call resume with null rather than throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAndroidAppLink;
            if (_cursor.isNull(_cursorIndexOfAndroidAppLink)) {
              _tmpAndroidAppLink = null;
            } else {
              _tmpAndroidAppLink = _cursor.getString(_cursorIndexOfAndroidAppLink);
            }
            final InfoMessageDto _tmpInfoMessage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            // restore receives null whenever the infoMessage column is NULL, the same as on the
            // Flow path.
            _tmpInfoMessage = __infoMessageSettingsItemDtoListConverter.restore(_tmp);
            final String _tmpIosAppLink;
            if (_cursor.isNull(_cursorIndexOfIosAppLink)) {
              _tmpIosAppLink = null;
            } else {
              _tmpIosAppLink = _cursor.getString(_cursorIndexOfIosAppLink);
            }
            final String _tmpLkLink;
            if (_cursor.isNull(_cursorIndexOfLkLink)) {
              _tmpLkLink = null;
            } else {
              _tmpLkLink = _cursor.getString(_cursorIndexOfLkLink);
            }
            final List<StickersSettingsItemDto> _tmpStickersSettings;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStickersSettings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStickersSettings);
            }
            // The sticker list is rebuilt only from the stored string; a NULL column reaches
            // restore as null.
            _tmpStickersSettings = __stickersSettingsItemDtoListConverter.restore(_tmp_1);
            final Boolean _tmpUseSavedTransactionsOnly;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUseSavedTransactionsOnly)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfUseSavedTransactionsOnly);
            }
            if (_tmp_2 == null) {
              _tmpUseSavedTransactionsOnly = null;
            } else {
              // Same three-state mapping as the Flow path: NULL gives null, 0 gives false, any
              // other value gives true.
              _tmpUseSavedTransactionsOnly = _tmp_2 != 0;
            }
            final String _tmpLoyaltyRulesUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyRulesUrl)) {
              _tmpLoyaltyRulesUrl = null;
            } else {
              _tmpLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfLoyaltyRulesUrl);
            }
            final String _tmpNewLoyaltyRulesUrl;
            if (_cursor.isNull(_cursorIndexOfNewLoyaltyRulesUrl)) {
              _tmpNewLoyaltyRulesUrl = null;
            } else {
              _tmpNewLoyaltyRulesUrl = _cursor.getString(_cursorIndexOfNewLoyaltyRulesUrl);
            }
            final String _tmpBaseAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfBaseAgreementUrl)) {
              _tmpBaseAgreementUrl = null;
            } else {
              _tmpBaseAgreementUrl = _cursor.getString(_cursorIndexOfBaseAgreementUrl);
            }
            final String _tmpExtendedAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfExtendedAgreementUrl)) {
              _tmpExtendedAgreementUrl = null;
            } else {
              _tmpExtendedAgreementUrl = _cursor.getString(_cursorIndexOfExtendedAgreementUrl);
            }
            final String _tmpAdvtAgreementUrl;
            if (_cursor.isNull(_cursorIndexOfAdvtAgreementUrl)) {
              _tmpAdvtAgreementUrl = null;
            } else {
              _tmpAdvtAgreementUrl = _cursor.getString(_cursorIndexOfAdvtAgreementUrl);
            }
            // Builds the entity with the same argument order as the Flow path, so both readers
            // produce identical objects for the same row.
            _result = new CommonSettingsEntity(_tmpId,_tmpAndroidAppLink,_tmpInfoMessage,_tmpIosAppLink,_tmpLkLink,_tmpStickersSettings,_tmpUseSavedTransactionsOnly,_tmpLoyaltyRulesUrl,_tmpNewLoyaltyRulesUrl,_tmpBaseAgreementUrl,_tmpExtendedAgreementUrl,_tmpAdvtAgreementUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor first and then releasing the query ensures both are freed even when
          // reading a column or a converter throws.
          _cursor.close();
          // This query object is used exactly once, so it goes back to Room's pool right after the
          // read; it must not be touched after this line.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because both converters are created directly in this class's fields
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads the auth record through Room. An insertion adapter maps an AuthEntity onto
 * twelve positional parameters of an insert-or-replace statement. Three read paths run the same
 * select and map the first row back into an AuthEntity. insertSync and getAuthSync block the
 * calling thread, insert and getAuth suspend through CoroutinesRoom with a Continuation, and
 * authFlow returns a Flow that re-runs the query whenever the auth table changes. A single
 * LocalDateTimeConverter turns the token expiration into a string column on write and back on
 * read, and each read yields null when the table is empty.
 */
package seltevel.app.auth.base.data.source;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;

import seltevel.app.auth.base.data.model.AuthEntity;
import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AuthDao_Impl extends AuthDao {
  /**
   * Every method uses this database for transactions, queries and table observation, and the
   * constructor binds the insertion adapter to the same instance.
   */
  public final RoomDatabase database;

  /**
   * The same converter instance writes and reads token_expiration, so any string its save produces
   * must be one its restore accepts.
   */
  public final LocalDateTimeConverter dateTimeConverter = new LocalDateTimeConverter();

  /**
   * Created in the constructor because it needs the database passed there; all writes go through
   * it.
   */
  public final EntityInsertionAdapter<AuthEntity> insertionAdapter;

  public AuthDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AuthEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is replaced whole instead of
        // failing on the key, so every column, nullable ones included, takes the new entity's
        // values. The column order here fixes the parameter positions 1 to 12 used by bind.
        return "INSERT OR REPLACE INTO `auth` (`id`,`isAuthorized`,`fast_auth_token`,`token`,`login`,`pushToken`,`isPushTokenSynced`,`versionCodeSynced`,`authName`,`authPhone`,`authCard`,`token_expiration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthEntity value) {
        // Bind positions are 1-based and must follow the column list in createQuery; reordering
        // one without the other stores values in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so flags are stored as 1 or 0; for example isAuthorized true
        // and isPushTokenSynced false bind 1 at position 2 and 0 at position 7.
        final int _tmp = value.isAuthorized() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Nullable strings are bound as SQL NULL rather than handed to bindString, which rejects
        // null.
        if (value.getFastAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFastAuthToken());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogin());
        }
        if (value.getPushToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPushToken());
        }
        final int _tmp_1 = value.isPushTokenSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // versionCodeSynced is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(8, value.getVersionCodeSynced());
        if (value.getAuthName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthName());
        }
        if (value.getAuthPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthPhone());
        }
        if (value.getAuthCard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAuthCard());
        }
        // The expiration is stored as whatever string the converter returns; a null result from
        // save puts NULL in position 12.
        final String _tmp_2 = dateTimeConverter.save(value.getTokenExpiration());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
  }

  /**
   * Empty because the only converter this DAO uses is created in place above, so none has to be
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSync(final AuthEntity items) {
	// Guards against running this blocking call inside a suspending transaction; Room throws if
	// that is attempted.
	this.database.assertNotSuspendingTransaction();
	this.database.beginTransaction();
	try {
	  // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
	  // block rolls the write back, so a failed insert leaves the table unchanged.
	  insertionAdapter.insert(items);
	  this.database.setTransactionSuccessful();
	} finally {
	  this.database.endTransaction();
	}
  }

  @Override
  public Object insert(final AuthEntity items, final Continuation<? super Unit> $completion) {
	// The true flag makes CoroutinesRoom run the callable in a transaction context; the returned
	// Object is either Unit or the coroutine suspension marker for the Kotlin caller.
	return CoroutinesRoom.execute(database,true,new Callable<Unit>() {
	  @Override
	  public Unit call() throws Exception {
		// The explicit begin and end still wrap the insert so a thrown exception rolls it back
		// before it reaches the continuation.
		database.beginTransaction();
		try {
		  insertionAdapter.insert(items);
		  database.setTransactionSuccessful();
		  return Unit.INSTANCE;
		} finally {
		  database.endTransaction();
		}
	  }
	}, $completion);
  }

  @Override
  public AuthEntity getAuthSync() {
    // There is no WHERE or ORDER BY: all rows are selected and only the first is mapped, so with
    // more than one row this query does not fix which one is returned.
    final String _sql = "SELECT `auth`.`id` AS `id`, `auth`.`isAuthorized` AS `isAuthorized`, `auth`.`fast_auth_token` AS `fast_auth_token`, `auth`.`token` AS `token`, `auth`.`login` AS `login`, `auth`.`pushToken` AS `pushToken`, `auth`.`isPushTokenSynced` AS `isPushTokenSynced`, `auth`.`versionCodeSynced` AS `versionCodeSynced`, `auth`.`authName` AS `authName`, `auth`.`authPhone` AS `authPhone`, `auth`.`authCard` AS `authCard`, `auth`.`token_expiration` AS `token_expiration` FROM auth";
    // Zero bind arguments; the statement comes from Room's pool and is released exactly once in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal, since the calling thread simply blocks until the
    // query completes.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once by alias before any row is read; a missing column throws
      // instead of reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
      final int _cursorIndexOfFastAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_auth_token");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
      final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
      final int _cursorIndexOfIsPushTokenSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushTokenSynced");
      final int _cursorIndexOfVersionCodeSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCodeSynced");
      final int _cursorIndexOfAuthName = CursorUtil.getColumnIndexOrThrow(_cursor, "authName");
      final int _cursorIndexOfAuthPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "authPhone");
      final int _cursorIndexOfAuthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "authCard");
      final int _cursorIndexOfTokenExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expiration");
      final AuthEntity _result;
      // An empty table leaves moveToFirst false and the method returns null, so callers must
      // handle a missing record.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsAuthorized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
        // Any non-zero stored value reads as true, the reverse of the 1 or 0 written by bind.
        _tmpIsAuthorized = _tmp != 0;
        final String _tmpFastAuthToken;
        // Each nullable text column is checked with isNull first so that a NULL column becomes
        // Java null.
        if (_cursor.isNull(_cursorIndexOfFastAuthToken)) {
          _tmpFastAuthToken = null;
        } else {
          _tmpFastAuthToken = _cursor.getString(_cursorIndexOfFastAuthToken);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpLogin;
        if (_cursor.isNull(_cursorIndexOfLogin)) {
          _tmpLogin = null;
        } else {
          _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
        }
        final String _tmpPushToken;
        if (_cursor.isNull(_cursorIndexOfPushToken)) {
          _tmpPushToken = null;
        } else {
          _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
        }
        final boolean _tmpIsPushTokenSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPushTokenSynced);
        _tmpIsPushTokenSynced = _tmp_1 != 0;
        final int _tmpVersionCodeSynced;
        // Read as a primitive int with no isNull branch, matching the direct bind on write.
        _tmpVersionCodeSynced = _cursor.getInt(_cursorIndexOfVersionCodeSynced);
        final String _tmpAuthName;
        if (_cursor.isNull(_cursorIndexOfAuthName)) {
          _tmpAuthName = null;
        } else {
          _tmpAuthName = _cursor.getString(_cursorIndexOfAuthName);
        }
        final String _tmpAuthPhone;
        if (_cursor.isNull(_cursorIndexOfAuthPhone)) {
          _tmpAuthPhone = null;
        } else {
          _tmpAuthPhone = _cursor.getString(_cursorIndexOfAuthPhone);
        }
        final String _tmpAuthCard;
        if (_cursor.isNull(_cursorIndexOfAuthCard)) {
          _tmpAuthCard = null;
        } else {
          _tmpAuthCard = _cursor.getString(_cursorIndexOfAuthCard);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTokenExpiration)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTokenExpiration);
        }
        final LocalDateTime _tmpTokenExpiration;
        // restore is called even when the column was NULL, so what it returns for null decides the
        // expiration the entity carries.
        _tmpTokenExpiration = dateTimeConverter.restore(_tmp_2);
        // Arguments must follow AuthEntity's constructor order; several neighbours are Strings, so
        // a swap would still compile but mix up fields.
        _result = new AuthEntity(_tmpId,_tmpIsAuthorized,_tmpFastAuthToken,_tmpToken,_tmpLogin,_tmpPushToken,_tmpIsPushTokenSynced,_tmpVersionCodeSynced,_tmpAuthName,_tmpAuthPhone,_tmpAuthCard,_tmpTokenExpiration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws; after release the statement must not be touched
      // again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAuth(final Continuation<? super AuthEntity> $completion) {
    final String _sql = "SELECT `auth`.`id` AS `id`, `auth`.`isAuthorized` AS `isAuthorized`, `auth`.`fast_auth_token` AS `fast_auth_token`, `auth`.`token` AS `token`, `auth`.`login` AS `login`, `auth`.`pushToken` AS `pushToken`, `auth`.`isPushTokenSynced` AS `isPushTokenSynced`, `auth`.`versionCodeSynced` AS `versionCodeSynced`, `auth`.`authName` AS `authName`, `auth`.`authPhone` AS `authPhone`, `auth`.`authCard` AS `authCard`, `auth`.`token_expiration` AS `token_expiration` FROM auth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same signal goes to CoroutinesRoom and to the query, so cancelling the calling coroutine
    // can abort the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false: this read runs outside a transaction; the Continuation receives the mapped entity or
    // null.
    return CoroutinesRoom.execute(database,false,_cancellationSignal,new Callable<AuthEntity>() {
      @Override
      public AuthEntity call() throws Exception {
        // The mapping below must stay identical to getAuthSync and authFlow; a column change has
        // to be applied in all three places.
        final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
          final int _cursorIndexOfFastAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_auth_token");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfIsPushTokenSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushTokenSynced");
          final int _cursorIndexOfVersionCodeSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCodeSynced");
          final int _cursorIndexOfAuthName = CursorUtil.getColumnIndexOrThrow(_cursor, "authName");
          final int _cursorIndexOfAuthPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "authPhone");
          final int _cursorIndexOfAuthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "authCard");
          final int _cursorIndexOfTokenExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expiration");
          final AuthEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsAuthorized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
            _tmpIsAuthorized = _tmp != 0;
            final String _tmpFastAuthToken;
            if (_cursor.isNull(_cursorIndexOfFastAuthToken)) {
              _tmpFastAuthToken = null;
            } else {
              _tmpFastAuthToken = _cursor.getString(_cursorIndexOfFastAuthToken);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final boolean _tmpIsPushTokenSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPushTokenSynced);
            _tmpIsPushTokenSynced = _tmp_1 != 0;
            final int _tmpVersionCodeSynced;
            _tmpVersionCodeSynced = _cursor.getInt(_cursorIndexOfVersionCodeSynced);
            final String _tmpAuthName;
            if (_cursor.isNull(_cursorIndexOfAuthName)) {
              _tmpAuthName = null;
            } else {
              _tmpAuthName = _cursor.getString(_cursorIndexOfAuthName);
            }
            final String _tmpAuthPhone;
            if (_cursor.isNull(_cursorIndexOfAuthPhone)) {
              _tmpAuthPhone = null;
            } else {
              _tmpAuthPhone = _cursor.getString(_cursorIndexOfAuthPhone);
            }
            final String _tmpAuthCard;
            if (_cursor.isNull(_cursorIndexOfAuthCard)) {
              _tmpAuthCard = null;
            } else {
              _tmpAuthCard = _cursor.getString(_cursorIndexOfAuthCard);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTokenExpiration)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTokenExpiration);
            }
            final LocalDateTime _tmpTokenExpiration;
            _tmpTokenExpiration = dateTimeConverter.restore(_tmp_2);
            _result = new AuthEntity(_tmpId,_tmpIsAuthorized,_tmpFastAuthToken,_tmpToken,_tmpLogin,_tmpPushToken,_tmpIsPushTokenSynced,_tmpVersionCodeSynced,_tmpAuthName,_tmpAuthPhone,_tmpAuthCard,_tmpTokenExpiration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable because this query runs only once, unlike the statement
          // held by authFlow.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<AuthEntity> authFlow() {
    final String _sql = "SELECT `auth`.`id` AS `id`, `auth`.`isAuthorized` AS `isAuthorized`, `auth`.`fast_auth_token` AS `fast_auth_token`, `auth`.`token` AS `token`, `auth`.`login` AS `login`, `auth`.`pushToken` AS `pushToken`, `auth`.`isPushTokenSynced` AS `isPushTokenSynced`, `auth`.`versionCodeSynced` AS `versionCodeSynced`, `auth`.`authName` AS `authName`, `auth`.`authPhone` AS `authPhone`, `auth`.`authCard` AS `authCard`, `auth`.`token_expiration` AS `token_expiration` FROM auth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the auth table is invalidated, for example after insert
    // or insertSync commits, so each write produces a new emission of the current first row.
    return CoroutinesRoom.createFlow(database,false,new String[]{"auth"},new Callable<AuthEntity>() {
      @Override
      public AuthEntity call() throws Exception {
        // Executed once per emission, each time with a fresh cursor over the same pooled
        // statement.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAuthorized = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthorized");
          final int _cursorIndexOfFastAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "fast_auth_token");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pushToken");
          final int _cursorIndexOfIsPushTokenSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushTokenSynced");
          final int _cursorIndexOfVersionCodeSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCodeSynced");
          final int _cursorIndexOfAuthName = CursorUtil.getColumnIndexOrThrow(_cursor, "authName");
          final int _cursorIndexOfAuthPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "authPhone");
          final int _cursorIndexOfAuthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "authCard");
          final int _cursorIndexOfTokenExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expiration");
          final AuthEntity _result;
          // When the table is empty, that emission carries null instead of ending the flow.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsAuthorized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAuthorized);
            _tmpIsAuthorized = _tmp != 0;
            final String _tmpFastAuthToken;
            if (_cursor.isNull(_cursorIndexOfFastAuthToken)) {
              _tmpFastAuthToken = null;
            } else {
              _tmpFastAuthToken = _cursor.getString(_cursorIndexOfFastAuthToken);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final String _tmpPushToken;
            if (_cursor.isNull(_cursorIndexOfPushToken)) {
              _tmpPushToken = null;
            } else {
              _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
            }
            final boolean _tmpIsPushTokenSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPushTokenSynced);
            _tmpIsPushTokenSynced = _tmp_1 != 0;
            final int _tmpVersionCodeSynced;
            _tmpVersionCodeSynced = _cursor.getInt(_cursorIndexOfVersionCodeSynced);
            final String _tmpAuthName;
            if (_cursor.isNull(_cursorIndexOfAuthName)) {
              _tmpAuthName = null;
            } else {
              _tmpAuthName = _cursor.getString(_cursorIndexOfAuthName);
            }
            final String _tmpAuthPhone;
            if (_cursor.isNull(_cursorIndexOfAuthPhone)) {
              _tmpAuthPhone = null;
            } else {
              _tmpAuthPhone = _cursor.getString(_cursorIndexOfAuthPhone);
            }
            final String _tmpAuthCard;
            if (_cursor.isNull(_cursorIndexOfAuthCard)) {
              _tmpAuthCard = null;
            } else {
              _tmpAuthCard = _cursor.getString(_cursorIndexOfAuthCard);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTokenExpiration)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTokenExpiration);
            }
            final LocalDateTime _tmpTokenExpiration;
            // The same converter round trip as the other reads, so a format change in the
            // converter affects all three paths.
            _tmpTokenExpiration = dateTimeConverter.restore(_tmp_2);
            _result = new AuthEntity(_tmpId,_tmpIsAuthorized,_tmpFastAuthToken,_tmpToken,_tmpLogin,_tmpPushToken,_tmpIsPushTokenSynced,_tmpVersionCodeSynced,_tmpAuthName,_tmpAuthPhone,_tmpAuthCard,_tmpTokenExpiration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement at this point would break
          // every later emission.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

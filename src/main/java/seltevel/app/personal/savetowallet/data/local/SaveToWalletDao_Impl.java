/*
 * Stores and reads Google Wallet JWTs in the google_wallet_jwt table, one row per card_number. The
 * jwt column holds a string that the shared GoogleWalletJwtConverter produces from a
 * GoogleWalletJwt on writes and turns back into one on reads. Inserts run as a suspending call
 * inside an explicit transaction. Reads return a Flow that re-runs the single-row query whenever
 * Room reports a change to that table.
 */
package seltevel.app.personal.savetowallet.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import seltevel.app.personal.savetowallet.data.local.model.GoogleWalletEntity;
import seltevel.app.personal.savetowallet.domain.model.GoogleWalletJwt;

public final class SaveToWalletDao_Impl extends SaveToWalletDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<GoogleWalletEntity> insertAdapter;
    public final GoogleWalletJwtConverter converter = new GoogleWalletJwtConverter();

    public SaveToWalletDao_Impl(RoomDatabase __db) {
        database = __db;
        insertAdapter = new EntityInsertionAdapter<GoogleWalletEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and
                // inserts the new one, so writing the same card again overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `google_wallet_jwt` (`card_number`,`jwt`) VALUES (?,?)";
            }

            @SuppressWarnings("deprecation")
            @Override
            public void bind(SupportSQLiteStatement statement, GoogleWalletEntity value) {
                // Placeholder 1 is card_number and placeholder 2 is jwt, matching the column order
                // in the query above. Null values are bound as SQL NULL.
                if (value.getCardNumber() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCardNumber());
                }
                // The JWT object is turned into its stored string first. A null from the converter
                // is stored as NULL.
                String tmp = converter.save(value.getJwt());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
            }
        };
    }

    @SuppressWarnings("deprecation")
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object insertGoogleWallet(final GoogleWalletEntity googleWallet,
            Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the block in a transaction context on its coroutine
        // dispatcher, and the result is delivered through the continuation.
        return CoroutinesRoom.execute(database, true,
                () -> {
                    database.beginTransaction();
                    try {
                        insertAdapter.insert(googleWallet);
                        // A successful mark is set only after the insert returns, so an exception
                        // skips it and endTransaction in finally rolls the insert back.
                        database.setTransactionSuccessful();
                        Unit returnVal = Unit.INSTANCE;
                        return returnVal;
                    } finally {
                        database.endTransaction();
                    }
                }, continuation);
    }

    @SuppressWarnings("deprecation")
    @Override
    public Flow<GoogleWalletEntity> getGoogleWalletAsFlow(String cardNumber) {
        final String _sql = "SELECT * FROM google_wallet_jwt WHERE card_number=?";
        // The statement is acquired with one argument slot and is reused for every re-run of the
        // flow's query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null cardNumber binds NULL, and `card_number=NULL` matches no row in SQL, so such a
        // flow emits null.
        if (cardNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cardNumber);
        }
        // The false flag means the query is not wrapped in a transaction. The table-name array is
        // what Room watches to trigger a re-query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"google_wallet_jwt"}, new Callable<GoogleWalletEntity>() {
            @SuppressWarnings("deprecation")
            public GoogleWalletEntity call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws instead of reading
                    // the wrong index.
                    int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
                    int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
                    GoogleWalletEntity _result;
                    // Only the first row is read. An empty result emits null rather than failing.
                    if (_cursor.moveToFirst()) {
                        String _tmpCardNumber;
                        _tmpCardNumber = _cursor.isNull(_cursorIndexOfCardNumber) ? null : _cursor.getString(_cursorIndexOfCardNumber);
                        GoogleWalletJwt _tmpJwt;
                        String _tmp;
                        _tmp = _cursor.isNull(_cursorIndexOfJwt) ? null : _cursor.getString(_cursorIndexOfJwt);
                        // The stored string, or null, goes back through the same converter
                        // instance used in bind to rebuild the GoogleWalletJwt.
                        _tmpJwt = converter.restore(_tmp);
                        _result = new GoogleWalletEntity(_tmpCardNumber,_tmpJwt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when reading throws, while the
                    // statement stays alive for later runs.
                    _cursor.close();
                }
            }

            // The query is re-run on every table change, so it is released only when this callable is collected
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}

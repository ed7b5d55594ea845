/*
 * Stores and reads invite rules in the share_rules table through the RoomDatabase passed to the
 * constructor. insertRules upserts one entity and deleteAll empties the table, each inside an
 * explicit transaction run through CoroutinesRoom.execute. Both return Object, the Kotlin
 * suspend-call result. The two readers share one SELECT that maps the first row to an
 * InviteRulesEntity, or to null when the table is empty. getRulesAsFlow re-runs it whenever
 * share_rules changes, while getRules runs it once and can be cancelled. updateSettings wraps the
 * parent class's version in a transaction, so its writes commit or roll back together.
 */
package seltevel.app.invite.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.invite.base.data.local.model.InviteRulesEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class InviteRulesDao_Impl extends InviteRulesDao {
    /**
     * Database that every statement below runs against; its transaction calls are shared by both
     * write methods.
     */
    public final RoomDatabase __db;

    /**
     * Reused insert helper: createQuery supplies the SQL once and bind fills the placeholders for
     * each entity passed to insert.
     */
    public final EntityInsertionAdapter<InviteRulesEntity> __insertAdapterOfInviteRulesEntity;

    /**
     * Shared compiled DELETE; each acquire must be paired with a release so later calls can reuse
     * the same compiled statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public InviteRulesDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        __insertAdapterOfInviteRulesEntity = new EntityInsertionAdapter<InviteRulesEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes a row that breaks a uniqueness constraint, such as a
                // key already present, and writes the new one instead of failing. The six
                // placeholders follow the column list order, which bind must match.
                return "INSERT OR REPLACE INTO `share_rules` (`id`,`shortRules`,`detailsRules`,`referralRules`,`pointsRegard`,`programRulesLink`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InviteRulesEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getShortRules() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getShortRules());
                }
                if (entity.getDetailsRules() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDetailsRules());
                }
                if (entity.getReferralRules() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getReferralRules());
                }
                // pointsRegard is an Integer, so the null check also avoids unboxing null for
                // bindLong, which would throw a NullPointerException; a present value such as 250
                // is widened and stored as the integer 250.
                if (entity.getPointsRegard() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getPointsRegard());
                }
                if (entity.getProgramRulesLink() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getProgramRulesLink());
                }
            }
        };
        __preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of share_rules is removed.
                final String _query = "DELETE FROM share_rules";
                return _query;
            }
        };
    }

    /**
     * Passing true marks this as a transactional write. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back
     * before the exception reaches the caller.
     */
    @Override
    public Object insertRules(final InviteRulesEntity entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfInviteRulesEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Calling through InviteRulesDao_Impl.super reaches the parent's own body rather than this
     * override, which would otherwise call itself without end.
     */
    @Override
    public Object updateSettings(final InviteRulesEntity entity, Continuation<? super Unit> $completion) {
        // Runs the base implementation inside a database transaction.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> InviteRulesDao_Impl.super.updateSettings(entity, __cont), $completion);
    }

    /**
     * The statement is acquired before the transaction opens and released in finally after
     * endTransaction, so it is handed back whether the delete succeeds or throws.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // The count of removed rows is discarded; on an empty table it is zero and
                    // nothing fails.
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

    /**
     * The query, with zero bind arguments, is acquired once and reused by every run of the
     * callable. createFlow observes share_rules and re-runs call after each change, emitting the
     * mapped row or null; false means the read is not wrapped in a transaction.
     */
    @Override
    public Flow<InviteRulesEntity> getRulesAsFlow() {
        final String _sql = "SELECT `share_rules`.`id` AS `id`, `share_rules`.`shortRules` AS `shortRules`, `share_rules`.`detailsRules` AS `detailsRules`, `share_rules`.`referralRules` AS `referralRules`, `share_rules`.`pointsRegard` AS `pointsRegard`, `share_rules`.`programRulesLink` AS `programRulesLink` FROM share_rules LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"share_rules"}, new Callable<InviteRulesEntity>() {
            @Override
            public InviteRulesEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by alias, so a missing column throws at once instead
                    // of reading the wrong slot.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfShortRules = CursorUtil.getColumnIndexOrThrow(_cursor, "shortRules");
                    final int _cursorIndexOfDetailsRules = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsRules");
                    final int _cursorIndexOfReferralRules = CursorUtil.getColumnIndexOrThrow(_cursor, "referralRules");
                    final int _cursorIndexOfPointsRegard = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsRegard");
                    final int _cursorIndexOfProgramRulesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "programRulesLink");
                    final InviteRulesEntity _result;
                    // LIMIT 1 yields at most one row; on an empty table moveToFirst is false and
                    // the emission is null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpShortRules;
                        if (_cursor.isNull(_cursorIndexOfShortRules)) {
                            _tmpShortRules = null;
                        } else {
                            _tmpShortRules = _cursor.getString(_cursorIndexOfShortRules);
                        }
                        final String _tmpDetailsRules;
                        if (_cursor.isNull(_cursorIndexOfDetailsRules)) {
                            _tmpDetailsRules = null;
                        } else {
                            _tmpDetailsRules = _cursor.getString(_cursorIndexOfDetailsRules);
                        }
                        final String _tmpReferralRules;
                        if (_cursor.isNull(_cursorIndexOfReferralRules)) {
                            _tmpReferralRules = null;
                        } else {
                            _tmpReferralRules = _cursor.getString(_cursorIndexOfReferralRules);
                        }
                        final Integer _tmpPointsRegard;
                        // getInt returns a primitive that cannot hold null, so this check keeps a
                        // NULL pointsRegard apart from a stored 0: NULL gives null and 0 gives 0.
                        if (_cursor.isNull(_cursorIndexOfPointsRegard)) {
                            _tmpPointsRegard = null;
                        } else {
                            _tmpPointsRegard = _cursor.getInt(_cursorIndexOfPointsRegard);
                        }
                        final String _tmpProgramRulesLink;
                        if (_cursor.isNull(_cursorIndexOfProgramRulesLink)) {
                            _tmpProgramRulesLink = null;
                        } else {
                            _tmpProgramRulesLink = _cursor.getString(_cursorIndexOfProgramRulesLink);
                        }
                        _result = new InviteRulesEntity(_tmpId,_tmpShortRules,_tmpDetailsRules,_tmpReferralRules,_tmpPointsRegard,_tmpProgramRulesLink);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is shared by every emission, so it is released only when the callable is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same SELECT and mapping as getRulesAsFlow, run once. The CancellationSignal lets execute
     * abort the running query if the calling coroutine is cancelled. Returns null when share_rules
     * is empty.
     */
    @Override
    public Object getRules(Continuation<? super InviteRulesEntity> $completion) {
        final String _sql = "SELECT `share_rules`.`id` AS `id`, `share_rules`.`shortRules` AS `shortRules`, `share_rules`.`detailsRules` AS `detailsRules`, `share_rules`.`referralRules` AS `referralRules`, `share_rules`.`pointsRegard` AS `pointsRegard`, `share_rules`.`programRulesLink` AS `programRulesLink` FROM share_rules LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InviteRulesEntity>() {
            @Override
            public InviteRulesEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfShortRules = CursorUtil.getColumnIndexOrThrow(_cursor, "shortRules");
                    final int _cursorIndexOfDetailsRules = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsRules");
                    final int _cursorIndexOfReferralRules = CursorUtil.getColumnIndexOrThrow(_cursor, "referralRules");
                    final int _cursorIndexOfPointsRegard = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsRegard");
                    final int _cursorIndexOfProgramRulesLink = CursorUtil.getColumnIndexOrThrow(_cursor, "programRulesLink");
                    final InviteRulesEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpShortRules;
                        if (_cursor.isNull(_cursorIndexOfShortRules)) {
                            _tmpShortRules = null;
                        } else {
                            _tmpShortRules = _cursor.getString(_cursorIndexOfShortRules);
                        }
                        final String _tmpDetailsRules;
                        if (_cursor.isNull(_cursorIndexOfDetailsRules)) {
                            _tmpDetailsRules = null;
                        } else {
                            _tmpDetailsRules = _cursor.getString(_cursorIndexOfDetailsRules);
                        }
                        final String _tmpReferralRules;
                        if (_cursor.isNull(_cursorIndexOfReferralRules)) {
                            _tmpReferralRules = null;
                        } else {
                            _tmpReferralRules = _cursor.getString(_cursorIndexOfReferralRules);
                        }
                        final Integer _tmpPointsRegard;
                        if (_cursor.isNull(_cursorIndexOfPointsRegard)) {
                            _tmpPointsRegard = null;
                        } else {
                            _tmpPointsRegard = _cursor.getInt(_cursorIndexOfPointsRegard);
                        }
                        final String _tmpProgramRulesLink;
                        if (_cursor.isNull(_cursorIndexOfProgramRulesLink)) {
                            _tmpProgramRulesLink = null;
                        } else {
                            _tmpProgramRulesLink = _cursor.getString(_cursorIndexOfProgramRulesLink);
                        }
                        _result = new InviteRulesEntity(_tmpId,_tmpShortRules,_tmpDetailsRules,_tmpReferralRules,_tmpPointsRegard,_tmpProgramRulesLink);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This query serves a single read, so it is released right after the cursor
                    // closes, whether mapping succeeded or threw; the flow version cannot do this
                    // because its query serves many reads.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Empty because every column here maps to a plain SQLite integer or text value, so no type
     * converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

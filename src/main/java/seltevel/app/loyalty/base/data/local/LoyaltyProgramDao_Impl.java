/*
 * Stores one loyalty program record in the loyalty_program table and reads it back, using the
 * RoomDatabase given to the constructor. Three fields typed by LoyaltyProgramDto are turned into
 * text by converter objects held in fields: save runs on each insert, restore on each read. insert
 * upserts an entity and deleteInfo clears the table, each inside a transaction that either commits
 * or rolls back. getInfoAsFlow re-emits the first row whenever the table changes, and getInfo
 * reads it once with cancellation support. Both readers yield null when the table has no rows.
 */
package seltevel.app.loyalty.base.data.local;

import kotlin.coroutines.Continuation;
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

import seltevel.app.loyalty.base.data.remote.LoyaltyProgramDto;

import kotlin.Unit;

public final class LoyaltyProgramDao_Impl extends LoyaltyProgramDao {
    /**
     * Database that every statement below runs against and whose transactions wrap both writes.
     */
    public final RoomDatabase __db;

    /**
     * Built in the constructor; its bind method uses the three converter fields, which are already
     * set because field initializers run before the constructor body.
     */
    public final EntityInsertionAdapter<LoyaltyProgramEntity> __insertAdapterOfLoyaltyProgramEntity;

    /**
     * Turns AcceptNextLvl into column text on save and back on restore; this one instance serves
     * the insert path and both read paths.
     */
    public final LoyaltyProgramDtoConverter.AcceptNextLvl __acceptNextLvlConverter = new LoyaltyProgramDtoConverter.AcceptNextLvl();

    /**
     * Same save and restore pairing for CurrentLevel, used by insert and both readers.
     */
    public final LoyaltyProgramDtoConverter.CurrentLevel __currentLevelConverter = new LoyaltyProgramDtoConverter.CurrentLevel();

    /**
     * Same save and restore pairing for NextLvlExpenses, used by insert and both readers.
     */
    public final LoyaltyProgramDtoConverter.NextLvlExpenses __nextLvlExpensesConverter = new LoyaltyProgramDtoConverter.NextLvlExpenses();

    /**
     * Shared compiled DELETE; acquire and release must be paired so the compiled statement can be
     * reused.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteInfo;

    public LoyaltyProgramDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        __insertAdapterOfLoyaltyProgramEntity = new EntityInsertionAdapter<LoyaltyProgramEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE replaces a row that breaks a uniqueness constraint, for
                // example a key already present, instead of failing. The eight placeholders follow
                // the listed column order.
                return "INSERT OR REPLACE INTO `loyalty_program` (`id`,`acceptNextLvl`,`canChangeCategory`,`currentDate`,`currentLevel`,`isBeginner`,`nextLvlExpenses`,`remainingDay`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoyaltyProgramEntity entity) {
                // Positions 1 to 8 match the column list. Converter output may be null and is then
                // bound as NULL, while canChangeCategory and currentDate are primitives bound as
                // integers directly.
                statement.bindLong(1, entity.getId());
                final String _tmp = __acceptNextLvlConverter.save(entity.getAcceptNextLvl());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                statement.bindLong(3, entity.getCanChangeCategory());
                statement.bindLong(4, entity.getCurrentDate());
                final String _tmp_1 = __currentLevelConverter.save(entity.getCurrentLevel());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                final int _tmp_2 = entity.isBeginner() ? 1 : 0;
                statement.bindLong(6, _tmp_2);
                final String _tmp_3 = __nextLvlExpensesConverter.save(entity.getNextLvlExpenses());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_3);
                }
                // remainingDay is an Integer; checking for null first avoids unboxing it for
                // bindLong, which would throw a NullPointerException.
                if (entity.getRemainingDay() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getRemainingDay());
                }
            }
        };
        __preparedStmtOfDeleteInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite ignores the surrounding whitespace, and with no WHERE clause the
                // statement removes every row.
                final String _query = "\n"
                        + "            DELETE FROM loyalty_program\n"
                        + "        ";
                return _query;
            }
        };
    }

    /**
     * true marks this as a transactional write. If the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back before the exception propagates to the caller.
     */
    @Override
    public Object insert(final LoyaltyProgramEntity entity, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertAdapterOfLoyaltyProgramEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The shared statement is acquired before the transaction opens and released in finally after
     * endTransaction, so it goes back even when the delete throws. On an empty table zero rows are
     * affected and nothing fails.
     */
    @Override
    public Object deleteInfo(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfo.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteInfo.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * One query with no bind arguments is built here and kept for the flow's whole life.
     * createFlow observes loyalty_program and re-runs call after each change, so an insert brings
     * a new row and a deleteInfo brings null.
     */
    @Override
    public Flow<LoyaltyProgramEntity> getInfoAsFlow() {
        final String _sql = "\n"
                + "            SELECT `loyalty_program`.`id` AS `id`, `loyalty_program`.`acceptNextLvl` AS `acceptNextLvl`, `loyalty_program`.`canChangeCategory` AS `canChangeCategory`, `loyalty_program`.`currentDate` AS `currentDate`, `loyalty_program`.`currentLevel` AS `currentLevel`, `loyalty_program`.`isBeginner` AS `isBeginner`, `loyalty_program`.`nextLvlExpenses` AS `nextLvlExpenses`, `loyalty_program`.`remainingDay` AS `remainingDay` FROM loyalty_program LIMIT 1\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"loyalty_program"}, new Callable<LoyaltyProgramEntity>() {
            @Override
            public LoyaltyProgramEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by alias, so an absent column throws at once instead
                    // of reading the wrong slot.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAcceptNextLvl = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptNextLvl");
                    final int _cursorIndexOfCanChangeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeCategory");
                    final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
                    final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLevel");
                    final int _cursorIndexOfIsBeginner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeginner");
                    final int _cursorIndexOfNextLvlExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLvlExpenses");
                    final int _cursorIndexOfRemainingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDay");
                    final LoyaltyProgramEntity _result;
                    // An empty result makes moveToFirst false and the emission null; otherwise
                    // only the first row is mapped.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final LoyaltyProgramDto.AcceptNextLvl _tmpAcceptNextLvl;
                        final String _tmp;
                        // NULL text is handed to restore as null; what restore returns for it
                        // depends on the converter.
                        if (_cursor.isNull(_cursorIndexOfAcceptNextLvl)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAcceptNextLvl);
                        }
                        _tmpAcceptNextLvl = __acceptNextLvlConverter.restore(_tmp);
                        final int _tmpCanChangeCategory;
                        // Read with getInt and no null check, because the entity takes primitive
                        // ints for these two columns.
                        _tmpCanChangeCategory = _cursor.getInt(_cursorIndexOfCanChangeCategory);
                        final int _tmpCurrentDate;
                        _tmpCurrentDate = _cursor.getInt(_cursorIndexOfCurrentDate);
                        final LoyaltyProgramDto.CurrentLevel _tmpCurrentLevel;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCurrentLevel)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentLevel);
                        }
                        _tmpCurrentLevel = __currentLevelConverter.restore(_tmp_1);
                        final boolean _tmpIsBeginner;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBeginner);
                        // Any non-zero integer counts as true, so a stored 2 reads as true and a
                        // stored 0 as false.
                        _tmpIsBeginner = _tmp_2 != 0;
                        final LoyaltyProgramDto.NextLvlExpenses _tmpNextLvlExpenses;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNextLvlExpenses)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfNextLvlExpenses);
                        }
                        _tmpNextLvlExpenses = __nextLvlExpensesConverter.restore(_tmp_3);
                        final Integer _tmpRemainingDay;
                        // getInt returns a primitive that cannot hold null, so this check is what
                        // lets a NULL remainingDay come back as null rather than a number.
                        if (_cursor.isNull(_cursorIndexOfRemainingDay)) {
                            _tmpRemainingDay = null;
                        } else {
                            _tmpRemainingDay = _cursor.getInt(_cursorIndexOfRemainingDay);
                        }
                        // Arguments follow the SELECT column order, with the restored objects in
                        // place of their stored text.
                        _result = new LoyaltyProgramEntity(_tmpId,_tmpAcceptNextLvl,_tmpCanChangeCategory,_tmpCurrentDate,_tmpCurrentLevel,_tmpIsBeginner,_tmpNextLvlExpenses,_tmpRemainingDay);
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
     * Same SELECT and mapping as getInfoAsFlow, run once. The CancellationSignal goes both to
     * execute, which fires it if the calling coroutine is cancelled, and to the query, which then
     * stops; false means no transaction wraps the read.
     */
    @Override
    public Object getInfo(Continuation<? super LoyaltyProgramEntity> $completion) {
        final String _sql = "\n"
                + "            SELECT `loyalty_program`.`id` AS `id`, `loyalty_program`.`acceptNextLvl` AS `acceptNextLvl`, `loyalty_program`.`canChangeCategory` AS `canChangeCategory`, `loyalty_program`.`currentDate` AS `currentDate`, `loyalty_program`.`currentLevel` AS `currentLevel`, `loyalty_program`.`isBeginner` AS `isBeginner`, `loyalty_program`.`nextLvlExpenses` AS `nextLvlExpenses`, `loyalty_program`.`remainingDay` AS `remainingDay` FROM loyalty_program LIMIT 1\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoyaltyProgramEntity>() {
            @Override
            public LoyaltyProgramEntity call() throws Exception {
                // Passing the same signal used by execute is what lets a cancelled caller abort
                // this query while it runs.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAcceptNextLvl = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptNextLvl");
                    final int _cursorIndexOfCanChangeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeCategory");
                    final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
                    final int _cursorIndexOfCurrentLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLevel");
                    final int _cursorIndexOfIsBeginner = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeginner");
                    final int _cursorIndexOfNextLvlExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLvlExpenses");
                    final int _cursorIndexOfRemainingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDay");
                    final LoyaltyProgramEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final LoyaltyProgramDto.AcceptNextLvl _tmpAcceptNextLvl;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAcceptNextLvl)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAcceptNextLvl);
                        }
                        _tmpAcceptNextLvl = __acceptNextLvlConverter.restore(_tmp);
                        final int _tmpCanChangeCategory;
                        _tmpCanChangeCategory = _cursor.getInt(_cursorIndexOfCanChangeCategory);
                        final int _tmpCurrentDate;
                        _tmpCurrentDate = _cursor.getInt(_cursorIndexOfCurrentDate);
                        final LoyaltyProgramDto.CurrentLevel _tmpCurrentLevel;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfCurrentLevel)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfCurrentLevel);
                        }
                        _tmpCurrentLevel = __currentLevelConverter.restore(_tmp_1);
                        final boolean _tmpIsBeginner;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBeginner);
                        _tmpIsBeginner = _tmp_2 != 0;
                        final LoyaltyProgramDto.NextLvlExpenses _tmpNextLvlExpenses;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfNextLvlExpenses)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfNextLvlExpenses);
                        }
                        _tmpNextLvlExpenses = __nextLvlExpensesConverter.restore(_tmp_3);
                        final Integer _tmpRemainingDay;
                        if (_cursor.isNull(_cursorIndexOfRemainingDay)) {
                            _tmpRemainingDay = null;
                        } else {
                            _tmpRemainingDay = _cursor.getInt(_cursorIndexOfRemainingDay);
                        }
                        _result = new LoyaltyProgramEntity(_tmpId,_tmpAcceptNextLvl,_tmpCanChangeCategory,_tmpCurrentDate,_tmpCurrentLevel,_tmpIsBeginner,_tmpNextLvlExpenses,_tmpRemainingDay);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This query serves one read only, so it is released right after the cursor
                    // closes, on success or exception.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Empty because the three converters are created in this class's own fields, so no converter
     * instances have to be supplied to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

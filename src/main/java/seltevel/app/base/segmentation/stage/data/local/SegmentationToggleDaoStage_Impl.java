/*
 * Reads and writes staged segment toggle rows through Room. Here each row also carries a toggle
 * state. bindRow and readAll map rows to SegmentToggleEntityStage and back, and three converters
 * turn value, state and update time into text. Reads go through query, which fills entities from a
 * cursor. A single-name read returns the first row or null, and one such read is a Flow that Room
 * runs again when the table changes. Writes run in a transaction on Room's write path, either
 * through the entity adapters or through executeStatement, which builds an IN list sized to the
 * given names.
 */
package seltevel.app.base.segmentation.stage.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.base.segmentation.base.data.local.SegmentToggleValueTypeConverter;
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue;
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage;

/**
 * Room DAO for the `segment_toggles_stage` table (name, toggle_value, toggle_state, update_time;
 * name is the key).
 */
public final class SegmentationToggleDaoStage_Impl extends SegmentationToggleDaoStage {
    /**
     * Every query, compiled statement and transaction below runs against this database.
     */
    private final RoomDatabase __db;

    /**
     * Turns a SegmentationToggleValue into the toggle_value text and back; a null result is stored
     * as SQL NULL.
     */
    private final SegmentToggleValueTypeConverter __valueConverter = new SegmentToggleValueTypeConverter();

    /**
     * Turns the toggle state into the toggle_state text and back; a null result is stored as SQL
     * NULL.
     */
    private final SegmentToggleStateTypeConverter __stateConverter = new SegmentToggleStateTypeConverter();

    /**
     * Stores update_time as text and rebuilds it on read.
     */
    private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

    /**
     * A toggle saved again replaces its stored row.
     */
    private final EntityInsertionAdapter<SegmentToggleEntityStage> __insertionAdapter;

    /**
     * Rewrites all four columns of the row whose name matches the entity's name.
     */
    private final EntityDeletionOrUpdateAdapter<SegmentToggleEntityStage> __updateAdapter;

    /**
     * Deletes the row whose name matches the entity's name; value, state and time play no part.
     */
    private final EntityDeletionOrUpdateAdapter<SegmentToggleEntityStage> __deletionAdapter;

    public SegmentationToggleDaoStage_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<SegmentToggleEntityStage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `segment_toggles_stage` (`name`,`toggle_value`,`toggle_state`,`update_time`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SegmentToggleEntityStage value) {
                bindRow(stmt, value);
            }
        };
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<SegmentToggleEntityStage>(__db) {
            @Override
            public String createQuery() {
                // name is set to the same value it is matched by, so an update never renames a
                // row.
                return "UPDATE OR ABORT `segment_toggles_stage` SET `name` = ?,`toggle_value` = ?,`toggle_state` = ?,`update_time` = ? WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SegmentToggleEntityStage value) {
                bindRow(stmt, value);
                // Placeholder 5 is the WHERE name. Example: an entity named x binds 1 = x, 2 =
                // value, 3 = state, 4 = time and 5 = x.
                stmt.bindString(5, value.getName());
            }
        };
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<SegmentToggleEntityStage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `segment_toggles_stage` WHERE `name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SegmentToggleEntityStage value) {
                stmt.bindString(1, value.getName());
            }
        };
    }

    /**
     * No converter has to be supplied from outside, since all three are created in the fields
     * above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds placeholders 1 to 4 in column order; the insert and update queries share this layout.
     */
    private void bindRow(SupportSQLiteStatement stmt, SegmentToggleEntityStage value) {
        stmt.bindString(1, value.getName());
        bindNullable(stmt, 2, __valueConverter.save(value.getValue()));
        // The state goes between value and time, matching the column order of both queries.
        bindNullable(stmt, 3, __stateConverter.save(value.getState()));
        bindNullable(stmt, 4, __localDateTimeConverter.save(value.getUpdateTime()));
    }

    /**
     * bindString does not take null, so a missing value is bound with bindNull.
     */
    private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private List<SegmentToggleEntityStage> readAll(Cursor cursor) {
        // Column indexes are looked up by name once per cursor; a missing column throws instead of
        // reading the wrong field.
        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toggle_value");
        final int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toggle_state");
        final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_time");
        // Sized to the row count so the list does not grow while it fills.
        final List<SegmentToggleEntityStage> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // name is read directly. value, state and time are each checked with isNull first, so
            // their converters get null rather than a string.
            result.add(new SegmentToggleEntityStage(
                    cursor.getString(nameIndex),
                    __valueConverter.restore(cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex)),
                    __stateConverter.restore(cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex)),
                    __localDateTimeConverter.restore(cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex))));
        }
        return result;
    }

    /**
     * Runs a read and closes the cursor even on failure. release returns the query to Room's pool;
     * it stays false only where the same query has to run again.
     */
    private List<SegmentToggleEntityStage> query(RoomSQLiteQuery statement, boolean release) {
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            if (release) statement.release();
        }
    }

    /**
     * A query whose last placeholders take the given names, one each.
     */
    private static RoomSQLiteQuery acquireIn(String prefix, int fixedArgs, List<String> names) {
        final StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(prefix).append("(");
        // One placeholder per name, comma separated, for example (?,?,?) for three names.
        StringUtil.appendPlaceholders(sql, names.size());
        sql.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), fixedArgs + names.size());
        // Names bind after the fixed arguments. Example: with fixedArgs 0 and names a, b, c, the
        // query has three arguments, at 1, 2 and 3.
        int index = fixedArgs + 1;
        for (String name : names) {
            statement.bindString(index++, name);
        }
        return statement;
    }

    @Override
    public Flow<SegmentToggleEntityStage> getByNameAsFlow(final String name) {
        // The query is bound once here and kept for the life of the flow, so each run reads it
        // without releasing it.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM segment_toggles_stage WHERE name = ?", 1);
        statement.bindString(1, name);
        // Room runs the callable again whenever segment_toggles_stage changes and emits the first
        // matching row, or null when no row matches.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"segment_toggles_stage"}, new Callable<SegmentToggleEntityStage>() {
            @Override
            public SegmentToggleEntityStage call() {
                final List<SegmentToggleEntityStage> rows = query(statement, false);
                return rows.isEmpty() ? null : rows.get(0);
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object getByName(final String name, final Continuation<? super SegmentToggleEntityStage> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM segment_toggles_stage WHERE name = ?", 1);
        statement.bindString(1, name);
        // A one-shot read on Room's query path, not inside a transaction; the query is released
        // once it has been read.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<SegmentToggleEntityStage>() {
            @Override
            public SegmentToggleEntityStage call() {
                final List<SegmentToggleEntityStage> rows = query(statement, true);
                // Null when no row has this name.
                return rows.isEmpty() ? null : rows.get(0);
            }
        }, continuation);
    }

    @Override
    public Object getByNames(final List<String> names, final Continuation<? super List<SegmentToggleEntityStage>> continuation) {
        // The IN list is built and bound from names before the read starts.
        final RoomSQLiteQuery statement = acquireIn("SELECT * FROM segment_toggles_stage WHERE name IN ", 0, names);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<SegmentToggleEntityStage>>() {
            @Override
            public List<SegmentToggleEntityStage> call() {
                return query(statement, true);
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<SegmentToggleEntityStage>> continuation) {
        // Rows come back sorted by name.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM segment_toggles_stage ORDER BY name", 0);
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<SegmentToggleEntityStage>>() {
            @Override
            public List<SegmentToggleEntityStage> call() {
                return query(statement, true);
            }
        }, continuation);
    }

    @Override
    public Object updateValueForValues(final SegmentationToggleValue value, final List<? extends SegmentationToggleValue> values,
                                       final Continuation<? super Unit> continuation) {
        // The old values are turned into the same text the column stores, so they can be matched
        // with IN; toggle_state is not touched.
        final List<String> names = new ArrayList<>(values.size());
        for (SegmentationToggleValue item : values) {
            names.add(__valueConverter.save(item));
        }
        // Example: value C and values [A, B] run UPDATE … SET toggle_value = ? WHERE toggle_value
        // IN (?,?) with 1 = C, 2 = A and 3 = B, each as stored text.
        return executeStatement("UPDATE segment_toggles_stage SET toggle_value = ? WHERE toggle_value IN ", __valueConverter.save(value), names, continuation);
    }

    @Override
    public Object deleteByNames(final List<String> names, final Continuation<? super Unit> continuation) {
        // With no first argument, the names bind from placeholder 1.
        return executeStatement("DELETE FROM segment_toggles_stage WHERE name IN ", null, names, continuation);
    }

    /**
     * Runs one write whose optional first argument is [first] and whose IN list takes [names].
     */
    private Object executeStatement(final String prefix, final String first, final List<String> names,
                                    final Continuation<? super Unit> continuation) {
        // Runs on Room's write path; the statement is compiled for the exact number of names.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final StringBuilder sql = StringUtil.newStringBuilder();
                sql.append(prefix).append("(");
                StringUtil.appendPlaceholders(sql, names.size());
                sql.append(")");
                final SupportSQLiteStatement stmt = __db.compileStatement(sql.toString());
                int index = 1;
                // Only a non-null first argument takes a placeholder, which moves the names one
                // place on.
                if (first != null) {
                    stmt.bindString(index++, first);
                }
                for (String name : names) {
                    // A null in the list is bound as NULL, which under SQL rules never matches a
                    // row in an IN test.
                    bindNullable(stmt, index++, name);
                }
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the change back.
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Each batch is written whole or not at all: an exception from action skips
     * setTransactionSuccessful, and endTransaction then rolls back the rows written before it.
     */
    private Object write(final Runnable action, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    action.run();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final SegmentToggleEntityStage[] entities, final Continuation<? super Unit> continuation) {
        // Entities are inserted one by one, so if the same name appears twice, the later entity is
        // the one stored.
        return write(() -> __insertionAdapter.insert(entities), continuation);
    }

    @Override
    public Object insert(final List<? extends SegmentToggleEntityStage> entities, final Continuation<? super Unit> continuation) {
        return write(() -> __insertionAdapter.insert(entities), continuation);
    }

    @Override
    public Object update(final SegmentToggleEntityStage[] entities, final Continuation<? super Unit> continuation) {
        // An entity whose name matches no row changes nothing and raises no error.
        return write(() -> __updateAdapter.handleMultiple(entities), continuation);
    }

    @Override
    public Object update(final List<? extends SegmentToggleEntityStage> entities, final Continuation<? super Unit> continuation) {
        return write(() -> __updateAdapter.handleMultiple(entities), continuation);
    }

    @Override
    public Object delete(final SegmentToggleEntityStage[] entities, final Continuation<? super Unit> continuation) {
        // Deleting an entity whose name is not stored does nothing.
        return write(() -> __deletionAdapter.handleMultiple(entities), continuation);
    }

    @Override
    public Object delete(final List<? extends SegmentToggleEntityStage> entities, final Continuation<? super Unit> continuation) {
        return write(() -> __deletionAdapter.handleMultiple(entities), continuation);
    }
}

/*
 * Maps rows of spy_club_shop_template to ObleTraShopTemplateEntity objects and back through Room,
 * on top of the RoomDatabase passed to the constructor. The constructor builds three entity
 * adapters and one shared delete-all statement once, and each write runs them inside a transaction
 * on Room's coroutine executor. Reads that return ObleTraShopTemplateWithRelations make two passes
 * over one cursor. The first pass collects every shop_id and template_id as a key.
 * fillShopRelations and fillTemplateRelations then load those rows in batches, and the second pass
 * builds one result per row from the filled maps. The single converter field turns expires_at into
 * text when binding and back into a LocalDateTime when reading.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.concurrent.Callable;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.obletra.base.data.local.model.ObleTraShopEntity;
import seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateEntity;
import seltevel.app.obletra.base.data.local.model.ObleTraShopTemplateWithRelations;
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity;

import org.threeten.bp.LocalDateTime;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * DAO over the spy_club_shop_template table. Reads that return ObleTraShopTemplateWithRelations
 * also attach the matching spy_club_shop and spy_club_template rows by shop_id and template_id.
 */
public final class ObleTraShopTemplatesDao_Impl extends ObleTraShopTemplatesDao {
    /**
     * Database that every query, transaction and adapter in this DAO runs against. Room's
     * invalidation tracking on it is what re-runs the flow returned by getAllAsFlow.
     */
    public final RoomDatabase __db;

    /**
     * Inserts one row per entity with INSERT OR REPLACE. An entity whose id already exists
     * replaces the stored row instead of failing.
     */
    public final EntityInsertionAdapter<ObleTraShopTemplateEntity> __insertAdapterOfObleTraShopTemplateEntity;

    /**
     * Deletes rows by id only; no other field of the passed entity is bound.
     */
    public final EntityDeletionOrUpdateAdapter<ObleTraShopTemplateEntity> __deleteAdapterOfObleTraShopTemplateEntity;

    /**
     * Rewrites every column of the row matched by id. OR ABORT makes a constraint conflict end the
     * statement with an exception rather than skip or replace the row.
     */
    public final EntityDeletionOrUpdateAdapter<ObleTraShopTemplateEntity> __updateAdapterOfObleTraShopTemplateEntity;

    /**
     * Shared by the insert binding, the update binding and every read. The text written to
     * expires_at and the text parsed back therefore go through the same object.
     */
    public final LocalDateTimeConverter converter = new LocalDateTimeConverter();

    /**
     * Compiled delete of all rows in the table. deleteAll reuses it through acquire and release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Creates the adapters and the shared statement once per DAO instance. Each one takes its SQL
     * from createQuery and binds values per entity on every use.
     */
    public ObleTraShopTemplatesDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfObleTraShopTemplateEntity = new EntityInsertionAdapter<ObleTraShopTemplateEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Eight placeholders, filled by bind below in the order of this column list.
                // Changing the list means changing the bind indexes to match.
                return "INSERT OR REPLACE INTO `spy_club_shop_template` (`id`,`shop_id`,`template_id`,`distance`,`expires_at`,`server_order`,`forecast_time`,`is_express`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ObleTraShopTemplateEntity entity) {
                // Statement indexes start at 1 and follow the column order of the insert query.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getShopId());
                statement.bindLong(3, entity.getTemplateId());
                statement.bindLong(4, entity.getDistance());
                // The converter's string is bound as text. A null result is bound as SQL NULL, so
                // expires_at is left empty for that row.
                final String _tmp = ObleTraShopTemplatesDao_Impl.this.converter.save(entity.getExpiresAt());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                // getOrder is stored in the server_order column, which getAll and getAllAsFlow
                // sort by.
                statement.bindLong(6, entity.getOrder());
                statement.bindLong(7, entity.getForecastTimeSeconds());
                // SQLite has no boolean type, so is_express is stored as 1 or 0. Every read path
                // turns it back into true for any nonzero value.
                final int _tmp_1 = entity.isExpress() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
            }
        };
        this.__deleteAdapterOfObleTraShopTemplateEntity = new EntityDeletionOrUpdateAdapter<ObleTraShopTemplateEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `spy_club_shop_template` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ObleTraShopTemplateEntity entity) {
                // Only the primary key is bound, so two entities with the same id target the same
                // row. The second delete then removes nothing.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfObleTraShopTemplateEntity = new EntityDeletionOrUpdateAdapter<ObleTraShopTemplateEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Nine placeholders: eight SET values, then a final one for the WHERE clause,
                // which bind fills at index 9.
                return "UPDATE OR ABORT `spy_club_shop_template` SET `id` = ?,`shop_id` = ?,`template_id` = ?,`distance` = ?,`expires_at` = ?,`server_order` = ?,`forecast_time` = ?,`is_express` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ObleTraShopTemplateEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getShopId());
                statement.bindLong(3, entity.getTemplateId());
                statement.bindLong(4, entity.getDistance());
                // Same conversion as the insert binding, so an update writes expires_at in exactly
                // the form the reads expect.
                final String _tmp = ObleTraShopTemplatesDao_Impl.this.converter.save(entity.getExpiresAt());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, entity.getOrder());
                statement.bindLong(7, entity.getForecastTimeSeconds());
                final int _tmp_1 = entity.isExpress() ? 1 : 0;
                statement.bindLong(8, _tmp_1);
                // The id is bound twice, at 1 for SET and at 9 for WHERE. The row is matched by
                // the entity's id, and its id column is rewritten with that same value.
                statement.bindLong(9, entity.getId());
            }
        };
        // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire.
        // Each acquire must be paired with release, or later calls cannot reuse it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The leading newline and spaces inside the SQL text are whitespace that SQLite
                // ignores.
                final String _query = "\n"
                        + "            DELETE FROM spy_club_shop_template\n"
                        + "        ";
                return _query;
            }
        };
    }

    /**
     * Room reads this list for converters supplied from outside. It is empty because converter is
     * created directly as a field.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Loads the shops whose ids are the keys of the map and stores them as its values, 999 keys per query.
    public final void fillShopRelations(final LongSparseArray<ObleTraShopEntity> map) {
        // With no keys there is nothing to look up, so no SQL is run and the map stays empty.
        if (map.isEmpty()) {
            return;
        }
        // SQLite's default build allows at most 999 bound parameters per statement, so a larger
        // key set is split. For example, 2500 keys run as chunks of 999, 999 and 502. Each chunk
        // is filled by a recursive call and copied back into map.
        if (map.size() > 999) {
            LongSparseArray<ObleTraShopEntity> _tmpInnerMap = new LongSparseArray<ObleTraShopEntity>(999);
            int _tmpCnt = 0;
            final int _limit = map.size();
            for (int i = 0; i < _limit; i++) {
                // Only keys go into the chunk. Values start as null and are set by the recursive
                // call for ids that exist.
                _tmpInnerMap.put(map.keyAt(i), null);
                _tmpCnt++;
                if (_tmpCnt == 999) {
                    fillShopRelations(_tmpInnerMap);
                    // Writes the chunk's values back under the same keys. Keys with no matching
                    // shop keep their null value.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ObleTraShopEntity>(999);
                    _tmpCnt = 0;
                }
            }
            // Handles the last, partly filled chunk. It is skipped when the key count is an exact
            // multiple of 999, because then the loop has already flushed every chunk.
            if (_tmpCnt > 0) {
                fillShopRelations(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            // All chunks are done, so the single-query path below must not run on the full map.
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `id`,`address` FROM `spy_club_shop` WHERE `id` IN (");
        final int _inputSize = map.size();
        // Appends one ? per key, comma separated, so the IN list matches the number of values
        // bound below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The IN list is the only source of arguments, so the argument count equals the key count,
        // at most 999 here.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the map's own ascending key order. The order does not matter for IN, but
        // the number bound must equal _argCount.
        for (int i = 0; i < map.size(); i++) {
            final long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Opens no transaction of its own. Each caller in this DAO runs it inside the transaction
        // that already holds the parent query, so parent and relation rows come from the same
        // view.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            // If the result had no id column, no row could be matched to a key, so the map keeps
            // its null values.
            if (_itemKeyIndex == -1) {
                return;
            }
            // The id column is looked up a second time to build the entity. _itemKeyIndex is used
            // only as the lookup key into the map.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Skips rows whose id is not a requested key. Each found row overwrites the null
                // placeholder for its id.
                if (map.containsKey(_tmpKey)) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpAddress;
                    // address may be NULL in the table and is passed to ObleTraShopEntity as null.
                    if (_cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                    }
                    // A key with no matching row in spy_club_shop never reaches this line, so its
                    // value stays null in the map.
                    final ObleTraShopEntity _value = new ObleTraShopEntity(_tmpId,_tmpAddress);
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Loads the templates whose ids are the keys of the map and stores them as its values, 999 keys per query.
    public final void fillTemplateRelations(final LongSparseArray<ObleTraTemplateEntity> map) {
        // Nothing to query for an empty map. This also covers a parent query that returned no
        // rows.
        if (map.isEmpty()) {
            return;
        }
        // Same chunking as fillShopRelations: chunks of at most 999 template ids, each filled
        // recursively and merged back with putAll.
        if (map.size() > 999) {
            LongSparseArray<ObleTraTemplateEntity> _tmpInnerMap = new LongSparseArray<ObleTraTemplateEntity>(999);
            int _tmpCnt = 0;
            final int _limit = map.size();
            for (int i = 0; i < _limit; i++) {
                _tmpInnerMap.put(map.keyAt(i), null);
                _tmpCnt++;
                if (_tmpCnt == 999) {
                    fillTemplateRelations(_tmpInnerMap);
                    // Keys absent from spy_club_template keep their null value after the merge.
                    map.putAll(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ObleTraTemplateEntity>(999);
                    _tmpCnt = 0;
                }
            }
            if (_tmpCnt > 0) {
                fillTemplateRelations(_tmpInnerMap);
                map.putAll(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Selects the five columns that ObleTraTemplateEntity is built from, in the order its
        // constructor takes them at the end of the loop.
        _stringBuilder.append("SELECT `id`,`title`,`reward`,`increased_reward`,`is_express` FROM `spy_club_template` WHERE `id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            final long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // As in fillShopRelations, a missing id column leaves every value null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
            final int _cursorIndexOfIncreasedReward = CursorUtil.getColumnIndexOrThrow(_cursor, "increased_reward");
            // Indexes are resolved once before the loop, so each row is read by position rather
            // than by name.
            final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpTitle;
                    // title may be NULL in the table and is passed to the entity as null.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpReward;
                    _tmpReward = _cursor.getInt(_cursorIndexOfReward);
                    final boolean _tmpIncreasedReward;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIncreasedReward);
                    // increased_reward and is_express are stored as integers, and any nonzero
                    // value reads as true, so 2 counts as true as well as 1.
                    _tmpIncreasedReward = _tmp != 0;
                    final boolean _tmpIsExpress;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                    _tmpIsExpress = _tmp_1 != 0;
                    final ObleTraTemplateEntity _value = new ObleTraTemplateEntity(_tmpId,_tmpTitle,_tmpReward,_tmpIncreasedReward,_tmpIsExpress);
                    // Overwrites the null placeholder for this id. Ids that have no row in
                    // spy_club_template stay null.
                    map.put(_tmpKey, _value);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        // The true argument runs the Callable on Room's transaction executor. The continuation
        // resumes with Unit once the delete has committed.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction and released in finally
                // even when the delete throws, so later deleteAll calls can still reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this call, endTransaction would roll the delete back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(
            final Continuation<? super List<ObleTraShopTemplateWithRelations>> $completion) {
        // Columns are aliased to their plain names so the indexes below can be found by name. Rows
        // come back sorted by server_order.
        final String _sql = "\n"
                + "            SELECT `spy_club_shop_template`.`id` AS `id`, `spy_club_shop_template`.`shop_id` AS `shop_id`, `spy_club_shop_template`.`template_id` AS `template_id`, `spy_club_shop_template`.`distance` AS `distance`, `spy_club_shop_template`.`expires_at` AS `expires_at`, `spy_club_shop_template`.`server_order` AS `server_order`, `spy_club_shop_template`.`forecast_time` AS `forecast_time`, `spy_club_shop_template`.`is_express` AS `is_express` FROM spy_club_shop_template\n"
                + "            ORDER BY server_order\n"
                + "        ";
        // No arguments to bind. It is released in the finally after the cursor closes, so each
        // getAll call acquires its own query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ObleTraShopTemplateWithRelations>>() {
            @Override
            @NonNull
            public List<ObleTraShopTemplateWithRelations> call() throws Exception {
                // The transaction keeps the parent query and both relation lookups on one
                // consistent view of the three tables.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
                    try {
                        // Throws if a column is missing from the result, instead of reading a
                        // wrong position later.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
                        final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
                        final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
                        // Keys in a LongSparseArray are unique, so a shop shared by many rows is
                        // loaded once. For example, rows with shop_id 7, 7 and 9 give keys 7 and 9
                        // and a two-value IN list.
                        final LongSparseArray<ObleTraShopEntity> _collectionShop = new LongSparseArray<ObleTraShopEntity>();
                        final LongSparseArray<ObleTraTemplateEntity> _collectionTemplate = new LongSparseArray<ObleTraTemplateEntity>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfShopId);
                            _collectionShop.put(_tmpKey, null);
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _collectionTemplate.put(_tmpKey_1, null);
                        }
                        // Rewinds to before the first row so the second moveToNext pass starts
                        // again at row 0.
                        _cursor.moveToPosition(-1);
                        // Both maps are filled before any result is built. After this, each key
                        // maps to its row, or to null if no such row exists.
                        fillShopRelations(_collectionShop);
                        fillTemplateRelations(_collectionTemplate);
                        // Sized to the row count because each cursor row yields exactly one
                        // result.
                        final List<ObleTraShopTemplateWithRelations> _result = new ArrayList<ObleTraShopTemplateWithRelations>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ObleTraShopTemplateEntity _tmpTemp;
                            // The entity is null only when every column of the row is NULL. If any
                            // one column has a value, the entity is built from all eight of them.
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShopId) && _cursor.isNull(_cursorIndexOfTemplateId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfForecastTimeSeconds) && _cursor.isNull(_cursorIndexOfIsExpress))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpShopId;
                                _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
                                final long _tmpTemplateId;
                                _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                                final int _tmpDistance;
                                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                                final LocalDateTime _tmpExpiresAt;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
                                }
                                // The text, or null when the column is NULL, is handed to the
                                // converter, and its return value becomes expiresAt.
                                _tmpExpiresAt = converter.restore(_tmp);
                                final int _tmpOrder;
                                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                                final int _tmpForecastTimeSeconds;
                                _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
                                final boolean _tmpIsExpress;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                                _tmpIsExpress = _tmp_1 != 0;
                                _tmpTemp = new ObleTraShopTemplateEntity(_tmpId,_tmpShopId,_tmpTemplateId,_tmpDistance,_tmpExpiresAt,_tmpOrder,_tmpForecastTimeSeconds,_tmpIsExpress);
                            } else {
                                _tmpTemp = null;
                            }
                            final ObleTraShopEntity _tmpShop;
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfShopId);
                            // LongSparseArray.get returns null for a missing key. A shop_id with
                            // no spy_club_shop row therefore gives a null shop in that result,
                            // without an error.
                            _tmpShop = _collectionShop.get(_tmpKey_2);
                            final ObleTraTemplateEntity _tmpTemplate;
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _tmpTemplate = _collectionTemplate.get(_tmpKey_3);
                            // Each result carries the row entity and both related entities, and
                            // any of the three may be null.
                            final ObleTraShopTemplateWithRelations _item = new ObleTraShopTemplateWithRelations(_tmpTemp,_tmpShop,_tmpTemplate);
                            _result.add(_item);
                        }
                        // The transaction is marked successful only after every row is mapped. An
                        // exception before this point lets endTransaction roll back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The query is released here, so each getAll call runs its Callable
                        // against its own query exactly once.
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<ObleTraShopTemplateWithRelations>> getAllAsFlow() {
        // Same query and row mapping as getAll, run again on every emission of the flow.
        final String _sql = "\n"
                + "            SELECT `spy_club_shop_template`.`id` AS `id`, `spy_club_shop_template`.`shop_id` AS `shop_id`, `spy_club_shop_template`.`template_id` AS `template_id`, `spy_club_shop_template`.`distance` AS `distance`, `spy_club_shop_template`.`expires_at` AS `expires_at`, `spy_club_shop_template`.`server_order` AS `server_order`, `spy_club_shop_template`.`forecast_time` AS `forecast_time`, `spy_club_shop_template`.`is_express` AS `is_express` FROM spy_club_shop_template\n"
                + "            ORDER BY server_order\n"
                + "        ";
        // Acquired once for the whole life of the flow and reused by every run of call. That is
        // why it is released in finalize rather than in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flow re-runs call whenever any of the three listed tables changes. Edits to shops or
        // templates therefore emit a new list too, not only edits to spy_club_shop_template.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"spy_club_shop","spy_club_template","spy_club_shop_template"}, new Callable<List<ObleTraShopTemplateWithRelations>>() {
            @Override
            @NonNull
            public List<ObleTraShopTemplateWithRelations> call() throws Exception {
                __db.beginTransaction();
                try {
                    // No cancellation signal is passed here, unlike the suspend reads in this DAO.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
                        final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
                        final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
                        // The maps are created anew on each run, so relation values from an
                        // earlier emission are never carried over.
                        final LongSparseArray<ObleTraShopEntity> _collectionShop = new LongSparseArray<ObleTraShopEntity>();
                        final LongSparseArray<ObleTraTemplateEntity> _collectionTemplate = new LongSparseArray<ObleTraTemplateEntity>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfShopId);
                            _collectionShop.put(_tmpKey, null);
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _collectionTemplate.put(_tmpKey_1, null);
                        }
                        // Rewinds for the second pass, the same as in getAll.
                        _cursor.moveToPosition(-1);
                        fillShopRelations(_collectionShop);
                        fillTemplateRelations(_collectionTemplate);
                        final List<ObleTraShopTemplateWithRelations> _result = new ArrayList<ObleTraShopTemplateWithRelations>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ObleTraShopTemplateEntity _tmpTemp;
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShopId) && _cursor.isNull(_cursorIndexOfTemplateId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfForecastTimeSeconds) && _cursor.isNull(_cursorIndexOfIsExpress))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpShopId;
                                _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
                                final long _tmpTemplateId;
                                _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                                final int _tmpDistance;
                                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                                final LocalDateTime _tmpExpiresAt;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
                                }
                                _tmpExpiresAt = converter.restore(_tmp);
                                final int _tmpOrder;
                                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                                final int _tmpForecastTimeSeconds;
                                _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
                                final boolean _tmpIsExpress;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                                _tmpIsExpress = _tmp_1 != 0;
                                _tmpTemp = new ObleTraShopTemplateEntity(_tmpId,_tmpShopId,_tmpTemplateId,_tmpDistance,_tmpExpiresAt,_tmpOrder,_tmpForecastTimeSeconds,_tmpIsExpress);
                            } else {
                                _tmpTemp = null;
                            }
                            final ObleTraShopEntity _tmpShop;
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfShopId);
                            _tmpShop = _collectionShop.get(_tmpKey_2);
                            final ObleTraTemplateEntity _tmpTemplate;
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _tmpTemplate = _collectionTemplate.get(_tmpKey_3);
                            final ObleTraShopTemplateWithRelations _item = new ObleTraShopTemplateWithRelations(_tmpTemp,_tmpShop,_tmpTemplate);
                            _result.add(_item);
                        }
                        // Each run commits its own read transaction before the list is handed to
                        // the flow.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; the query stays available for the
                        // next emission.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the shared query when the Callable is garbage collected, once the flow can
            // no longer run it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getById(final long id,
            final Continuation<? super ObleTraShopTemplateEntity> $completion) {
        // SELECT * returns the table's own columns, which are found by name below, so the column
        // order in the table does not matter.
        final String _sql = "\n"
                + "            SELECT * FROM spy_club_shop_template\n"
                + "            WHERE id=?\n"
                + "        ";
        // One argument slot for the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Runs on the transaction executor with a cancellation signal, like the other suspend
        // reads.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ObleTraShopTemplateEntity>() {
            @Override
            @Nullable
            public ObleTraShopTemplateEntity call() throws Exception {
                __db.beginTransaction();
                try {
                    // No relations are loaded, so a single query is enough for this read.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
                        final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
                        final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
                        final ObleTraShopTemplateEntity _result;
                        // Only the first row is read. With no matching id the result is null,
                        // which is why call is marked Nullable.
                        if (_cursor.moveToFirst()) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final long _tmpShopId;
                            _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
                            final long _tmpTemplateId;
                            _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                            final int _tmpDistance;
                            _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                            final LocalDateTime _tmpExpiresAt;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
                            }
                            // expires_at goes through the same converter as in the relation reads,
                            // so both return paths give the same LocalDateTime for the same text.
                            _tmpExpiresAt = converter.restore(_tmp);
                            final int _tmpOrder;
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                            final int _tmpForecastTimeSeconds;
                            _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
                            final boolean _tmpIsExpress;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                            _tmpIsExpress = _tmp_1 != 0;
                            _result = new ObleTraShopTemplateEntity(_tmpId,_tmpShopId,_tmpTemplateId,_tmpDistance,_tmpExpiresAt,_tmpOrder,_tmpForecastTimeSeconds,_tmpIsExpress);
                        } else {
                            _result = null;
                        }
                        // Committing a read-only transaction changes no data; it only ends the
                        // transaction normally.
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

    @Override
    public Object getByTemplateId(final long templateId, final long shopId,
            final Continuation<? super ObleTraShopTemplateWithRelations> $completion) {
        // templateId is bound to the first placeholder and shopId to the second, following their
        // order in the SQL.
        final String _sql = "\n"
                + "            SELECT * FROM spy_club_shop_template\n"
                + "            WHERE template_id = ?\n"
                + "            AND shop_id= ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, templateId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, shopId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ObleTraShopTemplateWithRelations>() {
            @Override
            @Nullable
            public ObleTraShopTemplateWithRelations call() throws Exception {
                __db.beginTransaction();
                try {
                    // This read loads relations, so it follows the same two-pass pattern as
                    // getAll.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
                        final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
                        final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
                        // The relation maps are built from every matching row, even though only
                        // the first row becomes the result.
                        final LongSparseArray<ObleTraShopEntity> _collectionShop = new LongSparseArray<ObleTraShopEntity>();
                        final LongSparseArray<ObleTraTemplateEntity> _collectionTemplate = new LongSparseArray<ObleTraTemplateEntity>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfShopId);
                            _collectionShop.put(_tmpKey, null);
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _collectionTemplate.put(_tmpKey_1, null);
                        }
                        // Rewinding here lets moveToFirst below land on row 0 again after the
                        // key-collection pass.
                        _cursor.moveToPosition(-1);
                        fillShopRelations(_collectionShop);
                        fillTemplateRelations(_collectionTemplate);
                        final ObleTraShopTemplateWithRelations _result;
                        // moveToFirst returns false when no row matched, which gives a null result
                        // rather than an empty wrapper.
                        if (_cursor.moveToFirst()) {
                            final ObleTraShopTemplateEntity _tmpTemp;
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShopId) && _cursor.isNull(_cursorIndexOfTemplateId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfForecastTimeSeconds) && _cursor.isNull(_cursorIndexOfIsExpress))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpShopId;
                                _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
                                final long _tmpTemplateId;
                                _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                                final int _tmpDistance;
                                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                                final LocalDateTime _tmpExpiresAt;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
                                }
                                _tmpExpiresAt = converter.restore(_tmp);
                                final int _tmpOrder;
                                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                                final int _tmpForecastTimeSeconds;
                                _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
                                final boolean _tmpIsExpress;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                                _tmpIsExpress = _tmp_1 != 0;
                                _tmpTemp = new ObleTraShopTemplateEntity(_tmpId,_tmpShopId,_tmpTemplateId,_tmpDistance,_tmpExpiresAt,_tmpOrder,_tmpForecastTimeSeconds,_tmpIsExpress);
                            } else {
                                _tmpTemp = null;
                            }
                            final ObleTraShopEntity _tmpShop;
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfShopId);
                            _tmpShop = _collectionShop.get(_tmpKey_2);
                            final ObleTraTemplateEntity _tmpTemplate;
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _tmpTemplate = _collectionTemplate.get(_tmpKey_3);
                            // Shop and template come from the maps filled above and are null when
                            // their row is missing.
                            _result = new ObleTraShopTemplateWithRelations(_tmpTemp,_tmpShop,_tmpTemplate);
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

    @Override
    public Object getByTemplateIdAndShopId(final long templateId, final long shopId,
            final Continuation<? super ObleTraShopTemplateWithRelations> $completion) {
        // Runs the same SQL and mapping as getByTemplateId with the same argument order. The two
        // methods return the same result for the same templateId and shopId.
        final String _sql = "\n"
                + "            SELECT * FROM spy_club_shop_template\n"
                + "            WHERE template_id = ?\n"
                + "            AND shop_id= ?\n"
                + "        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, templateId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, shopId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ObleTraShopTemplateWithRelations>() {
            @Override
            @Nullable
            public ObleTraShopTemplateWithRelations call() throws Exception {
                __db.beginTransaction();
                try {
                    // The result wrapper comes from the first matching row, with relations filled
                    // the same way as in getByTemplateId.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, _cancellationSignal);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
                        final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
                        final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
                        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "server_order");
                        final int _cursorIndexOfForecastTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "forecast_time");
                        final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "is_express");
                        final LongSparseArray<ObleTraShopEntity> _collectionShop = new LongSparseArray<ObleTraShopEntity>();
                        final LongSparseArray<ObleTraTemplateEntity> _collectionTemplate = new LongSparseArray<ObleTraTemplateEntity>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfShopId);
                            _collectionShop.put(_tmpKey, null);
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _collectionTemplate.put(_tmpKey_1, null);
                        }
                        _cursor.moveToPosition(-1);
                        fillShopRelations(_collectionShop);
                        fillTemplateRelations(_collectionTemplate);
                        final ObleTraShopTemplateWithRelations _result;
                        // No row gives a null result; otherwise only the first row is used.
                        if (_cursor.moveToFirst()) {
                            final ObleTraShopTemplateEntity _tmpTemp;
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShopId) && _cursor.isNull(_cursorIndexOfTemplateId) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfExpiresAt) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfForecastTimeSeconds) && _cursor.isNull(_cursorIndexOfIsExpress))) {
                                final long _tmpId;
                                _tmpId = _cursor.getLong(_cursorIndexOfId);
                                final long _tmpShopId;
                                _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
                                final long _tmpTemplateId;
                                _tmpTemplateId = _cursor.getLong(_cursorIndexOfTemplateId);
                                final int _tmpDistance;
                                _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
                                final LocalDateTime _tmpExpiresAt;
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfExpiresAt);
                                }
                                _tmpExpiresAt = converter.restore(_tmp);
                                final int _tmpOrder;
                                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                                final int _tmpForecastTimeSeconds;
                                _tmpForecastTimeSeconds = _cursor.getInt(_cursorIndexOfForecastTimeSeconds);
                                final boolean _tmpIsExpress;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpress);
                                _tmpIsExpress = _tmp_1 != 0;
                                _tmpTemp = new ObleTraShopTemplateEntity(_tmpId,_tmpShopId,_tmpTemplateId,_tmpDistance,_tmpExpiresAt,_tmpOrder,_tmpForecastTimeSeconds,_tmpIsExpress);
                            } else {
                                _tmpTemp = null;
                            }
                            final ObleTraShopEntity _tmpShop;
                            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfShopId);
                            _tmpShop = _collectionShop.get(_tmpKey_2);
                            final ObleTraTemplateEntity _tmpTemplate;
                            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTemplateId);
                            _tmpTemplate = _collectionTemplate.get(_tmpKey_3);
                            _result = new ObleTraShopTemplateWithRelations(_tmpTemp,_tmpShop,_tmpTemplate);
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

    /**
     * Wraps the superclass insertOrUpdate in a Room suspend transaction. Any database work it does
     * through this DAO commits or rolls back as one unit.
     */
    @Override
    public Object insertOrUpdate(
            final List<ObleTraShopTemplateEntity> obleTraShopTemplateEntityList,
            final Continuation<? super Unit> $completion) {
        // The superclass call receives the continuation supplied through withTransaction, not the caller's
        // $completion directly.
        return RoomDatabaseKt.withTransaction(__db, (Function1<Continuation<? super Unit>, Object>) (__cont) -> ObleTraShopTemplatesDao_Impl.super.insertOrUpdate(obleTraShopTemplateEntityList, __cont), $completion);
    }

    /**
     * Deletes each entity's row by id in one transaction. Either all listed rows go or, if an
     * exception is thrown, none do.
     */
    @Override
    public Object delete(final List<? extends ObleTraShopTemplateEntity> obleTraShopTemplateEntityList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once per element. An id with no row
                    // affects nothing and raises no error.
                    __deleteAdapterOfObleTraShopTemplateEntity.handleMultiple(obleTraShopTemplateEntityList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * All entities are inserted in one transaction. Because of INSERT OR REPLACE, a duplicate id,
     * even within the same list, leaves the last entity with that id stored.
     */
    @Override
    public Object insert(final List<? extends ObleTraShopTemplateEntity> obleTraShopTemplateEntityList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The adapter binds and runs its insert statement once per element in list
                    // order.
                    __insertAdapterOfObleTraShopTemplateEntity.insert(obleTraShopTemplateEntityList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates each row by id inside one transaction. An entity whose id has no row changes
     * nothing.
     */
    @Override
    public Object update(final List<? extends ObleTraShopTemplateEntity> obleTraShopTemplateEntityList,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // A constraint conflict aborts with an exception, and endTransaction then
                    // rolls back the updates already made in this call.
                    __updateAdapterOfObleTraShopTemplateEntity.handleMultiple(obleTraShopTemplateEntityList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Array form of delete(List), with the same per-id matching in a single transaction.
     */
    @Override
    public Object delete(final ObleTraShopTemplateEntity[] obleTraShopTemplateEntityArray,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deleteAdapterOfObleTraShopTemplateEntity.handleMultiple(obleTraShopTemplateEntityArray);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Array form of insert(List). Replacement on duplicate ids follows array order.
     */
    @Override
    public Object insert(final ObleTraShopTemplateEntity[] obleTraShopTemplateEntityArray,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs inside the transaction opened above, so a failure partway through
                    // undoes the earlier inserts of this call.
                    __insertAdapterOfObleTraShopTemplateEntity.insert(obleTraShopTemplateEntityArray);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Array form of update(List). It aborts on conflict and rolls back the whole call.
     */
    @Override
    public Object update(final ObleTraShopTemplateEntity[] obleTraShopTemplateEntityArray,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element is matched by its id, bound at index 9 of the update statement.
                    __updateAdapterOfObleTraShopTemplateEntity.handleMultiple(obleTraShopTemplateEntityArray);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }
}

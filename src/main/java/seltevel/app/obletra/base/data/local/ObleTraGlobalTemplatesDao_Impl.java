/*
 * Stores global template rows (an id plus a server order) in `spy_club_global_template` and reads
 * them back, optionally joined to their matching `spy_club_template` rows. Each suspend method
 * hands a Callable to CoroutinesRoom, and each write runs its adapter or shared statement inside
 * an explicit transaction so a batch commits or rolls back as a unit. Reads either map cursor rows
 * straight to entities, or, in getAllAsFlow, collect the ids first, load the linked templates
 * through loadTemplatesByIds, and then pair each row with its template. Queries bound before a
 * coroutine starts are released once the work that uses them is finished.
 */
package seltevel.app.obletra.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateEntity;
import seltevel.app.obletra.base.data.local.model.ObleTraGlobalTemplateWithRelations;
import seltevel.app.obletra.base.data.local.model.ObleTraTemplateEntity;

public final class ObleTraGlobalTemplatesDao_Impl extends ObleTraGlobalTemplatesDao {
    /**
     * The database that every adapter, shared statement and query in this class runs against; it
     * also supplies the transactions the write methods open.
     */
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity> __deletionAdapterOfObleTraGlobalTemplateEntity;
    public final EntityInsertionAdapter<ObleTraGlobalTemplateEntity> __insertionAdapterOfObleTraGlobalTemplateEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity> __updateAdapterOfObleTraGlobalTemplateEntity;

    public ObleTraGlobalTemplatesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means an entity whose id already exists overwrites that row instead of
        // failing, so inserting the same id twice leaves one row holding the later server order.
        this.__insertionAdapterOfObleTraGlobalTemplateEntity = (EntityInsertionAdapter<ObleTraGlobalTemplateEntity>)new EntityInsertionAdapter<ObleTraGlobalTemplateEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `spy_club_global_template` (`id`,`server_order`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ObleTraGlobalTemplateEntity obleTraGlobalTemplateEntity) {
                // Parameters bind in column order: 1 is `id`, 2 is `server_order`, taken from
                // getOrder.
                supportSQLiteStatement.bindLong(1, obleTraGlobalTemplateEntity.getId());
                supportSQLiteStatement.bindLong(2, obleTraGlobalTemplateEntity.getOrder());
            }
        };
        this.__deletionAdapterOfObleTraGlobalTemplateEntity = (EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity>)new EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on `id` alone, so the server order carried by the passed entity
                // has no effect.
                return "DELETE FROM `spy_club_global_template` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ObleTraGlobalTemplateEntity obleTraGlobalTemplateEntity) {
                supportSQLiteStatement.bindLong(1, obleTraGlobalTemplateEntity.getId());
            }
        };
        this.__updateAdapterOfObleTraGlobalTemplateEntity = (EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity>)new EntityDeletionOrUpdateAdapter<ObleTraGlobalTemplateEntity>(__db) {
            @Override
            public String createQuery() {
                // The third parameter is the WHERE id; since parameter 1 is also the entity's id,
                // an update rewrites only `server_order`, and an id with no existing row changes
                // nothing and adds no row.
                return "UPDATE OR ABORT `spy_club_global_template` SET `id` = ?,`server_order` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ObleTraGlobalTemplateEntity obleTraGlobalTemplateEntity) {
                supportSQLiteStatement.bindLong(1, obleTraGlobalTemplateEntity.getId());
                supportSQLiteStatement.bindLong(2, obleTraGlobalTemplateEntity.getOrder());
                supportSQLiteStatement.bindLong(3, obleTraGlobalTemplateEntity.getId());
            }
        };
        // Compiled once and reused by deleteAll; each use must acquire it and hand it back with
        // release.
        this.__preparedStmtOfDeleteAll = (SharedSQLiteStatement)new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "\n            DELETE FROM spy_club_global_template\n        ";
            }
        };
    }

    @Override
    public Object insert(final ObleTraGlobalTemplateEntity[] array, final Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transactional write; the caller
        // suspends until it returns Unit.
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole array, so every entity is inserted or, if any
                // insert throws, none are.
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    ObleTraGlobalTemplatesDao_Impl.this.__insertionAdapterOfObleTraGlobalTemplateEntity.insert(array);
                    // Marking success before endTransaction is what makes the work commit; if an
                    // exception skips this line, endTransaction in the finally block rolls the
                    // batch back.
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object insert(final List<? extends ObleTraGlobalTemplateEntity> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    ObleTraGlobalTemplatesDao_Impl.this.__insertionAdapterOfObleTraGlobalTemplateEntity.insert(list);
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object delete(final ObleTraGlobalTemplateEntity[] array, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the id-based delete once per entity; ids with no row are
                    // simply unaffected.
                    ObleTraGlobalTemplatesDao_Impl.this.__deletionAdapterOfObleTraGlobalTemplateEntity.handleMultiple(array);
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object delete(final List<? extends ObleTraGlobalTemplateEntity> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    ObleTraGlobalTemplatesDao_Impl.this.__deletionAdapterOfObleTraGlobalTemplateEntity.handleMultiple(list);
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object update(final ObleTraGlobalTemplateEntity[] array, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    // Each entity gets its own UPDATE, all inside this one transaction.
                    ObleTraGlobalTemplatesDao_Impl.this.__updateAdapterOfObleTraGlobalTemplateEntity.handleMultiple(array);
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object update(final List<? extends ObleTraGlobalTemplateEntity> list, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    ObleTraGlobalTemplatesDao_Impl.this.__updateAdapterOfObleTraGlobalTemplateEntity.handleMultiple(list);
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, (Callable)new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is taken before the transaction and released only after
                // endTransaction, in the finally block, so it is returned even when the delete
                // throws.
                final SupportSQLiteStatement acquire = ObleTraGlobalTemplatesDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    // The statement has no WHERE clause, so every global template row is removed;
                    // rows in `spy_club_template` are not touched here.
                    acquire.executeUpdateDelete();
                    ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                    ObleTraGlobalTemplatesDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object getById(final long n, final Continuation<? super ObleTraGlobalTemplateEntity> continuation) {
        // The query is built and bound before the coroutine starts and released in the callable's
        // finally block after its single run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT * FROM spy_club_global_template\n            WHERE id=?\n        ", 1);
        acquire.bindLong(1, n);
        // False runs this read outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), (Callable)new Callable<ObleTraGlobalTemplateEntity>() {
            @Override
            public ObleTraGlobalTemplateEntity call() throws Exception {
                final Cursor query = DBUtil.query(ObleTraGlobalTemplatesDao_Impl.this.__db, acquire, (boolean)false, (CancellationSignal)null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "server_order");
                    ObleTraGlobalTemplateEntity obleTraGlobalTemplateEntity;
                    // Only the first row is read; when no row has the id, the result is null.
                    if (query.moveToFirst()) {
                        // `server_order` is read back as an int although the adapters bind it with
                        // bindLong.
                        obleTraGlobalTemplateEntity = new ObleTraGlobalTemplateEntity(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2));
                    }
                    else {
                        obleTraGlobalTemplateEntity = null;
                    }
                    return obleTraGlobalTemplateEntity;
                }
                finally {
                    query.close();
                    acquire.release();
                }
            }
        }, (Continuation)continuation);
    }

    @Override
    public Object insertOrUpdate(final List<ObleTraGlobalTemplateEntity> list, final Continuation<? super Unit> continuation) {
        // Wraps the inherited insertOrUpdate in a Room transaction, so everything that method
        // writes through this DAO commits together or rolls back together.
        return RoomDatabaseKt.withTransaction(this.__db, (Function1)new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Unit> continuation) {
                return ObleTraGlobalTemplatesDao_Impl.super.insertOrUpdate(list, continuation);
            }
        }, (Continuation)continuation);
    }

    @Override
    public Flow<List<ObleTraGlobalTemplateWithRelations>> getAllAsFlow() {
        // Only the global template columns are selected; the linked template rows come from a
        // separate query in loadTemplatesByIds.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT `spy_club_global_template`.`id` AS `id`, `spy_club_global_template`.`server_order` AS `server_order` FROM spy_club_global_template\n            ORDER BY server_order\n        ", 0);
        // Listing both tables makes the flow rerun the callable and emit a fresh list whenever
        // either table changes, not only the global one.
        return (Flow<List<ObleTraGlobalTemplateWithRelations>>)CoroutinesRoom.createFlow(this.__db, true, new String[] { "spy_club_template", "spy_club_global_template" }, (Callable)new Callable<List<ObleTraGlobalTemplateWithRelations>>() {
            @Override
            public List<ObleTraGlobalTemplateWithRelations> call() throws Exception {
                // One transaction spans both the global row read and the template lookup, so the
                // paired results come from the same state of the database.
                ObleTraGlobalTemplatesDao_Impl.this.__db.beginTransaction();
                try {
                    final Cursor query = DBUtil.query(ObleTraGlobalTemplatesDao_Impl.this.__db, acquire, (boolean)true, (CancellationSignal)null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "server_order");
                        // Keys are the global template ids; values start as null and are filled by
                        // loadTemplatesByIds, and an id seen twice still becomes a single key.
                        final LongSparseArray longSparseArray = new LongSparseArray();
                        while (query.moveToNext()) {
                            longSparseArray.put(query.getLong(columnIndexOrThrow), (Object)null);
                        }
                        // The first pass left the cursor after the last row; resetting to -1 lets
                        // the second loop begin again at row one.
                        query.moveToPosition(-1);
                        ObleTraGlobalTemplatesDao_Impl.this.loadTemplatesByIds((LongSparseArray<ObleTraTemplateEntity>)longSparseArray);
                        final ArrayList list = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            ObleTraGlobalTemplateEntity obleTraGlobalTemplateEntity;
                            // The entity is null only when both columns are null; if either has a
                            // value, an entity is built.
                            if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2)) {
                                obleTraGlobalTemplateEntity = null;
                            }
                            else {
                                obleTraGlobalTemplateEntity = new ObleTraGlobalTemplateEntity(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2));
                            }
                            // The template is looked up by the same id; when `spy_club_template`
                            // has no row with that id, the pair gets a null template.
                            ObleTraTemplateEntity obleTraTemplateEntity = (ObleTraTemplateEntity)longSparseArray.get(query.getLong(columnIndexOrThrow));
                            list.add((Object)new ObleTraGlobalTemplateWithRelations(obleTraGlobalTemplateEntity, obleTraTemplateEntity));
                        }
                        ObleTraGlobalTemplatesDao_Impl.this.__db.setTransactionSuccessful();
                        return (List)list;
                    }
                    finally {
                        query.close();
                    }
                }
                finally {
                    ObleTraGlobalTemplatesDao_Impl.this.__db.endTransaction();
                }
            }

            // The flow can run the callable many times, so the query cannot be released after one
            // run and is released here instead.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns the plain rows in `server_order` order, without templates and without a transaction.
     */
    @Override
    public Object getAll(final Continuation<? super List<ObleTraGlobalTemplateEntity>> continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("\n            SELECT `spy_club_global_template`.`id` AS `id`, `spy_club_global_template`.`server_order` AS `server_order` FROM spy_club_global_template\n            ORDER BY server_order\n        ", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), (Callable)new Callable<List<ObleTraGlobalTemplateEntity>>() {
            @Override
            public List<ObleTraGlobalTemplateEntity> call() throws Exception {
                final Cursor query = DBUtil.query(ObleTraGlobalTemplatesDao_Impl.this.__db, acquire, (boolean)false, (CancellationSignal)null);
                try {
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "server_order");
                    final ArrayList list = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        list.add((Object)new ObleTraGlobalTemplateEntity(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2)));
                    }
                    return (List)list;
                }
                finally {
                    query.close();
                    acquire.release();
                }
            }
        }, (Continuation)continuation);
    }

    /**
     * Fills the given map in place: each key is a template id, and its value becomes the matching
     * `spy_club_template` row, while ids with no row keep their null value. An empty map returns
     * at once, before any SQL is built.
     */
    public final void loadTemplatesByIds(final LongSparseArray<ObleTraTemplateEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999.
        if (longSparseArray.size() > 999) {
            // A fresh chunk is started for each batch so that results from one batch are not sent
            // again with the next.
            LongSparseArray longSparseArray2 = new LongSparseArray(999);
            final int size = longSparseArray.size();
            int n = 0;
            int n2 = 0;
            while (n < size) {
                longSparseArray2.put(longSparseArray.keyAt(n), (Object)null);
                // When a chunk reaches 999 keys, the recursive call takes the single-query branch
                // below, and putAll copies the loaded templates back into the caller's map.
                if (++n2 == 999) {
                    this.loadTemplatesByIds((LongSparseArray<ObleTraTemplateEntity>)longSparseArray2);
                    longSparseArray.putAll((LongSparseArray)longSparseArray2);
                    longSparseArray2 = new LongSparseArray(999);
                    n2 = 0;
                }
                ++n;
            }
            // Handles the last, partial chunk; for example, 2,500 keys run as 999, then 999, then
            // 502.
            if (n2 > 0) {
                this.loadTemplatesByIds((LongSparseArray<ObleTraTemplateEntity>)longSparseArray2);
                longSparseArray.putAll((LongSparseArray)longSparseArray2);
            }
            return;
        }
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT `id`,`title`,`reward`,`increased_reward`,`is_express` FROM `spy_club_template` WHERE `id` IN (");
        final int size2 = longSparseArray.size();
        // Adds one comma-separated placeholder per key, so three keys produce `IN (?,?,?)`.
        StringUtil.appendPlaceholders(stringBuilder, size2);
        stringBuilder.append(")");
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(stringBuilder.toString(), size2 + 0);
        int i = 0;
        int n3 = 1;
        // SQL parameters are numbered from 1 while map positions start at 0, so the two counters
        // move together but are offset by one.
        while (i < longSparseArray.size()) {
            acquire.bindLong(n3, longSparseArray.keyAt(i));
            ++n3;
            ++i;
        }
        final Cursor query = DBUtil.query(this.__db, acquire, false, (CancellationSignal)null);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            // If the cursor has no `id` column, nothing can be matched, and the map is left
            // unchanged.
            if (columnIndex == -1) {
                return;
            }
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "reward");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "increased_reward");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "is_express");
            while (query.moveToNext()) {
                final long long1 = query.getLong(columnIndex);
                // Rows whose id was not requested are skipped rather than added to the map.
                if (!longSparseArray.containsKey(long1)) {
                    continue;
                }
                // A null title stays null, and the two flags are stored as integers, with any
                // non-zero value read as true.
                longSparseArray.put(long1, new ObleTraTemplateEntity(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.getInt(columnIndexOrThrow4) != 0, query.getInt(columnIndexOrThrow5) != 0));
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Returns an empty list, so no converter has to be provided to this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

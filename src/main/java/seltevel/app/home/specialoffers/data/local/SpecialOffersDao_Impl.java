/*
 * Implements the special-offers DAO on Room for the special_offers table. Writes go through one
 * insertion adapter, which binds the eight entity fields to an INSERT OR REPLACE statement, and
 * through one shared DELETE statement; reads run a SELECT and map each cursor row back into a
 * SpecialOfferEntity. Dates are stored as strings through the LocalDateTimeConverter held in a
 * field, and booleans as 0 or 1. The suspend-style methods hand a Callable and the caller's
 * Continuation to CoroutinesRoom.execute, while getSpecialOffersAsFlow hands its Callable to
 * createFlow, which reruns it when the table changes.
 */
package seltevel.app.home.specialoffers.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity;

public final class SpecialOffersDao_Impl extends SpecialOffersDao {
    public final RoomDatabase __db;
    /**
     * Converts LocalDateTime values to strings with save when binding and back with restore when
     * reading; the insert adapter and every read path use this one instance.
     */
    public final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();
    /**
     * Built once in the constructor; its bind and createQuery below fix the column order that each
     * insert uses.
     */
    public final EntityInsertionAdapter<SpecialOfferEntity> __insertAdapterOfSpecialOfferEntity;
    /**
     * Shared DELETE statement; acquire and release let the compiled statement be reused across
     * deleteAll calls.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SpecialOffersDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSpecialOfferEntity = new EntityInsertionAdapter<SpecialOfferEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SpecialOfferEntity specialOfferEntity) {
                // Positions 1 to 8 follow the column list in createQuery, so reordering either one
                // without the other writes values into the wrong columns. Null strings are bound
                // as SQL NULL rather than passed to bindString.
                if (specialOfferEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, specialOfferEntity.getTitle());
                }
                if (specialOfferEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, specialOfferEntity.getImageUrl());
                }
                if (specialOfferEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, specialOfferEntity.getDescription());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0, which the read
                // paths turn back with getInt != 0.
                supportSQLiteStatement.bindLong(4, (long) (specialOfferEntity.isActive() ? 1 : 0));
                // The converter's string result is checked for null, so a date the converter maps
                // to null is stored as SQL NULL.
                String startDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.save(specialOfferEntity.getStartDate());
                if (startDate == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, startDate);
                }
                String endDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.save(specialOfferEntity.getEndDate());
                if (endDate == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, endDate);
                }
                supportSQLiteStatement.bindLong(7, (long) (specialOfferEntity.isDetailed() ? 1 : 0));
                if (specialOfferEntity.getUuid() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, specialOfferEntity.getUuid());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row's unique or
                // primary key replace that row instead of failing; which columns form that key is
                // set by the table schema.
                return "INSERT OR REPLACE INTO `special_offers` (`title`,`imageUrl`,`description`,`isActive`,`startDate`,`endDate`,`isDetailed`,`uuid`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM special_offers";
            }
        };
    }

    /**
     * Returns an empty list, meaning no type converter has to be supplied to the database builder;
     * the converter used here is created by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        final Continuation<? super Unit> continuation2 = continuation;
        // The true argument asks CoroutinesRoom to run the Callable as a write in a transaction
        // context; the result reaches the caller through continuation2.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released on both the
                // success and the failure path below, so it returns to the shared pool whether the
                // delete succeeds or throws.
                SupportSQLiteStatement stmt = SpecialOffersDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                SpecialOffersDao_Impl.this.__db.beginTransaction();
                Unit result;
                try {
                    stmt.executeUpdateDelete();
                    SpecialOffersDao_Impl.this.__db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    SpecialOffersDao_Impl.this.__db.endTransaction();
                    SpecialOffersDao_Impl.this.__preparedStmtOfDeleteAll.release(stmt);
                    throw throwable;
                }
                // Success path: ending the transaction after setTransactionSuccessful commits the
                // removal of all rows.
                SpecialOffersDao_Impl.this.__db.endTransaction();
                SpecialOffersDao_Impl.this.__preparedStmtOfDeleteAll.release(stmt);
                return result;
            }
        }, continuation2);
    }

    @Override
    public Object getSpecialOfferById(String str, Continuation<? super SpecialOfferEntity> continuation) {
        // The query takes one argument; a null id binds SQL NULL, and uuid=NULL matches no row in
        // SQL, so such a call resolves to null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM special_offers WHERE uuid=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // The CancellationSignal lets the running query be cancelled when the calling coroutine is
        // cancelled; false means no transaction is opened for this read.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<SpecialOfferEntity>() {
            @Override
            public SpecialOfferEntity call() throws Exception {
                SpecialOfferEntity result;
                Cursor cursor = DBUtil.query(SpecialOffersDao_Impl.this.__db, query, false, null);
                try {
                    // getColumnIndexOrThrow throws if the result has no column of that name, so a
                    // schema missing any of these eight columns fails here before any row is read.
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int indexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int indexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int indexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int indexOfIsDetailed = CursorUtil.getColumnIndexOrThrow(cursor, "isDetailed");
                    int indexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    // Only the first row is read, and if the id matches nothing the result is
                    // null; rows sharing the same uuid would still yield a single entity.
                    if (cursor.moveToFirst()) {
                        String uuid = null;
                        String title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                        String imageUrl = cursor.isNull(indexOfImageUrl) ? null : cursor.getString(indexOfImageUrl);
                        String description = cursor.isNull(indexOfDescription) ? null : cursor.getString(indexOfDescription);
                        boolean isActive = cursor.getInt(indexOfIsActive) != 0;
                        // A NULL column is passed to restore as null; what restore returns for
                        // null decides whether the entity gets a null date.
                        LocalDateTime startDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfStartDate) ? null : cursor.getString(indexOfStartDate));
                        LocalDateTime endDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfEndDate) ? null : cursor.getString(indexOfEndDate));
                        boolean isDetailed = cursor.getInt(indexOfIsDetailed) != 0;
                        if (!cursor.isNull(indexOfUuid)) {
                            uuid = cursor.getString(indexOfUuid);
                        }
                        result = new SpecialOfferEntity(title, imageUrl, description, isActive, startDate, endDate, isDetailed, uuid);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The query was acquired outside the Callable and is released here, so each
                    // call of getSpecialOfferById runs it once.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSpecialOffers(Continuation<? super List<SpecialOfferEntity>> continuation) {
        // The aliases give the cursor columns the plain names that the getColumnIndexOrThrow
        // lookups below expect; no arguments are bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `special_offers`.`title` AS `title`, `special_offers`.`imageUrl` AS `imageUrl`, `special_offers`.`description` AS `description`, `special_offers`.`isActive` AS `isActive`, `special_offers`.`startDate` AS `startDate`, `special_offers`.`endDate` AS `endDate`, `special_offers`.`isDetailed` AS `isDetailed`, `special_offers`.`uuid` AS `uuid` FROM special_offers", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<SpecialOfferEntity>>() {
            @Override
            public List<SpecialOfferEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SpecialOffersDao_Impl.this.__db, query, false, null);
                try {
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int indexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int indexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int indexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int indexOfIsDetailed = CursorUtil.getColumnIndexOrThrow(cursor, "isDetailed");
                    int indexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    // Sized from getCount so the list does not grow while filling; an empty table
                    // yields an empty list, not null.
                    ArrayList<SpecialOfferEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                        String imageUrl = cursor.isNull(indexOfImageUrl) ? null : cursor.getString(indexOfImageUrl);
                        String description = cursor.isNull(indexOfDescription) ? null : cursor.getString(indexOfDescription);
                        boolean isDetailed = false;
                        boolean isActive = cursor.getInt(indexOfIsActive) != 0;
                        LocalDateTime startDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfStartDate) ? null : cursor.getString(indexOfStartDate));
                        LocalDateTime endDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfEndDate) ? null : cursor.getString(indexOfEndDate));
                        // Same 0/1 decoding as isActive: any non-zero value reads as true, so a
                        // stored 2 would also give true.
                        if (cursor.getInt(indexOfIsDetailed) != 0) {
                            isDetailed = true;
                        }
                        String uuid = null;
                        if (!cursor.isNull(indexOfUuid)) {
                            uuid = cursor.getString(indexOfUuid);
                        }
                        arrayList.add(new SpecialOfferEntity(title, imageUrl, description, isActive, startDate, endDate, isDetailed, uuid));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<SpecialOfferEntity>> getSpecialOffersAsFlow() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `special_offers`.`title` AS `title`, `special_offers`.`imageUrl` AS `imageUrl`, `special_offers`.`description` AS `description`, `special_offers`.`isActive` AS `isActive`, `special_offers`.`startDate` AS `startDate`, `special_offers`.`endDate` AS `endDate`, `special_offers`.`isDetailed` AS `isDetailed`, `special_offers`.`uuid` AS `uuid` FROM special_offers", 0);
        // Naming special_offers makes createFlow observe that table: each write that invalidates
        // it reruns the Callable and emits a fresh list.
        final String[] strArr = new String[]{"special_offers"};
        // Unlike the suspend reads, no CancellationSignal is passed; false means the query does
        // not run in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, strArr, new Callable<List<SpecialOfferEntity>>() {
            @Override
            public List<SpecialOfferEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SpecialOffersDao_Impl.this.__db, query, false, null);
                try {
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int indexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int indexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int indexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int indexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int indexOfIsDetailed = CursorUtil.getColumnIndexOrThrow(cursor, "isDetailed");
                    int indexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    ArrayList<SpecialOfferEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.isNull(indexOfTitle) ? null : cursor.getString(indexOfTitle);
                        String imageUrl = cursor.isNull(indexOfImageUrl) ? null : cursor.getString(indexOfImageUrl);
                        String description = cursor.isNull(indexOfDescription) ? null : cursor.getString(indexOfDescription);
                        boolean isDetailed = false;
                        boolean isActive = cursor.getInt(indexOfIsActive) != 0;
                        LocalDateTime startDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfStartDate) ? null : cursor.getString(indexOfStartDate));
                        LocalDateTime endDate = SpecialOffersDao_Impl.this.__localDateTimeConverter.restore(cursor.isNull(indexOfEndDate) ? null : cursor.getString(indexOfEndDate));
                        if (cursor.getInt(indexOfIsDetailed) != 0) {
                            isDetailed = true;
                        }
                        String uuid = null;
                        if (!cursor.isNull(indexOfUuid)) {
                            uuid = cursor.getString(indexOfUuid);
                        }
                        arrayList.add(new SpecialOfferEntity(title, imageUrl, description, isActive, startDate, endDate, isDetailed, uuid));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, because this Callable runs again on each
                    // invalidation and needs the same query each time.
                    cursor.close();
                }
            }

            // The query is released only when the Callable itself is finalized by the garbage
            // collector, after the flow can no longer run it.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object insert(SpecialOfferEntity specialOfferEntity, Continuation<? super Unit> continuation) {
        final SpecialOfferEntity specialOfferEntity2 = specialOfferEntity;
        final Continuation<? super Unit> continuation2 = continuation;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A single insert is still wrapped in a transaction; if the adapter throws,
                // endTransaction in finally runs without setTransactionSuccessful and nothing is
                // written.
                SpecialOffersDao_Impl.this.__db.beginTransaction();
                try {
                    SpecialOffersDao_Impl.this.__insertAdapterOfSpecialOfferEntity.insert(specialOfferEntity2);
                    SpecialOffersDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SpecialOffersDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation2);
    }

    @Override
    public Object insertAll(List<SpecialOfferEntity> list, Continuation<? super Unit> continuation) {
        final List<SpecialOfferEntity> list2 = list;
        final Continuation<? super Unit> continuation2 = continuation;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SpecialOffersDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list goes through one transaction, so a failure on any element
                    // rolls back every row inserted earlier in the same call; an empty list
                    // commits nothing.
                    SpecialOffersDao_Impl.this.__insertAdapterOfSpecialOfferEntity.insert(list2);
                    SpecialOffersDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SpecialOffersDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation2);
    }

    @Override
    public Object insertAllInTransaction(final List<SpecialOfferEntity> list, Continuation<? super Unit> continuation) {
        // Runs the inherited insertAllInTransaction inside a Room transaction started by
        // withTransaction; passing transactionContinuation lets the inherited body's suspend DAO
        // calls run within that transaction, so they commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                return SpecialOffersDao_Impl.super.insertAllInTransaction(list, transactionContinuation);
            }
        }, continuation);
    }
}

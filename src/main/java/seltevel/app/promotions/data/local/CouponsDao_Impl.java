/*
 * Stores and reads coupon rows in the SQLite table coupons through Room. The constructor builds
 * three reusable statement holders for writes: an insert adapter and an update adapter that bind a
 * CouponEntity's fields to numbered slots, and a shared DELETE statement. Most suspending methods
 * hand a Callable to CoroutinesRoom.execute, and the write calls are marked as transactional.
 * getCouponsAsFlow instead hands its Callable to CoroutinesRoom.createFlow, so the query runs
 * again whenever the coupons table changes. Every reader turns cursor rows back into CouponEntity
 * objects by looking up columns by name, and the categories list passes through
 * __stringListConverter in both directions.
 */
package seltevel.app.promotions.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import seltevel.app.personal.user.root.data.local.StringListConverter;
import seltevel.app.promotions.data.local.model.CouponEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
/**
 * Overrides the data methods of CouponsDao with Room-backed code; insertInTransaction is the only
 * override here that calls back into the parent class.
 */
public final class CouponsDao_Impl extends CouponsDao {
    /**
     * Database that every query and transaction here runs against; the adapters and the shared
     * statement are built on this same instance, so a transaction begun on it also covers their
     * statements.
     */
    public final RoomDatabase __db;
    /**
     * Prepared INSERT reused across calls; its bind method fills slots 1 to 14 in the column order
     * of its query string.
     */
    public final EntityInsertionAdapter<CouponEntity> __insertAdapterOfCouponEntity;
    /**
     * Holds DELETE FROM coupons; acquire hands out a statement that must be released after use, as
     * deleteAll does on both its success and failure paths.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Prepared UPDATE keyed by couponId; it binds the same 14 columns as the insert adapter, then
     * binds the key again in slot 15 for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<CouponEntity> __updateAdapterOfCouponEntity;
    /**
     * One converter instance serves both bind methods and all three readers, so categories text is
     * written and read back by the same conversion.
     */
    public final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Creates the three statement holders once, so every later call reuses them instead of
     * building SQL and bind logic per call.
     */
    public CouponsDao_Impl(final RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfCouponEntity = new EntityInsertionAdapter<CouponEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CouponEntity couponEntity) {
                // Null fields go through bindNull because bindString does not accept null; the
                // same check repeats for every nullable text column below.
                if (couponEntity.getCouponId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, couponEntity.getCouponId());
                }
                if (couponEntity.getBannerAppUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, couponEntity.getBannerAppUrl());
                }
                // The converter turns the list into one text value; if it returns null, slot 3
                // stores SQL NULL.
                String categories = CouponsDao_Impl.this.__stringListConverter.fromList(couponEntity.getCategories());
                if (categories == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, categories);
                }
                // codeType is a primitive int, so it needs no null check and is widened to long
                // for bindLong.
                supportSQLiteStatement.bindLong(4, couponEntity.getCodeType());
                if (couponEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, couponEntity.getDescription());
                }
                if (couponEntity.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, couponEntity.getEndDate());
                }
                if (couponEntity.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, couponEntity.getGroupId());
                }
                if (couponEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, couponEntity.getImageUrl());
                }
                // Nullable Booleans become 1, 0 or NULL, so an unset flag stays distinct from
                // false. For example, isCounter true and isHot null bind 1 in slot 9 and NULL in
                // slot 10.
                Integer isHotValue = null;
                Integer isCounterValue = couponEntity.isCounter() == null ? null : Integer.valueOf(couponEntity.isCounter().booleanValue() ? 1 : 0);
                if (isCounterValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, isCounterValue.intValue());
                }
                if (couponEntity.isHot() != null) {
                    isHotValue = Integer.valueOf(couponEntity.isHot().booleanValue() ? 1 : 0);
                }
                if (isHotValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, isHotValue.intValue());
                }
                if (couponEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, couponEntity.getName());
                }
                if (couponEntity.getPartnerLink() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, couponEntity.getPartnerLink());
                }
                if (couponEntity.getRuleId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, couponEntity.getRuleId());
                }
                // isHidden is a plain boolean and is never stored as NULL: true binds 1 and false
                // binds 0.
                supportSQLiteStatement.bindLong(14, couponEntity.isHidden() ? 1L : 0L);
            }

            // OR ABORT makes a constraint clash, such as a duplicate value in a unique column,
            // fail this statement with an exception. Because insert runs the whole list in one
            // transaction, that failure leaves none of the list stored.
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `coupons` (`couponId`,`bannerAppUrl`,`categories`,`codeType`,`description`,`endDate`,`groupId`,`imageUrl`,`isCounter`,`isHot`,`name`,`partnerLink`,`ruleId`,`is_hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The binding order must match the SET list in createQuery below; slots 1 to 14 repeat the
        // insert binding exactly.
        this.__updateAdapterOfCouponEntity = new EntityDeletionOrUpdateAdapter<CouponEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, CouponEntity couponEntity) {
                if (couponEntity.getCouponId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, couponEntity.getCouponId());
                }
                if (couponEntity.getBannerAppUrl() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, couponEntity.getBannerAppUrl());
                }
                String categories = CouponsDao_Impl.this.__stringListConverter.fromList(couponEntity.getCategories());
                if (categories == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, categories);
                }
                supportSQLiteStatement.bindLong(4, couponEntity.getCodeType());
                if (couponEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, couponEntity.getDescription());
                }
                if (couponEntity.getEndDate() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, couponEntity.getEndDate());
                }
                if (couponEntity.getGroupId() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, couponEntity.getGroupId());
                }
                if (couponEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, couponEntity.getImageUrl());
                }
                Integer isHotValue = null;
                Integer isCounterValue = couponEntity.isCounter() == null ? null : Integer.valueOf(couponEntity.isCounter().booleanValue() ? 1 : 0);
                if (isCounterValue == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, isCounterValue.intValue());
                }
                if (couponEntity.isHot() != null) {
                    isHotValue = Integer.valueOf(couponEntity.isHot().booleanValue() ? 1 : 0);
                }
                if (isHotValue == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, isHotValue.intValue());
                }
                if (couponEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, couponEntity.getName());
                }
                if (couponEntity.getPartnerLink() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, couponEntity.getPartnerLink());
                }
                if (couponEntity.getRuleId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, couponEntity.getRuleId());
                }
                supportSQLiteStatement.bindLong(14, couponEntity.isHidden() ? 1L : 0L);
                // Slot 15 feeds WHERE couponId = ?. A null id binds NULL, which matches no row in
                // SQL, so the update then changes nothing.
                if (couponEntity.getCouponId() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, couponEntity.getCouponId());
                }
            }

            // SET writes couponId from slot 1 with the same value the WHERE clause matches on, so
            // the key of the matched row stays as it was.
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `coupons` SET `couponId` = ?,`bannerAppUrl` = ?,`categories` = ?,`codeType` = ?,`description` = ?,`endDate` = ?,`groupId` = ?,`imageUrl` = ?,`isCounter` = ?,`isHot` = ?,`name` = ?,`partnerLink` = ?,`ruleId` = ?,`is_hidden` = ? WHERE `couponId` = ?";
            }
        };
        // Takes no arguments, so it can be acquired and executed without binding anything.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM coupons";
            }
        };
    }

    /**
     * Room asks for converters that must be passed in from outside; the list is empty because
     * __stringListConverter is created here directly with its no-argument constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs on Room's write path with inTransaction set to true and resumes with Unit when done.
     * Afterwards the table is empty but still exists.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins, so both exit paths
                // below must release it.
                SupportSQLiteStatement statement = CouponsDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                CouponsDao_Impl.this.__db.beginTransaction();
                Unit unit;
                // If the delete throws, the transaction ends without setTransactionSuccessful,
                // which rolls the delete back. The statement is released before the error is
                // rethrown.
                try {
                    statement.executeUpdateDelete();
                    CouponsDao_Impl.this.__db.setTransactionSuccessful();
                    unit = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    CouponsDao_Impl.this.__db.endTransaction();
                    CouponsDao_Impl.this.__preparedStmtOfDeleteAll.release(statement);
                    throw throwable;
                }
                // Reached only after success; ending the transaction here commits the delete.
                CouponsDao_Impl.this.__db.endTransaction();
                SharedSQLiteStatement deleteAllStatement = CouponsDao_Impl.this.__preparedStmtOfDeleteAll;
                // Unlocks the shared statement only when the cached instance was handed out
                if (statement != null) {
                    deleteAllStatement.release(statement);
                }
                return unit;
            }
        }, continuation);
    }

    /**
     * Looks up one coupon by id and resumes with null when no row matches.
     */
    @Override
    public Object getCouponById(String str, Continuation<? super CouponEntity> continuation) {
        // The query holder comes from Room's pool with one argument slot and goes back to the pool
        // in the finally block below, once the cursor has been read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coupons WHERE couponId=?", 1);
        // A null id binds NULL, and couponId=NULL is never true in SQL, so a call with a null id
        // always resumes with null.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // The false argument means this read opens no transaction; the Callable runs the query and
        // maps at most one row.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<CouponEntity>() {
            @Override
            public CouponEntity call() throws Exception {
                CouponEntity couponEntity;
                Boolean isCounter;
                Boolean isHot;
                Cursor cursor = DBUtil.query(CouponsDao_Impl.this.__db, query, false, null);
                try {
                    // Columns are found by name rather than position, so the column order of
                    // SELECT * does not matter. A missing column throws before any row is read.
                    int couponIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponId");
                    int bannerAppUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerAppUrl");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int codeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeType");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int isCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCounter");
                    int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int partnerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerLink");
                    int ruleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ruleId");
                    int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        String couponId = cursor.isNull(couponIdIndex) ? null : cursor.getString(couponIdIndex);
                        String bannerAppUrl = cursor.isNull(bannerAppUrlIndex) ? null : cursor.getString(bannerAppUrlIndex);
                        // A NULL categories value reaches the converter as null, and whatever the
                        // converter returns goes straight into the entity.
                        List<String> categories = CouponsDao_Impl.this.__stringListConverter.toList(cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex));
                        int codeType = cursor.getInt(codeTypeIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        // Stored flags map back by a nonzero test: 1 or any other nonzero number
                        // gives true, 0 gives false and NULL gives null. This mirrors the 1, 0 or
                        // NULL binding used when writing.
                        Integer isCounterInt = cursor.isNull(isCounterIndex) ? null : Integer.valueOf(cursor.getInt(isCounterIndex));
                        if (isCounterInt == null) {
                            isCounter = null;
                        } else {
                            isCounter = Boolean.valueOf(isCounterInt.intValue() != 0);
                        }
                        Integer isHotInt = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                        if (isHotInt == null) {
                            isHot = null;
                        } else {
                            isHot = Boolean.valueOf(isHotInt.intValue() != 0);
                        }
                        // Arguments follow the order of the CouponEntity constructor. is_hidden is
                        // read without a NULL check because both write paths always store 0 or 1
                        // there.
                        couponEntity = new CouponEntity(couponId, bannerAppUrl, categories, codeType, description, endDate, groupId, imageUrl, isCounter, isHot, cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(partnerLinkIndex) ? null : cursor.getString(partnerLinkIndex), cursor.isNull(ruleIdIndex) ? null : cursor.getString(ruleIdIndex), cursor.getInt(isHiddenIndex) != 0);
                    } else {
                        couponEntity = null;
                    }
                    return couponEntity;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Reads every row of coupons once and resumes with the list. The query has no ORDER BY, so
     * rows come in whatever order SQLite returns them; an empty table gives an empty list, not
     * null.
     */
    @Override
    public Object getCoupons(Continuation<? super List<CouponEntity>> continuation) {
        // Each column is listed and aliased explicitly, and the name lookups below depend on these
        // aliases.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `coupons`.`couponId` AS `couponId`, `coupons`.`bannerAppUrl` AS `bannerAppUrl`, `coupons`.`categories` AS `categories`, `coupons`.`codeType` AS `codeType`, `coupons`.`description` AS `description`, `coupons`.`endDate` AS `endDate`, `coupons`.`groupId` AS `groupId`, `coupons`.`imageUrl` AS `imageUrl`, `coupons`.`isCounter` AS `isCounter`, `coupons`.`isHot` AS `isHot`, `coupons`.`name` AS `name`, `coupons`.`partnerLink` AS `partnerLink`, `coupons`.`ruleId` AS `ruleId`, `coupons`.`is_hidden` AS `is_hidden` FROM coupons", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<CouponEntity>>() {
            @Override
            public List<CouponEntity> call() throws Exception {
                Boolean isCounter;
                Boolean isHot;
                Cursor cursor = DBUtil.query(CouponsDao_Impl.this.__db, query, false, null);
                try {
                    int couponIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponId");
                    int bannerAppUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerAppUrl");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int codeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeType");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int isCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCounter");
                    int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int partnerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerLink");
                    int ruleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ruleId");
                    int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
                    // Sizing the list to the row count avoids regrowth while the loop adds one
                    // entity per row.
                    ArrayList coupons = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row exactly
                    // once and does nothing for an empty cursor.
                    while (cursor.moveToNext()) {
                        String couponId = cursor.isNull(couponIdIndex) ? null : cursor.getString(couponIdIndex);
                        String bannerAppUrl = cursor.isNull(bannerAppUrlIndex) ? null : cursor.getString(bannerAppUrlIndex);
                        List<String> categories = CouponsDao_Impl.this.__stringListConverter.toList(cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex));
                        int codeType = cursor.getInt(codeTypeIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Integer isCounterInt = cursor.isNull(isCounterIndex) ? null : Integer.valueOf(cursor.getInt(isCounterIndex));
                        if (isCounterInt == null) {
                            isCounter = null;
                        } else {
                            isCounter = Boolean.valueOf(isCounterInt.intValue() != 0);
                        }
                        Integer isHotInt = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                        if (isHotInt == null) {
                            isHot = null;
                        } else {
                            isHot = Boolean.valueOf(isHotInt.intValue() != 0);
                        }
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String partnerLink = cursor.isNull(partnerLinkIndex) ? null : cursor.getString(partnerLinkIndex);
                        String ruleId = cursor.isNull(ruleIdIndex) ? null : cursor.getString(ruleIdIndex);
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        coupons.add(new CouponEntity(couponId, bannerAppUrl, categories, codeType, description, endDate, groupId, imageUrl, isCounter, isHot, name, partnerLink, ruleId, isHidden));
                    }
                    return coupons;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow that runs the query when collected and again each time Room reports a change
     * to the coupons table, emitting the full list each time.
     */
    @Override
    public Flow<List<CouponEntity>> getCouponsAsFlow() {
        // This query holder is shared by every run of the Callable below, so it is not released
        // after each run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `coupons`.`couponId` AS `couponId`, `coupons`.`bannerAppUrl` AS `bannerAppUrl`, `coupons`.`categories` AS `categories`, `coupons`.`codeType` AS `codeType`, `coupons`.`description` AS `description`, `coupons`.`endDate` AS `endDate`, `coupons`.`groupId` AS `groupId`, `coupons`.`imageUrl` AS `imageUrl`, `coupons`.`isCounter` AS `isCounter`, `coupons`.`isHot` AS `isHot`, `coupons`.`name` AS `name`, `coupons`.`partnerLink` AS `partnerLink`, `coupons`.`ruleId` AS `ruleId`, `coupons`.`is_hidden` AS `is_hidden` FROM coupons", 0);
        // The table name array tells Room which table's changes re-run the Callable; writes to
        // other tables do not cause a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"coupons"}, new Callable<List<CouponEntity>>() {
            @Override
            public List<CouponEntity> call() throws Exception {
                Boolean isCounter;
                Boolean isHot;
                Cursor cursor = DBUtil.query(CouponsDao_Impl.this.__db, query, false, null);
                try {
                    int couponIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "couponId");
                    int bannerAppUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bannerAppUrl");
                    int categoriesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categories");
                    int codeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "codeType");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int isCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCounter");
                    int isHotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isHot");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int partnerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partnerLink");
                    int ruleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ruleId");
                    int isHiddenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_hidden");
                    ArrayList coupons = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String couponId = cursor.isNull(couponIdIndex) ? null : cursor.getString(couponIdIndex);
                        String bannerAppUrl = cursor.isNull(bannerAppUrlIndex) ? null : cursor.getString(bannerAppUrlIndex);
                        List<String> categories = CouponsDao_Impl.this.__stringListConverter.toList(cursor.isNull(categoriesIndex) ? null : cursor.getString(categoriesIndex));
                        int codeType = cursor.getInt(codeTypeIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String endDate = cursor.isNull(endDateIndex) ? null : cursor.getString(endDateIndex);
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        Integer isCounterInt = cursor.isNull(isCounterIndex) ? null : Integer.valueOf(cursor.getInt(isCounterIndex));
                        if (isCounterInt == null) {
                            isCounter = null;
                        } else {
                            isCounter = Boolean.valueOf(isCounterInt.intValue() != 0);
                        }
                        Integer isHotInt = cursor.isNull(isHotIndex) ? null : Integer.valueOf(cursor.getInt(isHotIndex));
                        if (isHotInt == null) {
                            isHot = null;
                        } else {
                            isHot = Boolean.valueOf(isHotInt.intValue() != 0);
                        }
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String partnerLink = cursor.isNull(partnerLinkIndex) ? null : cursor.getString(partnerLinkIndex);
                        String ruleId = cursor.isNull(ruleIdIndex) ? null : cursor.getString(ruleIdIndex);
                        boolean isHidden = cursor.getInt(isHiddenIndex) != 0;
                        coupons.add(new CouponEntity(couponId, bannerAppUrl, categories, codeType, description, endDate, groupId, imageUrl, isCounter, isHot, name, partnerLink, ruleId, isHidden));
                    }
                    return coupons;
                } finally {
                    cursor.close();
                }
            }

            // The query holder is released once, when the garbage collector finalizes this
            // Callable, because no further runs can happen after that point.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Inserts the whole list inside one transaction. An empty list binds no rows and commits an
     * empty transaction.
     */
    @Override
    public Object insert(final List<CouponEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CouponsDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and executes its INSERT once per element, in list order.
                    // An exception stops it at that element and skips setTransactionSuccessful, so
                    // endTransaction rolls back the rows already inserted.
                    CouponsDao_Impl.this.__insertAdapterOfCouponEntity.insert(list);
                    CouponsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CouponsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Wraps the parent class's insertInTransaction in withTransaction, so database calls it makes
     * on this database join one transaction. That transaction commits when the call returns and
     * rolls back if it throws.
     */
    @Override
    public Object insertInTransaction(final List<CouponEntity> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // CouponsDao_Impl.super targets the body in CouponsDao; calling
                // this.insertInTransaction here instead would recurse back into this override.
                return CouponsDao_Impl.super.insertInTransaction(list, transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Updates the row whose couponId equals the entity's. The affected-row count from handle is
     * discarded, so an entity with no stored row finishes quietly with nothing changed.
     */
    @Override
    public Object update(final CouponEntity couponEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                CouponsDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity through the update adapter and runs the UPDATE once,
                    // inside the transaction opened just above.
                    CouponsDao_Impl.this.__updateAdapterOfCouponEntity.handle(couponEntity);
                    CouponsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CouponsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}

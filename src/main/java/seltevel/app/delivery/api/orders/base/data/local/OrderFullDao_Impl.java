/*
 * Stores and reads rows of the orders_full table for the RoomDatabase passed to the constructor,
 * turning each OrderFullEntity into 44 column values and back. Writes go through an insertion
 * adapter, an update adapter or shared delete statements, each wrapped in its own transaction
 * inside CoroutinesRoom.execute. One-shot reads run through CoroutinesRoom.execute with a
 * CancellationSignal, flow reads come from CoroutinesRoom.createFlow and re-run whenever
 * orders_full changes, and getActiveOrderSync blocks the caller instead. Eight converter instances
 * held in fields turn nested values such as addresses, baskets, item lists, user, payment, alert
 * and schedule into text on write and back on read, with one instance serving both directions. The
 * column order in the INSERT and UPDATE text must match bind indexes 1 to 44, while the full-row
 * readers find each column by name.
 */
package seltevel.app.delivery.api.orders.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.delivery.api.orders.base.data.local.converter.BasketConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.LightProductInfoListConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.OrderAddressConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.OrderAlertConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.OrderItemListConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.OrderUserConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.PaymentDtoConverter;
import seltevel.app.delivery.api.orders.base.data.local.converter.StoreScheduleDtoConverter;
import seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity;
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderUserDto;
import seltevel.app.delivery.api.orders.base.data.remote.model.StoreScheduleDto;
import seltevel.app.delivery.api.orders.base.domain.model.Basket;
import seltevel.app.delivery.api.orders.base.domain.model.LightProductInfo;
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress;
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert;
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * DAO over a single RoomDatabase. Each write method opens its own transaction, and each read
 * method issues a single SELECT. All fields are final and are set once, in the constructor or in
 * their initialisers. Per-call values such as cursors, bound queries and cancellation signals are
 * locals, so calls share only the adapters, the shared statements and the converters.
 */
public final class OrderFullDao_Impl extends OrderFullDao {
    /**
     * Database that every adapter, shared statement and query here is bound to. Its
     * beginTransaction, setTransactionSuccessful and endTransaction calls frame each write, and it
     * is handed to DBUtil.query and CoroutinesRoom for every read, so all of this class's work
     * goes through one connection pool and one invalidation tracker.
     */
    public final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE text and the bind order used by insert. As an
     * EntityInsertionAdapter it keeps one compiled statement that is reused between calls, and it
     * runs the bind method below for each entity before executing.
     */
    public final EntityInsertionAdapter<OrderFullEntity> __insertionAdapterOfOrderFullEntity;

    /**
     * Turns the address value into text for column 2 on write and restores it from that text on
     * read. One instance serves both adapters and all seven full-row readers, so its save and
     * restore must stay inverse to each other for rows to round-trip.
     */
    public final OrderAddressConverter __orderAddressConverter = new OrderAddressConverter();

    /**
     * Handles the analogs column, index 3, as a list of OrderItem. The write side calls fromList
     * and the read side calls toList, unlike the single-value converters, which use save and
     * restore.
     */
    public final OrderItemListConverter __orderItemListConverter = new OrderItemListConverter();

    /**
     * Shared by three columns: basket at index 4, localBasket at index 5 and replacementsBasket at
     * index 29. All three go through save and restore on this one instance, so any change to its
     * text format affects each of them, including rows already stored.
     */
    public final BasketConverter __basketConverter = new BasketConverter();

    /**
     * Converts the user value for column 26 on write and restores it as an OrderUserDto on read.
     */
    public final OrderUserConverter __orderUserConverter = new OrderUserConverter();

    /**
     * Converts the paymentActive value for column 27 and restores it as an
     * OrderUserDto.PaymentDto. It stays separate from the user converter even though the read type
     * is nested inside the user type.
     */
    public final PaymentDtoConverter __paymentDtoConverter = new PaymentDtoConverter();

    /**
     * Handles chosenReplacements, index 32, as a list of LightProductInfo, through fromList on
     * write and toList on read.
     */
    public final LightProductInfoListConverter __lightProductInfoListConverter = new LightProductInfoListConverter();

    /**
     * Converts the alert value for column 38 and restores it as an OrderAlert.
     */
    public final OrderAlertConverter __orderAlertConverter = new OrderAlertConverter();

    /**
     * Converts the store schedule for the store_schedule column, index 42, and restores it as a
     * StoreScheduleDto.
     */
    public final StoreScheduleDtoConverter __storeScheduleDtoConverter = new StoreScheduleDtoConverter();

    /**
     * Holds the UPDATE OR ABORT text and its bind order for update. It binds the same 44 values as
     * the insertion adapter, plus the id a second time at index 45 for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<OrderFullEntity> __updateAdapterOfOrderFullEntity;

    /**
     * Shared delete-by-id statement for removeOrder. It is compiled on first acquire and reused
     * afterwards. Each acquire must be paired with a release, or the next caller gets a freshly
     * compiled statement instead of this cached one.
     */
    public final SharedSQLiteStatement __removeOrderStatement;

    /**
     * Shared statement that empties the table for deleteAll, with the same acquire and release
     * pairing as the delete-by-id statement.
     */
    public final SharedSQLiteStatement __deleteAllStatement;

    /**
     * Only creates the adapter and statement objects. No SQL is compiled here, because each of
     * them compiles its query text the first time it is acquired, so building the DAO does not
     * touch the database.
     */
    public OrderFullDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the SQL text and the bind order.
        // EntityInsertionAdapter.insert acquires the compiled statement, calls bind with the
        // entity, executes the insert and releases the statement.
        this.__insertionAdapterOfOrderFullEntity = new EntityInsertionAdapter<OrderFullEntity>(__db) {
            @Override
            public String createQuery() {
                // Forty-four column names paired with 44 placeholders. The position of a name in
                // this list is the index bind uses for it, so address is 2, status is 21 and
                // is_show_receipt is 44. With OR REPLACE, a row that clashes on a unique key is
                // deleted and the new row written in its place. Because the update statement
                // matches rows by orders_full_id, an insert with an existing id acts as a full
                // overwrite rather than failing.
                return "INSERT OR REPLACE INTO `orders_full` (`orders_full_id`,`address`,`analogs`,`basket`,`localBasket`,`comment`,`created`,`deliveryDate`,`extId`,`orders_is_active`,`humanId`,`paymentType`,`courierPhone`,`deliveryCost`,`pricePromocode`,`promocode`,`replaceUntilDate`,`replacement`,`sapCode`,`shopAddress`,`status`,`stockId`,`totalSum`,`totalSumDiscount`,`type`,`user`,`paymentActive`,`deliveryTime`,`replacementsBasket`,`areReplacementsApplied`,`areReplacementsSend`,`chosenReplacements`,`couponName`,`isCouponFailed`,`couponDeliveryPrice`,`totalDiscount`,`basketsDifference`,`alert`,`source`,`google_merchant_id`,`acquirer_name`,`store_schedule`,`payed_time`,`is_show_receipt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OrderFullEntity entity) {
                // Index 1 is orders_full_id. A null id is bound as SQL NULL instead of going to
                // bindString, which rejects null arguments. Every nullable field below follows the
                // same null check before binding.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // Nested values are first turned into text by their converter. If the converter
                // returns null, the column gets NULL. Otherwise the text is stored exactly as
                // returned, so what can be queried in SQL depends on that converter's format.
                final String _tmp = __orderAddressConverter.save(entity.getAddress());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // The analogs list goes through fromList rather than save. Its result follows the
                // same null-or-text rule, at index 3.
                final String _tmp_1 = __orderItemListConverter.fromList(entity.getAnalogs());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                // The main basket goes into index 4 through the shared basket converter.
                final String _tmp_2 = __basketConverter.save(entity.getBasket());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
                // localBasket uses the same basket converter as index 4, so both columns hold the
                // same text format, and a reader can compare or swap them without any conversion
                // of its own.
                final String _tmp_3 = __basketConverter.save(entity.getLocalBasket());
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_3);
                }
                // Plain string fields from here to index 9 (comment, created, deliveryDate, extId)
                // are bound directly, each with its own null check. Dates such as created and
                // deliveryDate stay text, so any ordering or comparison of them follows string
                // rules, not time rules.
                if (entity.getComment() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getComment());
                }
                if (entity.getCreated() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreated());
                }
                if (entity.getDeliveryDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDeliveryDate());
                }
                if (entity.getExtId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getExtId());
                }
                // isActive is a nullable Boolean stored as a three-state integer: null stays NULL,
                // true becomes 1 and false becomes 0. The readers map it back the same way. The
                // active-order queries match only the value 1, so a row stored with NULL here
                // never counts as active.
                final Integer _tmp_4;
                if (entity.isActive() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                // humanId, paymentType, courierPhone, deliveryCost and pricePromocode, at indexes
                // 11 to 15, are all strings in the entity. They are stored as text with no numeric
                // conversion, even where the name suggests a price.
                if (entity.getHumanId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getHumanId());
                }
                if (entity.getPaymentType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getPaymentType());
                }
                if (entity.getCourierPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCourierPhone());
                }
                if (entity.getDeliveryCost() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDeliveryCost());
                }
                if (entity.getPricePromocode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPricePromocode());
                }
                // promocode is also a nullable Boolean, so index 16 follows the same three-state
                // rule as index 10. For example, Boolean.FALSE binds 0, Boolean.TRUE binds 1 and
                // null binds NULL.
                final Integer _tmp_5;
                if (entity.getPromocode() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = entity.getPromocode() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, _tmp_5);
                }
                // replaceUntilDate, replacement, sapCode and shopAddress, at indexes 17 to 20, are
                // plain text fields with the usual null check.
                if (entity.getReplaceUntilDate() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getReplaceUntilDate());
                }
                if (entity.getReplacement() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getReplacement());
                }
                if (entity.getSapCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSapCode());
                }
                if (entity.getShopAddress() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getShopAddress());
                }
                // status is a primitive int and cannot be null, so it is bound without a check.
                // bindLong widens it to long, and the readers bring it back with getInt. The
                // active-order queries look for status 0, so the value written here decides
                // whether an order shows up there.
                statement.bindLong(21, entity.getStatus());
                // stockId is a nullable Long. Apart from the boolean columns, it is the only
                // integer-valued column here that can hold NULL.
                if (entity.getStockId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getStockId());
                }
                // totalSum, totalSumDiscount and type, at indexes 23 to 25, are stored as text
                // exactly as the entity holds them.
                if (entity.getTotalSum() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getTotalSum());
                }
                if (entity.getTotalSumDiscount() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getTotalSumDiscount());
                }
                if (entity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getType());
                }
                // The user object is written through its converter into index 26. On read it comes
                // back as an OrderUserDto.
                final String _tmp_6 = __orderUserConverter.save(entity.getUser());
                if (_tmp_6 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp_6);
                }
                // paymentActive has its own column at index 27 and its own converter, even though
                // its read type, OrderUserDto.PaymentDto, is nested in the user type.
                final String _tmp_7 = __paymentDtoConverter.save(entity.getPaymentActive());
                if (_tmp_7 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmp_7);
                }
                // deliveryTime at index 28 is plain text.
                if (entity.getDeliveryTime() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getDeliveryTime());
                }
                // replacementsBasket, index 29, is the third column written by the shared basket
                // converter.
                final String _tmp_8 = __basketConverter.save(entity.getReplacementsBasket());
                if (_tmp_8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmp_8);
                }
                // areReplacementsApplied and areReplacementsSend are primitive booleans, so
                // indexes 30 and 31 always receive 1 or 0 and are never NULL.
                final int _tmp_9 = entity.getAreReplacementsApplied() ? 1 : 0;
                statement.bindLong(30, _tmp_9);
                final int _tmp_10 = entity.getAreReplacementsSend() ? 1 : 0;
                statement.bindLong(31, _tmp_10);
                // chosenReplacements, index 32, is written as text through the list converter's
                // fromList, and a null result from it is stored as NULL.
                final String _tmp_11 = __lightProductInfoListConverter.fromList(entity.getChosenReplacements());
                if (_tmp_11 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_11);
                }
                // couponName at index 33 is plain text.
                if (entity.getCouponName() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getCouponName());
                }
                // isCouponFailed at index 34 is likewise a primitive boolean stored as 1 or 0.
                final int _tmp_12 = entity.isCouponFailed() ? 1 : 0;
                statement.bindLong(34, _tmp_12);
                // couponDeliveryPrice at index 35 is an int bound with no null check, since its
                // getter returns a primitive. The readers fetch it with getInt.
                statement.bindLong(35, entity.getCouponDeliveryPrice());
                // totalDiscount and basketsDifference, at indexes 36 and 37, are text fields with
                // null checks.
                if (entity.getTotalDiscount() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.getTotalDiscount());
                }
                if (entity.getBasketsDifference() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, entity.getBasketsDifference());
                }
                // The alert object goes into index 38 through its converter.
                final String _tmp_13 = __orderAlertConverter.save(entity.getAlert());
                if (_tmp_13 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, _tmp_13);
                }
                // source at index 39 is plain text.
                if (entity.getSource() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getSource());
                }
                // Indexes 40 and 41 write to the underscore-named columns google_merchant_id and
                // acquirer_name. The SQL text and the readers use these column names, not the
                // getter names, so renaming a getter leaves the stored data where it is.
                if (entity.getGoogleMerchantId() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getGoogleMerchantId());
                }
                if (entity.getAcquirerName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getAcquirerName());
                }
                // The store schedule goes into store_schedule, index 42, through its own
                // converter.
                final String _tmp_14 = __storeScheduleDtoConverter.save(entity.getStoreSchedule());
                if (_tmp_14 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, _tmp_14);
                }
                // payed_time at index 43 is stored as text.
                if (entity.getPayedTime() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getPayedTime());
                }
                // isShowReceipt closes the row as the third nullable Boolean, at index 44. It uses
                // the same null, 1 or 0 mapping as indexes 10 and 16.
                final Integer _tmp_15;
                if (entity.isShowReceipt() == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = entity.isShowReceipt() ? 1 : 0;
                }
                if (_tmp_15 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, _tmp_15);
                }
            }
        };
        // Used by update through handle, which acquires this compiled statement, binds one entity,
        // executes it and releases it again.
        this.__updateAdapterOfOrderFullEntity = new EntityDeletionOrUpdateAdapter<OrderFullEntity>(__db) {
            @Override
            public String createQuery() {
                // SET lists the same 44 columns in the same order as the INSERT, so indexes 1 to
                // 44 line up with the insert bind, and the extra placeholder 45 after WHERE picks
                // the row. A row that does not exist is simply not matched, and nothing is
                // written. On a constraint error, OR ABORT raises an exception, which leaves
                // update's transaction unmarked and therefore rolled back.
                return "UPDATE OR ABORT `orders_full` SET `orders_full_id` = ?,`address` = ?,`analogs` = ?,`basket` = ?,`localBasket` = ?,`comment` = ?,`created` = ?,`deliveryDate` = ?,`extId` = ?,`orders_is_active` = ?,`humanId` = ?,`paymentType` = ?,`courierPhone` = ?,`deliveryCost` = ?,`pricePromocode` = ?,`promocode` = ?,`replaceUntilDate` = ?,`replacement` = ?,`sapCode` = ?,`shopAddress` = ?,`status` = ?,`stockId` = ?,`totalSum` = ?,`totalSumDiscount` = ?,`type` = ?,`user` = ?,`paymentActive` = ?,`deliveryTime` = ?,`replacementsBasket` = ?,`areReplacementsApplied` = ?,`areReplacementsSend` = ?,`chosenReplacements` = ?,`couponName` = ?,`isCouponFailed` = ?,`couponDeliveryPrice` = ?,`totalDiscount` = ?,`basketsDifference` = ?,`alert` = ?,`source` = ?,`google_merchant_id` = ?,`acquirer_name` = ?,`store_schedule` = ?,`payed_time` = ?,`is_show_receipt` = ? WHERE `orders_full_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final OrderFullEntity entity) {
                // Indexes 1 to 44 are bound exactly as in the insertion adapter. Index 1 writes
                // orders_full_id from the same getId that feeds the WHERE clause, so the key
                // itself stays the same.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // The converters here must be the same instances and calls as on the insert side.
                // Otherwise a row rewritten by update would store a different text format than one
                // written by insert.
                final String _tmp = __orderAddressConverter.save(entity.getAddress());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __orderItemListConverter.fromList(entity.getAnalogs());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                final String _tmp_2 = __basketConverter.save(entity.getBasket());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
                final String _tmp_3 = __basketConverter.save(entity.getLocalBasket());
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_3);
                }
                if (entity.getComment() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getComment());
                }
                if (entity.getCreated() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getCreated());
                }
                if (entity.getDeliveryDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDeliveryDate());
                }
                if (entity.getExtId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getExtId());
                }
                // Same three-state Boolean encoding as the insert side, at index 10. Keeping the
                // two adapters identical matters, because a row written by insert and then
                // rewritten by update must read back the same.
                final Integer _tmp_4;
                if (entity.isActive() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                if (entity.getHumanId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getHumanId());
                }
                if (entity.getPaymentType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getPaymentType());
                }
                if (entity.getCourierPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getCourierPhone());
                }
                if (entity.getDeliveryCost() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDeliveryCost());
                }
                if (entity.getPricePromocode() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getPricePromocode());
                }
                // promocode again maps null to NULL and true or false to 1 or 0, at index 16.
                final Integer _tmp_5;
                if (entity.getPromocode() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = entity.getPromocode() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, _tmp_5);
                }
                if (entity.getReplaceUntilDate() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getReplaceUntilDate());
                }
                if (entity.getReplacement() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getReplacement());
                }
                if (entity.getSapCode() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getSapCode());
                }
                if (entity.getShopAddress() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getShopAddress());
                }
                // status is bound without a null check, as in the insert adapter. Changing it away
                // from 0 through update is enough to drop the order out of the active-order
                // queries.
                statement.bindLong(21, entity.getStatus());
                // stockId keeps its null check, so a null Long writes NULL, not 0.
                if (entity.getStockId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getStockId());
                }
                if (entity.getTotalSum() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getTotalSum());
                }
                if (entity.getTotalSumDiscount() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getTotalSumDiscount());
                }
                if (entity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getType());
                }
                final String _tmp_6 = __orderUserConverter.save(entity.getUser());
                if (_tmp_6 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, _tmp_6);
                }
                final String _tmp_7 = __paymentDtoConverter.save(entity.getPaymentActive());
                if (_tmp_7 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmp_7);
                }
                if (entity.getDeliveryTime() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getDeliveryTime());
                }
                final String _tmp_8 = __basketConverter.save(entity.getReplacementsBasket());
                if (_tmp_8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmp_8);
                }
                // Indexes 30 and 31 always get 1 or 0 here too, since both getters return
                // primitives.
                final int _tmp_9 = entity.getAreReplacementsApplied() ? 1 : 0;
                statement.bindLong(30, _tmp_9);
                final int _tmp_10 = entity.getAreReplacementsSend() ? 1 : 0;
                statement.bindLong(31, _tmp_10);
                final String _tmp_11 = __lightProductInfoListConverter.fromList(entity.getChosenReplacements());
                if (_tmp_11 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_11);
                }
                if (entity.getCouponName() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getCouponName());
                }
                // isCouponFailed is written as 1 or 0 at index 34, followed directly by
                // couponDeliveryPrice at 35 with no null branch.
                final int _tmp_12 = entity.isCouponFailed() ? 1 : 0;
                statement.bindLong(34, _tmp_12);
                statement.bindLong(35, entity.getCouponDeliveryPrice());
                if (entity.getTotalDiscount() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, entity.getTotalDiscount());
                }
                if (entity.getBasketsDifference() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, entity.getBasketsDifference());
                }
                // The alert converter fills index 38 exactly as on insert.
                final String _tmp_13 = __orderAlertConverter.save(entity.getAlert());
                if (_tmp_13 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, _tmp_13);
                }
                if (entity.getSource() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, entity.getSource());
                }
                if (entity.getGoogleMerchantId() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, entity.getGoogleMerchantId());
                }
                if (entity.getAcquirerName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getAcquirerName());
                }
                // The schedule converter fills index 42 exactly as on insert.
                final String _tmp_14 = __storeScheduleDtoConverter.save(entity.getStoreSchedule());
                if (_tmp_14 == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, _tmp_14);
                }
                if (entity.getPayedTime() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getPayedTime());
                }
                // isShowReceipt follows the three-state rule at index 44, the last SET value
                // before the WHERE placeholder.
                final Integer _tmp_15;
                if (entity.isShowReceipt() == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = entity.isShowReceipt() ? 1 : 0;
                }
                if (_tmp_15 == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, _tmp_15);
                }
                // Index 45 fills the WHERE placeholder with the id again. A null id binds NULL,
                // and orders_full_id = NULL is never true in SQL, so an entity without an id
                // updates no row.
                if (entity.getId() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindString(45, entity.getId());
                }
            }
        };
        // Shared statement for removeOrder, with a single placeholder for the id.
        this.__removeOrderStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SQL text carries newlines and indentation, which SQLite ignores, so only the
                // DELETE and its WHERE clause matter.
                final String _query = "\n"
                        + "            DELETE FROM orders_full\n"
                        + "            WHERE orders_full_id=?\n"
                        + "        ";
                return _query;
            }
        };
        // Shared statement for deleteAll. It has no placeholders, so it is executed as-is after
        // acquire.
        this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of orders_full goes, whatever its status or active
                // flag.
                final String _query = "DELETE FROM orders_full";
                return _query;
            }
        };
    }

    /**
     * Writes or overwrites one row and suspends until that is done. The Unit result only signals
     * completion.
     */
    @Override
    public Object insert(final OrderFullEntity entity, final Continuation<? super Unit> p1) {
        // The true flag tells CoroutinesRoom that the callable needs a transaction, so it is run
        // on Room's transaction dispatcher. When the caller is already inside a Room transaction,
        // CoroutinesRoom calls the callable directly instead.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction is begun before the insert so that setTransactionSuccessful and
                // endTransaction commit it as one unit. A call made while another transaction is
                // open joins that outer one.
                __db.beginTransaction();
                try {
                    // Binds the entity through the insertion adapter's bind method and executes
                    // INSERT OR REPLACE.
                    __insertionAdapterOfOrderFullEntity.insert(entity);
                    // Reached only if insert did not throw. Without this mark, endTransaction
                    // rolls the insert back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction never stays open. An
                    // exception from insert reaches the caller after the rollback.
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Deletes the row whose orders_full_id equals orderId. An id with no matching row deletes
     * nothing and is not treated as an error.
     */
    @Override
    public Object removeOrder(final String orderId, final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands back the shared compiled statement when it is free, or a new one
                // when another call is using it at the same moment.
                final SupportSQLiteStatement _stmt = __removeOrderStatement.acquire();
                int _argIndex = 1;
                // A null orderId binds NULL. Since orders_full_id=NULL never matches in SQL, no
                // row is removed in that case.
                if (orderId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, orderId);
                }
                // Binding happens before beginTransaction, but the statement is executed only
                // inside the transaction.
                __db.beginTransaction();
                try {
                    // Returns the count of deleted rows, which this method drops, so a caller
                    // cannot tell a removed order from a missing one.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction in the same finally block, so the shared
                    // statement is freed even when the delete throws.
                    __removeOrderStatement.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Empties orders_full with one statement inside a transaction. The table itself and its schema
     * stay.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction starts and released in
                // the finally block below.
                final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
                __db.beginTransaction();
                try {
                    // The deleted-row count is discarded. An already empty table is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after the transaction ends, matching the acquire above on every
                    // path.
                    __deleteAllStatement.release(_stmt);
                }
            }
        }, p1);
    }

    /**
     * Deletes every row whose id is not in orderIds, keeping only the listed orders. The SQL is
     * built on each call, because the number of placeholders depends on the size of the
     * collection.
     */
    @Override
    public Object deleteAllExcept(final Collection<String> orderIds, final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // StringUtil builds the statement text. Only placeholders go into the string, and
                // the ids themselves are bound separately below.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                // The double space before orders_full_id makes no difference to SQLite.
                _stringBuilder.append("DELETE FROM orders_full WHERE  orders_full_id NOT IN (");
                // one bind placeholder per id
                StringUtil.appendPlaceholders(_stringBuilder, orderIds.size());
                // For three ids the text ends as NOT IN (?,?,?). An empty collection gives NOT IN
                // (), which SQLite accepts and treats as true for every row, so every row is
                // deleted.
                final String _sql = _stringBuilder.append(")").toString();
                // A new statement is compiled on each call, not a shared one, since the
                // placeholder count changes from call to call.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                // Ids are bound in the collection's iteration order, starting at index 1. That
                // order changes only which placeholder each id fills, not the result. Duplicates
                // are allowed and just repeat a value in the list.
                for (String _item : orderIds) {
                    // A null entry binds NULL. Under SQL rules, x NOT IN (a, NULL) is false or
                    // NULL and never true, so a single null id in the collection makes this delete
                    // remove nothing.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    // _argIndex advances once per element, so after the loop it is size + 1,
                    // matching the placeholder count appended earlier.
                    _argIndex++;
                }
                // All binding is done before the transaction opens, and only the execute runs
                // inside it.
                __db.beginTransaction();
                try {
                    // Executes once. The deleted-row count is discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Rewrites the stored row that has the entity's id with all 44 values. If no such row exists,
     * nothing is inserted, unlike insert, which would add it.
     */
    @Override
    public Object update(final OrderFullEntity entity, final Continuation<? super Unit> p1) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds through the update adapter and executes. Its affected-row count
                    // is not used here, so a missed id goes unnoticed by the caller.
                    __updateAdapterOfOrderFullEntity.handle(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Returns a Flow that emits the order with this id, or null when there is none, and emits
     * again after each change to orders_full, including changes to other rows.
     */
    @Override
    public Flow<OrderFullEntity> getOrderByIdAsFlow(final String orderId) {
        // SELECT * brings every column. The readers below depend on all 44 names being present.
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE orders_full_id=?\n"
                + "        ";
        // The query object is acquired once, when the Flow is built, and is reused for every
        // re-run. It has one argument slot for the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id is bound here, once. A null orderId binds NULL, so every emission of this Flow is
        // null.
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderId);
        }
        // The table list names orders_full, so Room's invalidation tracker re-runs call() whenever
        // that table is written, including by the write methods in this class. The false flag
        // means the reads are not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_full"}, new Callable<OrderFullEntity>() {
            @Override
            public OrderFullEntity call() throws Exception {
                // No CancellationSignal is passed, so a query that has started runs to completion
                // even if collection stops.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name, because SELECT * returns columns in
                    // table order. getColumnIndexOrThrow fails at once if any expected column is
                    // missing from orders_full, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    // _result stays null unless a row is found.
                    final OrderFullEntity _result;
                    // Only the first row is read. The WHERE clause compares orders_full_id for
                    // equality, and any further rows would be ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        // Each converted column is read as text or null first and only then handed
                        // to its converter. So a NULL cell reaches the converter as null, and what
                        // comes back from restore then is up to the converter.
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        // The restored address is passed on unchanged to the entity constructor.
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        // toList turns the analogs text back into a list of OrderItem. It is the
                        // counterpart of fromList in both adapters.
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        // The same basket converter instance restores basket here and localBasket
                        // just below.
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        // Plain text columns need no conversion: NULL becomes null, and anything
                        // else is read with getString.
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        // orders_is_active is read as a nullable Integer first, so that NULL can
                        // stay null instead of turning into false.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            // Any nonzero value counts as true: 1 gives true, 0 gives false, and a
                            // stored 2 would also give true.
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        // promocode is rebuilt with the same null, zero or nonzero rule as
                        // isActive.
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        // status has no null branch because the entity field is a primitive int.
                        // The value from getInt is passed on unchanged.
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        // stockId keeps NULL as null by checking isNull before getLong.
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        // The user column is restored into an OrderUserDto by its converter.
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        // paymentActive is restored separately into OrderUserDto.PaymentDto from
                        // its own column.
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        // replacementsBasket comes back through the shared basket converter, the
                        // third column it serves.
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        // Primitive booleans use getInt and then != 0, with no null branch.
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        // chosenReplacements comes back as a list of LightProductInfo through
                        // toList.
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        // couponDeliveryPrice is read with getInt, matching the primitive int
                        // field.
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        // The alert column is restored into an OrderAlert.
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        // store_schedule is restored into a StoreScheduleDto.
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        // isShowReceipt keeps three states: NULL gives null, 0 gives false, and
                        // anything else gives true.
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // The 44 values go to the entity constructor in the same order as the
                        // insert columns. A new field in OrderFullEntity needs a matching column,
                        // bind index and reader step in every method that builds an entity.
                        _result = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                    } else {
                        // No row for the id means this emission is null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on each run, but the query object stays bound for the
                    // next run.
                    _cursor.close();
                }
            }

            // call() in this Callable has no _statement.release() in its finally block, unlike the
            // one-shot getters. It runs only here in finalize(), so the statement stays usable for
            // every call() made on this Callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * This reads one order by id through CoroutinesRoom.execute. A missing id, or a null orderId, yields null.
     */
    @Override
    public Object getOrderById(final String orderId,
            final Continuation<? super OrderFullEntity> p1) {
        // Same SQL text as the flow version, but run only once per call.
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE orders_full_id=?\n"
                + "        ";
        // Acquired per call, so each getOrderById has its own bound copy. It is released in
        // call()'s finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderId);
        }
        // A new CancellationSignal is created for every call and handed to CoroutinesRoom.execute with the query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means a plain read with no transaction. CoroutinesRoom cancels this signal when
        // the calling coroutine is cancelled, which aborts the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderFullEntity>() {
            @Override
            public OrderFullEntity call() throws Exception {
                // The same signal goes to the query itself, which is what lets a coroutine
                // cancellation reach SQLite.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column lookups by name, as in the flow version. A schema without one of
                    // these columns throws here.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    final OrderFullEntity _result;
                    // Only the first row is turned into an entity. With no row the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        // Address restoring, like every converted column below, runs only for the
                        // single row that was found.
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            // The nonzero test turns 1 into true and 0 into false. A NULL cell
                            // already produced null above.
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        final int _tmpStatus;
                        // status is taken as-is from getInt.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        // The user text becomes an OrderUserDto here.
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        // The two replacement flags are plain booleans built from 0 or nonzero.
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        // The alert column is restored for the returned entity.
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // The constructor arguments follow the insert column order, so a mismatch
                        // here would swap values between fields.
                        _result = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed first and the query released second, on every path,
                    // including when mapping throws.
                    _cursor.close();
                    // Once released, the query object may be reused by other callers, so it is not
                    // touched again.
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Returns every order with orders_is_active=1 and status=0 as a list. It uses the same filter
     * as getActiveOrder but keeps all matches.
     */
    @Override
    public Object getOrders(final Continuation<? super List<OrderFullEntity>> p1) {
        // Only rows with orders_is_active equal to 1 pass. Rows where it is NULL or 0 are
        // excluded, and so is a row with orders_is_active 1 and status 2.
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE\n"
                + "            orders_is_active=1\n"
                + "            AND\n"
                + "            status=0\n"
                + "        ";
        // No bind arguments, since the filter values are literals in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal per call lets cancellation of this coroutine abort the list query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderFullEntity>>() {
            @Override
            public List<OrderFullEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    // getCount sizes the list up front. With no matching rows the method returns
                    // an empty list, never null.
                    final List<OrderFullEntity> _result = new ArrayList<OrderFullEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once, in
                    // the order SQLite returns them. There is no ORDER BY.
                    while (_cursor.moveToNext()) {
                        final OrderFullEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        // Inside the loop, each row repeats the same column-by-column mapping as
                        // the single-row readers.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        final int _tmpStatus;
                        // status is read without a null branch. In these results it is always 0,
                        // because of the WHERE clause.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // One new entity per row, with arguments in insert column order.
                        _item = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                        // Entities are appended in cursor order.
                        _result.add(_item);
                    }
                    // The list is returned only after every row has been mapped, and the cursor is
                    // closed in finally.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released only after the cursor is closed, so the query object is free for
                    // reuse on every path.
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Emits the whole table as a list, active or not, and emits again after each change to
     * orders_full.
     */
    @Override
    public Flow<List<OrderFullEntity>> getOrdersAsFlow() {
        // No WHERE clause, so inactive and finished orders are included as well.
        final String _sql = "SELECT * FROM orders_full";
        // One query object with no arguments, acquired when the Flow is built and reused on each
        // re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // orders_full is the only table watched. Any insert, update or delete there causes a new
        // list to be emitted.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_full"}, new Callable<List<OrderFullEntity>>() {
            @Override
            public List<OrderFullEntity> call() throws Exception {
                // No cancellation signal, as in the other flow reader.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    // A new list is built on every run, so each emission is a separate list
                    // object.
                    final List<OrderFullEntity> _result = new ArrayList<OrderFullEntity>(_cursor.getCount());
                    // Every row is visited once, in the order SQLite returns them.
                    while (_cursor.moveToNext()) {
                        final OrderFullEntity _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            // orders_is_active can be NULL in this unfiltered query, so the null
                            // branch produces a null Boolean here.
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        final int _tmpStatus;
                        // status can be any value here, since this query does not filter on it.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // Each row becomes a fresh entity with arguments in the insert column
                        // order.
                        _item = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                        _result.add(_item);
                    }
                    // An empty table emits an empty list, not null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when the Callable object is garbage-collected, not when collection of the
                // Flow stops. This is the only release for this query, so the query object stays
                // bound until then.
                _statement.release();
            }
        });
    }

    /**
     * Returns only the orders_full_id of an active order, meaning orders_is_active=1 and status=0,
     * or null when none matches.
     */
    @Override
    public Object getActiveOrderId(final Continuation<? super String> p1) {
        // Selects a single column with the same filter as getActiveOrder, so no entity is built.
        final String _sql = "\n"
                + "            SELECT orders_full_id\n"
                + "            FROM orders_full\n"
                + "            WHERE orders_is_active=1\n"
                + "            AND status=0\n"
                + "        ";
        // No bind arguments. The filter values are literals.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal per call lets a cancelled coroutine abort this query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final String _result;
                    // With several matching rows only the first returned is used. The SQL has no
                    // ORDER BY, so which row comes first is left to SQLite.
                    if (_cursor.moveToFirst()) {
                        // The query selects a single column, so index 0 is read directly without a
                        // name lookup. A NULL id in that row also yields null, so a null result
                        // does not on its own prove that no active row exists.
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getString(0);
                        }
                    } else {
                        // No matching row gives null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Closed and released in finally, on every path.
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * Blocking version of getActiveOrder. It runs on the caller's thread and returns the entity or
     * null directly, without a coroutine or a cancellation signal.
     */
    @Override
    public OrderFullEntity getActiveOrderSync() {
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE\n"
                + "            orders_is_active=1\n"
                + "            AND\n"
                + "            status=0\n"
                + "        ";
        // Acquired here and released in the finally block at the end of this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws when called from inside a suspending Room transaction. This blocking read must be
        // made outside one.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal, so once started the query runs to completion on this thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, exactly as in the suspending readers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
            final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
            final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
            final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
            final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
            final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
            final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
            final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
            final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
            final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
            final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
            final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
            final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
            final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
            final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
            final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
            final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
            final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
            final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
            final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
            final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
            final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
            final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
            final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
            final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
            final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
            final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
            final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
            final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
            final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
            final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
            final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
            final OrderFullEntity _result;
            // Only the first active row is mapped. Further matches are ignored, in no fixed order.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAddress);
                }
                final OrderAddress _tmpAddress;
                _tmpAddress = __orderAddressConverter.restore(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                }
                final List<OrderItem> _tmpAnalogs;
                _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBasket)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                }
                final Basket _tmpBasket;
                _tmpBasket = __basketConverter.restore(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                }
                final Basket _tmpLocalBasket;
                _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final String _tmpCreated;
                if (_cursor.isNull(_cursorIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                }
                final String _tmpDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                    _tmpDeliveryDate = null;
                } else {
                    _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                }
                final String _tmpExtId;
                if (_cursor.isNull(_cursorIndexOfExtId)) {
                    _tmpExtId = null;
                } else {
                    _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                }
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                    _tmp_4 = null;
                } else {
                    // orders_is_active is always 1 in these results because of the WHERE clause,
                    // so _tmpIsActive comes out true.
                    _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                }
                final Boolean _tmpIsActive;
                if (_tmp_4 == null) {
                    _tmpIsActive = null;
                } else {
                    _tmpIsActive = _tmp_4 != 0;
                }
                final String _tmpHumanId;
                if (_cursor.isNull(_cursorIndexOfHumanId)) {
                    _tmpHumanId = null;
                } else {
                    _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                }
                final String _tmpPaymentType;
                if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                    _tmpPaymentType = null;
                } else {
                    _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                }
                final String _tmpCourierPhone;
                if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                    _tmpCourierPhone = null;
                } else {
                    _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                }
                final String _tmpDeliveryCost;
                if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                    _tmpDeliveryCost = null;
                } else {
                    _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                }
                final String _tmpPricePromocode;
                if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                    _tmpPricePromocode = null;
                } else {
                    _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                }
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfPromocode)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                }
                final Boolean _tmpPromocode;
                if (_tmp_5 == null) {
                    _tmpPromocode = null;
                } else {
                    _tmpPromocode = _tmp_5 != 0;
                }
                final String _tmpReplaceUntilDate;
                if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                    _tmpReplaceUntilDate = null;
                } else {
                    _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                }
                final String _tmpReplacement;
                if (_cursor.isNull(_cursorIndexOfReplacement)) {
                    _tmpReplacement = null;
                } else {
                    _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                }
                final String _tmpSapCode;
                if (_cursor.isNull(_cursorIndexOfSapCode)) {
                    _tmpSapCode = null;
                } else {
                    _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                }
                final String _tmpShopAddress;
                if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                    _tmpShopAddress = null;
                } else {
                    _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                }
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final Long _tmpStockId;
                if (_cursor.isNull(_cursorIndexOfStockId)) {
                    _tmpStockId = null;
                } else {
                    _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                }
                final String _tmpTotalSum;
                if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                    _tmpTotalSum = null;
                } else {
                    _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                }
                final String _tmpTotalSumDiscount;
                if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                    _tmpTotalSumDiscount = null;
                } else {
                    _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                }
                final OrderUserDto _tmpUser;
                // The user and payment columns are restored through their own converters, as in
                // every other reader.
                _tmpUser = __orderUserConverter.restore(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                }
                final OrderUserDto.PaymentDto _tmpPaymentActive;
                _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                final String _tmpDeliveryTime;
                if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                    _tmpDeliveryTime = null;
                } else {
                    _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                }
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                }
                final Basket _tmpReplacementsBasket;
                _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                final boolean _tmpAreReplacementsApplied;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                _tmpAreReplacementsApplied = _tmp_9 != 0;
                final boolean _tmpAreReplacementsSend;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                _tmpAreReplacementsSend = _tmp_10 != 0;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                }
                final List<LightProductInfo> _tmpChosenReplacements;
                _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                final String _tmpCouponName;
                if (_cursor.isNull(_cursorIndexOfCouponName)) {
                    _tmpCouponName = null;
                } else {
                    _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                }
                final boolean _tmpIsCouponFailed;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                _tmpIsCouponFailed = _tmp_12 != 0;
                final int _tmpCouponDeliveryPrice;
                _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                final String _tmpTotalDiscount;
                if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                    _tmpTotalDiscount = null;
                } else {
                    _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                }
                final String _tmpBasketsDifference;
                if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                    _tmpBasketsDifference = null;
                } else {
                    _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                }
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfAlert)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                }
                final OrderAlert _tmpAlert;
                _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                final String _tmpSource;
                if (_cursor.isNull(_cursorIndexOfSource)) {
                    _tmpSource = null;
                } else {
                    _tmpSource = _cursor.getString(_cursorIndexOfSource);
                }
                final String _tmpGoogleMerchantId;
                if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                    _tmpGoogleMerchantId = null;
                } else {
                    _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                }
                final String _tmpAcquirerName;
                if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                    _tmpAcquirerName = null;
                } else {
                    _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                }
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                }
                final StoreScheduleDto _tmpStoreSchedule;
                _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                final String _tmpPayedTime;
                if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                    _tmpPayedTime = null;
                } else {
                    _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                }
                final Integer _tmp_15;
                if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                }
                final Boolean _tmpIsShowReceipt;
                if (_tmp_15 == null) {
                    _tmpIsShowReceipt = null;
                } else {
                    _tmpIsShowReceipt = _tmp_15 != 0;
                }
                // Built in insert column order, so this entity matches what getActiveOrder would
                // return for the same row.
                _result = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
            } else {
                // No active row gives null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query happen even if a converter throws while
            // mapping.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This is the same query and mapping as getActiveOrderSync, but run through CoroutinesRoom.execute with a
     * cancellation signal. An empty result gives null.
     */
    @Override
    public Object getActiveOrder(final Continuation<? super OrderFullEntity> p1) {
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE\n"
                + "            orders_is_active=1\n"
                + "            AND\n"
                + "            status=0\n"
                + "        ";
        // Acquired per call and released in call()'s finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // CoroutinesRoom cancels this signal if the calling coroutine is cancelled, and the query
        // below receives the same signal.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderFullEntity>() {
            @Override
            public OrderFullEntity call() throws Exception {
                // The signal passed here is what lets a cancellation reach the running query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // The name lookups fail fast if the table is missing any of these columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    final OrderFullEntity _result;
                    // Only the first row is read. As in getActiveOrderId, which one that is
                    // depends on SQLite, because there is no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            // Because of the filter, this is always true for a returned entity.
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        final int _tmpStatus;
                        // Always 0 for a returned entity, given the status=0 filter.
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        // The user column is restored into an OrderUserDto.
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // Arguments in insert column order, as in every reader here.
                        _result = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                    } else {
                        // No active order gives null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the cursor is closed. It is not used again after this point.
                    _statement.release();
                }
            }
        }, p1);
    }

    /**
     * This uses the same active filter and first-row rule as getActiveOrder. It is built with
     * CoroutinesRoom.createFlow and the table list, like the other flow getters.
     */
    @Override
    public Flow<OrderFullEntity> getActiveOrderAsFlow() {
        final String _sql = "\n"
                + "            SELECT * FROM\n"
                + "            orders_full\n"
                + "            WHERE\n"
                + "            orders_is_active=1\n"
                + "            AND\n"
                + "            status=0\n"
                + "        ";
        // Acquired once, when the Flow is built, and kept bound for all re-runs until the finalize
        // below releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // orders_full is the watched table. Marking an order inactive, changing its status or
        // deleting it makes the next emission null or a different order.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"orders_full"}, new Callable<OrderFullEntity>() {
            @Override
            public OrderFullEntity call() throws Exception {
                // No cancellation signal, like the other flow readers.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column lookups by name on each run. The cursor is new every time.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_full_id");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfAnalogs = CursorUtil.getColumnIndexOrThrow(_cursor, "analogs");
                    final int _cursorIndexOfBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "basket");
                    final int _cursorIndexOfLocalBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "localBasket");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                    final int _cursorIndexOfDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryDate");
                    final int _cursorIndexOfExtId = CursorUtil.getColumnIndexOrThrow(_cursor, "extId");
                    final int _cursorIndexOfOrdersIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "orders_is_active");
                    final int _cursorIndexOfHumanId = CursorUtil.getColumnIndexOrThrow(_cursor, "humanId");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
                    final int _cursorIndexOfCourierPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "courierPhone");
                    final int _cursorIndexOfDeliveryCost = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCost");
                    final int _cursorIndexOfPricePromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromocode");
                    final int _cursorIndexOfPromocode = CursorUtil.getColumnIndexOrThrow(_cursor, "promocode");
                    final int _cursorIndexOfReplaceUntilDate = CursorUtil.getColumnIndexOrThrow(_cursor, "replaceUntilDate");
                    final int _cursorIndexOfReplacement = CursorUtil.getColumnIndexOrThrow(_cursor, "replacement");
                    final int _cursorIndexOfSapCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sapCode");
                    final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
                    final int _cursorIndexOfTotalSum = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSum");
                    final int _cursorIndexOfTotalSumDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSumDiscount");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfPaymentActive = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentActive");
                    final int _cursorIndexOfDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryTime");
                    final int _cursorIndexOfReplacementsBasket = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementsBasket");
                    final int _cursorIndexOfAreReplacementsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsApplied");
                    final int _cursorIndexOfAreReplacementsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "areReplacementsSend");
                    final int _cursorIndexOfChosenReplacements = CursorUtil.getColumnIndexOrThrow(_cursor, "chosenReplacements");
                    final int _cursorIndexOfCouponName = CursorUtil.getColumnIndexOrThrow(_cursor, "couponName");
                    final int _cursorIndexOfIsCouponFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponFailed");
                    final int _cursorIndexOfCouponDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "couponDeliveryPrice");
                    final int _cursorIndexOfTotalDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDiscount");
                    final int _cursorIndexOfBasketsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "basketsDifference");
                    final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "alert");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfGoogleMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "google_merchant_id");
                    final int _cursorIndexOfAcquirerName = CursorUtil.getColumnIndexOrThrow(_cursor, "acquirer_name");
                    final int _cursorIndexOfStoreSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "store_schedule");
                    final int _cursorIndexOfPayedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payed_time");
                    final int _cursorIndexOfIsShowReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "is_show_receipt");
                    final OrderFullEntity _result;
                    // Only the first matching row is turned into an entity. Later matches are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final OrderAddress _tmpAddress;
                        _tmpAddress = __orderAddressConverter.restore(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAnalogs)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfAnalogs);
                        }
                        final List<OrderItem> _tmpAnalogs;
                        _tmpAnalogs = __orderItemListConverter.toList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBasket)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBasket);
                        }
                        final Basket _tmpBasket;
                        // The basket converter restores this column and the two other basket
                        // columns below it.
                        _tmpBasket = __basketConverter.restore(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfLocalBasket)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfLocalBasket);
                        }
                        final Basket _tmpLocalBasket;
                        _tmpLocalBasket = __basketConverter.restore(_tmp_3);
                        final String _tmpComment;
                        if (_cursor.isNull(_cursorIndexOfComment)) {
                            _tmpComment = null;
                        } else {
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                        }
                        final String _tmpCreated;
                        if (_cursor.isNull(_cursorIndexOfCreated)) {
                            _tmpCreated = null;
                        } else {
                            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                        }
                        final String _tmpDeliveryDate;
                        if (_cursor.isNull(_cursorIndexOfDeliveryDate)) {
                            _tmpDeliveryDate = null;
                        } else {
                            _tmpDeliveryDate = _cursor.getString(_cursorIndexOfDeliveryDate);
                        }
                        final String _tmpExtId;
                        if (_cursor.isNull(_cursorIndexOfExtId)) {
                            _tmpExtId = null;
                        } else {
                            _tmpExtId = _cursor.getString(_cursorIndexOfExtId);
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfOrdersIsActive)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfOrdersIsActive);
                        }
                        final Boolean _tmpIsActive;
                        if (_tmp_4 == null) {
                            _tmpIsActive = null;
                        } else {
                            // Always true here, since only rows with orders_is_active=1 are
                            // returned.
                            _tmpIsActive = _tmp_4 != 0;
                        }
                        final String _tmpHumanId;
                        if (_cursor.isNull(_cursorIndexOfHumanId)) {
                            _tmpHumanId = null;
                        } else {
                            _tmpHumanId = _cursor.getString(_cursorIndexOfHumanId);
                        }
                        final String _tmpPaymentType;
                        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
                            _tmpPaymentType = null;
                        } else {
                            _tmpPaymentType = _cursor.getString(_cursorIndexOfPaymentType);
                        }
                        final String _tmpCourierPhone;
                        if (_cursor.isNull(_cursorIndexOfCourierPhone)) {
                            _tmpCourierPhone = null;
                        } else {
                            _tmpCourierPhone = _cursor.getString(_cursorIndexOfCourierPhone);
                        }
                        final String _tmpDeliveryCost;
                        if (_cursor.isNull(_cursorIndexOfDeliveryCost)) {
                            _tmpDeliveryCost = null;
                        } else {
                            _tmpDeliveryCost = _cursor.getString(_cursorIndexOfDeliveryCost);
                        }
                        final String _tmpPricePromocode;
                        if (_cursor.isNull(_cursorIndexOfPricePromocode)) {
                            _tmpPricePromocode = null;
                        } else {
                            _tmpPricePromocode = _cursor.getString(_cursorIndexOfPricePromocode);
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPromocode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfPromocode);
                        }
                        final Boolean _tmpPromocode;
                        if (_tmp_5 == null) {
                            _tmpPromocode = null;
                        } else {
                            _tmpPromocode = _tmp_5 != 0;
                        }
                        final String _tmpReplaceUntilDate;
                        if (_cursor.isNull(_cursorIndexOfReplaceUntilDate)) {
                            _tmpReplaceUntilDate = null;
                        } else {
                            _tmpReplaceUntilDate = _cursor.getString(_cursorIndexOfReplaceUntilDate);
                        }
                        final String _tmpReplacement;
                        if (_cursor.isNull(_cursorIndexOfReplacement)) {
                            _tmpReplacement = null;
                        } else {
                            _tmpReplacement = _cursor.getString(_cursorIndexOfReplacement);
                        }
                        final String _tmpSapCode;
                        if (_cursor.isNull(_cursorIndexOfSapCode)) {
                            _tmpSapCode = null;
                        } else {
                            _tmpSapCode = _cursor.getString(_cursorIndexOfSapCode);
                        }
                        final String _tmpShopAddress;
                        if (_cursor.isNull(_cursorIndexOfShopAddress)) {
                            _tmpShopAddress = null;
                        } else {
                            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final Long _tmpStockId;
                        if (_cursor.isNull(_cursorIndexOfStockId)) {
                            _tmpStockId = null;
                        } else {
                            _tmpStockId = _cursor.getLong(_cursorIndexOfStockId);
                        }
                        final String _tmpTotalSum;
                        if (_cursor.isNull(_cursorIndexOfTotalSum)) {
                            _tmpTotalSum = null;
                        } else {
                            _tmpTotalSum = _cursor.getString(_cursorIndexOfTotalSum);
                        }
                        final String _tmpTotalSumDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalSumDiscount)) {
                            _tmpTotalSumDiscount = null;
                        } else {
                            _tmpTotalSumDiscount = _cursor.getString(_cursorIndexOfTotalSumDiscount);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfUser);
                        }
                        final OrderUserDto _tmpUser;
                        // The user column is restored through its converter.
                        _tmpUser = __orderUserConverter.restore(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentActive)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentActive);
                        }
                        final OrderUserDto.PaymentDto _tmpPaymentActive;
                        _tmpPaymentActive = __paymentDtoConverter.restore(_tmp_7);
                        final String _tmpDeliveryTime;
                        if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                            _tmpDeliveryTime = null;
                        } else {
                            _tmpDeliveryTime = _cursor.getString(_cursorIndexOfDeliveryTime);
                        }
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfReplacementsBasket)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfReplacementsBasket);
                        }
                        final Basket _tmpReplacementsBasket;
                        _tmpReplacementsBasket = __basketConverter.restore(_tmp_8);
                        final boolean _tmpAreReplacementsApplied;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfAreReplacementsApplied);
                        _tmpAreReplacementsApplied = _tmp_9 != 0;
                        final boolean _tmpAreReplacementsSend;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfAreReplacementsSend);
                        _tmpAreReplacementsSend = _tmp_10 != 0;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfChosenReplacements)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfChosenReplacements);
                        }
                        final List<LightProductInfo> _tmpChosenReplacements;
                        _tmpChosenReplacements = __lightProductInfoListConverter.toList(_tmp_11);
                        final String _tmpCouponName;
                        if (_cursor.isNull(_cursorIndexOfCouponName)) {
                            _tmpCouponName = null;
                        } else {
                            _tmpCouponName = _cursor.getString(_cursorIndexOfCouponName);
                        }
                        final boolean _tmpIsCouponFailed;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsCouponFailed);
                        _tmpIsCouponFailed = _tmp_12 != 0;
                        final int _tmpCouponDeliveryPrice;
                        _tmpCouponDeliveryPrice = _cursor.getInt(_cursorIndexOfCouponDeliveryPrice);
                        final String _tmpTotalDiscount;
                        if (_cursor.isNull(_cursorIndexOfTotalDiscount)) {
                            _tmpTotalDiscount = null;
                        } else {
                            _tmpTotalDiscount = _cursor.getString(_cursorIndexOfTotalDiscount);
                        }
                        final String _tmpBasketsDifference;
                        if (_cursor.isNull(_cursorIndexOfBasketsDifference)) {
                            _tmpBasketsDifference = null;
                        } else {
                            _tmpBasketsDifference = _cursor.getString(_cursorIndexOfBasketsDifference);
                        }
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfAlert)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfAlert);
                        }
                        final OrderAlert _tmpAlert;
                        _tmpAlert = __orderAlertConverter.restore(_tmp_13);
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpGoogleMerchantId;
                        if (_cursor.isNull(_cursorIndexOfGoogleMerchantId)) {
                            _tmpGoogleMerchantId = null;
                        } else {
                            _tmpGoogleMerchantId = _cursor.getString(_cursorIndexOfGoogleMerchantId);
                        }
                        final String _tmpAcquirerName;
                        if (_cursor.isNull(_cursorIndexOfAcquirerName)) {
                            _tmpAcquirerName = null;
                        } else {
                            _tmpAcquirerName = _cursor.getString(_cursorIndexOfAcquirerName);
                        }
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfStoreSchedule)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfStoreSchedule);
                        }
                        final StoreScheduleDto _tmpStoreSchedule;
                        _tmpStoreSchedule = __storeScheduleDtoConverter.restore(_tmp_14);
                        final String _tmpPayedTime;
                        if (_cursor.isNull(_cursorIndexOfPayedTime)) {
                            _tmpPayedTime = null;
                        } else {
                            _tmpPayedTime = _cursor.getString(_cursorIndexOfPayedTime);
                        }
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfIsShowReceipt)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfIsShowReceipt);
                        }
                        final Boolean _tmpIsShowReceipt;
                        if (_tmp_15 == null) {
                            _tmpIsShowReceipt = null;
                        } else {
                            _tmpIsShowReceipt = _tmp_15 != 0;
                        }
                        // Built in the same argument order as the insert columns.
                        _result = new OrderFullEntity(_tmpId,_tmpAddress,_tmpAnalogs,_tmpBasket,_tmpLocalBasket,_tmpComment,_tmpCreated,_tmpDeliveryDate,_tmpExtId,_tmpIsActive,_tmpHumanId,_tmpPaymentType,_tmpCourierPhone,_tmpDeliveryCost,_tmpPricePromocode,_tmpPromocode,_tmpReplaceUntilDate,_tmpReplacement,_tmpSapCode,_tmpShopAddress,_tmpStatus,_tmpStockId,_tmpTotalSum,_tmpTotalSumDiscount,_tmpType,_tmpUser,_tmpPaymentActive,_tmpDeliveryTime,_tmpReplacementsBasket,_tmpAreReplacementsApplied,_tmpAreReplacementsSend,_tmpChosenReplacements,_tmpCouponName,_tmpIsCouponFailed,_tmpCouponDeliveryPrice,_tmpTotalDiscount,_tmpBasketsDifference,_tmpAlert,_tmpSource,_tmpGoogleMerchantId,_tmpAcquirerName,_tmpStoreSchedule,_tmpPayedTime,_tmpIsShowReceipt);
                    } else {
                        // No active order means this emission is null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object is kept for the next run of
                    // this Flow.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the long-lived query object when this Callable is garbage-collected.
                // Until then it stays acquired for this Flow's re-runs.
                _statement.release();
            }
        });
    }

    /**
     * Lists converters that must be supplied to the database from outside. It is empty because
     * every converter this class uses is created in its own field initialisers.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

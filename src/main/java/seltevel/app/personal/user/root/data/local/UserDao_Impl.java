/*
 * Persists a user record in the SQLite table `user` and reads it back through Room. insert writes
 * all 29 columns with INSERT OR REPLACE, delete clears the table, and two read paths (a one-shot
 * suspend call and a Flow) each turn the first result row into a UserEntity, or null when there is
 * none. The write binder and both read mappers must agree on column order and on encodings: plain
 * booleans as 1/0, the two nullable Booleans as NULL/1/0, and the three list columns as text made
 * by the two converter fields. Every operation goes through CoroutinesRoom on the shared
 * RoomDatabase, and both writes run inside a transaction.
 */
package seltevel.app.personal.user.root.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.personal.user.root.data.remote.model.FavoriteCategoryDto;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserDao_Impl extends UserDao {
    /**
     * Turns the cardNumbers and segments lists into their text column form and back. The insert
     * binder and both read mappers call it, so a change to its format changes what is stored and
     * what existing rows decode to.
     */
    public final StringListConverter stringListConverter = new StringListConverter();
    /**
     * Does the same job for the favoriteCategories column, turning a list of FavoriteCategoryDto
     * into text and back. It is shared by the write and read paths in the same way as
     * stringListConverter.
     */
    public final FavoriteCategoryDtoConverter favoriteCategoriesConverter = new FavoriteCategoryDtoConverter();
    /**
     * The database that every statement, transaction and query in this class runs against. The two
     * prepared-statement holders below are bound to it in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Binds a UserEntity to the INSERT OR REPLACE statement and runs it. insert() calls it only
     * between beginTransaction and endTransaction.
     */
    public final EntityInsertionAdapter<UserEntity> insertionAdapter;
    /**
     * Holds the shared table-wide DELETE statement, which is reused across delete() calls. Each
     * acquire() must be paired with a release() so the shared instance can be handed out again.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Only wires the two statement holders to the given database; no SQL is run or compiled in the
     * constructor itself.
     */
    public UserDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(database) {
            // Fills placeholders 1 to 29 in the same order as the column list in createQuery. A
            // new column must be added to both at the same position, or values land in the wrong
            // columns.
            @Override // room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, UserEntity entity) {
                // localId is always bound as a number and never as NULL, because getLocalId
                // returns a primitive here.
                statement.bindLong(1, entity.getLocalId());
                // bindString does not accept null, so each nullable string is checked first and a
                // null is written as SQL NULL. The same pattern repeats for every nullable text
                // column below.
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getCipId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCipId());
                }
                // The list is stored as whatever text the converter returns. If the converter
                // returns null, the column is set to NULL rather than to an empty string.
                String fromList = UserDao_Impl.this.stringListConverter.fromList(entity.getCardNumbers());
                if (fromList == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fromList);
                }
                if (entity.getMainCardNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMainCardNumber());
                }
                if (entity.getMainEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMainEmail());
                }
                if (entity.getMainPhone() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getMainPhone());
                }
                // Favorite categories follow the same rule through their own converter: a null
                // result from the converter becomes SQL NULL in column 8.
                String fromList2 = UserDao_Impl.this.favoriteCategoriesConverter.fromList(entity.getFavoriteCategories());
                if (fromList2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fromList2);
                }
                // Primitive booleans are stored as 1 for true and 0 for false. For example, an
                // entity with isActual true binds 1 to placeholder 9. The read side maps any
                // non-zero value back to true.
                statement.bindLong(9, entity.isActual() ? 1L : 0L);
                statement.bindLong(10, entity.isEmailConfirmed() ? 1L : 0L);
                statement.bindLong(11, entity.isFavoriteCategoriesAvailable() ? 1L : 0L);
                statement.bindLong(12, entity.isGold() ? 1L : 0L);
                statement.bindLong(13, entity.isQrAvailable() ? 1L : 0L);
                statement.bindLong(14, entity.getNotificationsAdPush() ? 1L : 0L);
                statement.bindLong(15, entity.getNotificationsCallCenter() ? 1L : 0L);
                statement.bindLong(16, entity.getNotificationsEmail() ? 1L : 0L);
                statement.bindLong(17, entity.getNotificationsPush() ? 1L : 0L);
                statement.bindLong(18, entity.getNotificationsSms() ? 1L : 0L);
                statement.bindLong(19, entity.getNotificationReceipt() ? 1L : 0L);
                if (entity.getBirthday() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getBirthday());
                }
                // children is an int widened to long for binding. It is read back with getInt, so
                // the value must fit in an int to round-trip.
                statement.bindLong(21, entity.getChildren());
                if (entity.getCityName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getCityName());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getLastName());
                }
                if (entity.getSex() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getSex());
                }
                // Segments reuse the same string-list converter as card numbers, so both columns
                // share one text format.
                String fromList3 = UserDao_Impl.this.stringListConverter.fromList(entity.getSegments());
                if (fromList3 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, fromList3);
                }
                // householdAccess is a nullable Boolean and keeps three states: null binds NULL,
                // TRUE binds 1, FALSE binds 0. This lets the read side give back null instead of
                // turning a missing value into false.
                Integer valueOf = entity.getHouseholdAccess() == null ? null : Integer.valueOf(entity.getHouseholdAccess().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, valueOf.intValue());
                }
                // household uses the same three-state encoding as householdAccess, with the null
                // test written the other way round. The results are identical.
                Integer valueOf2 = entity.getHousehold() != null ? Integer.valueOf(entity.getHousehold().booleanValue() ? 1 : 0) : null;
                if (valueOf2 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, valueOf2.intValue());
                }
                // Placeholder 29 is the last column in createQuery, `is_children_club_member`, so
                // this getter's value is stored under that column name.
                statement.bindLong(29, entity.isTellaDexMember() ? 1L : 0L);
            }

            // Names all 29 columns explicitly, so the order here fixes the placeholder numbers
            // used in bind. With OR REPLACE, a row that clashes with an existing row on a unique
            // or primary key deletes that row before the new one is inserted, instead of failing.
            @Override // room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user` (`localId`,`id`,`cipId`,`cardNumbers`,`mainCardNumber`,`mainEmail`,`mainPhone`,`favoriteCategories`,`isActual`,`isEmailConfirmed`,`isFavoriteCategoriesAvailable`,`isGold`,`isQrAvailable`,`notificationsAdPush`,`notificationsCallCenter`,`notificationsEmail`,`notificationsPush`,`notificationsSms`,`notification_receipt`,`birthday`,`children`,`cityName`,`firstName`,`lastName`,`sex`,`segments`,`householdAccess`,`household`,`is_children_club_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Statement used by delete(). It takes no arguments, so one prepared instance can be
        // shared by every call.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override // app.dispatch.SharedSQLiteStatement
            public String createQuery() {
                // There is no WHERE clause, so every row of `user` is removed. A later getUser
                // then returns null, and the Flow emits null.
                return "DELETE FROM user";
            }
        };
    }

    /**
     * Returns an empty list because this class creates both converters itself as fields. Nothing
     * has to be supplied to it from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs the delete as a suspend call, with the flag set to true so it uses Room's transaction
     * path. The call completes with Unit.
     */
    @Override
    public Object delete(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // Acquires the statement inside the callable and releases it in the finally block.
                // The shared statement is then returned even when executeUpdateDelete throws.
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                // setTransactionSuccessful is reached only if the delete succeeds. If it throws,
                // endTransaction in the finally block rolls the change back and the exception goes
                // on to the caller's coroutine.
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * One-shot read. The SQL has no LIMIT, but only the first row is mapped because of
     * moveToFirst. An empty table yields null.
     */
    @Override
    public Object getUser(Continuation<? super UserEntity> continuation) {
        // The query has no bind arguments, so it is acquired with a size of 0. It is released in
        // the finally block after the single run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `user`.`localId` AS `localId`, `user`.`id` AS `id`, `user`.`cipId` AS `cipId`, `user`.`cardNumbers` AS `cardNumbers`, `user`.`mainCardNumber` AS `mainCardNumber`, `user`.`mainEmail` AS `mainEmail`, `user`.`mainPhone` AS `mainPhone`, `user`.`favoriteCategories` AS `favoriteCategories`, `user`.`isActual` AS `isActual`, `user`.`isEmailConfirmed` AS `isEmailConfirmed`, `user`.`isFavoriteCategoriesAvailable` AS `isFavoriteCategoriesAvailable`, `user`.`isGold` AS `isGold`, `user`.`isQrAvailable` AS `isQrAvailable`, `user`.`notificationsAdPush` AS `notificationsAdPush`, `user`.`notificationsCallCenter` AS `notificationsCallCenter`, `user`.`notificationsEmail` AS `notificationsEmail`, `user`.`notificationsPush` AS `notificationsPush`, `user`.`notificationsSms` AS `notificationsSms`, `user`.`notification_receipt` AS `notification_receipt`, `user`.`birthday` AS `birthday`, `user`.`children` AS `children`, `user`.`cityName` AS `cityName`, `user`.`firstName` AS `firstName`, `user`.`lastName` AS `lastName`, `user`.`sex` AS `sex`, `user`.`segments` AS `segments`, `user`.`householdAccess` AS `householdAccess`, `user`.`household` AS `household`, `user`.`is_children_club_member` AS `is_children_club_member` FROM user", 0);
        // The flag is false, so the read runs outside a transaction. The callable below does all
        // cursor work and returns the mapped entity.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<UserEntity>() {
            @Override // java.util.concurrent.Callable
            public UserEntity call() throws Exception {
                UserEntity userEntity;
                Boolean valueOf;
                // Opens the cursor without copying it and without a cancellation signal. The
                // cursor is closed in the finally block whatever the outcome.
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column positions are looked up by alias name rather than assumed. A missing
                    // column throws instead of returning -1, so a schema mismatch fails loudly.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cipId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cardNumbers");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "mainCardNumber");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "mainEmail");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "mainPhone");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "favoriteCategories");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isActual");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isEmailConfirmed");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isFavoriteCategoriesAvailable");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isGold");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isQrAvailable");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "notificationsAdPush");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "notificationsCallCenter");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "notificationsEmail");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "notificationsPush");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "notificationsSms");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "notification_receipt");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "birthday");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "children");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "cityName");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "sex");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "segments");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "householdAccess");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "household");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "is_children_club_member");
                    // moveToFirst returns false when the result set is empty. That case takes the
                    // else branch and returns null.
                    if (query.moveToFirst()) {
                        // localId is read back with getInt even though it was bound as a long, so
                        // values beyond the int range would not survive the round trip.
                        int i = query.getInt(columnIndexOrThrow);
                        // Each text column is checked with isNull before getString, so a stored
                        // NULL comes back as a Java null.
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        // The converter receives the raw column text, which may be null, and
                        // decides the list it returns for that case.
                        List<String> list = stringListConverter.toList(string3);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        List<FavoriteCategoryDto> list2 = favoriteCategoriesConverter.toList(string7);
                        // Any non-zero integer is read as true. For example, 1 becomes true and 0
                        // becomes false, which matches the 1/0 the binder writes.
                        boolean z = query.getInt(columnIndexOrThrow9) != 0;
                        boolean z2 = query.getInt(columnIndexOrThrow10) != 0;
                        boolean z3 = query.getInt(columnIndexOrThrow11) != 0;
                        boolean z4 = query.getInt(columnIndexOrThrow12) != 0;
                        boolean z5 = query.getInt(columnIndexOrThrow13) != 0;
                        boolean z6 = query.getInt(columnIndexOrThrow14) != 0;
                        boolean z7 = query.getInt(columnIndexOrThrow15) != 0;
                        boolean z8 = query.getInt(columnIndexOrThrow16) != 0;
                        boolean z9 = query.getInt(columnIndexOrThrow17) != 0;
                        boolean z10 = query.getInt(columnIndexOrThrow18) != 0;
                        boolean z11 = query.getInt(columnIndexOrThrow19) != 0;
                        String string8 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        // children comes back as a primitive int and is passed straight to the
                        // constructor.
                        int i2 = query.getInt(columnIndexOrThrow21);
                        String string9 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                        String string10 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        String string11 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        String string12 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                        String string13 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        List<String> list3 = stringListConverter.toList(string13);
                        // The isNull check keeps the three-state encoding: NULL becomes null, 0
                        // becomes FALSE, and 1 becomes TRUE. householdAccess therefore round-trips
                        // exactly as the binder wrote it.
                        Integer valueOf3 = query.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow27));
                        Boolean bool = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        // household is decoded the same way as householdAccess, written as an
                        // if/else instead of a conditional expression.
                        Integer valueOf4 = query.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow28));
                        if (valueOf4 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf4.intValue() != 0);
                        }
                        // Arguments follow column order 1 to 29. The last value is computed inline
                        // from column 29 with the same non-zero rule as the other booleans.
                        userEntity = new UserEntity(i, string, string2, list, string4, string5, string6, list2, z, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, string8, i2, string9, string10, string11, string12, list3, bool, valueOf, query.getInt(columnIndexOrThrow29) != 0);
                    } else {
                        userEntity = null;
                    }
                    return userEntity;
                } finally {
                    // Closing the cursor and releasing the query both sit in the finally block, so
                    // they happen even if a column lookup or a converter throws. The released
                    // query must not be used again.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow that runs the query when collected and again each time Room sees a write to
     * table `user`. For example, insert() or delete() makes collectors receive a fresh entity or
     * null. The SQL adds LIMIT 1.
     */
    @Override
    public Flow<UserEntity> getUserAsFlow() {
        // Acquired once per Flow and reused for every re-run of the callable. For that reason it
        // is not released after each call, unlike in getUser.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `user`.`localId` AS `localId`, `user`.`id` AS `id`, `user`.`cipId` AS `cipId`, `user`.`cardNumbers` AS `cardNumbers`, `user`.`mainCardNumber` AS `mainCardNumber`, `user`.`mainEmail` AS `mainEmail`, `user`.`mainPhone` AS `mainPhone`, `user`.`favoriteCategories` AS `favoriteCategories`, `user`.`isActual` AS `isActual`, `user`.`isEmailConfirmed` AS `isEmailConfirmed`, `user`.`isFavoriteCategoriesAvailable` AS `isFavoriteCategoriesAvailable`, `user`.`isGold` AS `isGold`, `user`.`isQrAvailable` AS `isQrAvailable`, `user`.`notificationsAdPush` AS `notificationsAdPush`, `user`.`notificationsCallCenter` AS `notificationsCallCenter`, `user`.`notificationsEmail` AS `notificationsEmail`, `user`.`notificationsPush` AS `notificationsPush`, `user`.`notificationsSms` AS `notificationsSms`, `user`.`notification_receipt` AS `notification_receipt`, `user`.`birthday` AS `birthday`, `user`.`children` AS `children`, `user`.`cityName` AS `cityName`, `user`.`firstName` AS `firstName`, `user`.`lastName` AS `lastName`, `user`.`sex` AS `sex`, `user`.`segments` AS `segments`, `user`.`householdAccess` AS `householdAccess`, `user`.`household` AS `household`, `user`.`is_children_club_member` AS `is_children_club_member` FROM user LIMIT 1", 0);
        // The table-name array controls which writes trigger a re-run, so only changes to `user`
        // cause a new emission.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"user"}, new Callable<UserEntity>() {
            @Override // java.util.concurrent.Callable
            public UserEntity call() throws Exception {
                UserEntity userEntity;
                Boolean valueOf;
                // The mapping below matches getUser field for field. When columns change, both
                // copies must be updated together.
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "localId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "cipId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "cardNumbers");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "mainCardNumber");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "mainEmail");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "mainPhone");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "favoriteCategories");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "isActual");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isEmailConfirmed");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "isFavoriteCategoriesAvailable");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isGold");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isQrAvailable");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "notificationsAdPush");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "notificationsCallCenter");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "notificationsEmail");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "notificationsPush");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "notificationsSms");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "notification_receipt");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "birthday");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "children");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "cityName");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "firstName");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "lastName");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "sex");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "segments");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "householdAccess");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "household");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "is_children_club_member");
                    // An empty table emits null rather than ending the Flow, so collectors can
                    // react to the user being removed.
                    if (query.moveToFirst()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        List<String> list = stringListConverter.toList(string3);
                        String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String string5 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String string6 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        List<FavoriteCategoryDto> list2 = favoriteCategoriesConverter.toList(string7);
                        // The plain booleans use the same non-zero rule as in getUser.
                        boolean z = query.getInt(columnIndexOrThrow9) != 0;
                        boolean z2 = query.getInt(columnIndexOrThrow10) != 0;
                        boolean z3 = query.getInt(columnIndexOrThrow11) != 0;
                        boolean z4 = query.getInt(columnIndexOrThrow12) != 0;
                        boolean z5 = query.getInt(columnIndexOrThrow13) != 0;
                        boolean z6 = query.getInt(columnIndexOrThrow14) != 0;
                        boolean z7 = query.getInt(columnIndexOrThrow15) != 0;
                        boolean z8 = query.getInt(columnIndexOrThrow16) != 0;
                        boolean z9 = query.getInt(columnIndexOrThrow17) != 0;
                        boolean z10 = query.getInt(columnIndexOrThrow18) != 0;
                        boolean z11 = query.getInt(columnIndexOrThrow19) != 0;
                        String string8 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                        int i2 = query.getInt(columnIndexOrThrow21);
                        String string9 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                        String string10 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                        String string11 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                        String string12 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                        String string13 = query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26);
                        List<String> list3 = stringListConverter.toList(string13);
                        // Same three-state decoding of householdAccess as in getUser.
                        Integer valueOf3 = query.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow27));
                        Boolean bool = valueOf3 == null ? null : Boolean.valueOf(valueOf3.intValue() != 0);
                        // Same three-state decoding of household as in getUser.
                        Integer valueOf4 = query.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow28));
                        if (valueOf4 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf4.intValue() != 0);
                        }
                        // Builds the entity in the same 29-argument order used by getUser.
                        userEntity = new UserEntity(i, string, string2, list, string4, string5, string6, list2, z, z2, z3, z4, z5, z6, z7, z8, z9, z10, z11, string8, i2, string9, string10, string11, string12, list3, bool, valueOf, query.getInt(columnIndexOrThrow29) != 0);
                    } else {
                        userEntity = null;
                    }
                    return userEntity;
                } finally {
                    // Only the cursor is closed here. The query stays acquired so the next
                    // invalidation can run it again.
                    query.close();
                }
            }

            // Releases the shared query when this callable object is finalized, because the Flow
            // keeps using the query across re-runs.
            @Override
            public void finalize() {
                // Hands the query back so it can be reused once the callable is no longer in use.
                acquire.release();
            }
        });
    }

    /**
     * Suspend write that stores one entity through the insertion adapter inside a transaction. The
     * call completes with Unit.
     */
    @Override
    public Object insert(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Binds all 29 placeholders through bind and runs INSERT OR REPLACE, so a row
                    // with a clashing key is replaced.
                    insertionAdapter.insert(userEntity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // If insert throws, setTransactionSuccessful is skipped, and endTransaction
                    // rolls back before the exception reaches the caller.
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}

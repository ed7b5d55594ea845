/*
 * Room DAO code for a referral program stored in the referral_program table as one row of nine
 * columns. Two fields of the entity, enrollment and the referral list, are kept as text through
 * their own converters. insert writes through an insert-or-replace adapter, and clear deletes
 * every row with a reusable shared statement. getProgram and getProgramAsFlow read the first row
 * with identical column mapping. The first reads once, and the second re-reads whenever Room marks
 * the table changed. Both writes run inside explicit transactions, so a write that fails leaves
 * the table unchanged.
 */
package seltevel.app.referral.impl.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import seltevel.app.referral.impl.base.data.local.model.ReferralEnrollmentConverter;
import seltevel.app.referral.impl.base.data.local.model.ReferralListReferralConverter;
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity;
import seltevel.app.referral.impl.base.data.model.ReferralData;
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData;

public final class ReferralDao_Impl extends ReferralDao {
    /**
     * Turns the enrollment object into the text stored in column 3 and back. The same instance
     * serves the insert binding and both reads.
     */
    public final ReferralEnrollmentConverter enrollmentConverter = new ReferralEnrollmentConverter();

    public final RoomDatabase __db;
    /**
     * Holds a single compiled DELETE statement. clear() acquires it and must release it after each
     * use so later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;
    public final EntityInsertionAdapter<ReferralProgramEntity> __insertionAdapterOfReferralProgramEntity;
    /**
     * Turns the referral list into the text stored in column 8 and back, for both inserting and
     * reading.
     */
    public final ReferralListReferralConverter referralListConverter = new ReferralListReferralConverter();

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ReferralDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfReferralProgramEntity = new EntityInsertionAdapter<ReferralProgramEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means inserting an entity whose key conflicts with a stored row
                // overwrites that row, which lets insert refresh the cached program in place.
                return "INSERT OR REPLACE INTO `referral_program` (`id`,`description`,`enrollment`,`inviteLink`,`inviteText`,`invites`,`point`,`referrals`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ReferralProgramEntity referralProgramEntity) {
                // Bind indexes 1 to 9 must match the column list in the INSERT text exactly; each
                // nullable value is bound as SQL NULL when absent.
                supportSQLiteStatement.bindLong(1, referralProgramEntity.getId());
                if (referralProgramEntity.getDescription() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, referralProgramEntity.getDescription());
                }
                // A null result from the converter is stored as NULL in column 3, and the read
                // path hands null back to restore.
                String save = ReferralDao_Impl.this.enrollmentConverter.save(referralProgramEntity.getEnrollment());
                if (save == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, save);
                }
                if (referralProgramEntity.getInviteLink() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, referralProgramEntity.getInviteLink());
                }
                if (referralProgramEntity.getInviteText() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, referralProgramEntity.getInviteText());
                }
                // invites is a nullable Integer, so null becomes SQL NULL and any other value is
                // unboxed and bound as a long.
                if (referralProgramEntity.getInvites() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, referralProgramEntity.getInvites().intValue());
                }
                // point is a primitive, so it is always bound and has no null branch.
                supportSQLiteStatement.bindLong(7, referralProgramEntity.getPoint());
                // The referral list goes through its own converter, and null output is stored as
                // NULL in column 8.
                String save2 = ReferralDao_Impl.this.referralListConverter.save(referralProgramEntity.getReferrals());
                if (save2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, save2);
                }
                if (referralProgramEntity.getStatus() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, referralProgramEntity.getStatus());
                }
            }
        };
        // Deletes all rows rather than one id. Once it commits, Room invalidates referral_program,
        // and getProgramAsFlow then emits null.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM referral_program";
            }
        };
    }

    @Override // seltevel.app.referral.impl.base.data.local.ReferralDao
    public Object getProgram(Continuation<? super ReferralProgramEntity> continuation) {
        // LIMIT 1 returns at most one row, and only that row is mapped.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `referral_program`.`id` AS `id`, `referral_program`.`description` AS `description`, `referral_program`.`enrollment` AS `enrollment`, `referral_program`.`inviteLink` AS `inviteLink`, `referral_program`.`inviteText` AS `inviteText`, `referral_program`.`invites` AS `invites`, `referral_program`.`point` AS `point`, `referral_program`.`referrals` AS `referrals`, `referral_program`.`status` AS `status` FROM referral_program LIMIT 1", 0);
        // One-shot read. The query serves only this execution, so query.release() runs in finally
        // together with closing the cursor.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<ReferralProgramEntity>() {
            @Override // java.util.concurrent.Callable
            public ReferralProgramEntity call() throws Exception {
                // Left unassigned here because both branches below set it, either to null or to
                // the boxed column value.
                Integer invites;
                // Starts as null and is overwritten only when the status column is not NULL.
                String status = null;
                Cursor cursor = DBUtil.query(ReferralDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int enrollmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment");
                    int inviteLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteLink");
                    int inviteTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteText");
                    int invitesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invites");
                    int pointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point");
                    int referralsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referrals");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Stays null when the table is empty, which is what the suspend call then
                    // returns.
                    ReferralProgramEntity referralProgramEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String enrollmentValue = cursor.isNull(enrollmentIndex) ? null : cursor.getString(enrollmentIndex);
                        // restore is called even when the column is NULL, so the converter decides
                        // what a missing enrollment becomes.
                        ReferralEnrollmentData enrollment = ReferralDao_Impl.this.enrollmentConverter.restore(enrollmentValue);
                        String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                        String inviteText = cursor.isNull(inviteTextIndex) ? null : cursor.getString(inviteTextIndex);
                        // The NULL check keeps a missing invite count as null instead of reading
                        // it as a number.
                        if (cursor.isNull(invitesIndex)) {
                            invites = null;
                        } else {
                            invites = Integer.valueOf(cursor.getInt(invitesIndex));
                        }
                        int point = cursor.getInt(pointIndex);
                        String referralsValue = cursor.isNull(referralsIndex) ? null : cursor.getString(referralsIndex);
                        // As with enrollment, a NULL referrals column reaches restore as null.
                        List<ReferralData> referrals = ReferralDao_Impl.this.referralListConverter.restore(referralsValue);
                        if (!cursor.isNull(statusIndex)) {
                            status = cursor.getString(statusIndex);
                        }
                        // Constructor arguments follow the SELECT column order. For example, a row
                        // with id 3, invites NULL and point 50 yields an entity with id 3, null
                        // invites and point 50.
                        referralProgramEntity = new ReferralProgramEntity(id, description, enrollment, inviteLink, inviteText, invites, point, referrals, status);
                    }
                    return referralProgramEntity;
                } finally {
                    // The cursor and the one-shot query are both released in finally, so a failure
                    // while mapping the row leaks neither.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override // seltevel.app.referral.impl.base.data.local.ReferralDao
    public Flow<ReferralProgramEntity> getProgramAsFlow() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `referral_program`.`id` AS `id`, `referral_program`.`description` AS `description`, `referral_program`.`enrollment` AS `enrollment`, `referral_program`.`inviteLink` AS `inviteLink`, `referral_program`.`inviteText` AS `inviteText`, `referral_program`.`invites` AS `invites`, `referral_program`.`point` AS `point`, `referral_program`.`referrals` AS `referrals`, `referral_program`.`status` AS `status` FROM referral_program LIMIT 1", 0);
        // Reruns call() on every invalidation of referral_program and emits null while the table
        // is empty. The same query object is reused across runs, so query.release() is called from
        // finalize and not in call().
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"referral_program"}, new Callable<ReferralProgramEntity>() {
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            // Maps rows exactly as getProgram does; a change to the columns or converters must be
            // made in both call() bodies.
            @Override // java.util.concurrent.Callable
            public ReferralProgramEntity call() throws Exception {
                Integer invites;
                String status = null;
                Cursor cursor = DBUtil.query(ReferralDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int enrollmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enrollment");
                    int inviteLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteLink");
                    int inviteTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inviteText");
                    int invitesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invites");
                    int pointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "point");
                    int referralsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referrals");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    ReferralProgramEntity referralProgramEntity = null;
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String enrollmentValue = cursor.isNull(enrollmentIndex) ? null : cursor.getString(enrollmentIndex);
                        ReferralEnrollmentData enrollment = ReferralDao_Impl.this.enrollmentConverter.restore(enrollmentValue);
                        String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                        String inviteText = cursor.isNull(inviteTextIndex) ? null : cursor.getString(inviteTextIndex);
                        if (cursor.isNull(invitesIndex)) {
                            invites = null;
                        } else {
                            invites = Integer.valueOf(cursor.getInt(invitesIndex));
                        }
                        int point = cursor.getInt(pointIndex);
                        String referralsValue = cursor.isNull(referralsIndex) ? null : cursor.getString(referralsIndex);
                        List<ReferralData> referrals = ReferralDao_Impl.this.referralListConverter.restore(referralsValue);
                        if (!cursor.isNull(statusIndex)) {
                            status = cursor.getString(statusIndex);
                        }
                        referralProgramEntity = new ReferralProgramEntity(id, description, enrollment, inviteLink, inviteText, invites, point, referrals, status);
                    }
                    // Returns null when the table has no row, so after clear() the flow emits null
                    // until a new program is inserted.
                    return referralProgramEntity;
                } finally {
                    // Only the cursor is closed here; the query must remain usable for the next
                    // re-run.
                    cursor.close();
                }
            }
        });
    }

    @Override // seltevel.app.referral.impl.base.data.local.ReferralDao
    public Object insert(final ReferralProgramEntity referralProgramEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the insert back.
                ReferralDao_Impl.this.__db.beginTransaction();
                try {
                    ReferralDao_Impl.this.__insertionAdapterOfReferralProgramEntity.insert(referralProgramEntity);
                    ReferralDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReferralDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // seltevel.app.referral.impl.base.data.local.ReferralDao
    public Object clear(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released after it
                // ends, so it is returned to the shared holder even if the delete throws.
                SupportSQLiteStatement statement = ReferralDao_Impl.this.__preparedStmtOfClear.acquire();
                ReferralDao_Impl.this.__db.beginTransaction();
                try {
                    // The count of deleted rows is not used; deleting from an empty table still
                    // completes normally.
                    statement.executeUpdateDelete();
                    ReferralDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ReferralDao_Impl.this.__db.endTransaction();
                    // Release must come after endTransaction, so that a later clear() reuses the
                    // statement only once this delete has committed or rolled back.
                    ReferralDao_Impl.this.__preparedStmtOfClear.release(statement);
                }
            }
        }, continuation);
    }
}

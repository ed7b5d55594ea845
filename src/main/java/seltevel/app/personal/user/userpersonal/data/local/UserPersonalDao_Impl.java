/*
 * Stores and reads the single personal-data record (email, a flag named evveRio kept in the
 * refusal_check column, and a legal-age flag) in the personal_data SQLite table through Room. Two
 * adapters built in the constructor turn a PersonalEntity into statement parameters, storing
 * booleans as 1 or 0. getPersonal does a one-shot suspend read, and getPersonalAsFlow re-runs the
 * same SELECT whenever the table changes. insertPersonal and updatePersonal each run their adapter
 * inside a write transaction on the shared RoomDatabase.
 */
package seltevel.app.personal.user.userpersonal.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.personal.user.root.data.local.model.PersonalEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UserPersonalDao_Impl implements UserPersonalDao {
    public final RoomDatabase __db;
    /**
     * Reuses one compiled INSERT statement and rebinds each entity's fields into it.
     */
    public final EntityInsertionAdapter<PersonalEntity> __insertionAdapterOfPersonalEntity;
    /**
     * Handles updates only; its statement binds the entity's email as both the new value and the
     * row key.
     */
    public final EntityDeletionOrUpdateAdapter<PersonalEntity> __updateAdapterOfPersonalEntity;

    public UserPersonalDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfPersonalEntity = new EntityInsertionAdapter<PersonalEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, PersonalEntity entity) {
                if (entity.getEmail() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getEmail());
                }
                // Booleans are stored as integers, so true becomes 1 and false becomes 0.
                statement.bindLong(2, entity.getEvveRio() ? 1L : 0L);
                statement.bindLong(3, entity.getLegalAge() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // OR REPLACE means an insert that conflicts on a unique or primary key deletes the
                // old row and writes the new one instead of failing.
                return "INSERT OR REPLACE INTO `personal_data` (`mail`,`refusal_check`,`legal_age`) VALUES (?,?,?)";
            }
        };
        this.__updateAdapterOfPersonalEntity = new EntityDeletionOrUpdateAdapter<PersonalEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, PersonalEntity entity) {
                if (entity.getEmail() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getEmail());
                }
                statement.bindLong(2, entity.getEvveRio() ? 1L : 0L);
                statement.bindLong(3, entity.getLegalAge() ? 1L : 0L);
                // Parameter 4 is the WHERE key. It is the same email as parameter 1, so this
                // statement only rewrites the two flags of the row whose mail equals the entity's
                // email and cannot change the email itself.
                if (entity.getEmail() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEmail());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement and throw.
                return "UPDATE OR ABORT `personal_data` SET `mail` = ?,`refusal_check` = ?,`legal_age` = ? WHERE `mail` = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column is a string or an integer-backed boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getPersonal(Continuation<? super PersonalEntity> continuation) {
        // The SELECT has no WHERE or LIMIT, so only the first row the cursor returns is used.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `personal_data`.`mail` AS `mail`, `personal_data`.`refusal_check` AS `refusal_check`, `personal_data`.`legal_age` AS `legal_age` FROM personal_data", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        // The false argument runs the read outside a transaction, and the continuation lets the
        // caller suspend until the callable finishes.
        return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<PersonalEntity>() {
            @Override
            public PersonalEntity call() throws Exception {
                PersonalEntity personalEntity = null;
                Cursor cursor = DBUtil.query(UserPersonalDao_Impl.this.__db, query, false, null);
                try {
                    int mailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mail");
                    int refusalCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refusal_check");
                    int legalAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legal_age");
                    // An empty table leaves personalEntity null, so callers receive null rather
                    // than an exception.
                    if (cursor.moveToFirst()) {
                        String email = cursor.isNull(mailIndex) ? null : cursor.getString(mailIndex);
                        boolean legalAge = true;
                        boolean evveRio = cursor.getInt(refusalCheckIndex) != 0;
                        // Any nonzero value counts as true: a stored 1 gives legalAge true, and a
                        // stored 0 gives false.
                        if (cursor.getInt(legalAgeIndex) == 0) {
                            legalAge = false;
                        }
                        personalEntity = new PersonalEntity(email, evveRio, legalAge);
                    }
                    return personalEntity;
                } finally {
                    cursor.close();
                    // The query is released here because this callable runs once per getPersonal
                    // call.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<PersonalEntity> getPersonalAsFlow() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `personal_data`.`mail` AS `mail`, `personal_data`.`refusal_check` AS `refusal_check`, `personal_data`.`legal_age` AS `legal_age` FROM personal_data", 0);
        // Listing personal_data makes the flow re-run the callable and emit a new value after
        // every write to that table, including null once the table becomes empty.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"personal_data"}, new Callable<PersonalEntity>() {
            @Override
            public PersonalEntity call() throws Exception {
                PersonalEntity personalEntity = null;
                Cursor cursor = DBUtil.query(UserPersonalDao_Impl.this.__db, query, false, null);
                try {
                    int mailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mail");
                    int refusalCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refusal_check");
                    int legalAgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "legal_age");
                    if (cursor.moveToFirst()) {
                        String email = cursor.isNull(mailIndex) ? null : cursor.getString(mailIndex);
                        boolean legalAge = true;
                        boolean evveRio = cursor.getInt(refusalCheckIndex) != 0;
                        if (cursor.getInt(legalAgeIndex) == 0) {
                            legalAge = false;
                        }
                        personalEntity = new PersonalEntity(email, evveRio, legalAge);
                    }
                    return personalEntity;
                } finally {
                    // The cursor is closed after each emission, but the query stays acquired for
                    // the next re-run.
                    cursor.close();
                }
            }

            // The query is reused by every emission, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object insertPersonal(final PersonalEntity personalEntity, Continuation<? super Unit> continuation) {
        // The true argument marks this as a write, and the explicit begin and end transaction
        // calls wrap the single insert.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserPersonalDao_Impl.this.__db.beginTransaction();
                try {
                    UserPersonalDao_Impl.this.__insertionAdapterOfPersonalEntity.insert(personalEntity);
                    // If insert throws, this line is skipped and endTransaction rolls the insert
                    // back.
                    UserPersonalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserPersonalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePersonal(final PersonalEntity personalEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserPersonalDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the UPDATE for this one entity, and the number of affected rows
                    // is discarded.
                    UserPersonalDao_Impl.this.__updateAdapterOfPersonalEntity.handle(personalEntity);
                    UserPersonalDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserPersonalDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}

/*
 * Stores and reads bug-report tokens in the `bugreport_token` table, where each row holds a token
 * string and an `updated_at` time kept as text by the shared LocalDateTimeConverter. The
 * constructor builds four adapters once; each holds the SQL and the binding for plain insert,
 * insert-or-replace, delete or update. The suspend methods hand their work to
 * CoroutinesRoom.execute, while the methods ending in Sync run the same work on the caller's
 * thread. Every write runs between beginTransaction and endTransaction and commits only after
 * setTransactionSuccessful, so a throw partway through rolls the whole batch back. Reads turn each
 * cursor row back into a BugReportTokenEntity through the same converter.
 */
package seltevel.app.feedback.bugreport.dump.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.threeten.bp.LocalDateTime;

import seltevel.app.base.data.room.typeconverter.LocalDateTimeConverter;
import seltevel.app.feedback.bugreport.dump.data.local.model.BugReportTokenEntity;

public final class BugreportTokenDao_Impl implements BugreportTokenDao {
   public final RoomDatabase database;
   /**
    * Used by insert. With OR ABORT, a row that breaks a table constraint makes the statement
    * throw, so the caller's transaction rolls back instead of overwriting the stored row.
    */
   public final EntityInsertionAdapter<BugReportTokenEntity> insertAdapter;
   /**
    * Used only by insertOrReplaceSync. With OR REPLACE, a row that conflicts with a stored one
    * replaces it instead of throwing, so saving a token again refreshes its updated_at.
    */
   public final EntityInsertionAdapter<BugReportTokenEntity> insertOrReplaceAdapter;
   /**
    * Matches rows by token alone, so no other field of the entity passed in affects which row is
    * deleted.
    */
   public final EntityDeletionOrUpdateAdapter<BugReportTokenEntity> deleteAdapter;
   public final EntityDeletionOrUpdateAdapter<BugReportTokenEntity> updateAdapter;
   /**
    * One converter instance serves every adapter and reader, so times are written and read back in
    * the same text form.
    */
   public final LocalDateTimeConverter dateTimeConverter = new LocalDateTimeConverter();

   public BugreportTokenDao_Impl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<BugReportTokenEntity>(database) {
         @Override
         protected String createQuery() {
            return "INSERT OR ABORT INTO `bugreport_token` (`token`,`updated_at`) VALUES (?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, BugReportTokenEntity entity) {
            // A null token is bound as SQL NULL rather than skipped, which keeps both placeholders
            // filled in order.
            if (entity.getToken() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getToken());
            }

            // The time goes into the column as whatever string the converter returns, and a null
            // result is stored as NULL.
            String _tmp = BugreportTokenDao_Impl.this.dateTimeConverter.save(entity.getUpdatedAt());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

         }
      };
      this.insertOrReplaceAdapter = new EntityInsertionAdapter<BugReportTokenEntity>(database) {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `bugreport_token` (`token`,`updated_at`) VALUES (?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, BugReportTokenEntity entity) {
            if (entity.getToken() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getToken());
            }

            String _tmp = BugreportTokenDao_Impl.this.dateTimeConverter.save(entity.getUpdatedAt());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

         }
      };
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BugReportTokenEntity>(database) {
         @Override
         protected String createQuery() {
            return "DELETE FROM `bugreport_token` WHERE `token` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, BugReportTokenEntity entity) {
            if (entity.getToken() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getToken());
            }

         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<BugReportTokenEntity>(database) {
         @Override
         protected String createQuery() {
            return "UPDATE OR ABORT `bugreport_token` SET `token` = ?,`updated_at` = ? WHERE `token` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, BugReportTokenEntity entity) {
            if (entity.getToken() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getToken());
            }

            String _tmp = BugreportTokenDao_Impl.this.dateTimeConverter.save(entity.getUpdatedAt());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

            // The token is bound a second time as the WHERE key. An update can therefore rewrite
            // updated_at but never move a row to another token, and an entity with no matching row
            // changes nothing.
            if (entity.getToken() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getToken());
            }

         }
      };
   }

   @Override
   public Object getAll(Continuation<? super List<BugReportTokenEntity>> $completion) {
      // The column aliases match the names that getColumnIndexOrThrow looks up below.
      String _sql = "\n            SELECT `bugreport_token`.`token` AS `token`, `bugreport_token`.`updated_at` AS `updated_at`\n            FROM bugreport_token\n        ";
      // Takes a pooled query with zero arguments. It must be released exactly once, which the
      // finally block does after closing the cursor.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Cancelling the calling coroutine fires this signal, which aborts the running query.
      CancellationSignal _cancellationSignal = new CancellationSignal();
      // false means the read runs without a transaction, unlike the writes below, which pass true.
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<BugReportTokenEntity>>() {
         @Override
         public List<BugReportTokenEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(BugreportTokenDao_Impl.this.database, _statement, false, _cancellationSignal);
            ArrayList<BugReportTokenEntity> _result;
            try {
               // The column indexes are looked up once, before the loop, so a result that lacks
               // either column throws before any row is read.
               int _columnIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
               int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
               // The list is sized from the row count, so an empty table gives an empty list,
               // never null.
               _result = new ArrayList<>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String _tmpToken = _cursor.isNull(_columnIndexOfToken) ? null : _cursor.getString(_columnIndexOfToken);
                  String _tmp = _cursor.isNull(_columnIndexOfUpdatedAt) ? null : _cursor.getString(_columnIndexOfUpdatedAt);
                  // The stored string of each row, null included, goes through restore, and
                  // whatever restore returns is passed to the entity unchanged.
                  LocalDateTime _tmpUpdatedAt = BugreportTokenDao_Impl.this.dateTimeConverter.restore(_tmp);
                  _result.add(new BugReportTokenEntity(_tmpToken, _tmpUpdatedAt));
               }
            } finally {
               _cursor.close();
               _statement.release();
            }
            return _result;
         }
      }, $completion);
   }

   @Override
   public Object insert(BugReportTokenEntity tokenEntity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
            // A conflicting row under OR ABORT reaches the caller as that exception.
            BugreportTokenDao_Impl.this.database.beginTransaction();
            try {
               BugreportTokenDao_Impl.this.insertAdapter.insert(tokenEntity);
               BugreportTokenDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               BugreportTokenDao_Impl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object delete(List<BugReportTokenEntity> list, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            BugreportTokenDao_Impl.this.database.beginTransaction();
            try {
               // Runs one delete per entity inside a single transaction. Tokens with no row are
               // skipped without error, and an empty list commits an empty transaction. The
               // affected-row count from handleMultiple is dropped.
               BugreportTokenDao_Impl.this.deleteAdapter.handleMultiple(list);
               BugreportTokenDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               BugreportTokenDao_Impl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object update(BugReportTokenEntity tokenEntity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            BugreportTokenDao_Impl.this.database.beginTransaction();
            try {
               BugreportTokenDao_Impl.this.updateAdapter.handle(tokenEntity);
               BugreportTokenDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               BugreportTokenDao_Impl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Array form of delete(List), with the same per-entity deletes in one transaction.
    */
   @Override
   public Object delete(BugReportTokenEntity[] entities, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            BugreportTokenDao_Impl.this.database.beginTransaction();
            try {
               BugreportTokenDao_Impl.this.deleteAdapter.handleMultiple(entities);
               BugreportTokenDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               BugreportTokenDao_Impl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object getByToken(String token, Continuation<? super BugReportTokenEntity> $completion) {
      // A null token binds NULL, and because `token=NULL` is never true in SQL, the call then
      // returns null even if a stored row has a null token.
      String _sql = "\n            SELECT *\n            FROM bugreport_token\n            WHERE token=?\n        ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (token == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, token);
      }
      CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<BugReportTokenEntity>() {
         @Override
         public BugReportTokenEntity call() throws Exception {
            BugReportTokenEntity _result = null;
            Cursor _cursor = DBUtil.query(BugreportTokenDao_Impl.this.database, _statement, false, _cancellationSignal);
            try {
               int _columnIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
               int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
               // Only the first row is mapped. When nothing matches, moveToFirst returns false and
               // the result stays null.
               if (_cursor.moveToFirst()) {
                  String _tmpToken = _cursor.isNull(_columnIndexOfToken) ? null : _cursor.getString(_columnIndexOfToken);
                  String _tmp = _cursor.isNull(_columnIndexOfUpdatedAt) ? null : _cursor.getString(_columnIndexOfUpdatedAt);
                  LocalDateTime _tmpUpdatedAt = BugreportTokenDao_Impl.this.dateTimeConverter.restore(_tmp);
                  _result = new BugReportTokenEntity(_tmpToken, _tmpUpdatedAt);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }
            return _result;
         }
      }, $completion);
   }

   /**
    * Blocking twin of getByToken. It runs the same query and mapping on the caller's thread and
    * passes no cancellation signal.
    */
   @Override
   public BugReportTokenEntity getByTokenSync(String token) {
      String _sql = "\n            SELECT *\n            FROM bugreport_token\n            WHERE token=?\n        ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (token == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, token);
      }
      // Fails at once if called from inside a suspending transaction, where blocking DAO calls
      // must not run.
      this.database.assertNotSuspendingTransaction();
      BugReportTokenEntity _result = null;
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         int _columnIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
         int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
         if (_cursor.moveToFirst()) {
            String _tmpToken = _cursor.isNull(_columnIndexOfToken) ? null : _cursor.getString(_columnIndexOfToken);
            String _tmp = _cursor.isNull(_columnIndexOfUpdatedAt) ? null : _cursor.getString(_columnIndexOfUpdatedAt);
            LocalDateTime _tmpUpdatedAt = this.dateTimeConverter.restore(_tmp);
            _result = new BugReportTokenEntity(_tmpToken, _tmpUpdatedAt);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }
      return _result;
   }

   /**
    * Blocking twin of getAll, with the same query, the same row mapping and the same empty-list
    * result for an empty table.
    */
   @Override
   public List<BugReportTokenEntity> getAllSync() {
      String _sql = "\n            SELECT `bugreport_token`.`token` AS `token`, `bugreport_token`.`updated_at` AS `updated_at`\n            FROM bugreport_token\n        ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      ArrayList<BugReportTokenEntity> _result;
      try {
         int _columnIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
         int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
         _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            String _tmpToken = _cursor.isNull(_columnIndexOfToken) ? null : _cursor.getString(_columnIndexOfToken);
            String _tmp = _cursor.isNull(_columnIndexOfUpdatedAt) ? null : _cursor.getString(_columnIndexOfUpdatedAt);
            LocalDateTime _tmpUpdatedAt = this.dateTimeConverter.restore(_tmp);
            _result.add(new BugReportTokenEntity(_tmpToken, _tmpUpdatedAt));
         }
      } finally {
         _cursor.close();
         _statement.release();
      }
      return _result;
   }

   /**
    * Writes the whole list in one transaction through the OR REPLACE adapter. A row that conflicts
    * with a stored one replaces it instead of failing, unlike insert.
    */
   @Override
   public void insertOrReplaceSync(List<BugReportTokenEntity> tokenEntity) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertOrReplaceAdapter.insert(tokenEntity);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Blocking twin of delete(List): one delete per entity, all in a single transaction.
    */
   @Override
   public void deleteSync(List<BugReportTokenEntity> list) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.deleteAdapter.handleMultiple(list);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Lists no converter classes for the database to supply, because the converter used here is
    * created directly as a field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}

/*
 * Stores the images of chat messages that are being sent in the `chat_sending_message_image`
 * table, one row per message id with a send state, an image path and a preview path. The
 * constructor builds adapters that hold the SQL for insert (OR REPLACE), update and delete by
 * message id, plus one shared prepared statement that changes only the state of a row. Every write
 * is a suspend call through CoroutinesRoom.execute wrapped in an explicit transaction, so a batch
 * lands whole or not at all. A read either fetches one row once or returns a Flow that re-runs the
 * lookup whenever the table changes. Status values pass through
 * ChatSendingMessageStatusTypeConverter on the way in and out.
 */
package seltevel.app.feedback.chat.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageImageEntity;
import seltevel.app.feedback.chat.base.data.local.model.ChatSendingMessageStatus;
import seltevel.app.feedback.chat.base.data.local.model.typeconverter.ChatSendingMessageStatusTypeConverter;

public final class ChatSendingMessageImageDao_Impl extends ChatSendingMessageImageDao {
   public final RoomDatabase __db;
   /**
    * The insert adapter uses OR REPLACE. An entity whose row conflicts with a stored one replaces
    * that row, state and paths included, instead of throwing.
    */
   public final EntityInsertionAdapter<ChatSendingMessageImageEntity> __insertAdapterOfChatSendingMessageImageEntity;
   /**
    * The adapters, the readers and the state-only update all share this converter, so the state
    * column is written and read in the same text form.
    */
   public final ChatSendingMessageStatusTypeConverter __statusTypeConverter = new ChatSendingMessageStatusTypeConverter();
   public final EntityDeletionOrUpdateAdapter<ChatSendingMessageImageEntity> __deletionAdapterOfChatSendingMessageImageEntity;
   public final EntityDeletionOrUpdateAdapter<ChatSendingMessageImageEntity> __updateAdapterOfChatSendingMessageImageEntity;
   /**
    * One compiled statement reused by updateMessageImageWithState. Each call acquires it, binds
    * fresh values and releases it.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateMessageImageWithState;

   public ChatSendingMessageImageDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertAdapterOfChatSendingMessageImageEntity = new EntityInsertionAdapter<ChatSendingMessageImageEntity>(__db) {
         @Override
         protected String createQuery() {
            return "INSERT OR REPLACE INTO `chat_sending_message_image` (`message_id`,`state`,`image_path`,`image_preview_path`) VALUES (?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ChatSendingMessageImageEntity entity) {
            if (entity.getMessageId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getMessageId());
            }

            // The status is stored as the converter's string, and a null string is bound as NULL
            // in the `state` column.
            String _tmp = ChatSendingMessageImageDao_Impl.this.__statusTypeConverter.save(entity.getStatus());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

            // getPath fills image_path and getPreviewPath fills image_preview_path. The binding
            // order must follow the column list in the INSERT, one index per placeholder.
            if (entity.getPath() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getPath());
            }

            if (entity.getPreviewPath() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getPreviewPath());
            }

         }
      };
      this.__deletionAdapterOfChatSendingMessageImageEntity = new EntityDeletionOrUpdateAdapter<ChatSendingMessageImageEntity>(__db) {
         @Override
         protected String createQuery() {
            return "DELETE FROM `chat_sending_message_image` WHERE `message_id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ChatSendingMessageImageEntity entity) {
            if (entity.getMessageId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getMessageId());
            }

         }
      };
      this.__updateAdapterOfChatSendingMessageImageEntity = new EntityDeletionOrUpdateAdapter<ChatSendingMessageImageEntity>(__db) {
         @Override
         protected String createQuery() {
            return "UPDATE OR ABORT `chat_sending_message_image` SET `message_id` = ?,`state` = ?,`image_path` = ?,`image_preview_path` = ? WHERE `message_id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ChatSendingMessageImageEntity entity) {
            if (entity.getMessageId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getMessageId());
            }

            String _tmp = ChatSendingMessageImageDao_Impl.this.__statusTypeConverter.save(entity.getStatus());
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }

            if (entity.getPath() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getPath());
            }

            if (entity.getPreviewPath() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getPreviewPath());
            }

            // The message id is bound again as the WHERE key. An update can change state and paths
            // but never which message the row belongs to, and an entity with no stored row changes
            // nothing. Under OR ABORT, a constraint failure throws and rolls back the whole batch.
            if (entity.getMessageId() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getMessageId());
            }

         }
      };
      this.__preparedStmtOfUpdateMessageImageWithState = new SharedSQLiteStatement(__db) {
         @Override
         protected String createQuery() {
            return "\n            UPDATE OR ABORT chat_sending_message_image\n            SET state = ?\n            WHERE message_id = ?\n        ";
         }
      };
   }

   /**
    * Lists no converter classes for the database to supply, because the status converter is
    * created directly as a field.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Inserts the whole array in one transaction. If any row throws, endTransaction runs without
    * setTransactionSuccessful and none of the rows are kept.
    */
   @Override
   public Object insert(ChatSendingMessageImageEntity[] entities, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__insertAdapterOfChatSendingMessageImageEntity.insert(entities);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Runs one update per entity inside one transaction. The affected-row count from handleMultiple
    * is dropped, so a caller cannot tell whether any row matched.
    */
   @Override
   public Object update(ChatSendingMessageImageEntity[] entities, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__updateAdapterOfChatSendingMessageImageEntity.handleMultiple(entities);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * Deletes by message id alone. Ids with no row are skipped, and an empty array commits an empty
    * transaction.
    */
   @Override
   public Object delete(ChatSendingMessageImageEntity[] entities, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__deletionAdapterOfChatSendingMessageImageEntity.handleMultiple(entities);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * List form of the array insert, with the same OR REPLACE behaviour and a single transaction.
    */
   @Override
   public Object insert(List<? extends ChatSendingMessageImageEntity> list, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__insertAdapterOfChatSendingMessageImageEntity.insert(list);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * List form of the array update. Each entity is matched by its own message id.
    */
   @Override
   public Object update(List<? extends ChatSendingMessageImageEntity> list, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__updateAdapterOfChatSendingMessageImageEntity.handleMultiple(list);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * List form of the array delete, with the same match on message id only.
    */
   @Override
   public Object delete(List<? extends ChatSendingMessageImageEntity> list, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               ChatSendingMessageImageDao_Impl.this.__deletionAdapterOfChatSendingMessageImageEntity.handleMultiple(list);
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   /**
    * A null messageId binds NULL, and because `message_id=NULL` never matches in SQL, the result
    * is then null.
    */
   @Override
   public Object getByMessageId(String messageId, Continuation<? super ChatSendingMessageImageEntity> $completion) {
      String _sql = "\n            SELECT * FROM chat_sending_message_image\n            WHERE message_id=?\n        ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (messageId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, messageId);
      }
      // Ties the query to the calling coroutine, so cancelling the caller can abort the read.
      CancellationSignal _cancellationSignal = new CancellationSignal();
      // false means this single read runs outside a transaction.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ChatSendingMessageImageEntity>() {
         @Override
         public ChatSendingMessageImageEntity call() throws Exception {
            ChatSendingMessageImageEntity _result = null;
            Cursor _cursor = DBUtil.query(ChatSendingMessageImageDao_Impl.this.__db, _statement, false, _cancellationSignal);
            try {
               int _columnIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
               int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
               int _columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
               int _columnIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_preview_path");
               // Only the first matching row is mapped. When nothing matches, _result stays null.
               if (_cursor.moveToFirst()) {
                  String _tmpMessageId = _cursor.isNull(_columnIndexOfMessageId) ? null : _cursor.getString(_columnIndexOfMessageId);
                  String _tmp = _cursor.isNull(_columnIndexOfStatus) ? null : _cursor.getString(_columnIndexOfStatus);
                  // The stored state string, null included, goes through restore, and the result
                  // is passed to the entity as it is.
                  ChatSendingMessageStatus _tmpStatus = ChatSendingMessageImageDao_Impl.this.__statusTypeConverter.restore(_tmp);
                  String _tmpPath = _cursor.isNull(_columnIndexOfPath) ? null : _cursor.getString(_columnIndexOfPath);
                  String _tmpPreviewPath = _cursor.isNull(_columnIndexOfPreviewPath) ? null : _cursor.getString(_columnIndexOfPreviewPath);
                  _result = new ChatSendingMessageImageEntity(_tmpMessageId, _tmpStatus, _tmpPath, _tmpPreviewPath);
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
    * Unlike getByMessageId, this binds the statement once and keeps it for the whole life of the
    * Flow, because every re-query reuses the same bound statement.
    */
   @Override
   public Flow<ChatSendingMessageImageEntity> getByMessageIdAsFlow(String messageId) {
      String _sql = "\n            SELECT * FROM chat_sending_message_image\n            WHERE message_id=?\n        ";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (messageId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, messageId);
      }
      // The table-name array is what Room watches. Any write to chat_sending_message_image,
      // including writes for other message ids, re-runs the callable and emits a fresh result,
      // which is null while no row exists for this id.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"chat_sending_message_image"}, new Callable<ChatSendingMessageImageEntity>() {
         @Override
         public ChatSendingMessageImageEntity call() throws Exception {
            ChatSendingMessageImageEntity _result = null;
            // Passes no cancellation signal, so a re-query that has started runs to its end.
            Cursor _cursor = DBUtil.query(ChatSendingMessageImageDao_Impl.this.__db, _statement, false, null);
            try {
               int _columnIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
               int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
               int _columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
               int _columnIndexOfPreviewPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_preview_path");
               if (_cursor.moveToFirst()) {
                  String _tmpMessageId = _cursor.isNull(_columnIndexOfMessageId) ? null : _cursor.getString(_columnIndexOfMessageId);
                  String _tmp = _cursor.isNull(_columnIndexOfStatus) ? null : _cursor.getString(_columnIndexOfStatus);
                  ChatSendingMessageStatus _tmpStatus = ChatSendingMessageImageDao_Impl.this.__statusTypeConverter.restore(_tmp);
                  String _tmpPath = _cursor.isNull(_columnIndexOfPath) ? null : _cursor.getString(_columnIndexOfPath);
                  String _tmpPreviewPath = _cursor.isNull(_columnIndexOfPreviewPath) ? null : _cursor.getString(_columnIndexOfPreviewPath);
                  _result = new ChatSendingMessageImageEntity(_tmpMessageId, _tmpStatus, _tmpPath, _tmpPreviewPath);
               }
            } finally {
               _cursor.close();
            }
            return _result;
         }

         // The query is re-run on every table change, so it is released only when the callable is collected.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Changes only the state of one message's row and leaves both paths as they are. A messageId
    * with no row, or a null one, changes nothing.
    */
   @Override
   public Object updateMessageImageWithState(String messageId, ChatSendingMessageStatus state, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Values are bound before the transaction starts. The finally block hands the
            // statement back after endTransaction, so it returns to the shared slot even when the
            // update throws.
            SupportSQLiteStatement _stmt = ChatSendingMessageImageDao_Impl.this.__preparedStmtOfUpdateMessageImageWithState.acquire();
            // The new state goes through the same converter used on insert, so readers restore it
            // the same way.
            String _tmp = ChatSendingMessageImageDao_Impl.this.__statusTypeConverter.save(state);
            if (_tmp == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, _tmp);
            }

            if (messageId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, messageId);
            }

            ChatSendingMessageImageDao_Impl.this.__db.beginTransaction();
            try {
               // Returns the number of rows changed, and that count is not used here.
               _stmt.executeUpdateDelete();
               ChatSendingMessageImageDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ChatSendingMessageImageDao_Impl.this.__db.endTransaction();
               ChatSendingMessageImageDao_Impl.this.__preparedStmtOfUpdateMessageImageWithState.release(_stmt);
            }
         }
      }, $completion);
   }
}

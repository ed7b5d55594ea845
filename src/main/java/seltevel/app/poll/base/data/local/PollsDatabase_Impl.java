/*
 * Defines the Room database for polls. It creates five SQLite tables with their foreign keys and
 * indices, turns on foreign-key enforcement each time a connection opens, and, after creation or
 * migration, checks that the tables on disk match the expected layout. Because every foreign key
 * uses ON DELETE CASCADE, deleting a poll also removes its questions, their conditions and its
 * store links, and deleting a store removes its links. Each of the three DAO accessors builds its
 * object once on first use, using double-checked locking on this instance, and returns that same
 * object afterwards. clearAllTables empties every table in one transaction and then checkpoints
 * and compacts the file.
 */
package seltevel.app.poll.base.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete database handed to Room. Its RoomOpenHelper.Delegate creates, drops and validates
 * tables, and the fields below cache DAO objects for as long as this instance lives.
 */
public final class PollsDatabase_Impl extends PollsDatabase {
  /**
   * Cached DAO built by pollDao. It is volatile so that a thread reading it on the unsynchronized
   * fast path sees either null or a fully constructed object.
   */
  public volatile PollDao _pollDao;

  /**
   * Cached DAO built by pollQuestionsWithConditionsDao, read without locking on the fast path and
   * written only under the lock.
   */
  public volatile PollQuestionDao _pollQuestionDao;

  /**
   * Cached DAO built by pollWithStoreDao, following the same locking pattern as the other two
   * fields.
   */
  public volatile UserPollDao _userPollDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The open helper calls back into this delegate. createAllTables runs on a fresh file,
    // migrations or dropAllTables run when the stored version differs from 4, onValidateSchema
    // runs after creation or migration, and onOpen runs once the connection is ready. The two
    // strings passed after the delegate are identity hashes that Room compares with the value
    // stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Questions belong to a poll through poll_id. Deleting the poll row deletes its questions,
        // and each deleted question in turn cascades to its rows in poll_question_condition.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poll_question` (`id` INTEGER NOT NULL, `poll_id` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `description` TEXT, `is_required` INTEGER NOT NULL, `is_skipped` INTEGER NOT NULL, `data` TEXT NOT NULL, `block_id` INTEGER, `extra_data_tree_level` INTEGER, `extra_data_question_id` INTEGER, `extra_data_tree_element` TEXT, `extra_data_tree_subject` TEXT, `extra_data_has_departments` INTEGER, `extra_data_store_department` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`poll_id`) REFERENCES `poll`(`unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing the child column lets a cascade from poll find the matching questions without
        // scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_question_poll_id` ON `poll_question` (`poll_id`)");
        // Conditions are keyed by question plus order_number, so one question can have several
        // conditions, each with a distinct position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poll_question_condition` (`order_number` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer_id` INTEGER, `answer_text` TEXT, `answer_number` REAL, PRIMARY KEY(`question_id`, `order_number`), FOREIGN KEY(`question_id`) REFERENCES `poll_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_question_condition_question_id` ON `poll_question_condition` (`question_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_question_condition_question_id_order_number` ON `poll_question_condition` (`question_id`, `order_number`)");
        // Polls are keyed by unique_id, which is the column the question and user_poll foreign
        // keys reference. poll_unique_id is a separate NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poll` (`unique_id` TEXT NOT NULL, `poll_unique_id` TEXT NOT NULL, `title` TEXT, `link` TEXT, `date_end` TEXT, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `user_state` TEXT NOT NULL, `user_start_time` TEXT, `blocks` TEXT, PRIMARY KEY(`unique_id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_title` ON `poll` (`title`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_type` ON `poll` (`type`)");
        // Stores are keyed by code rather than id, and id is nullable. user_poll links stores
        // through code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `poll_store` (`id` INTEGER, `code` TEXT NOT NULL, `title` TEXT, `address` TEXT, PRIMARY KEY(`code`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_poll_store_code` ON `poll_store` (`code`)");
        // Link table between poll and poll_store with a composite key, so a given poll and store
        // pair can appear only once. Deleting either parent deletes the link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_poll` (`poll_id` TEXT NOT NULL, `store_code` TEXT NOT NULL, `ru_id` TEXT, PRIMARY KEY(`poll_id`, `store_code`), FOREIGN KEY(`store_code`) REFERENCES `poll_store`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`poll_id`) REFERENCES `poll`(`unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_poll_poll_id` ON `user_poll` (`poll_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_poll_store_code` ON `user_poll` (`store_code`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_poll_poll_id_store_code` ON `user_poll` (`poll_id`, `store_code`)");
        // Room reads the identity hash from this single-row table on later opens. INSERT OR
        // REPLACE overwrites the row instead of failing when it already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af476cac69619c1540b0120f3c59638b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Tables are dropped one by one, and IF EXISTS keeps a partly created file from making the
        // drop fail.
        db.execSQL("DROP TABLE IF EXISTS `poll_question`");
        db.execSQL("DROP TABLE IF EXISTS `poll_question_condition`");
        db.execSQL("DROP TABLE IF EXISTS `poll`");
        db.execSQL("DROP TABLE IF EXISTS `poll_store`");
        db.execSQL("DROP TABLE IF EXISTS `user_poll`");
        // Each registered callback is told of the destructive migration here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored on the database before the tracker and callbacks run, so both
        // can use it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the five tables listed in createInvalidationTracker on this
        // connection.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step so that full-text sync triggers are rebuilt afterwards
        // instead of firing during the migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase db) {
        // Each table is checked the same way: build the expected columns, foreign keys and
        // indices, read the actual layout with TableInfo.read, and compare them. The first
        // mismatch returns a failure naming the table and showing both layouts, so the tables
        // after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsPollQuestion = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are name, SQL type, not-null, position in the primary key (0 when the
        // column is not part of it), default value and where that default came from. Here id is
        // the sole key column, so its position is 1.
        _columnsPollQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPollQuestion.put("poll_id", new TableInfo.Column("poll_id", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("is_required", new TableInfo.Column("is_required", "INTEGER", true, 0, null, 1));
        _columnsPollQuestion.put("is_skipped", new TableInfo.Column("is_skipped", "INTEGER", true, 0, null, 1));
        _columnsPollQuestion.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("block_id", new TableInfo.Column("block_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_level", new TableInfo.Column("extra_data_tree_level", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_question_id", new TableInfo.Column("extra_data_question_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_element", new TableInfo.Column("extra_data_tree_element", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_subject", new TableInfo.Column("extra_data_tree_subject", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_has_departments", new TableInfo.Column("extra_data_has_departments", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_store_department", new TableInfo.Column("extra_data_store_department", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollQuestion = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. They must match the clause in
        // createAllTables exactly.
        _foreignKeysPollQuestion.add(new TableInfo.ForeignKey("poll", "CASCADE", "NO ACTION", Arrays.asList("poll_id"), Arrays.asList("unique_id")));
        final HashSet<TableInfo.Index> _indicesPollQuestion = new HashSet<TableInfo.Index>(1);
        _indicesPollQuestion.add(new TableInfo.Index("index_poll_question_poll_id", false, Arrays.asList("poll_id")));
        final TableInfo _infoPollQuestion = new TableInfo("poll_question", _columnsPollQuestion, _foreignKeysPollQuestion, _indicesPollQuestion);
        final TableInfo _existingPollQuestion = TableInfo.read(db, "poll_question");
        // The comparison covers columns, foreign keys and indices, so a missing index alone is
        // enough to fail validation.
        if (!_infoPollQuestion.equals(_existingPollQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_question(seltevel.app.poll.base.data.local.model.PollQuestionEntity).\n"
                  + " Expected:\n" + _infoPollQuestion + "\n"
                  + " Found:\n" + _existingPollQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsPollQuestionCondition = new HashMap<String, TableInfo.Column>(5);
        // For PRIMARY KEY(question_id, order_number), question_id gets position 1 and order_number
        // position 2, even though order_number is declared first in the table.
        _columnsPollQuestionCondition.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 2, null, 1));
        _columnsPollQuestionCondition.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 1, null, 1));
        _columnsPollQuestionCondition.put("answer_id", new TableInfo.Column("answer_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestionCondition.put("answer_text", new TableInfo.Column("answer_text", "TEXT", false, 0, null, 1));
        _columnsPollQuestionCondition.put("answer_number", new TableInfo.Column("answer_number", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollQuestionCondition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPollQuestionCondition.add(new TableInfo.ForeignKey("poll_question", "CASCADE", "NO ACTION", Arrays.asList("question_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPollQuestionCondition = new HashSet<TableInfo.Index>(2);
        _indicesPollQuestionCondition.add(new TableInfo.Index("index_poll_question_condition_question_id", false, Arrays.asList("question_id")));
        _indicesPollQuestionCondition.add(new TableInfo.Index("index_poll_question_condition_question_id_order_number", false, Arrays.asList("question_id", "order_number")));
        final TableInfo _infoPollQuestionCondition = new TableInfo("poll_question_condition", _columnsPollQuestionCondition, _foreignKeysPollQuestionCondition, _indicesPollQuestionCondition);
        final TableInfo _existingPollQuestionCondition = TableInfo.read(db, "poll_question_condition");
        if (!_infoPollQuestionCondition.equals(_existingPollQuestionCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_question_condition(seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity).\n"
                  + " Expected:\n" + _infoPollQuestionCondition + "\n"
                  + " Found:\n" + _existingPollQuestionCondition);
        }
        // The poll table has no foreign keys, so its expected set is empty. Its two indices are on
        // title and type.
        final HashMap<String, TableInfo.Column> _columnsPoll = new HashMap<String, TableInfo.Column>(10);
        _columnsPoll.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1, null, 1));
        _columnsPoll.put("poll_unique_id", new TableInfo.Column("poll_unique_id", "TEXT", true, 0, null, 1));
        _columnsPoll.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPoll.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsPoll.put("date_end", new TableInfo.Column("date_end", "TEXT", false, 0, null, 1));
        _columnsPoll.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsPoll.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPoll.put("user_state", new TableInfo.Column("user_state", "TEXT", true, 0, null, 1));
        _columnsPoll.put("user_start_time", new TableInfo.Column("user_start_time", "TEXT", false, 0, null, 1));
        _columnsPoll.put("blocks", new TableInfo.Column("blocks", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoll = new HashSet<TableInfo.Index>(2);
        _indicesPoll.add(new TableInfo.Index("index_poll_title", false, Arrays.asList("title")));
        _indicesPoll.add(new TableInfo.Index("index_poll_type", false, Arrays.asList("type")));
        final TableInfo _infoPoll = new TableInfo("poll", _columnsPoll, _foreignKeysPoll, _indicesPoll);
        final TableInfo _existingPoll = TableInfo.read(db, "poll");
        if (!_infoPoll.equals(_existingPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "poll(seltevel.app.poll.base.data.local.model.PollEntity).\n"
                  + " Expected:\n" + _infoPoll + "\n"
                  + " Found:\n" + _existingPoll);
        }
        // Only code has a non-zero primary key position. id is nullable and is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsPollStore = new HashMap<String, TableInfo.Column>(4);
        _columnsPollStore.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsPollStore.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        _columnsPollStore.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPollStore.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPollStore = new HashSet<TableInfo.Index>(1);
        _indicesPollStore.add(new TableInfo.Index("index_poll_store_code", false, Arrays.asList("code")));
        final TableInfo _infoPollStore = new TableInfo("poll_store", _columnsPollStore, _foreignKeysPollStore, _indicesPollStore);
        final TableInfo _existingPollStore = TableInfo.read(db, "poll_store");
        if (!_infoPollStore.equals(_existingPollStore)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_store(seltevel.app.poll.base.data.local.model.PollStoreEntity).\n"
                  + " Expected:\n" + _infoPollStore + "\n"
                  + " Found:\n" + _existingPollStore);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPoll = new HashMap<String, TableInfo.Column>(3);
        _columnsUserPoll.put("poll_id", new TableInfo.Column("poll_id", "TEXT", true, 1, null, 1));
        // For PRIMARY KEY(poll_id, store_code), poll_id has position 1 and store_code position 2,
        // matching the declared key order.
        _columnsUserPoll.put("store_code", new TableInfo.Column("store_code", "TEXT", true, 2, null, 1));
        _columnsUserPoll.put("ru_id", new TableInfo.Column("ru_id", "TEXT", false, 0, null, 1));
        // user_poll has two foreign keys, one for each parent. Both must be present and match for
        // validation to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPoll = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserPoll.add(new TableInfo.ForeignKey("poll_store", "CASCADE", "NO ACTION", Arrays.asList("store_code"), Arrays.asList("code")));
        _foreignKeysUserPoll.add(new TableInfo.ForeignKey("poll", "CASCADE", "NO ACTION", Arrays.asList("poll_id"), Arrays.asList("unique_id")));
        final HashSet<TableInfo.Index> _indicesUserPoll = new HashSet<TableInfo.Index>(3);
        _indicesUserPoll.add(new TableInfo.Index("index_user_poll_poll_id", false, Arrays.asList("poll_id")));
        _indicesUserPoll.add(new TableInfo.Index("index_user_poll_store_code", false, Arrays.asList("store_code")));
        _indicesUserPoll.add(new TableInfo.Index("index_user_poll_poll_id_store_code", false, Arrays.asList("poll_id", "store_code")));
        final TableInfo _infoUserPoll = new TableInfo("user_poll", _columnsUserPoll, _foreignKeysUserPoll, _indicesUserPoll);
        final TableInfo _existingUserPoll = TableInfo.read(db, "user_poll");
        if (!_infoUserPoll.equals(_existingUserPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "user_poll(seltevel.app.poll.base.data.local.model.UserPollEntity).\n"
                  + " Expected:\n" + _infoUserPoll + "\n"
                  + " Found:\n" + _existingUserPoll);
        }
        // Reached only when all five tables match, which lets Room go on to record the identity
        // hash and open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af476cac69619c1540b0120f3c59638b", "d38492eff2b37be59a7c118afc44428e");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Without a context the helper cannot locate the database file, so the method fails before
    // building anything.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configuration ties the database name to the open callback above, so every lifecycle
    // event reaches the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory supplied in the Room configuration decides which SQLite helper implementation
    // backs the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views. Only the
    // five named tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "poll_question","poll_question_condition","poll","poll_store","user_poll");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because emptying the tables and running VACUUM can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so tables can be emptied in this order without a
      // violation partway through. Cascades still delete child rows as each parent table is
      // cleared.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `poll_question`");
      _db.execSQL("DELETE FROM `poll_question_condition`");
      _db.execSQL("DELETE FROM `poll`");
      _db.execSQL("DELETE FROM `poll_store`");
      _db.execSQL("DELETE FROM `user_poll`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally releases it even if a DELETE throws. In that case
      // setTransactionSuccessful was never called, so all the deletes roll back.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log content into the main file, and the query result
      // is closed at once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction on this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that those converters were supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollQuestionDao.class, PollQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPollDao.class, UserPollDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PollDao pollDao() {
    // Fast path without locking. Once the DAO exists, callers never need the lock again.
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the synchronized block. Without this check two instances could
        // be created.
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  @Override
  public PollQuestionDao pollQuestionsWithConditionsDao() {
    // Fast path: returns the cached question DAO without taking the lock.
    if (_pollQuestionDao != null) {
      return _pollQuestionDao;
    } else {
      synchronized(this) {
        // The second check inside the lock keeps this method to a single PollQuestionDao_Impl even
        // when several threads call it at once.
        if(_pollQuestionDao == null) {
          _pollQuestionDao = new PollQuestionDao_Impl(this);
        }
        return _pollQuestionDao;
      }
    }
  }

  @Override
  public UserPollDao pollWithStoreDao() {
    // Fast path: returns the cached link DAO without taking the lock.
    if (_userPollDao != null) {
      return _userPollDao;
    } else {
      synchronized(this) {
        // The second check under the lock keeps this method to one UserPollDao_Impl for the
        // lifetime of this database.
        if(_userPollDao == null) {
          _userPollDao = new UserPollDao_Impl(this);
        }
        return _userPollDao;
      }
    }
  }
}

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

import f1.c_2;
import f1.f_2;
import g1.b_2;
import g1.d_2;

/**
 * Room database for polls, their questions and conditions, stores, and user-poll links. The three
 * DAOs are built lazily and kept for the life of this instance.
 */
public final class PollsDatabase_Impl extends PollsDatabase {
  public volatile PollDao _pollDao;

  public volatile PollQuestionDao _pollQuestionDao;

  public volatile UserPollDao _userPollDao;

  @Override
  public d_2 createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(b_2 db) {
        // poll_id references poll.unique_id with ON DELETE CASCADE. Deleting a poll removes its
        // questions, and through the next table, their conditions.
        db.h("CREATE TABLE IF NOT EXISTS `poll_question` (`id` INTEGER NOT NULL, `poll_id` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `description` TEXT, `is_required` INTEGER NOT NULL, `is_skipped` INTEGER NOT NULL, `data` TEXT NOT NULL, `block_id` INTEGER, `extra_data_tree_level` INTEGER, `extra_data_question_id` INTEGER, `extra_data_tree_element` TEXT, `extra_data_tree_subject` TEXT, `extra_data_has_departments` INTEGER, `extra_data_store_department` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`poll_id`) REFERENCES `poll`(`unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_question_poll_id` ON `poll_question` (`poll_id`)");
        // The key (question_id, order_number) allows one condition per order number per question.
        // Inserting a second row with the same pair conflicts.
        db.h("CREATE TABLE IF NOT EXISTS `poll_question_condition` (`order_number` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `answer_id` INTEGER, `answer_text` TEXT, `answer_number` REAL, PRIMARY KEY(`question_id`, `order_number`), FOREIGN KEY(`question_id`) REFERENCES `poll_question`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_question_condition_question_id` ON `poll_question_condition` (`question_id`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_question_condition_question_id_order_number` ON `poll_question_condition` (`question_id`, `order_number`)");
        // SQLite does not check that a referenced table exists at CREATE time. That is why poll
        // can be created after poll_question, which points to it.
        db.h("CREATE TABLE IF NOT EXISTS `poll` (`unique_id` TEXT NOT NULL, `poll_unique_id` TEXT NOT NULL, `title` TEXT, `link` TEXT, `date_end` TEXT, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `user_state` TEXT NOT NULL, `user_start_time` TEXT, `blocks` TEXT, PRIMARY KEY(`unique_id`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_title` ON `poll` (`title`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_type` ON `poll` (`type`)");
        // The key is code, not id. id may be null, and user_poll links to stores by code.
        db.h("CREATE TABLE IF NOT EXISTS `poll_store` (`id` INTEGER, `code` TEXT NOT NULL, `title` TEXT, `address` TEXT, PRIMARY KEY(`code`))");
        db.h("CREATE INDEX IF NOT EXISTS `index_poll_store_code` ON `poll_store` (`code`)");
        // A user_poll row is removed when either its poll or its store is deleted.
        db.h("CREATE TABLE IF NOT EXISTS `user_poll` (`poll_id` TEXT NOT NULL, `store_code` TEXT NOT NULL, `ru_id` TEXT, PRIMARY KEY(`poll_id`, `store_code`), FOREIGN KEY(`store_code`) REFERENCES `poll_store`(`code`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`poll_id`) REFERENCES `poll`(`unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.h("CREATE INDEX IF NOT EXISTS `index_user_poll_poll_id` ON `user_poll` (`poll_id`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_user_poll_store_code` ON `user_poll` (`store_code`)");
        db.h("CREATE INDEX IF NOT EXISTS `index_user_poll_poll_id_store_code` ON `user_poll` (`poll_id`, `store_code`)");
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash is the same literal as the first string passed to RoomOpenHelper below. The
        // two must change together, or an existing file will not match the expected identity.
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af476cac69619c1540b0120f3c59638b')");
      }

      @Override
      public void dropAllTables(b_2 db) {
        db.h("DROP TABLE IF EXISTS `poll_question`");
        db.h("DROP TABLE IF EXISTS `poll_question_condition`");
        db.h("DROP TABLE IF EXISTS `poll`");
        db.h("DROP TABLE IF EXISTS `poll_store`");
        db.h("DROP TABLE IF EXISTS `user_poll`");
        // Callbacks are only checked for null here. None of them is invoked on drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(b_2 db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(b_2 db) {
        // mDatabase is set first, so the invalidation tracker and the callbacks below see the open
        // database.
        mDatabase = db;
        // SQLite leaves foreign keys off on each new connection. Without this, none of the CASCADE
        // clauses fire and orphan rows can be written.
        db.h("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(b_2 db) {
        c_2.a(db);
      }

      @Override
      public void onPostMigrate(b_2 db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          b_2 db) {
        // The expected shapes below must match the CREATE statements in createAllTables exactly.
        // Changing one without the other makes validation fail on every open.
        final HashMap<String, f_2.a_2> _columnsPollQuestion = new HashMap<String, f_2.a_2>(15);
        _columnsPollQuestion.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPollQuestion.put("poll_id", new f_2.a_2("poll_id", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("title", new f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("type", new f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("description", new f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("is_required", new f_2.a_2("is_required", "INTEGER", true, 0, null, 1));
        _columnsPollQuestion.put("is_skipped", new f_2.a_2("is_skipped", "INTEGER", true, 0, null, 1));
        _columnsPollQuestion.put("data", new f_2.a_2("data", "TEXT", true, 0, null, 1));
        _columnsPollQuestion.put("block_id", new f_2.a_2("block_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_level", new f_2.a_2("extra_data_tree_level", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_question_id", new f_2.a_2("extra_data_question_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_element", new f_2.a_2("extra_data_tree_element", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_tree_subject", new f_2.a_2("extra_data_tree_subject", "TEXT", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_has_departments", new f_2.a_2("extra_data_has_departments", "INTEGER", false, 0, null, 1));
        _columnsPollQuestion.put("extra_data_store_department", new f_2.a_2("extra_data_store_department", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPollQuestion = new HashSet<f_2.b_2>(1);
        _foreignKeysPollQuestion.add(new f_2.b_2("poll", "CASCADE", "NO ACTION", Arrays.asList("poll_id"), Arrays.asList("unique_id")));
        final HashSet<f_2.d_2> _indicesPollQuestion = new HashSet<f_2.d_2>(1);
        _indicesPollQuestion.add(new f_2.d_2("index_poll_question_poll_id", false, Arrays.asList("poll_id")));
        final f_2 _infoPollQuestion = new f_2("poll_question", _columnsPollQuestion, _foreignKeysPollQuestion, _indicesPollQuestion);
        final f_2 _existingPollQuestion = f_2.a(db, "poll_question");
        // Tables are checked in creation order and the first mismatch returns at once. The message
        // names only that entity and shows its expected and found shapes.
        if (!_infoPollQuestion.equals(_existingPollQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_question(seltevel.app.poll.base.data.local.model.PollQuestionEntity).\n"
                  + " Expected:\n" + _infoPollQuestion + "\n"
                  + " Found:\n" + _existingPollQuestion);
        }
        final HashMap<String, f_2.a_2> _columnsPollQuestionCondition = new HashMap<String, f_2.a_2>(5);
        _columnsPollQuestionCondition.put("order_number", new f_2.a_2("order_number", "INTEGER", true, 2, null, 1));
        _columnsPollQuestionCondition.put("question_id", new f_2.a_2("question_id", "INTEGER", true, 1, null, 1));
        _columnsPollQuestionCondition.put("answer_id", new f_2.a_2("answer_id", "INTEGER", false, 0, null, 1));
        _columnsPollQuestionCondition.put("answer_text", new f_2.a_2("answer_text", "TEXT", false, 0, null, 1));
        _columnsPollQuestionCondition.put("answer_number", new f_2.a_2("answer_number", "REAL", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPollQuestionCondition = new HashSet<f_2.b_2>(1);
        _foreignKeysPollQuestionCondition.add(new f_2.b_2("poll_question", "CASCADE", "NO ACTION", Arrays.asList("question_id"), Arrays.asList("id")));
        final HashSet<f_2.d_2> _indicesPollQuestionCondition = new HashSet<f_2.d_2>(2);
        _indicesPollQuestionCondition.add(new f_2.d_2("index_poll_question_condition_question_id", false, Arrays.asList("question_id")));
        _indicesPollQuestionCondition.add(new f_2.d_2("index_poll_question_condition_question_id_order_number", false, Arrays.asList("question_id", "order_number")));
        final f_2 _infoPollQuestionCondition = new f_2("poll_question_condition", _columnsPollQuestionCondition, _foreignKeysPollQuestionCondition, _indicesPollQuestionCondition);
        final f_2 _existingPollQuestionCondition = f_2.a(db, "poll_question_condition");
        if (!_infoPollQuestionCondition.equals(_existingPollQuestionCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_question_condition(seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity).\n"
                  + " Expected:\n" + _infoPollQuestionCondition + "\n"
                  + " Found:\n" + _existingPollQuestionCondition);
        }
        final HashMap<String, f_2.a_2> _columnsPoll = new HashMap<String, f_2.a_2>(10);
        _columnsPoll.put("unique_id", new f_2.a_2("unique_id", "TEXT", true, 1, null, 1));
        _columnsPoll.put("poll_unique_id", new f_2.a_2("poll_unique_id", "TEXT", true, 0, null, 1));
        _columnsPoll.put("title", new f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsPoll.put("link", new f_2.a_2("link", "TEXT", false, 0, null, 1));
        _columnsPoll.put("date_end", new f_2.a_2("date_end", "TEXT", false, 0, null, 1));
        _columnsPoll.put("status", new f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsPoll.put("type", new f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsPoll.put("user_state", new f_2.a_2("user_state", "TEXT", true, 0, null, 1));
        _columnsPoll.put("user_start_time", new f_2.a_2("user_start_time", "TEXT", false, 0, null, 1));
        _columnsPoll.put("blocks", new f_2.a_2("blocks", "TEXT", false, 0, null, 1));
        // poll has no foreign keys of its own. An empty set is still needed for the comparison.
        final HashSet<f_2.b_2> _foreignKeysPoll = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesPoll = new HashSet<f_2.d_2>(2);
        _indicesPoll.add(new f_2.d_2("index_poll_title", false, Arrays.asList("title")));
        _indicesPoll.add(new f_2.d_2("index_poll_type", false, Arrays.asList("type")));
        final f_2 _infoPoll = new f_2("poll", _columnsPoll, _foreignKeysPoll, _indicesPoll);
        final f_2 _existingPoll = f_2.a(db, "poll");
        if (!_infoPoll.equals(_existingPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "poll(seltevel.app.poll.base.data.local.model.PollEntity).\n"
                  + " Expected:\n" + _infoPoll + "\n"
                  + " Found:\n" + _existingPoll);
        }
        final HashMap<String, f_2.a_2> _columnsPollStore = new HashMap<String, f_2.a_2>(4);
        _columnsPollStore.put("id", new f_2.a_2("id", "INTEGER", false, 0, null, 1));
        _columnsPollStore.put("code", new f_2.a_2("code", "TEXT", true, 1, null, 1));
        _columnsPollStore.put("title", new f_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsPollStore.put("address", new f_2.a_2("address", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysPollStore = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesPollStore = new HashSet<f_2.d_2>(1);
        _indicesPollStore.add(new f_2.d_2("index_poll_store_code", false, Arrays.asList("code")));
        final f_2 _infoPollStore = new f_2("poll_store", _columnsPollStore, _foreignKeysPollStore, _indicesPollStore);
        final f_2 _existingPollStore = f_2.a(db, "poll_store");
        if (!_infoPollStore.equals(_existingPollStore)) {
          return new RoomOpenHelper.ValidationResult(false, "poll_store(seltevel.app.poll.base.data.local.model.PollStoreEntity).\n"
                  + " Expected:\n" + _infoPollStore + "\n"
                  + " Found:\n" + _existingPollStore);
        }
        final HashMap<String, f_2.a_2> _columnsUserPoll = new HashMap<String, f_2.a_2>(3);
        _columnsUserPoll.put("poll_id", new f_2.a_2("poll_id", "TEXT", true, 1, null, 1));
        _columnsUserPoll.put("store_code", new f_2.a_2("store_code", "TEXT", true, 2, null, 1));
        _columnsUserPoll.put("ru_id", new f_2.a_2("ru_id", "TEXT", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysUserPoll = new HashSet<f_2.b_2>(2);
        _foreignKeysUserPoll.add(new f_2.b_2("poll_store", "CASCADE", "NO ACTION", Arrays.asList("store_code"), Arrays.asList("code")));
        _foreignKeysUserPoll.add(new f_2.b_2("poll", "CASCADE", "NO ACTION", Arrays.asList("poll_id"), Arrays.asList("unique_id")));
        final HashSet<f_2.d_2> _indicesUserPoll = new HashSet<f_2.d_2>(3);
        _indicesUserPoll.add(new f_2.d_2("index_user_poll_poll_id", false, Arrays.asList("poll_id")));
        _indicesUserPoll.add(new f_2.d_2("index_user_poll_store_code", false, Arrays.asList("store_code")));
        _indicesUserPoll.add(new f_2.d_2("index_user_poll_poll_id_store_code", false, Arrays.asList("poll_id", "store_code")));
        final f_2 _infoUserPoll = new f_2("user_poll", _columnsUserPoll, _foreignKeysUserPoll, _indicesUserPoll);
        final f_2 _existingUserPoll = f_2.a(db, "user_poll");
        if (!_infoUserPoll.equals(_existingUserPoll)) {
          return new RoomOpenHelper.ValidationResult(false, "user_poll(seltevel.app.poll.base.data.local.model.UserPollEntity).\n"
                  + " Expected:\n" + _infoUserPoll + "\n"
                  + " Found:\n" + _existingUserPoll);
        }
        // This is reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af476cac69619c1540b0120f3c59638b", "d38492eff2b37be59a7c118afc44428e");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here, before any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final d_2.b_2 _sqliteConfig = new d_2.b_2(_context, _name, _openCallback, false);
    final d_2 _helper = configuration.sqliteOpenHelperFactory.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no views and no shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list must name every table in createAllTables. Writes to an unlisted table would not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "poll_question","poll_question_condition","poll","poll_store","user_poll");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on the database, so it is refused on the main thread.
    super.assertNotMainThread();
    final b_2 _db = super.getOpenHelper().F0();
    try {
      super.beginTransaction();
      // Foreign key checks are deferred to commit. Rows can then be deleted in any table order
      // without a mid-transaction failure, and the checks pass because every table is empty at
      // commit.
      _db.h("PRAGMA defer_foreign_keys = TRUE");
      // The order of these deletes does not matter under the deferral above. Every table must
      // still be listed, or its rows survive the clear.
      _db.h("DELETE FROM `poll_question`");
      _db.h("DELETE FROM `poll_question_condition`");
      _db.h("DELETE FROM `poll`");
      _db.h("DELETE FROM `poll_store`");
      _db.h("DELETE FROM `user_poll`");
      // If any delete throws, this is skipped and endTransaction rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction. SQLite refuses VACUUM inside an open
      // transaction, so they run even when the deletes failed.
      _db.H0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.T0()) {
        _db.h("VACUUM");
      }
    }
  }

  /**
   * Each DAO reports the converters it needs, keyed by the DAO interface.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollQuestionDao.class, PollQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPollDao.class, UserPollDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PollDao pollDao() {
    // Double-checked creation. The volatile field lets the unlocked read return an instance that
    // is already built, and the lock ensures at most one PollDao_Impl per database.
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  @Override
  public PollQuestionDao pollQuestionsWithConditionsDao() {
    if (_pollQuestionDao != null) {
      return _pollQuestionDao;
    } else {
      synchronized(this) {
        if(_pollQuestionDao == null) {
          _pollQuestionDao = new PollQuestionDao_Impl(this);
        }
        return _pollQuestionDao;
      }
    }
  }

  @Override
  public UserPollDao pollWithStoreDao() {
    if (_userPollDao != null) {
      return _userPollDao;
    } else {
      synchronized(this) {
        if(_userPollDao == null) {
          _userPollDao = new UserPollDao_Impl(this);
        }
        return _userPollDao;
      }
    }
  }
}

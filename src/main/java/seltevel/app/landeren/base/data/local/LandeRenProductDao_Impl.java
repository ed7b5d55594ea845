package seltevel.app.landeren.base.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import ch.e_2;

import app.dispatch.f_2;
import app.dispatch.i_2;
import app.dispatch.s_2;
import app.dispatch.u_2;
import app.dispatch.w_2;

import f1.b_2;
import f1.c_2;

import g1.g_2;

import he.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity;

import vd.v_2;

import zd.d_2;

/**
 * Data access for the taste_lab_product table. Writes run inside a database transaction, and reads
 * rebuild LandeRenProductEntity from all eight columns.
 */
public final class LandeRenProductDao_Impl implements LandeRenProductDao {
  public final RoomDatabase database;

  public final i_2<LandeRenProductEntity> insertionAdapter;

  /**
   * Deletes every row whose poll flag is 1.
   */
  public final w_2 deleteRatedStatement;

  /**
   * Sets the poll flag to 1 for one code and transaction_id pair.
   */
  public final w_2 markRatedStatement;

  /**
   * Empties the whole table, whatever the poll flag.
   */
  public final w_2 deleteAllStatement;

  public LandeRenProductDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new i_2<LandeRenProductEntity>(database) {
      @Override
      public String b() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a unique constraint
        // replaces it rather than failing. The column order here fixes bind indices 1 to 8 in d()
        // below.
        return "INSERT OR REPLACE INTO `taste_lab_product` (`code`,`transaction_id`,`card_number`,`title`,`image`,`price`,`poll_title`,`is_poll_passed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(g_2 statement, LandeRenProductEntity entity) {
        // Each nullable string takes the null branch for its index when its getter returns null.
        // The indices follow the INSERT column list.
        if (entity.getCode() == null) {
          statement.Q0(1);
        } else {
          statement.e(1, entity.getCode());
        }
        if (entity.getTransactionId() == null) {
          statement.Q0(2);
        } else {
          statement.e(2, entity.getTransactionId());
        }
        if (entity.getCardNumber() == null) {
          statement.Q0(3);
        } else {
          statement.e(3, entity.getCardNumber());
        }
        if (entity.getTitle() == null) {
          statement.Q0(4);
        } else {
          statement.e(4, entity.getTitle());
        }
        if (entity.getImage() == null) {
          statement.Q0(5);
        } else {
          statement.e(5, entity.getImage());
        }
        // Price is a primitive double and is bound with no null branch, unlike the string columns.
        statement.E(6, entity.getPrice());
        if (entity.getPollTitle() == null) {
          statement.Q0(7);
        } else {
          statement.e(7, entity.getPollTitle());
        }
        // The flag is stored as 1 or 0, and the rated/unrated queries filter on exactly 1 and
        // exactly 0. Keep this encoding in step with those WHERE clauses, or rows will fall into
        // neither set.
        final int _tmp = entity.isPollPassed() ? 1 : 0;
        statement.r(8, _tmp);
      }
    };
    this.deleteRatedStatement = new w_2(database) {
      @Override
      public String b() {
        // Only rated rows are removed; rows with the flag at 0 survive.
        final String _query = "\n"
                + "            DELETE FROM taste_lab_product\n"
                + "            WHERE is_poll_passed = 1\n"
                + "        ";
        return _query;
      }
    };
    this.markRatedStatement = new w_2(database) {
      @Override
      public String b() {
        // A row is marked only when both code and transaction_id match. The same code under
        // another transaction stays unrated, and matching no row leaves the table unchanged
        // without an error.
        final String _query = "\n"
                + "            UPDATE taste_lab_product\n"
                + "            SET is_poll_passed = 1\n"
                + "            WHERE code=?\n"
                + "            AND transaction_id=?\n"
                + "        ";
        return _query;
      }
    };
    this.deleteAllStatement = new w_2(database) {
      @Override
      public String b() {
        // No WHERE clause, so unrated products are removed too.
        final String _query = "DELETE FROM taste_lab_product";
        return _query;
      }
    };
  }

  /**
   * No converters are listed; every column is a string, a double or an int flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Saves the given entities in one transaction; an existing row is replaced per the INSERT OR
   * REPLACE above.
   */
  @Override
  public Object insert(final List<LandeRenProductEntity> entities,
      final d_2<? super v_2> $completion) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call, so there is no partial insert.
        database.beginTransaction();
        try {
          insertionAdapter.e(entities);
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNew(final List<LandeRenProductEntity> entities,
      final d_2<? super v_2> $completion) {
    // Runs the interface's default insertNew inside a database transaction
    return s_2.b(database, new l_2() {
      @Override
      public Object invoke(Object continuation) {
        return LandeRenProductDao.DefaultImpls.insertNew(LandeRenProductDao_Impl.this, entities, (d_2) continuation);
      }
    }, $completion);
  }

  @Override
  public Object deleteRatedProducts(final d_2<? super v_2> $completion) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        final g_2 _stmt = deleteRatedStatement.a();
        database.beginTransaction();
        try {
          _stmt.B();
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
          // This runs in finally after endTransaction, so the statement is handed back whether
          // execution succeeded or threw.
          deleteRatedStatement.c(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks one product as rated. The two keys must both match for any row to change.
   */
  @Override
  public Object markProductWasRated(final String code, final String transactionId,
      final d_2<? super v_2> $completion) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        final g_2 _stmt = markRatedStatement.a();
        // Arguments are bound before the transaction begins. Code goes to index 1 and
        // transactionId to index 2, matching the placeholder order in the UPDATE.
        int _argIndex = 1;
        if (code == null) {
          _stmt.Q0(_argIndex);
        } else {
          _stmt.e(_argIndex, code);
        }
        _argIndex = 2;
        if (transactionId == null) {
          _stmt.Q0(_argIndex);
        } else {
          _stmt.e(_argIndex, transactionId);
        }
        database.beginTransaction();
        try {
          _stmt.B();
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
          markRatedStatement.c(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears the table in one transaction.
   */
  @Override
  public Object deleteAll(final d_2<? super v_2> $completion) {
    return f_2.c(database, true, new Callable<v_2>() {
      @Override
      public v_2 call() throws Exception {
        final g_2 _stmt = deleteAllStatement.a();
        database.beginTransaction();
        try {
          _stmt.B();
          database.setTransactionSuccessful();
          return v_2.a;
        } finally {
          database.endTransaction();
          deleteAllStatement.c(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Looks up a single product by its code and transaction pair and returns null when none exists.
   */
  @Override
  public Object getProductById(final String code, final String transactionId,
      final d_2<? super LandeRenProductEntity> $completion) {
    // SELECT * is mapped by the column names looked up below, not by position, so the names must
    // match the table's columns.
    final String _sql = "\n"
            + "            SELECT * FROM taste_lab_product\n"
            + "            WHERE code = ?\n"
            + "            AND transaction_id = ?\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, code);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _statement.Q0(_argIndex);
    } else {
      _statement.e(_argIndex, transactionId);
    }
    // Each call creates its own signal and passes it with the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(database, false, _cancellationSignal, new Callable<LandeRenProductEntity>() {
      @Override
      public LandeRenProductEntity call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCode = b_2.b(_cursor, "code");
          final int _cursorIndexOfTransactionId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = b_2.b(_cursor, "card_number");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          final int _cursorIndexOfImage = b_2.b(_cursor, "image");
          final int _cursorIndexOfPrice = b_2.b(_cursor, "price");
          final int _cursorIndexOfPollTitle = b_2.b(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final LandeRenProductEntity _result;
          // Only the first row is read. No match gives null, and if several rows share this code
          // and transaction_id, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            // Price is read without an isNull check, matching the non-null double in the entity.
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            // Any non-zero value reads back as true, but only 1 matches the `is_poll_passed = 1`
            // filters. A stored 2 would map to a rated entity here yet never appear in
            // getRatedProducts or getUnratedProducts.
            _tmpIsPollPassed = _tmp != 0;
            _result = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the cursor is closed, on both normal return and exception.
          _statement.d();
        }
      }
    }, $completion);
  }

  /**
   * Returns every product whose flag is exactly 1.
   */
  @Override
  public Object getRatedProducts(
      final d_2<? super List<LandeRenProductEntity>> $completion) {
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 1\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(database, false, _cancellationSignal, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCode = b_2.b(_cursor, "code");
          final int _cursorIndexOfTransactionId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = b_2.b(_cursor, "card_number");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          final int _cursorIndexOfImage = b_2.b(_cursor, "image");
          final int _cursorIndexOfPrice = b_2.b(_cursor, "price");
          final int _cursorIndexOfPollTitle = b_2.b(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          // Sized by the row count; an empty result gives an empty list, never null.
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.d();
        }
      }
    }, $completion);
  }

  /**
   * Returns every product whose flag is exactly 0, the same filter as getUnratedProductsAsFlow.
   */
  @Override
  public Object getUnratedProducts(
      final d_2<? super List<LandeRenProductEntity>> $completion) {
    // This must stay the same filter as the flow query below, or the one-shot and observed unrated
    // sets will differ.
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 0\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.b(database, false, _cancellationSignal, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCode = b_2.b(_cursor, "code");
          final int _cursorIndexOfTransactionId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = b_2.b(_cursor, "card_number");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          final int _cursorIndexOfImage = b_2.b(_cursor, "image");
          final int _cursorIndexOfPrice = b_2.b(_cursor, "price");
          final int _cursorIndexOfPollTitle = b_2.b(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.d();
        }
      }
    }, $completion);
  }

  /**
   * Same query and mapping as getUnratedProducts, but re-run over time instead of once.
   */
  @Override
  public e_2<List<LandeRenProductEntity>> getUnratedProductsAsFlow() {
    final String _sql = "\n"
            + "            SELECT `taste_lab_product`.`code` AS `code`, `taste_lab_product`.`transaction_id` AS `transaction_id`, `taste_lab_product`.`card_number` AS `card_number`, `taste_lab_product`.`title` AS `title`, `taste_lab_product`.`image` AS `image`, `taste_lab_product`.`price` AS `price`, `taste_lab_product`.`poll_title` AS `poll_title`, `taste_lab_product`.`is_poll_passed` AS `is_poll_passed` FROM taste_lab_product\n"
            + "            WHERE is_poll_passed = 0\n"
            + "        ";
    final u_2 _statement = u_2.c(_sql, 0);
    // The table list names the only table this query reads; a query that joins another table would
    // need it added here.
    return f_2.a(database, false, new String[] {"taste_lab_product"}, new Callable<List<LandeRenProductEntity>>() {
      @Override
      public List<LandeRenProductEntity> call() throws Exception {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCode = b_2.b(_cursor, "code");
          final int _cursorIndexOfTransactionId = b_2.b(_cursor, "transaction_id");
          final int _cursorIndexOfCardNumber = b_2.b(_cursor, "card_number");
          final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
          final int _cursorIndexOfImage = b_2.b(_cursor, "image");
          final int _cursorIndexOfPrice = b_2.b(_cursor, "price");
          final int _cursorIndexOfPollTitle = b_2.b(_cursor, "poll_title");
          final int _cursorIndexOfIsPollPassed = b_2.b(_cursor, "is_poll_passed");
          final List<LandeRenProductEntity> _result = new ArrayList<LandeRenProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LandeRenProductEntity _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpPollTitle;
            if (_cursor.isNull(_cursorIndexOfPollTitle)) {
              _tmpPollTitle = null;
            } else {
              _tmpPollTitle = _cursor.getString(_cursorIndexOfPollTitle);
            }
            final boolean _tmpIsPollPassed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPollPassed);
            _tmpIsPollPassed = _tmp != 0;
            _item = new LandeRenProductEntity(_tmpCode,_tmpTransactionId,_tmpCardNumber,_tmpTitle,_tmpImage,_tmpPrice,_tmpPollTitle,_tmpIsPollPassed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run so each emission starts from a fresh one.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }
}

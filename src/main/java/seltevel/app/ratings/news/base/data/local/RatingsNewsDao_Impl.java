/*
 * Room DAO code that stores one news record per id in ratings_news_entity, turning its item list
 * into a single text column through RatingsNewsItemConverter. saveNews writes through an
 * insert-or-replace adapter inside a transaction. getNewsAsFlow re-reads the table each time Room
 * reports that ratings_news_entity changed. Both map id, title and items in the same column order.
 */
package seltevel.app.ratings.news.base.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import seltevel.app.ratings.news.base.data.local.converter.RatingsNewsItemConverter;
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity;

public final class RatingsNewsDao_Impl implements RatingsNewsDao {
    /**
     * Shared by the insert binding and the flow read, so items saved through save are read back
     * through restore on this same instance.
     */
    public final RatingsNewsItemConverter itemConverter = new RatingsNewsItemConverter();

    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RatingsNewsEntity> __insertionAdapterOfRatingsNewsEntity;

    /**
     * No type converters beyond the field declared here are needed, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public RatingsNewsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRatingsNewsEntity = new EntityInsertionAdapter<RatingsNewsEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means saving an entity whose key already exists overwrites the stored
                // row instead of failing.
                return "INSERT OR REPLACE INTO `ratings_news_entity` (`ratings_news_entity_id`,`ratings_news_entity_title`,`ratings_news_entity_items`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, RatingsNewsEntity ratingsNewsEntity) {
                // Bind indexes 1 to 3 follow the column order in the INSERT text above; reordering
                // one without the other writes values into the wrong columns.
                supportSQLiteStatement.bindLong(1, ratingsNewsEntity.getId());
                if (ratingsNewsEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, ratingsNewsEntity.getTitle());
                }
                // A null string from the converter is stored as SQL NULL, and the read path then
                // passes null back into restore.
                String save = RatingsNewsDao_Impl.this.itemConverter.save(ratingsNewsEntity.getItems());
                if (save == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, save);
                }
            }
        };
    }

    @Override // seltevel.app.ratings.news.base.data.local.RatingsNewsDao
    public Flow<RatingsNewsEntity> getNewsAsFlow() {
        // The query has no LIMIT, but call() reads only the cursor's first row, so with several
        // rows the others are ignored.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `ratings_news_entity`.`ratings_news_entity_id` AS `ratings_news_entity_id`, `ratings_news_entity`.`ratings_news_entity_title` AS `ratings_news_entity_title`, `ratings_news_entity`.`ratings_news_entity_items` AS `ratings_news_entity_items` FROM ratings_news_entity", 0);
        // false means the read does not run in a transaction, and the table array names the table
        // whose invalidation makes the flow run call() again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ratings_news_entity"}, new Callable<RatingsNewsEntity>() {
            @Override // java.lang.Object
            public void finalize() {
                query.release();
            }

            @Override // java.util.concurrent.Callable
            public RatingsNewsEntity call() throws Exception {
                // Stays null when the items column is NULL, so restore receives null in that case.
                String items = null;
                Cursor cursor = DBUtil.query(RatingsNewsDao_Impl.this.__db, query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratings_news_entity_id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratings_news_entity_title");
                    int itemsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratings_news_entity_items");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        if (!cursor.isNull(itemsIndex)) {
                            items = cursor.getString(itemsIndex);
                        }
                        // Builds the entity from the first row only. For example, a row with id 7,
                        // title NULL and items NULL yields an entity with id 7, a null title and
                        // whatever restore returns for null.
                        return new RatingsNewsEntity(id, title, RatingsNewsDao_Impl.this.itemConverter.restore(items));
                    }
                    // An empty table makes the flow emit null, so collectors must accept a missing
                    // value.
                    return null;
                } finally {
                    // The cursor is closed on every run, while the query object stays open for the
                    // next invalidation.
                    cursor.close();
                }
            }
        });
    }

    @Override // seltevel.app.ratings.news.base.data.local.RatingsNewsDao
    public Object saveNews(final RatingsNewsEntity ratingsNewsEntity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back, so no partial row is written.
                RatingsNewsDao_Impl.this.__db.beginTransaction();
                try {
                    RatingsNewsDao_Impl.this.__insertionAdapterOfRatingsNewsEntity.insert(ratingsNewsEntity);
                    RatingsNewsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RatingsNewsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}

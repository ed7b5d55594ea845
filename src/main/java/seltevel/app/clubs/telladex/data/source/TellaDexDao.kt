/*
 * Room DAO that stores articles, child promotions, children and step and heading filters. Suspend
 * methods do one-off reads and writes. Flow methods re-emit whenever their table changes. The open
 * @Transaction methods clear a table and then refill it in a single transaction, so stored data is
 * swapped in one step.
 */
package seltevel.app.clubs.telladex.data.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import seltevel.app.clubs.telladex.data.model.local.ArticleEntity
import seltevel.app.clubs.telladex.data.model.local.ChildEntity
import seltevel.app.clubs.telladex.data.model.local.ChildPromotionEntity
import seltevel.app.clubs.telladex.data.model.local.HeadingFilterEntity
import seltevel.app.clubs.telladex.data.model.local.StepFilterEntity
import seltevel.app.clubs.telladex.data.model.local.compareWithDaoEntities

@Dao
abstract class TellaDexDao {

    // ARTICLES

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertArticles(list: List<ArticleEntity>)

    /**
     * At most ten rows are emitted, and there is no ORDER BY, so SQLite decides which ten.
     */
    @Query("SELECT * FROM articles LIMIT 10")
    abstract fun getArticlesAsFlow(): Flow<List<ArticleEntity>>

    @Query("SELECT * FROM articles")
    abstract suspend fun getArticles(): List<ArticleEntity>

    @Query("DELETE FROM articles")
    abstract suspend fun deleteArticles()



    // CHILD PROMOTIONS

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertChildPromotions(list: List<ChildPromotionEntity>)

    @Query("SELECT * FROM child_promotions")
    abstract fun getChildPromotionsAsFlow(): Flow<List<ChildPromotionEntity>>

    @Transaction
    open suspend fun updateArticles(list: List<ArticleEntity>) = with(list) {
        // The delete must come before the insert, or stale rows missing from the new list would
        // stay. The transaction keeps observers from seeing the empty table in between.
        deleteArticles()
        insertArticles(this)
    }

    @Query("DELETE FROM child_promotions")
    abstract suspend fun deleteChildPromotions()

    @Transaction
    open suspend fun insertInTransaction(children: List<ChildPromotionEntity>) {
        // Same clear-then-insert swap as updateArticles, applied to promotions.
        deleteChildPromotions()
        insertChildPromotions(children)
    }



    // CHILD

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertChildren(children: List<ChildEntity>)

    /**
     * With a null id, the SQL comparison `id != NULL` is never true, so no rows come back.
     */
    @Query("SELECT * FROM children WHERE id != :id")
    abstract suspend fun getChildrenExcept(id: Int?): List<ChildEntity>

    /**
     * insertChildren keeps an existing row on key conflict instead of overwriting it, so replacing
     * stored children requires clearing them here first.
     */
    @Query("DELETE FROM children")
    abstract suspend fun deleteChildren()

    @Query("SELECT * FROM children")
    abstract suspend fun getChildren(): List<ChildEntity>

    @Transaction
    @Query("SELECT * FROM children")
    abstract fun getChildrenAsFlow(): Flow<List<ChildEntity>>



    // FILTERS

    @Transaction
    open suspend fun updateFilters(
        newStepsFilters: List<StepFilterEntity>,
        newHeadingFilters: List<HeadingFilterEntity>,
    ) {
        // Both comparisons run before the deletes, so any reads they make through this DAO still
        // see the stored filters.
        val headings = newHeadingFilters.compareWithDaoEntities(this)
        val steps = newStepsFilters.compareWithDaoEntities(this)
        // All four steps share one transaction, so filter flows never emit the emptied tables.
        deleteHeadingFilter()
        deleteStepFilter()
        insertHeadingFilters(headings)
        insertStepFilters(steps)
    }

    @Query("SELECT * FROM step_filters")
    abstract suspend fun getStepFilter(): List<StepFilterEntity>

    @Query("DELETE FROM step_filters")
    abstract suspend fun deleteStepFilter()

    /**
     * REPLACE overwrites any row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStepFilters(filters: List<StepFilterEntity>)

    @Query("SELECT * FROM step_filters")
    abstract fun getStepFilterAsFlow(): Flow<List<StepFilterEntity>>



    @Query("DELETE FROM heading_filters")
    abstract suspend fun deleteHeadingFilter()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHeadingFilters(filters: List<HeadingFilterEntity>)

    @Query("SELECT * FROM heading_filters")
    abstract suspend fun getHeadingFilter(): List<HeadingFilterEntity>

    @Query("SELECT * FROM heading_filters")
    abstract fun getHeadingFilterAsFlow(): Flow<List<HeadingFilterEntity>>


    /**
     * Upserts by primary key without clearing the table, unlike updateFilters, so rows missing
     * from the list are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceStepFilters(filters: List<StepFilterEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun replaceHeadingFilters(filters: List<HeadingFilterEntity>)


}

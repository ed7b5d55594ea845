/*
 * Room migration between the given versions that creates the ratings-news table and the
 * compilation_data and compilations tables inside one transaction.
 */
package seltevel.app.ratings.news.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity

class RatingsNewsMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            beginTransaction()
            try {
                // Column names, types and nullability follow RatingsNewsEntity: a nullable TEXT
                // title, a non-null TEXT items column holding converter JSON, and an integer id as
                // primary key. IF NOT EXISTS lets the step run over a table that already exists.
                execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `${RatingsNewsEntity.TABLE_NAME}`
                (`${RatingsNewsEntity.COLUMN_ID}` INTEGER NOT NULL DEFAULT 1,
                `${RatingsNewsEntity.COLUMN_TITLE}` TEXT,
                `${RatingsNewsEntity.COLUMN_ITEMS}` TEXT NOT NULL,
                PRIMARY KEY(`${RatingsNewsEntity.COLUMN_ID}`))
                 """
                )
                execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `compilation_data`
                (`name` TEXT NOT NULL,
                `id` TEXT NOT NULL,
                PRIMARY KEY(`name`))
                """
                )
                execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `compilations`
                (`id` INTEGER NOT NULL,
                `index` INTEGER NOT NULL,
                `name` TEXT NOT NULL, `image` TEXT,
                `header_image` TEXT, `subtitle` TEXT,
                `description` TEXT, `products` TEXT NOT NULL,
                PRIMARY KEY(`id`))
                    """
                )

                setTransactionSuccessful()
            } finally {
                // If any statement throws, the success mark is skipped and ending the transaction
                // rolls back, so no table from this step is left behind on its own.
                endTransaction()
            }
        }
    }
}

/*
 * Room migration that creates the special_offers table between the two schema versions passed in,
 * with columns matching SpecialOfferEntity.
 */
package seltevel.app.home.specialoffers.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity.Companion.COLUMN_UUID
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity.Companion.SPECIAL_OFFERS_TABLE

class SpecialOffersMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // IF NOT EXISTS lets this run on a database that already has the table; column names,
            // types and NOT NULL flags must match the entity, or Room's schema check fails after
            // migrating.
            execSQL(
                """
                CREATE TABLE IF NOT EXISTS `$SPECIAL_OFFERS_TABLE`
                 (`$COLUMN_UUID` TEXT NOT NULL,
                 `title` TEXT NOT NULL,
                 `imageUrl` TEXT NOT NULL,
                 `description` TEXT NOT NULL,
                 `isActive` INTEGER NOT NULL,
                 `startDate` TEXT NOT NULL,
                 `endDate` TEXT NOT NULL,
                 `isDetailed` INTEGER NOT NULL,
                 PRIMARY KEY(`uuid`))
                 """
            )
        }
    }
}

package seltevel.app.landeren.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LandeRenProductsMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    /**
     * This SQL must match LandeRenProductEntity exactly: nullable image and poll_title, and the
     * composite key. IF NOT EXISTS makes a repeated run harmless.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `taste_lab_product`
            (`code` TEXT NOT NULL,
            `transaction_id` TEXT NOT NULL,
            `card_number` TEXT NOT NULL,
            `image` TEXT,
            `title` TEXT NOT NULL,
            `price` REAL NOT NULL,
            `poll_title` TEXT,
            `is_poll_passed` INTEGER NOT NULL,
            PRIMARY KEY(`code`,`transaction_id`))
        """
        )
    }
}

/*
 * Room migration that creates the slider_item table, keyed by an integer id, with text columns for
 * a slide's title, button, colors, image and link. It does nothing if slider_item already exists.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class RatingsSliderMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Only id, title and button_title are NOT NULL, and none has a default, so inserts without
        // them are rejected; all other columns may be NULL.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `slider_item`
            (`id` INTEGER NOT NULL,
            `linkType` TEXT,
            `title` TEXT NOT NULL,
            `background_color` TEXT,
            `button_title` TEXT NOT NULL,
            `gradient_start` TEXT,
            `gradient_end` TEXT,
            `image_url` TEXT,
            `title_color` TEXT,
            `link` TEXT,
            PRIMARY KEY(`id`))
        """,
        )
    }

    companion object
}

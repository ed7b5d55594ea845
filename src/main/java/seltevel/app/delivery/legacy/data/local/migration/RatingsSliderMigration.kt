package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class RatingsSliderMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // title and button_title are NOT NULL, so every slider row needs both; the other columns
        // may be null. Skipped if the table exists.
        database.h(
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

package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class SearchHistoryMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Keyed by subcategoryId, so each subcategory appears at most once in the history, and
        // both names are required.
        database.h(
            """
        CREATE TABLE IF NOT EXISTS
        `catalog_search_history`
        (`subcategoryId` INTEGER NOT NULL,
        `subcategoryName` TEXT NOT NULL,
        `parentCategoryName` TEXT NOT NULL,
        PRIMARY KEY(`subcategoryId`))
        """,
        )
    }

    companion object
}

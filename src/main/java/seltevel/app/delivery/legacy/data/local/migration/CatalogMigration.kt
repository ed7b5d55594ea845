package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class CatalogMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `description` TEXT
            """,
        )
        // SQLite only lets ALTER TABLE add a NOT NULL column with a non-null default, so every
        // existing row gets 'category'.
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `type` TEXT NOT NULL DEFAULT 'category'
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `title_color` TEXT
            """,
        )
    }

    companion object
}

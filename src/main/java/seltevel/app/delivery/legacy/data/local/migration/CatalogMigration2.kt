package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class CatalogMigration2(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    /**
     * Each column is added in its own statement, since one SQLite ALTER TABLE adds a single
     * column. All six are nullable, so existing rows read null in each.
     */
    override fun migrate(database: b_2) {
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `top_products_number` INTEGER
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `minimum_ratings_number` INTEGER
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `subtitle` TEXT
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `big_image_url` TEXT
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `start_at` TEXT
            """,
        )
        database.h(
            """
                ALTER TABLE `catalog_categories`
                ADD COLUMN `end_at` TEXT
            """,
        )
    }

    companion object
}

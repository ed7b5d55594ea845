package seltevel.app.delivery.legacy.data.local.migration

import e1.a_2
import g1.b_2

class RatingsCompilationDataMigration(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {

    override fun migrate(database: b_2) {
        // Keyed by name rather than id: at most one row per name, while one id may appear under
        // several names.
        database.h(
            """
            CREATE TABLE IF NOT EXISTS `compilation_data`
            (`name` TEXT NOT NULL,
            `id` TEXT NOT NULL,
            PRIMARY KEY(`name`))
        """,
        )
    }

    companion object
}

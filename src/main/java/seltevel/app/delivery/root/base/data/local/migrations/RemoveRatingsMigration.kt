/*
 * Defines a schema migration between the given versions that drops the slider_item and
 * compilation_data tables, each guarded by IF EXISTS so a missing table raises no error.
 */
package seltevel.app.delivery.root.base.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.delivery.api.base.data.DeliveryMigration

internal class RemoveRatingsMigration(
    startVersion: Int,
    endVersion: Int
) : DeliveryMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("""DROP TABLE IF EXISTS `slider_item`""")
            execSQL("""DROP TABLE IF EXISTS `compilation_data`""")
        }
    }
}

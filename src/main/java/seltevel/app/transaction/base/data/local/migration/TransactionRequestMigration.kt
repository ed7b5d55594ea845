/*
 * Room migration that rebuilds `transactions_request` by dropping it and creating it again with a
 * fixed schema, so every stored request row is lost. The SQL lives in companion constants that
 * migrate runs in order.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TransactionRequestMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            // The drop must run first; otherwise CREATE TABLE IF NOT EXISTS would keep the old
            // table with its old columns.
            execSQL(DROP_TABLE)
            execSQL(CREATE_TABLE)
        }
    }

    companion object {
        @Deprecated(message = "Use TransactionRequestEntity annotation")
        const val DROP_TABLE = "DROP TABLE IF EXISTS `transactions_request`"

        @Deprecated(message = "Use TransactionRequestEntity annotation")
        const val CREATE_TABLE = """
                CREATE TABLE IF NOT EXISTS `transactions_request`
                (`code` TEXT NOT NULL,
                 `source_cards` TEXT NOT NULL,
                 `date_from` TEXT,
                 `date_to` TEXT,
                 `updated_on` TEXT NOT NULL, PRIMARY KEY(`code`))
            """
    }
}

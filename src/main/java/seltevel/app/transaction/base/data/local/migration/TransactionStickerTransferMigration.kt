/*
 * Room migration that adds the two phone columns of StickersTransferEmbedded to `transactions` as
 * nullable text, taking their names from that class's constants so the table and the embedded
 * mapping stay in step.
 */
package seltevel.app.transaction.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.transaction.base.data.local.model.StickersTransferEmbedded

internal class TransactionStickerTransferMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        with(database) {
            execSQL("ALTER TABLE `transactions` ADD COLUMN `${StickersTransferEmbedded.COLUMN_RECIPIENT_PHONE}` TEXT")
            execSQL("ALTER TABLE `transactions` ADD COLUMN `${StickersTransferEmbedded.COLUMN_SENDER_PHONE}` TEXT")
        }
    }
}

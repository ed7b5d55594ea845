/*
 * Migration that creates the receipt table with three non-null TEXT columns and receipt_id as
 * primary key. IF NOT EXISTS leaves an existing table untouched. The column types and nullability
 * must match ProductRateReceiptEntity, or Room's schema check fails after migrating.
 */
package seltevel.app.transaction.productsrate.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.transaction.productsrate.base.data.local.model.ProductRateReceiptEntity

class AddProductRateReceiptTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `${ProductRateReceiptEntity.TABLE_NAME}` (\n" +
                "`${ProductRateReceiptEntity.COLUMN_NAME_RECEIPT_ID}` TEXT PRIMARY KEY NOT NULL,\n" +
                "`${ProductRateReceiptEntity.COLUMN_NAME_EXPIRATION_DATE}` TEXT NOT NULL,\n" +
                "`${ProductRateReceiptEntity.COLUMN_NAME_RECEIPT_DATE}` TEXT NOT NULL\n" +
                ")"
        )
    }
}

/*
 * Creates the two per-product refund tables, one for status and one for availability, when the
 * database moves from startVersion to endVersion. Both tables are keyed by transaction_id and
 * product_id. Both point at a transaction_product row through its transaction_id and code, so
 * deleting that product row also deletes its refund rows.
 */
package seltevel.app.transaction.refund.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class ProductRefundCreateMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step run on a database that already has the table without
        // failing.
        database.execSQL(
            """
           CREATE TABLE IF NOT EXISTS `product_refund_status`
            (
                `transaction_id` TEXT NOT NULL,
                `product_id` TEXT NOT NULL,
                `status` TEXT NOT NULL,
                PRIMARY KEY(`transaction_id`, `product_id`),
                FOREIGN KEY(`transaction_id`, `product_id`)
                REFERENCES `transaction_product`(`transaction_id`, `code`)
                ON UPDATE NO ACTION
                ON DELETE CASCADE
            )
        """
        )
        // SQLite has no boolean type, so available is an INTEGER and Room stores the entity's
        // Boolean as 0 or 1.
        database.execSQL(
            """
           CREATE TABLE IF NOT EXISTS `product_refund_available`
            (
                `transaction_id` TEXT NOT NULL,
                `product_id` TEXT NOT NULL,
                `available` INTEGER NOT NULL,
                PRIMARY KEY(`transaction_id`, `product_id`),
                FOREIGN KEY(`transaction_id`, `product_id`)
                REFERENCES `transaction_product`(`transaction_id`, `code`)
                ON UPDATE NO ACTION
                ON DELETE CASCADE
            )
        """
        )
    }
}

/*
 * Room migration that creates the orders_full table from scratch, keyed by the text column
 * orders_full_id, with no data copied into it. Because it uses IF NOT EXISTS, running it against a
 * database that already has orders_full changes nothing, even if that table's columns differ.
 * OrderFullMigration2 through OrderFullMigration5 alter orders_full, so they depend on this table
 * existing first.
 */
package seltevel.app.delivery.legacy.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class OrderFullMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Six non-key columns are NOT NULL without a default (replacement, status,
        // areReplacementsApplied, areReplacementsSend, isCouponFailed, couponDeliveryPrice), so
        // every insert must supply them; alert is the only column with an explicit DEFAULT, and
        // the remaining columns are nullable.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `orders_full`
                (`orders_full_id` TEXT NOT NULL,
                `address` TEXT,
                `analogs` TEXT,
                `basket` TEXT,
                `comment` TEXT,
                `created` TEXT,
                `deliveryDate` TEXT,
                `orders_is_active` INTEGER,
                `extId` TEXT,
                `humanId` TEXT,
                `paymentType` TEXT,
                `courierPhone` TEXT,
                `deliveryCost` TEXT,
                `pricePromocode` TEXT,
                `promocode` INTEGER,
                `replaceUntilDate` TEXT,
                `replacement` TEXT NOT NULL,
                `sapCode` TEXT,
                `shopAddress` TEXT,
                `status` INTEGER NOT NULL,
                `stockId` INTEGER,
                `totalSum` TEXT,
                `type` TEXT,
                `user` TEXT,
                `paymentActive` TEXT,
                `deliveryTime` TEXT,
                `replacementsBasket` TEXT,
                `areReplacementsApplied` INTEGER NOT NULL,
                `areReplacementsSend` INTEGER NOT NULL,
                `chosenReplacements` TEXT,
                `couponName` TEXT,
                `isCouponFailed` INTEGER NOT NULL,
                `couponDeliveryPrice` INTEGER NOT NULL,
                `totalDiscount` TEXT,
                `basketsDifference` TEXT,
                `alert` TEXT DEFAULT NULL,
                `source` TEXT,
                PRIMARY KEY(`orders_full_id`))
            """,
        )
    }

    companion object
}

/*
 * Room migration that adds the hidden-flag column to the coupons table, run between the start and
 * end versions given at construction.
 */
package seltevel.app.promotions.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.promotions.data.local.model.COUPONS_TABLE
import seltevel.app.promotions.data.local.model.CouponEntity

class AddCouponIsHiddenMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion
) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL needs a default, so every existing row gets 0, which Room reads back as false
        // for CouponEntity.isHidden.
        database.execSQL("ALTER TABLE $COUPONS_TABLE ADD COLUMN ${CouponEntity.COLUMN_IS_HIDDEN} INTEGER NOT NULL DEFAULT 0")
    }
}

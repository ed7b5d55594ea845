package seltevel.app.couponofday.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the coupon_of_day table, as Database_Impl creates it.
 */
internal class CouponOfDayMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `coupon_of_day` (`id` INTEGER NOT NULL, `linkToGame` TEXT, PRIMARY KEY(`id`))")
    }
}

package seltevel.app.couponofday.base.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the coupon_of_day table, with the columns Database_Impl creates for CouponOfDayEntity.
 */
class CouponOfDayMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `coupon_of_day` (`id` INTEGER NOT NULL, `linkToGame` TEXT, PRIMARY KEY(`id`))"
        )
    }
}

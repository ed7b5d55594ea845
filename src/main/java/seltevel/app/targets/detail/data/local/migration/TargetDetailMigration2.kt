package seltevel.app.targets.detail.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.targets.detail.data.local.model.TARGETS_DETAIL_TABLE
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity

class TargetDetailMigration2(
    startVersion: Int,
    endVersion: Int
) : Migration(
    startVersion,
    endVersion
) {
    /**
     * Adds a nullable activationDate text column to the target detail table; rows already there
     * get NULL in it.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // ALTER TABLE ADD COLUMN fails if the column exists, so this must run only on a schema
        // without it, such as the one TargetDetailMigration creates.
        database.execSQL(
            """
                    ALTER TABLE `$TARGETS_DETAIL_TABLE`
                    ADD COLUMN `${TargetDetailEntity::activationDate.name}` TEXT
            """
        )
    }
}

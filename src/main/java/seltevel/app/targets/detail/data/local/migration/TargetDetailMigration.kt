/*
 * Room migration that creates the target detail table for whatever version pair it is built with.
 * Column names come from the entity's property names, so renaming a property changes this SQL.
 * activationDate is not created here; TargetDetailMigration2 adds it later.
 */
package seltevel.app.targets.detail.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import seltevel.app.targets.detail.data.local.model.TARGETS_DETAIL_TABLE
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity

class TargetDetailMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(
    startVersion,
    endVersion,
) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS makes this a no-op on a database that already has the table, leaving its
        // schema as it is.
        database.execSQL(CREATE_TABLE_TARGET_DETAIL)
    }

    private companion object {

        /**
         * The columns and their nullability must match what Room expects for TargetDetailEntity at
         * the end version, or Room's schema check after migrating fails; Boolean maps to INTEGER,
         * dates and brands to TEXT.
         */
        val CREATE_TABLE_TARGET_DETAIL = """
            CREATE TABLE IF NOT EXISTS `$TARGETS_DETAIL_TABLE` (
            `${TargetDetailEntity::counterValue.name}` INTEGER NOT NULL,
            `${TargetDetailEntity::description.name}` TEXT,
            `${TargetDetailEntity::groupId.name}` TEXT,
            `${TargetDetailEntity::imageUrl.name}` TEXT NOT NULL,
            `${TargetDetailEntity::isActiveTarget.name}` INTEGER,
            `${TargetDetailEntity::name.name}` TEXT NOT NULL,
            `${TargetDetailEntity::startDate.name}` TEXT,
            `${TargetDetailEntity::endDate.name}` TEXT,
            `${TargetDetailEntity::target.name}` INTEGER NOT NULL,
            `${TargetDetailEntity::type.name}` INTEGER NOT NULL,
            `${TargetDetailEntity::uuid.name}` TEXT NOT NULL,
            `${TargetDetailEntity::brands.name}` TEXT NOT NULL,
            `${TargetDetailEntity::terms.name}` TEXT,
            PRIMARY KEY(`${TargetDetailEntity.COLUMN_UUID}`)
            )
        """
    }
}

/*
 * Room migration that creates the referral program table between the given schema versions; IF NOT
 * EXISTS leaves an existing table and its rows untouched.
 */
package seltevel.app.referral.impl.base.data.local.model

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ReferralProgramMigration(startVersion: Int, endVersion: Int) : Migration(
    startVersion,
    endVersion,
) {

    /**
     * Column types mirror the entity: non-null Int becomes INTEGER NOT NULL, nullable fields stay
     * nullable, and nested objects become TEXT; any mismatch fails Room's schema check after
     * migrating.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS
                    `${ReferralProgramEntity.TABLE_NAME}`
                   (`${ReferralProgramEntity.COLUMN_ID}` INTEGER NOT NULL,
                    `${ReferralProgramEntity.COLUMN_DESCRIPTION}` TEXT,
                    `${ReferralProgramEntity.COLUMN_ENROLLMENT}` TEXT,
                    `${ReferralProgramEntity.COLUMN_INVITELINK}` TEXT,
                    `${ReferralProgramEntity.COLUMN_INVITETEXT}` TEXT,
                    `${ReferralProgramEntity.COLUMN_INVITES}` INTEGER,
                    `${ReferralProgramEntity.COLUMN_POINT}` INTEGER NOT NULL,
                    `${ReferralProgramEntity.COLUMN_REFERRALS}` TEXT,
                    `${ReferralProgramEntity.COLUMN_STATUS}` TEXT,
                    PRIMARY KEY(`${ReferralProgramEntity.COLUMN_ID}`))""",
        )
    }
}

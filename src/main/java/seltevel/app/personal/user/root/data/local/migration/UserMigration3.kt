package seltevel.app.personal.user.root.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class UserMigration3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // NOT NULL with DEFAULT 0 gives existing rows false, matching the non-null
        // isTellaDexMember field.
        database.execSQL(
            """
                    ALTER TABLE `user`
                    ADD COLUMN `is_children_club_member` INTEGER NOT NULL DEFAULT 0
                """
        )
    }

    companion object
}

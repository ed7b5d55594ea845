/*
 * Creates the on-disk schema for the bug report dump: one table shared by captured requests and
 * responses, a link table that pairs each request with at most one response, a log table and a
 * token table. Every statement uses IF NOT EXISTS, so running it against a database that already
 * has some of these tables or indexes skips them instead of failing. The link table must be
 * created after bugreport_remote, because both of its foreign keys point at that table's id.
 */
package seltevel.app.feedback.bugreport.dump.data.local.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version pair is passed straight through to Room, so the same schema creation can be
 * registered for whichever step introduces these tables.
 */
class BugreportCreateMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so a link row cannot
        // end up pointing at an unrelated newer capture. body is the only nullable column.
        database.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `bugreport_remote`(
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `created_at` TEXT NOT NULL,
                    `url` TEXT NOT NULL,
                    `body` TEXT,
                    `headers` TEXT NOT NULL,
                    `method` TEXT NOT NULL,
                    `type` TEXT NOT NULL
                )
            """
        )
        // Both columns reference bugreport_remote.id with ON DELETE CASCADE, so deleting either
        // the request or the response row also deletes the link. response_id is nullable for a
        // request that has no response yet.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `bugreport_request_to_response` (
                    `request_id` INTEGER NOT NULL,
                    `response_id` INTEGER,
                    PRIMARY KEY(`request_id`),
                    FOREIGN KEY(`response_id`)
                        REFERENCES `bugreport_remote`(`id`)
                        ON UPDATE NO ACTION
                        ON DELETE CASCADE,
                    FOREIGN KEY(`request_id`)
                        REFERENCES `bugreport_remote`(`id`)
                        ON UPDATE NO ACTION
                        ON DELETE CASCADE
                )
            """
        )
        // Each index covers one foreign key column, so lookups and cascading deletes from
        // bugreport_remote do not scan the link table.
        database.execSQL(
            """
                CREATE INDEX IF NOT EXISTS `index_bugreport_request_to_response_request_id`
                ON `bugreport_request_to_response` (`request_id`)
            """
        )
        database.execSQL(
            """
                CREATE INDEX IF NOT EXISTS `index_bugreport_request_to_response_response_id`
                ON `bugreport_request_to_response` (`response_id`)
            """
        )
        database.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `bugreport_log`(
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `created_at` TEXT NOT NULL,
                    `log_file` TEXT
                )
                """
        )
        database.execSQL(
            """
               CREATE TABLE IF NOT EXISTS `bugreport_token`(
                    `token` TEXT NOT NULL,
                    `updated_at` TEXT NOT NULL,
                    PRIMARY KEY(`token`)
                )
                """
        )
    }
}

/*
 * Recreates the notification_categories table during a Room schema upgrade between the given
 * versions. Any existing table and its rows are dropped, then an empty table with id, category_id
 * and name columns is created.
 */
package seltevel.app.notification.center.data.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 *   Миграция, пересоздающая таблицу категорий уведомлений
 */
class NotificationCenterCategoriesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) = with(database) {
        // Dropping first means existing rows are discarded, not converted to the new layout.
        execSQL(
            """DROP TABLE IF EXISTS notification_categories"""
        )

        // id is the primary key, and every column is NOT NULL with a default value.
        execSQL(
            """
            CREATE TABLE IF NOT EXISTS
            `notification_categories`
            (`id` INTEGER NOT NULL DEFAULT 0,
            `category_id` INTEGER NOT NULL DEFAULT 0,
            `name` TEXT NOT NULL DEFAULT "",
            PRIMARY KEY(`id`))
        """,
        )
    }

    companion object
}

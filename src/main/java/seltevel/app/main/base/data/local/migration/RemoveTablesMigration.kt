/*
 * Drops, inside a Room migration, every table named by the subclass, which supplies only the list.
 * The list is dropped twice: first inside a transaction on newDatabase, then directly on the
 * migration database.
 */
package seltevel.app.main.base.data.local.migration

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class RemoveTablesMigration(
    starVersion: Int,
    endVersion: Int,
    private val newDatabase: RoomDatabase
) : Migration(starVersion, endVersion) {

    abstract fun getTableNames(): List<String>

    override fun migrate(database: SupportSQLiteDatabase) {
        newDatabase.runInTransaction {
            getTableNames().forEach {
                database.execSQL("DROP TABLE IF EXISTS `$it`")
            }
        }
        getTableNames().forEach {
            database.execSQL("DROP TABLE IF EXISTS `$it`")
        }
    }
}

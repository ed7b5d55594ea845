/*
 * Room DAO for two tables, histories and packages, each read through one-shot suspend queries and
 * Flow queries filtered by a type string, plus an unfiltered Flow. The update methods wipe a table
 * and reinsert it in one transaction, so observers never see the table empty between those steps.
 */
package seltevel.app.partners.data.local.source

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.partners.data.local.model.HistoryEntity
import seltevel.app.partners.data.local.model.PackageEntity

@Dao
abstract class PartnersDao {

    /**
     * Emits again whenever the histories table changes, and returns only rows whose stored type
     * equals the given string exactly.
     */
    @Query("SELECT * FROM histories WHERE type = :type")
    abstract fun getHistoriesAsFlow(type: String): Flow<List<HistoryEntity>?>

    @Query("SELECT * FROM histories WHERE type = :type")
    abstract suspend fun getHistories(type: String): List<HistoryEntity>?

    @Query("SELECT * FROM histories")
    abstract fun getHistoriesAsFlow(): Flow<List<HistoryEntity>?>

    @Query("DELETE FROM histories")
    abstract suspend fun deleteHistories()

    // Replaces all stored histories with the given ones
    @Transaction
    open suspend fun updateHistory(histories: List<HistoryEntity>) {
        // Deletes every row, not only rows of the incoming type, so passing one type's histories
        // drops all other types too.
        deleteHistories()
        insertHistories(histories)
    }

    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of failing the
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertHistories(list: List<HistoryEntity?>)

    @Query("SELECT * FROM packages WHERE type = :type")
    abstract fun getPackagesAsFlow(type: String): Flow<List<PackageEntity>?>

    @Query("SELECT * FROM packages WHERE type = :type")
    abstract suspend fun getPackages(type: String): List<PackageEntity>?

    @Query("SELECT * FROM packages")
    abstract fun getPackagesAsFlow(): Flow<List<PackageEntity>?>

    @Query("DELETE FROM packages")
    abstract suspend fun deletePackages()

    // Replaces all stored packages with the given ones
    @Transaction
    open suspend fun updatePackages(packages: List<PackageEntity>) {
        // Same full-table wipe as for histories: packages of every type go before the new list is
        // inserted.
        deletePackages()
        insertPackages(packages)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPackages(list: List<PackageEntity?>)
}

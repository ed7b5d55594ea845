/*
 * Runs a suspending block inside one Room database transaction.
 */
package seltevel.app.poll.base

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import seltevel.app.base.data.DbTransactionRunner

class PollDatabaseTransactionRunner(
    private val database: RoomDatabase
) : DbTransactionRunner {

    /**
     * Delegates to Room's withTransaction, which returns the block's result and rolls back if the
     * block throws.
     */
    override suspend fun <R> withTransaction(block: suspend () -> R): R =
        database.withTransaction(block)
}

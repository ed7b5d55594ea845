/*
 * Runs a suspending block inside a Room transaction on the shared database and returns the block's
 * result.
 */
package seltevel.app.main

import androidx.room.withTransaction
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.main.base.data.Database

class DatabaseTransactionRunner(
    private val database: Database
) : DbTransactionRunner {

    override suspend fun <R> withTransaction(block: suspend () -> R): R {
        return database.withTransaction(block)
    }
}

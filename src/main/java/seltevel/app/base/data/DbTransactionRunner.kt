/*
 * Contract for running a suspend block inside a database transaction and returning its result.
 */
package seltevel.app.base.data

interface DbTransactionRunner {

    suspend fun <R> withTransaction(block: suspend () -> R): R
}

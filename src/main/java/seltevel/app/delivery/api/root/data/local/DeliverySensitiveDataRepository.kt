/*
 * Declares a single suspending clear() operation for a local delivery data repository.
 */
package seltevel.app.delivery.api.root.data.local

interface DeliverySensitiveDataRepository {

    suspend fun clear()
}

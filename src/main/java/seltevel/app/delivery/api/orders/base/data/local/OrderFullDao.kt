/*
 * Declares abstract storage operations for OrderFullEntity records keyed by a String id. Reads
 * come as one-shot suspend calls or as Flows that emit again when the data changes. Writes cover
 * insert, update, removal by id, removal of everything, and deleteAllExcept, which keeps only the
 * listed ids. The active order is exposed as suspend, Flow and plain non-suspending lookups, plus
 * its id alone.
 */
package seltevel.app.delivery.api.orders.base.data.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity

abstract class OrderFullDao {

    abstract fun getOrderByIdAsFlow(id: String): Flow<OrderFullEntity?>

    abstract suspend fun getOrderById(id: String): OrderFullEntity?

    abstract fun getOrdersAsFlow(): Flow<List<OrderFullEntity>>

    abstract suspend fun getOrders(): List<OrderFullEntity>

    abstract suspend fun insert(order: OrderFullEntity)

    abstract suspend fun update(orderFullEntity: OrderFullEntity)

    abstract suspend fun getActiveOrder(): OrderFullEntity?

    abstract fun getActiveOrderAsFlow(): Flow<OrderFullEntity?>

    abstract fun getActiveOrderSync(): OrderFullEntity?

    abstract suspend fun deleteAllExcept(ids: Collection<String>)

    abstract suspend fun removeOrder(id: String)

    abstract suspend fun deleteAll()

    abstract suspend fun getActiveOrderId(): String?

    companion object
}

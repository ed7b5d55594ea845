/*
 * Holds transaction-screen data events: producers write them with setDataEvent, and observers read
 * a flow that may emit null.
 */
package seltevel.app.transaction.item.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

interface TransactionByIdDataEventRepository {

    fun getDataEventsAsFlow(): Flow<TransactionByIdDataEvent?>

    fun setDataEvent(dataEvent: TransactionByIdDataEvent)
}

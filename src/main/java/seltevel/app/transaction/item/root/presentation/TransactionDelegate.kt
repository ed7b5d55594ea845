/*
 * Base for helpers tied to one transaction screen. attach hands over the coroutine scope and
 * identifier, subclasses react to a loaded transaction by returning a Deferred, and state changes
 * are signalled through updateStateEvent.
 */
package seltevel.app.transaction.item.root.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow

import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel

abstract class TransactionDelegate {
    lateinit var coroutineScope: CoroutineScope
    lateinit var identifier: TransactionIdentifier
    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException. attach sets the first two; transaction is never set
     * here.
     */
    lateinit var transaction: TransactionModel

    /**
     * With replay = 1 the last Unit is kept, so a collector that subscribes after updateState
     * still gets one signal.
     */
    val updateStateEvent = MutableSharedFlow<Unit>(replay = 1)

    open fun attach(viewModelScope: CoroutineScope, identifier: TransactionIdentifier) {
        this.coroutineScope = viewModelScope
        this.identifier = identifier
    }

    abstract fun onTransactionLoadedAsync(newTransaction: TransactionModel): Deferred<*>

    /**
     * By default no product gets any modifiers; subclasses override this to supply their own.
     */
    open fun getProductModifier(product: TransactionProductModel): List<Any> {
        return listOf()
    }

    open fun updateState() {
        // tryEmit does not suspend, so updateState can be called from code that is not suspending.
        updateStateEvent.tryEmit(Unit)
    }
}

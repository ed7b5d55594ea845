/*
 * Abstract base for a refund step holding a state, error event, next-step flow and coroutine
 * scope, each a public var that starts null.
 */
package seltevel.app.transaction.refund.base.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import kotlin.Unit

abstract class ProductRefundComponent {
    var state: ProductToRefundState? = null
    var error: SingleLiveEvent<String>? = null
    var nextStepEvent: MutableStateFlow<Unit?>? = null

    var scope: CoroutineScope? = null

    open fun setProductToRefundState(newState: ProductToRefundState){
        state = newState
    }

    open fun onAttached(){

    }

    /**
     * The default returns true unconditionally; subclasses override this to change the result.
     */
    open fun onNextClicked() : Boolean {


        return true
    }
}

package seltevel.app.transaction.refund.base.presentation

import ch.y0_2
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import kotlin.Unit
import app.concurrent.c0_2

abstract class ProductRefundComponent {
    /**
     * These four fields start as null until something assigns them.
     */
    var state: ProductToRefundState? = null
    var error: SingleLiveEvent<String>? = null
    var nextStepEvent: y0_2<Unit>? = null

    var scope: c0_2? = null

    open fun setProductToRefundState(newState: ProductToRefundState){
        state = newState
    }

    open fun onAttached(){

    }

    /**
     * The base version does nothing and always returns true.
     */
    open fun onNextClicked() : Boolean {


        return true
    }
}

/*
 * Drives the refund count step on top of ProductRefundComponent, using its state, coroutine scope
 * and error channel. When a product state arrives, it loads the refund sum limit and reports an
 * error if the current count breaks the limits. It then publishes a mapped UI state with the count
 * bounds. A typed count is accepted only within the purchased amount, while Next also checks the
 * sum limit and shows an error instead of advancing.
 */
package seltevel.app.transaction.refund.productcount.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.model.Price
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.presentation.ProductRefundComponent
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState
import seltevel.app.transaction.refund.productcount.domain.RefundProductCountInteractor
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductCountMapper
import seltevel.app.transaction.refund.productcount.presentation.mapper.RefundProductMaxCountErrorMapper
import seltevel.app.transaction.refund.productcount.presentation.model.RefundProductCountState

class RefundProductCountComponentImpl(
    private val interactor: RefundProductCountInteractor,
    private val mapper: RefundProductCountMapper,
    private val errorMapper: RefundProductMaxCountErrorMapper,
    private val analyticsInteractor: RefundAnalyticsInteractor
) : ProductRefundComponent(), RefundProductCountComponent {

    /**
     * Refund sum limit loaded in setProductToRefundState and handed to the error mapper; it stays
     * null until that coroutine has run.
     */
    private var price: Price? = null

    private val mutableUiState = MutableLiveData<RefundProductCountState>()

    private val mutableShowTutorialEvent = SingleLiveEvent<Unit>()

    override val refundProductCountUiState = mutableUiState

    override val showTutorialEvent = mutableShowTutorialEvent

    override fun getNewCount(count: Int): Int? {
        // A product sold by weight, or a missing state or product, rejects every typed count.
        val isEnabled = state?.let { it.product?.isByWeight?.not() } ?: false
        if (isEnabled && interactor.isProductCountInAmountRange(
                count,
                state?.product?.amount
            )
        ) {
            return count
        }
        // A rejected count falls back to the stored count, or to null when there is no state.
        return state?.countToReturn
    }

    override fun instructionClosed() {
        scope?.launchSafe {
            // Sets the flag before firing the event, so later calls find the tutorial marked as
            // shown and skip it.
            if (interactor.isInstructionTutorialNeedToShow()) {
                interactor.setInstructionTutorialShown()
                mutableShowTutorialEvent.call(Unit)
            }
        }
    }

    override fun onAttached() {
        super.onAttached()
        val isByWeight = state?.product?.isByWeight == true
        analyticsInteractor.trackCountShown(isByWeight)
    }

    override fun onNextClicked(): Boolean {
        val isByWeight = state?.product?.isByWeight == true
        analyticsInteractor.trackCountNextClick(isByWeight)
        if (interactor.isProductCountInRefundRange(
                state?.run { countToReturn },
                state?.product?.run { amount },
                state?.product?.run { price }
            )
        ) {
            return super.onNextClicked()
        } else {
            error?.call(errorMapper.map(price))
        }
        // False keeps the user on this step after the error is shown.
        return false
    }

    override fun setProductToRefundState(newState: ProductToRefundState) {
        super.setProductToRefundState(newState)
        scope?.launchSafe {
            price = interactor.getMaxRefundPrice()
            // State is read after the suspending call, so it reflects changes made meanwhile; with
            // no state, nothing is published.
            val currentState = state ?: return@launchSafe
            val product = currentState.product
            if (!interactor.isProductCountInRefundRange(
                    currentState.countToReturn,
                    product?.amount,
                    product?.price
                )
            ) {
                postMaxPriceError()
            }
            // The counter's maximum here uses only the amount; the sum limit is checked on entry
            // and on Next.
            mutableUiState.value = mapper.map(
                currentState,
                minCount = interactor.minRefundCount,
                maxCount = interactor.getMaxProductCount(product?.amount),
                isNextEnabled = currentState.countToReturn != null,
            )
        }
    }

    private fun postMaxPriceError() {
        error?.call(errorMapper.map(price))
    }
}

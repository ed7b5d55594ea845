/*
 * Backs the refund rules sheet. It fetches the formatted instruction list once at construction
 * into content and passes close requests on to the navigator.
 */
package seltevel.app.transaction.refund.instruction.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.refund.instruction.domain.ProductRefundInstructionInteractor
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction

class ProductRefundInstructionViewModel(
    private val navigator: RefundInstructionNavigator,
    productRefundInstructionInteractor: ProductRefundInstructionInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val content: MutableLiveData<List<ProductRefundInstruction>> = MutableLiveData()

    init {
        // Only the general rules are loaded here. The photo instructions come from
        // getPhotoInstructions, which this view model never calls.
        content.value = productRefundInstructionInteractor.getInstructions()
    }

    fun onCloseClick() {
        navigator.close()
    }
}

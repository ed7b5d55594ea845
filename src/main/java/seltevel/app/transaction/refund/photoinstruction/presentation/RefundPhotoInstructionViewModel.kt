/*
 * Holds the photo instruction list for the bottom sheet. The list is fetched once, synchronously,
 * when the view model is created, and exposed as LiveData.
 */
package seltevel.app.transaction.refund.photoinstruction.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.refund.instruction.domain.ProductRefundInstructionInteractor
import seltevel.app.transaction.refund.instruction.domain.model.ProductRefundInstruction

class RefundPhotoInstructionViewModel(
    interactor: ProductRefundInstructionInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    val content: MutableLiveData<List<ProductRefundInstruction>> = MutableLiveData()

    init {
        // Assigning value rather than calling postValue requires construction on the main thread.
        content.value = interactor.getPhotoInstructions()
    }
}

/*
 * Holds the finish screen's only UI state. On construction it records the screen-shown analytics
 * event and maps the incoming RefundFinishModel once into content, which the fragment observes. A
 * finish click goes straight to the navigator's close.
 */
package seltevel.app.transaction.refund.finish.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.finish.presentation.mapper.RefundFinishUiModelMapper
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishUiModel

class RefundFinishViewModel(
    model: RefundFinishModel,
    mapper: RefundFinishUiModelMapper,
    private val navigator: RefundFinishNavigator,
    analyticsInteractor: RefundAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val content = MutableLiveData<RefundFinishUiModel>()

    init {
        analyticsInteractor.trackRefundFinishScreenShown()
        // Mapped a single time; observers that attach later receive this same value from the
        // LiveData.
        content.value = mapper.map(model)
    }

    fun onFinishClick() {
        navigator.close()
    }
}

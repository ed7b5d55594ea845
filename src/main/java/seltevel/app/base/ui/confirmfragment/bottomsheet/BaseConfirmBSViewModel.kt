/*
 * Holds the confirm sheet's state in uiModel and lets subclasses handle button and link taps,
 * which do nothing by default. updateButtonLoadingById finds a button by id and copies it, and
 * createUiModelWithUpdatedButton swaps it into a copy of the current model.
 */
package seltevel.app.base.ui.confirmfragment.bottomsheet

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.BaseConfirmBSUiModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

abstract class BaseConfirmBSViewModel(
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<BaseConfirmBSUiModel>()

    open fun onButtonClick(button: ButtonFullUiModel) {}
    open fun onLinkClick() {}

    open fun getButtonById(buttonId: Any): ButtonFullUiModel? {
        return uiModel.value?.buttons?.find { it.id == buttonId }
    }

    /**
     * Loading also makes the button unclickable, and an unknown id leaves the model untouched.
     */
    open fun updateButtonLoadingById(id: Any, isLoading: Boolean) {
        val buttonById = getButtonById(id) ?: return
        uiModel.value = createUiModelWithUpdatedButton(
            buttonById.copy(
                isLoading = isLoading,
                isClickable = !isLoading
            ) ?: return
        )
    }

    open fun createUiModelWithUpdatedButton(
        newButton: ButtonFullUiModel
    ): BaseConfirmBSUiModel? {
        // Returns null when no model is set, and buttons with other ids are kept as they are.
        val currentModel = uiModel.value ?: return null
        return currentModel.copy(
            buttons = currentModel.buttons?.map { button ->
                if (button.id == newButton.id) newButton else button
            }
        )
    }
}

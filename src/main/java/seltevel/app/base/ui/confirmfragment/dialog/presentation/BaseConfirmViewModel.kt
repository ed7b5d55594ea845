/*
 * Base view model for confirmation screens that holds the current BaseConfirmUiModel in LiveData
 * for the fragment to observe and leaves filling it to subclasses. By default, both button and
 * wrapper taps navigate back. To update a button, the code finds it by id, copies it with new
 * fields and replaces the whole ui model so that observers are notified.
 */
package seltevel.app.base.ui.confirmfragment.dialog.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.R
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

abstract class BaseConfirmViewModel(
    open val navigator: BaseConfirmNavigator,
    open val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val uiModel: MutableLiveData<BaseConfirmUiModel> = MutableLiveData()

    /**
     * Template for a new button: id 0, gray background, black text, empty label, clickable and not
     * loading, with colors resolved through resourceInteractor.
     */
    open fun createInitialButtonUiModel(): ButtonFullUiModel {
        return ButtonFullUiModel(
            id = 0,
            background = ButtonBackgroundModel.Color(resourceInteractor.getColor(ButtonBackgroundColor.GRAY.colorResId)),
            textColor = resourceInteractor.getColor(R.color.black),
            text = "",
            isLoading = false,
            isClickable = true
        )
    }

    open fun onButtonClick(button: ButtonFullUiModel) {
        navigator.back()
    }

    open fun onWrapperClick() {
        navigator.back()
    }

    open fun createUiModelWithUpdatedButton(newButton: ButtonFullUiModel): BaseConfirmUiModel? {
        // Returns null when no ui model is set. Otherwise it replaces every button whose id equals
        // the new one's and keeps the order, so ids [1, 2] with a new id 2 replace only the
        // second.
        return uiModel.value?.copy(
            buttons = uiModel.value?.buttons?.map { if (it.id == newButton.id) newButton else it }
        )
    }

    open fun getButtonById(buttonId: Any): ButtonFullUiModel? {
        // Returns the first button with an equal id, or null when there is no model, no buttons or
        // no match.
        return uiModel.value?.buttons?.find { it.id == buttonId }
    }

    open fun updateButtonLoadingById(id: Any, isLoading: Boolean) {
        // A loading button is made unclickable and a finished one clickable again, while an
        // unknown id leaves the ui model untouched. Setting value this way must happen on the main
        // thread.
        getButtonById(id)?.copy(isLoading = isLoading, isClickable = !isLoading)
            ?.let {
                uiModel.value = createUiModelWithUpdatedButton(it)
            }
    }
}

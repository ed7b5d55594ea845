/*
 * Drives the rename sheet. At creation it fills the input with the store's uiName and sets a fixed
 * heading with an enabled button. On click it stores the non-blank input as the store's customName
 * and then closes the sheet. Saving runs inside launchLoadingErrorJob, so the sheet navigates back
 * only after the update returns.
 */
package seltevel.app.stores.rename.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.edittextfragment.navigator.BaseEditTextFragmentNavigator
import seltevel.app.base.ui.edittextfragment.presentation.BaseEditTextViewModel
import seltevel.app.base.ui.edittextfragment.presentation.model.BaseEditTextScreenUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonThrobberColor
import seltevel.app.monolith.R
import seltevel.app.stores.base.presentation.ext.uiName
import seltevel.app.stores.rename.domain.StoresRenameInteractor

class StoresRenameViewModel(
    private val parameters: StoresRenameParameters,
    override val navigator: BaseEditTextFragmentNavigator,
    override val resourceInteractor: ResourceInteractor,
    private val interactor: StoresRenameInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseEditTextViewModel(
    navigator,
    resourceInteractor,
    analyticsInteractor
) {

    override val throbberColor = ButtonThrobberColor.RED

    init {
        // Fills the editor once, at construction, so later recompositions don't overwrite what the
        // user types.
        initialInputTextLiveData.call(parameters.store.uiName)
        // The button starts enabled whatever the text is, because blank input is filtered out on
        // click instead.
        uiModel.value = BaseEditTextScreenUiModel(
            heading = resourceInteractor.getString(R.string.base_edit_text_fragment_heading_new_name),
            buttonText = resourceInteractor.getString(R.string.base_edit_text_fragment_default_button),
            isButtonEnabled = true,
            buttonTextColor = buttonActiveTextColor,
            throbberColor = throbberColor
        )
    }

    override fun onButtonClick() {
        // Null or whitespace-only input does nothing. Other text is saved exactly as typed,
        // without trimming, so " Home " keeps its spaces.
        val newName = inputText?.takeIf { it.isNotBlank() } ?: return
        // copy keeps every other field of the store and changes only customName.
        val updatedStore = parameters.store.copy(customName = newName)
        launchLoadingErrorJob {
            interactor.updateStore(updatedStore)
            // This is reached only after updateStore returns. If the update throws, the sheet
            // stays open.
            navigator.back()
        }
    }
}

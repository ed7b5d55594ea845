/*
 * Holds the edit screen's state and decides when its action button is active. Text that is not
 * blank and differs from initialText enables the button with the active color. Any other text
 * shows the default model, with the button disabled and light gray. Subclasses provide
 * onButtonClick and may override the heading, the colors or the emptiness rule. The done key and
 * the back press route into the button and close paths.
 */
package seltevel.app.base.ui.edittextfragment.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.R
import seltevel.app.base.ui.edittextfragment.navigator.BaseEditTextFragmentNavigator
import seltevel.app.base.ui.edittextfragment.presentation.model.BaseEditTextScreenUiModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.ui.widget.button.ButtonThrobberColor
import seltevel.app.base.util.SingleLiveEvent

abstract class BaseEditTextViewModel(
	open val navigator: BaseEditTextFragmentNavigator,
	open val resourceInteractor: ResourceInteractor,
	analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
	
	open val uiModel: MutableLiveData<BaseEditTextScreenUiModel> = MutableLiveData()
	val initialInputTextLiveData = SingleLiveEvent<String>()
	open var inputText: String? = null
	open var initialText: String? = null
	open val throbberColor = ButtonThrobberColor.WHITE
	/**
	 * Resolved once on first use, then compared against the current model to detect the active
	 * state.
	 */
	open val buttonActiveTextColor: Int by lazy {
		resourceInteractor.getColor(ButtonTextColor.BLACK.colorResId)
	}
	
	@StringRes
	open val headingResId: Int = R.string.base_edit_text_fragment_heading_new_name
	
	override fun onBackPressed() {
		super.onBackPressed()
		onCloseClick()
	}
	
	open fun onCloseClick() {
		navigator.back()
	}
	
	open fun createInitialUiModel(): BaseEditTextScreenUiModel = BaseEditTextScreenUiModel(
		resourceInteractor.getString(headingResId),
		resourceInteractor.getString(R.string.base_edit_text_fragment_default_button),
		false,
		resourceInteractor.getColor(ButtonTextColor.LIGHT_GRAY.colorResId),
		throbberColor
	)
	
	open fun onInputTextChanged(str: String?) {
		inputText = str
		// With initialText "abc", typing "abc" or "  " resets to the disabled model, while "abd"
		// enables the button.
		if (isEmptyInput(str)) {
			uiModel.value = createInitialUiModel()
		} else {
			val model = uiModel.value ?: createInitialUiModel()
			// The button is already active, so nothing is posted and observers are not re-rendered
			// on every keystroke.
			if (model.isButtonEnabled && model.buttonTextColor == buttonActiveTextColor) return
			uiModel.value = createUiModelForNotEmptyInput()
		}
	}
	
	open fun isEmptyInput(text: String?): Boolean {
		return text.isNullOrBlank() || text == initialText
	}
	
	open fun createUiModelForNotEmptyInput(): BaseEditTextScreenUiModel = createInitialUiModel()
		.copy(isButtonEnabled = true, buttonTextColor = buttonActiveTextColor)
	
	open fun onActionDoneClick() {
		onButtonClick()
	}
	
	abstract fun onButtonClick()
	
}

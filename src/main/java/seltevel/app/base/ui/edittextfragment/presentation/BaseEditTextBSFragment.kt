/*
 * Bottom sheet base for editing a single text field: it binds a heading, an input, a close button
 * and an action button from one layout to a BaseEditTextViewModel that subclasses supply.
 * Keystrokes, the keyboard's done action, close clicks and button clicks go to the view model. The
 * view model's ui model, loading flag and initial-text event come back to drive the views. The
 * observers depend on the view existing, so they are tied to viewLifecycleOwner and look views up
 * through requireView.
 */
package seltevel.app.base.ui.edittextfragment.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.edittextfragment.presentation.model.BaseEditTextScreenUiModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.util.EmojiExcludeFilter
import seltevel.app.base.ui.widget.button.Button

abstract class BaseEditTextBSFragment : BottomSheetFragment(), View.OnClickListener {
	
	override val layoutResId = R.layout.base_edit_text_fragment
	abstract override val viewModel: BaseEditTextViewModel
	/**
	 * Sizes the sheet to its content rather than to a fixed height.
	 */
	override val containerHeight get() = ViewGroup.LayoutParams.WRAP_CONTENT
	
	override fun onObserveLiveData() {
		super.onObserveLiveData()
		viewModel.run {
			uiModel.observe(viewLifecycleOwner, ::renderState)
			loading.observe(viewLifecycleOwner, ::onActionLoading)
			// Setting the initial text on the EditText also fires the TextWatcher below, so the
			// view model re-evaluates the button state for that text.
			initialInputTextLiveData.observe(viewLifecycleOwner, ::onInitialInputTextChanged)
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onBackPressed(viewModel::onBackPressed)
		requireView().findViewById<View>(R.id.vWrapper).apply {
			// Pad the wrapper's bottom by the inset reported for the window
			doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
				setPadding(paddingLeft, paddingTop, paddingRight, windowInsetsCompat.systemWindowInsetBottom)
			}
		}
		requireView().findViewById<EditText>(R.id.vInput).apply {
			// Assigning the array replaces any other input filters with the emoji filter alone.
			filters = arrayOf(EmojiExcludeFilter())
			showKeyboard()
			addTextChangedListener(object : TextWatcher {
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
					viewModel.onInputTextChanged(s?.toString())
				}
				
				override fun afterTextChanged(s: Editable?) = Unit
				
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
			})
			// Returning true only for IME_ACTION_DONE consumes that action, so other editor
			// actions keep their default handling.
			setOnEditorActionListener { _, actionId, _ ->
				val isDone = actionId == EditorInfo.IME_ACTION_DONE
				if (isDone) viewModel.onActionDoneClick()
				isDone
			}
		}
		requireView().findViewById<ImageButton>(R.id.vClose).setOnClickListener(this)
		requireView().findViewById<Button>(R.id.vButton).setOnClickListener(this)
	}
	
	private fun renderState(uiModel: BaseEditTextScreenUiModel) = requireView().run {
		findViewById<TextView>(R.id.vHeading).text = uiModel.heading
		findViewById<Button>(R.id.vButton).apply {
			setText(uiModel.buttonText)
			isEnabled = uiModel.isButtonEnabled
			setTextColor(uiModel.buttonTextColor)
			setThrobberColor(uiModel.throbberColor)
		}
	}
	
	private fun onActionLoading(loading: Boolean) = requireView().run {
		findViewById<Button>(R.id.vButton).setLoading(loading)
	}
	
	private fun onInitialInputTextChanged(text: String) = requireView().run {
		findViewById<EditText>(R.id.vInput).setText(text)
	}
	
	/**
	 * Hides the keyboard before the base teardown runs, while the fragment's view still exists.
	 */
	override fun onDestroyView() {
		hideKeyBoard()
		super.onDestroyView()
	}
	
	/**
	 * Clicks from any view other than the close and action buttons are ignored.
	 */
	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.vClose -> viewModel.onCloseClick()
			R.id.vButton -> viewModel.onButtonClick()
		}
	}
	
	companion object {
		private const val DEFAULT_VALUE = 0
	}
	
}

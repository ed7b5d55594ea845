/*
 * Binds the code field, activate button and toolbar to PromoCodeActivationViewModel and renders
 * that view model's LiveData. Input flows one way: text edits and clicks go into the view model.
 * Keyboard, error text, button state and throbber come back through the observers registered in
 * onObserveLiveData. The view model owns the state, and the fragment keeps none of its own.
 */
package seltevel.app.promocode.activation.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import promocode.ui.PromoCodeChangeObserver
import promocode.ui.PromoCodeClickListener
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

/**
 * Entry of a promo code: the code goes to the view model on every edit; Enter or the button
 * activates it, the toolbar's navigation leaves the flow.
 */
class PromoCodeActivationFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.promocode_activation_fragment

    override val viewModel: PromoCodeActivationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every change reports the whole field text, not the delta; a null Editable is sent as an
        // empty string.
        val code = view.findViewById<EditText>(R.id.vCode)
        code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.onCodeChange(s?.toString().orEmpty())
            }
        })
        // Enter on key-down activates the code and keeps the keyboard up; it is consumed.
        code.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.onActivate()
                code.showKeyboard()
                true
            } else {
                false
            }
        }
        // Both views use the same listener type, and its second argument tells them apart: 0 for
        // the activate button and 1 for the toolbar's navigation icon.
        view.findViewById<Button>(R.id.vActivate).setOnClickListener(PromoCodeClickListener(this, 0))
        view.findViewById<Toolbar>(R.id.vToolbar).setNavigationOnClickListener(PromoCodeClickListener(this, 1))
        code.showKeyboard()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and a recreated view
     * gets no duplicate observers.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.hideKeyboard.observe(viewLifecycleOwner, PromoCodeChangeObserver(this, 0))
        viewModel.errorText.observe(viewLifecycleOwner, PromoCodeChangeObserver(this, 1))
        viewModel.activateButtonState.observe(viewLifecycleOwner) {
            view?.findViewById<Button>(R.id.vActivate)?.setButtonUiModel(it)
        }
        // Only true shows the throbber; false or null hides it with GONE, which also frees its
        // space.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            view?.findViewById<ThrobberView>(R.id.vThrobber)?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Back always goes to the view model and is reported as handled here.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBack()
        return true
    }

    companion object {
        /**
         * Read by the extracted observers; it carries no state.
         */
        @JvmField
        val CLASS_INIT: Int = 0
    }
}

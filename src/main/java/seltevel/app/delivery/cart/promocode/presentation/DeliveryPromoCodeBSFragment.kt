/*
 * Shows a promo-code bottom sheet that forwards text edits, the keyboard Done action and the apply
 * and clear taps to the view model, and renders uiModel through ObserverDispatcher. The keyboard
 * opens on the first resume and is hidden when the view is destroyed.
 */
package seltevel.app.delivery.cart.promocode.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.updatePadding
import app.auth.error.ObserverDispatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.DeliveryPromoCodeFragmentBinding

class DeliveryPromoCodeBSFragment : BottomSheetFragment() {

    override val layoutResId = R.layout.delivery_promo_code_fragment

    override val viewModel: DeliveryPromoCodeBSViewModel by viewModel()

    internal val binding by viewBinding(DeliveryPromoCodeFragmentBinding::bind)

    /**
     * Makes showKeyboard run only on this instance's first onResume, so later resumes leave the
     * keyboard as it is.
     */
    private var keyboardShown = false
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onDestroyView() {
        // Runs before super, while the view still exists, so the keyboard does not stay open after
        // the sheet closes.
        hideKeyBoard()
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // viewLifecycleOwner ties the observer to the view, so it stops when the view is
        // destroyed.
        viewModel.uiModel.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    override fun onResume() {
        super.onResume()
        if (!keyboardShown) {
            keyboardShown = true
            binding.vPromoCodeEdit.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom padding is the system window bottom inset plus paddingState.bottom, which keeps
        // content above whatever covers the bottom of the window.
        binding.vWrapper.doOnApplyWindowInsets { _, insets, paddingState, _ ->
            binding.vWrapper.updatePadding(
                bottom = insets.systemWindowInsetBottom + paddingState.bottom
            )
        }
        binding.vPromoCodeEdit.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Sends the full text after each change, so the view model holds the current
                    // field value.
                    viewModel.onPromoCodeChanged(s.toString())
                }
            })

            // Only Done is consumed, by applying the code; returning false leaves other actions to
            // default handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        viewModel.onApplyClick()
                        true
                    }
                    else -> false
                }
            }
        }
        binding.vApplyButton.setOnClickListener {
            viewModel.onApplyClick()
        }
        binding.vClear.setOnClickListener {
            viewModel.onClearClick()
        }
    }
}

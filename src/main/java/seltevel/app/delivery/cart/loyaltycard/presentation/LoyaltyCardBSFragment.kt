/*
 * Fragment side of the loyalty card entry sheet. It masks typed digits into four groups of four
 * and forwards each change to LoyaltyCardBSViewModel, and it turns the Done key, save button and
 * clear button into view model calls. State flows back only through uiModel, which is observed for
 * the lifetime of the view. The keyboard opens on the first resume and is hidden before the view
 * is torn down.
 */
package seltevel.app.delivery.cart.loyaltycard.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.auth.error.ObserverDispatcher
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.domain.removeSpaces
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.LoyaltyCardFragmentBinding

/**
 * Bottom sheet for typing the loyalty card number. The field, its error hint, the loader, clear and
 * save all come from the view model's uiModel.
 */
internal class LoyaltyCardBSFragment : BottomSheetFragment(){
    override val layoutResId: Int = R.layout.loyalty_card_fragment
    override val viewModel: LoyaltyCardBSViewModel by viewModel()
    override val containerHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    internal val binding by viewBinding(LoyaltyCardFragmentBinding::bind)

    /**
     * Built lazily so that viewModel is first touched from a callback, after the fragment is
     * attached.
     */
    private val maskedCardNumberListener by lazy {
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(isChanged: Boolean, extractedValue: String, formattedValue: String) {
                // The mask fills formattedValue with spaces between groups, for example "1234 5678
                // 1234 5678". Passing it through removeSpaces gives the view model the bare
                // digits.
                viewModel.onCardNumberChanged(formattedValue.removeSpaces())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom padding is recomputed on each insets pass as the stored bottom plus the
        // system window inset, so repeated passes do not keep adding padding.
        binding.wrapper.doOnApplyWindowInsets { _, insets, state, _ ->
            binding.wrapper.setPadding(
                binding.wrapper.paddingLeft,
                binding.wrapper.paddingTop,
                binding.wrapper.paddingRight,
                state.bottom + insets.systemWindowInsetBottom
            )
        }

        // Up to 16 digits, shown in four space-separated groups of four.
        binding.cardNumberEdit.addTextChangedListener(
            MaskedTextChangedListener(
                "[0000] [0000] [0000] [0000]",
                binding.cardNumberEdit,
                maskedCardNumberListener
            )
        )
        // Only the Done action saves and consumes the event. Other actions return false and keep
        // their default handling.
        binding.cardNumberEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
            v.text
            viewModel.onSaveClick()
            return@setOnEditorActionListener true
        }
        binding.saveButton.setOnClickListener { viewModel.onSaveClick() }

        binding.clear.setOnClickListener { viewModel.onClearClick() }
    }

    /**
     * Makes sure the keyboard opens only on the first resume of this fragment instance, not every
     * time it comes back to the foreground.
     */
    private var keyboardShown = false

    override fun onResume() {
        super.onResume()
        if (!keyboardShown) {
            keyboardShown = true
            binding.cardNumberEdit.showKeyboard()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and begin again
        // with a new view.
        viewModel.uiModel.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    override fun onDestroyView() {
        // Called before super while the view is still attached, so the keyboard does not stay open
        // after the sheet goes away.
        hideKeyBoard()
        super.onDestroyView()
    }

    companion object
}

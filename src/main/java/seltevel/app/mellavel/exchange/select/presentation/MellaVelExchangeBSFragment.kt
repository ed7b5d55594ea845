/*
 * Bottom sheet where the user types a points count and starts an exchange. It forwards input and
 * clicks to the view model and redraws itself from the view model's content state. The masked
 * field reports the digits-only value on each change. The Done key and the exchange button both
 * hide the keyboard and call the same exchange action. Each content emission animates the status,
 * summary, rate and button updates.
 */
package seltevel.app.mellavel.exchange.select.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.MellavelExchangeFragmentBinding
import androidx.core.view.isInvisible
import android.transition.TransitionManager

class MellaVelExchangeBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.mellavel_exchange_fragment
    override val viewModel: MellaVelExchangeViewModel by viewModel()
    internal val binding by viewBindingBS(MellavelExchangeFragmentBinding::bind)
    /**
     * Lets the sheet size itself to its content.
     */
    override val containerHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.content.observe(viewLifecycleOwner) { value ->
            TransitionManager.beginDelayedTransition(binding.root)
            // isInvisible keeps the status row's space in the layout.
            binding.vExchangeStatus.isInvisible = value.exchangeStatus?.message.isNullOrBlank()
            // With a null status, the previous text and line color stay and are only hidden.
            value.exchangeStatus?.let {
                binding.vExchangeStatus.text = it.message
                binding.vExchangeStatus.setTextColor(it.textColor)
                binding.vPointsCountLine.setBackgroundColor(it.lineColor)
            }
            binding.vAttemptExchangeSummary.text = value.userPointsExchangeInfo
            binding.vAttemptExchangeRate.text = value.exchangeRate
            binding.vExchangeBtn.setButtonFullUiModel(value.buttonModel)
        }
    }

    /**
     * A null view gives a null id, which matches neither branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vExchangeBtn.id -> {
                hideKeyBoard()
                viewModel.onExchangeBtnClick()
            }

            binding.vLearnMoreBtn.id -> {
                // Clearing the field fires the mask listener, so the view model receives an empty
                // count before the learn-more action.
                binding.vPointsCount.setText("")
                viewModel.onLearnMoreBtnClick()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The outer this is needed because inside with(binding) this refers to the binding.
        vExchangeBtn.setOnClickListener(this@MellaVelExchangeBSFragment)
        vLearnMoreBtn.setOnClickListener(this@MellaVelExchangeBSFragment)

        vPointsCount
            .addTextChangedListener(
                MaskedTextChangedListener(
                    THOUSANDS_SEPARATOR_MASK,
                    vPointsCount,
                    object : MaskedTextChangedListener.ValueListener {
                        override fun onTextChanged(
                            strict: Boolean,
                            extractedValue: String,
                            formattedValue: String
                        ) {
                            // Receives the digits without separators; for example, a field showing
                            // 12 345 sends 12345.
                            viewModel.onPointsCountChange(extractedValue)
                        }
                    }
                ).apply {
                    // Fills the mask from the right, so the groups line up on thousands, for
                    // example 1234567 becomes 1 234 567.
                    rightToLeft = true
                }
            )

        vPointsCount
            .setOnEditorActionListener { textView, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        textView.text
                        onNextClick()

                        // Returning true marks the Done action as handled.
                        true
                    }

                    else -> false
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open once the sheet is no longer in front.
        hideKeyBoard()
    }

    /**
     * Follows the same path as a tap on the exchange button.
     */
    private fun onNextClick() {
        hideKeyBoard()
        viewModel.onExchangeBtnClick()
    }

    private companion object {
        /**
         * Up to nine digits, in three space-separated groups of three.
         */
        const val THOUSANDS_SEPARATOR_MASK = "[000] [000] [000]"
    }

}

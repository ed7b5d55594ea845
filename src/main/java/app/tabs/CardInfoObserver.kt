/*
 * Applies LiveData values to the card info fragment's views, and kind fixes how each value is
 * read. Kind 0 renders a CardInfoUiModel.Content and kind 1 shows or hides the bank tooltip. Any
 * other kind starts a Google Pay save, and when it finishes OpenGooglePayAppLambda opens the app.
 * Each instance handles exactly one kind, so the value type must match it or the cast throws.
 */
package app.tabs

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.cards.cardinfo.root.presentation.CardInfoFragment
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoUiModel
import seltevel.app.monolith.R
import seltevel.app.personal.savetowallet.presentation.SaveToGooglePayModel

/**
 * Observer for the card info screen; [kind] selects which value is handled.
 */
class CardInfoObserver(private val fragment: CardInfoFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as CardInfoUiModel.Content
                // The transition starts before any view changes, so the visibility, tab and ratio
                // changes below animate with fragment.transitionSet.
                TransitionManager.beginDelayedTransition(
                    fragment.binding.root,
                    fragment.transitionSet
                )

                fragment.tab5KaBinding.cardNumber.setText(value.cardNumber)
                fragment.tab5KaBinding.title.setText(value.cardTitle)
                GlideApp.with(fragment).load(value.cardLogo).centerCrop().into(fragment.tab5KaBinding.logo)
                fragment.tab5KaBinding.barcode.setImageBitmap(value.barcodeBitmap)
                fragment.tab5KaBinding.gpay.apply {
                    isVisible = value.isGooglePayButtonVisible
                }
                // The tab row is shown only when a bank card exists; if it is null, the tabs keep
                // whatever visibility they had.
                value.x5BankCard
                    ?.let { x5BankCardUi ->
                        fragment.binding.tabs.setOnCheckedChangeListener(null)
                        // The listener was removed just above, so setting checked states here does
                        // not trigger tab-switch handling.
                        fragment.binding.x5BankTab.setChecked(!value.isLoyaltyTab)
                        fragment.binding._5kaTab.setChecked(value.isLoyaltyTab)
                        fragment.binding.tabs.visibility = View.VISIBLE
                        fragment.binding.x5BankTab.visibility = View.VISIBLE

                        fragment.tabX5BankBinding.x5BankCardButton.setButtonFullUiModel(x5BankCardUi.buttonFullUiModel)
                        fragment.tabX5BankBinding.description.text = x5BankCardUi.description
                        fragment.tabX5BankBinding.descriptionAfterButton.text = x5BankCardUi.descriptionAfterButton
                    }

                fragment.binding.content.run {
                    // The params are reassigned rather than only mutated, so the view relayouts
                    // with the new dimension ratio.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        dimensionRatio = value.contentDimensionRatio
                    }
                }

                fragment.tab5KaBinding.content
                    .findViewById<TextView>(R.id.vBarcodeDescription)
                    .setText(value.barcodeDescription)

                fragment.tab5KaBinding.content.isVisible = value.isLoyaltyTab
                // With a bank card, exactly one pane shows, chosen by isLoyaltyTab. With no bank
                // card and isLoyaltyTab false, both panes are hidden.
                fragment.tabX5BankBinding.x5BankTabContent.isVisible = value.x5BankCard != null && !value.isLoyaltyTab

                // Restriction views change only on the loyalty tab; on the bank tab they keep
                // their last state.
                if (value.isLoyaltyTab) {
                    fragment.tab5KaBinding.cardInfoGroup.isVisible = !value.isCardInfoRestricted
                    fragment.tab5KaBinding.restrictionMessage.isVisible = value.isCardInfoRestricted
                }

                fragment.binding.tabs.setOnCheckedChangeListener(null)
                // The listener is reattached last, after every checked state is set, so none of
                // the changes above reach TabCheckedChangeListener.
                fragment.binding.tabs.setOnCheckedChangeListener(TabCheckedChangeListener(fragment))
            }
            1 -> {
                value as Boolean
                // True fades the tooltip in over 500 ms and shifts it by offsetMinus30. False
                // hides it at once without resetting its alpha or translation.
                if (value) {
                    fragment.binding.bankTooltip.isVisible = true
                    fragment.binding.bankTooltip.animate()
                        .setDuration(500L)
                        .alpha(1f)
                        .translationY(fragment.requireContext().getDimensionKtx(R.dimen.offsetMinus30))
                } else {
                    fragment.binding.bankTooltip.isVisible = false
                }
            }
            else -> {
                value as SaveToGooglePayModel
                // The handler runs the save on the activity. The lambda then opens Google Pay
                // whatever result code it receives.
                value.handler
                    .execute(fragment.requireActivity(), OpenGooglePayAppLambda(fragment, value))
            }
        }
    }
}

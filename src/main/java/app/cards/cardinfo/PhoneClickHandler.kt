/*
 * A click callback that forwards a phone tap to the rules sheet's view model.
 */
package app.cards.cardinfo

import seltevel.app.cards.cardinfo.rules.CardInfoRulesBSFragment

class PhoneClickHandler(
    private val fragment: CardInfoRulesBSFragment
): (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.onPhoneClick()
    }
}

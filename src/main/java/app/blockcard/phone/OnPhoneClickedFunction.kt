/*
 * Adapts the view model's onPhoneClicked to a no-argument function that forwards every invocation.
 */
package app.blockcard.phone

import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoViewModel

class OnPhoneClickedFunction(
    private val receiver: BlockCardInfoViewModel
) : Function0<Unit> {
    override fun invoke() = receiver.onPhoneClicked()
}

package app.blockcard.phone

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoViewModel

/**
 * Bound zero-argument reference to onPhoneClicked on the given view model receiver.
 */
class OnPhoneClickedFunction(
    receiver: BlockCardInfoViewModel
) : FunctionReferenceImpl(
    0, receiver, BlockCardInfoViewModel::class.java, "onPhoneClicked", "onPhoneClicked()V", 0
), Function0<Unit> {
    override fun invoke() = (boundReceiver as BlockCardInfoViewModel).onPhoneClicked()
}

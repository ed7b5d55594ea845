package seltevel.app.stickers.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.stickers.root.presentation.model.StickersCardUi

/**
 * Forwards onCardClick to the bound receiver. The receiver must be a StickersViewModel, or invoke
 * fails with ClassCastException.
 */
class StickersCardClickRef(receiver: Any) : FunctionReference(1,
    receiver,
    StickersViewModel::class.java,
    "onCardClick",
    "onCardClick(Lpyaterochka/app/stickers/root/presentation/model/StickersCardUi;)V",
    0), Function1<StickersCardUi, Unit> {
    override fun invoke(p1: StickersCardUi) {
        (receiver as StickersViewModel).onCardClick(p1)
    }

}

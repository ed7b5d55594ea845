package seltevel.app.stickers.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.stickers.root.presentation.model.StickersButtonUi

/**
 * Forwards onButtonClick to the bound receiver. A receiver that is not a StickersViewModel throws
 * ClassCastException on invoke.
 */
class StickersButtonClickRef(receiver: Any) :
    FunctionReference(1,
        receiver,
        StickersViewModel::class.java,
        "onButtonClick",
        "onButtonClick(Lpyaterochka/app/stickers/root/presentation/model/StickersButtonUi;)V",
        0), Function1<StickersButtonUi, Unit> {
    override fun invoke(p1: StickersButtonUi) {
        (receiver as StickersViewModel).onButtonClick(p1)
    }
}

package seltevel.app.stickers.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi

/**
 * Forwards onToAllClick to the bound receiver. A receiver that is not a StickersViewModel throws
 * ClassCastException on invoke.
 */
class StickersToAllClickRef(receiver: Any) :
    FunctionReference(1,
        receiver,
        StickersViewModel::class.java,
        "onToAllClick",
        "onToAllClick(Lpyaterochka/app/stickers/root/presentation/model/StickersHeadingUi;)V",
        0), Function1<StickersHeadingUi, Unit> {
    override fun invoke(p1: StickersHeadingUi) {
        (receiver as StickersViewModel).onToAllClick(p1)
    }

}

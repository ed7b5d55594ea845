package seltevel.app.stickers.root.presentation

import kotlin.jvm.internal.FunctionReference
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel

/**
 * Function1 bound to a receiver that forwards to onActionButtonClick. The receiver must be a
 * StickersViewModel, or invoke throws ClassCastException.
 */
class StickersActionButtonClickRef(receiver: Any) :
    FunctionReference(1,
        receiver,
        StickersViewModel::class.java,
        "onActionButtonClick",
        "onActionButtonClick(Lpyaterochka/app/stickers/root/presentation/model/StickersActionButtonModel;)V",
        0), Function1<StickersActionButtonModel, Unit> {
    override fun invoke(p1: StickersActionButtonModel) {
        (receiver as StickersViewModel).onActionButtonClick(p1)
    }
}

package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

/**
 * Arity 1 and the descriptor string describe onButtonClick(ButtonFullUiModel); renaming the method
 * or changing its parameter means updating both.
 */
internal class ButtonClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onButtonClick", "onButtonClick(Lpyaterochka/app/base/ui/widget/button/model/ButtonFullUiModel;)V", 0),
    Function1<ButtonFullUiModel, Unit> {

    final override fun invoke(p1: ButtonFullUiModel) {
        (this.receiver as OrderStatusViewModel).onButtonClick(p1)
    }
}

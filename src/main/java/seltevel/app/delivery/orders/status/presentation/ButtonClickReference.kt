/*
 * Forwards each ButtonFullUiModel passed to invoke on to OrderStatusViewModel.onButtonClick, so
 * the view model can stand in as a plain function.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

internal class ButtonClickReference(private val receiver: Any?) :
    Function1<ButtonFullUiModel, Unit> {

    /**
     * The cast throws unless receiver is a non-null OrderStatusViewModel.
     */
    final override fun invoke(p1: ButtonFullUiModel) {
        (receiver as OrderStatusViewModel).onButtonClick(p1)
    }
}

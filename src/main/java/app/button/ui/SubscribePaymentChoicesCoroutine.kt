/*
 * Takes an incoming payment choice model, stores its first checked payment item as the view
 * model's selection, and then posts the whole model to observers.
 */
package app.button.ui

import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceViewModel
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceItemUiModel
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceUiModel

private suspend fun subscribePaymentChoicesCoroutine(it: PaymentChoiceUiModel, mainViewModel: PaymentChoiceViewModel) {
    // Rows that are not payment items are skipped, and if no item is checked the selection becomes
    // null.
    mainViewModel.selectedItem = it.list.filterIsInstance<PaymentChoiceItemUiModel>().firstOrNull { it.isChecked }
    mainViewModel.uiModel.postValue(it)
}

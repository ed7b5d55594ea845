/*
 * On a click, fetches the agreement payload from the view model and navigates to agreements,
 * passing an empty value when the payload is null.
 */
package app.delivery.notify

import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyViewModel

class AgreementLinkClickHandler(
    private val model: DeliveryNotifyViewModel
) {
    fun click() {
        val payload = model.getAgreementUseCase()
        model.navigator.toAgreements(payload.orEmpty())
    }
}

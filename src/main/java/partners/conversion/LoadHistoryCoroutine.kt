/*
 * Suspends while the partners interactor loads history for the partner model's type, and uses no
 * result from that call.
 */
package partners.conversion

import seltevel.app.partners.presentation.conversion.ConversionViewModel

suspend fun ConversionViewModel.loadHistory() {
    val interactor = partnersInteractor
    val type = partnerModel.type
    interactor.loadHistory(type)
}

/*
 * Loads global limits for the current partner model's type.
 */
package partners.conversion

import seltevel.app.partners.presentation.conversion.ConversionViewModel

private suspend fun ConversionViewModel.loadGlobalLimitsContinuation() {
    partnersInteractor.loadGlobalLimits(partnerModel.type)
}

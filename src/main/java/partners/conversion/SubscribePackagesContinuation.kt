/*
 * Builds UI package models from the packages, the partner model, the current points and the global
 * limits, then publishes them.
 */
package partners.conversion

import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.presentation.conversion.ConversionViewModel
import seltevel.app.partners.presentation.conversion.model.toUi

private suspend fun ConversionViewModel.subscribePackagesContinuation(
    list: List<MtsPackage>,
    limits: MtsGlobalLimits,
) {
    val uiList = list.toUi(
        global = partnerModel,
        yourPoints = partnersInteractor.getPoints(),
        globalLimits = limits,
    )
    packagesUi.value = uiList
}

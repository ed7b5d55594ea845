/*
 * Passes the agreements link straight through from CommonSettingsInteractor without any logic of
 * its own, returning null unchanged.
 */
package seltevel.app.delivery.root.domain

import seltevel.app.delivery.api.root.domain.DeliveryAgreementsInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor

internal class DeliveryAgreementsInteractorImpl(
    private val commonSettingsInteractor: CommonSettingsInteractor
) : DeliveryAgreementsInteractor {

    override suspend fun getAgreementsLink(): String? {
        return commonSettingsInteractor.getAgreementsLink()
    }
}

/*
 * Reads advtAgreementUrl from the locally stored common settings, giving null when no local
 * settings exist or the field is unset.
 */
package seltevel.app.delivery.root.domain

import seltevel.app.delivery.api.root.domain.AdvtAgreementUrlInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor

class AdvtAgreementUrlInteractorImpl(
    private val commonSettingsInteractor: CommonSettingsInteractor
) : AdvtAgreementUrlInteractor {

    override suspend fun getAdvtAgreementUrl(): String? {
        return commonSettingsInteractor.getLocalSettings()?.advtAgreementUrl
    }
}

/*
 * Re-emits the enabled messenger types each time the settings flow emits, so observers follow
 * toggle changes live.
 */
package seltevel.app.feedback.contactus.messenger.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

internal class GetAvailableMessengerTypesAsFlowUseCase(
    private val customSettingsInteractor: CustomSettingsInteractor
) {

    operator fun invoke(): Flow<List<MessengerType>> {
        // Only a toggle equal to true counts; null settings, a missing featureToggle or null
        // toggles drop out. Order follows insertion, e.g. toggles true, null, true give [TELEGRAM,
        // VIBER].
        return customSettingsInteractor.getSettingsAsFlow().map { settings ->
            settings?.featureToggle?.let { ft ->
                mapOf(
                    MessengerType.TELEGRAM to ft.telegramToggle,
                    MessengerType.WHATS_APP to ft.whatsappToggle,
                    MessengerType.VIBER to ft.viberToggle
                ).filterValues { it == true }.keys.toList()
            } ?: listOf()
        }
    }
}

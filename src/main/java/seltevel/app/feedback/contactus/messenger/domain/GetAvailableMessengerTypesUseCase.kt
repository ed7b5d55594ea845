/*
 * Reads the settings once and returns the enabled messenger types, with the same rule as the
 * flow-based use case.
 */
package seltevel.app.feedback.contactus.messenger.domain

import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.feedback.contactus.api.messenger.domain.model.MessengerType

internal class GetAvailableMessengerTypesUseCase(
    private val customSettingsInteractor: CustomSettingsInteractor
) {

    suspend operator fun invoke(): List<MessengerType> {
        // Null settings or a missing featureToggle yield an empty list. A toggle that is false or
        // null excludes its type.
        return customSettingsInteractor.getSettings()?.featureToggle?.let { ft ->
            mapOf(
                MessengerType.TELEGRAM to ft.telegramToggle,
                MessengerType.WHATS_APP to ft.whatsappToggle,
                MessengerType.VIBER to ft.viberToggle
            ).filterValues { it == true }.keys.toList()
        } ?: listOf()
    }
}

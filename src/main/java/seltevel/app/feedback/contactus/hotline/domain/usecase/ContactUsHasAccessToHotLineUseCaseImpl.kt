/*
 * Decides hot-line access from the call toggle in the custom settings and suspends while those
 * settings are fetched.
 */
package seltevel.app.feedback.contactus.hotline.domain.usecase

import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.feedback.contactus.api.hotline.domain.usecase.ContactUsHasAccessToHotLineUseCase

internal class ContactUsHasAccessToHotLineUseCaseImpl(
    private val customSettingsInteractor: CustomSettingsInteractor,
) : ContactUsHasAccessToHotLineUseCase {

    override suspend operator fun invoke(): Boolean =
        customSettingsInteractor.getSettings()?.featureToggle?.callToggle ?: false

}

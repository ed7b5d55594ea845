/*
 * Decides whether the delivery banner and delivery alert should appear by combining persisted
 * flags, remote config, authorization and delivery usage, and writes user actions back to the
 * repository.
 */
package seltevel.app.profile.deliveryonboarding.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class DeliveryOnboardingBannerInteractor(
    private val repository: DeliveryOnboardingBannerRepository,
    private val deliveryInteractor: DeliveryInteractor,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val remoteConfigInteractor: RemoteConfigInteractor
) {
    /**
     * True only while the banner was never marked shown and remote config enables it.
     * Authorization is not checked here.
     */
    fun shouldShowDeliveryBannerAuthorized(): Boolean {
        if (repository.wasDeliveryBannerShown) return false
        if (!remoteConfigInteractor.getConfig().isDeliveryBannerEnabled) return false
        return true
    }

    /**
     * Every check must pass. For example, a banner marked shown at 09:00 stores 21:00, so the
     * alert stays hidden until strictly after 21:00.
     */
    suspend fun shouldShowDeliveryAlert(): Boolean {
        if (!isAuthorizedUseCase()) return false
        if (!remoteConfigInteractor.getConfig().isDeliveryAlertEnabled) return false
        val alertShowTime = repository.deliveryAlertShowTime ?: return false
        if (!alertShowTime.isBefore(LocalDateTime.now())) return false
        if (repository.isDeliveryAlertDismissed) return false
        if (deliveryInteractor.isDeliveryUsed()) return false

        return true
    }

    fun setWasBannerShown(shown: Boolean) {
        repository.wasDeliveryBannerShown = shown
    }

    fun setDeliveryAlertDismissed() {
        repository.isDeliveryAlertDismissed = true
    }
}

/*
 * Decides whether the push onboarding banner should appear and records when it was shown, using
 * the repository's stored show time and the previous notification state.
 * shouldShowBannerAuthorized runs three steps in order: it refreshes the show time when
 * notifications have just turned off, saves the current notification state, and then compares the
 * stored time with a 30-day period. setBannerWasShown stamps the current time, and
 * isBannerShowsFirstTime stays true until that happens.
 */
package seltevel.app.push.onboarding.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.push.onboarding.domain.model.PushOnboardingBannerDomainModel
import seltevel.app.push.onboarding.domain.model.PushOnboardingBannerModel

class PushOnboardingBannerInteractor(
    private val repository: PushOnboardingBannerRepository,
) {
    val domainModel get() = PushOnboardingBannerModel(repository.areNotificationsEnabled)

    fun getBanner(isBannerShowFirstTime: Boolean) =
        PushOnboardingBannerDomainModel(isBannerShowFirstTime, repository.areNotificationsEnabled)

    /**
     * Returns true when no show time is stored, or when notifications are off and more than 30
     * days have passed. For example, a banner shown 31 days ago with notifications off gives true,
     * and one shown 10 days ago gives false. A fresh switch from enabled to disabled resets the
     * stored time to now, so that call returns false.
     */
    suspend fun shouldShowBannerAuthorized(): Boolean {
        val areNotificationsEnabled = repository.areNotificationsEnabled
        if (isNeedToSaveCurrentShownTime(areNotificationsEnabled)) {
            // Если раньше баннера не было, то можно не сохранять время трогать
            if (repository.getLastTimeBannerShown() != null) saveCurrentShownTime()
        }
        saveNotificationsEnabled()

        val lastBannerShownTime = repository.getLastTimeBannerShown()
        val isTimeExpiredToReShowBanner = lastBannerShownTime != null &&
            LocalDateTime.now().isAfter(lastBannerShownTime.plusDays(BANNER_RESHOW_PERIOD_DAYS))

        // Не показываем баннер повторно, если уведомления уже включены
        // или время повторного показа ещё не истекло.
        if (lastBannerShownTime != null
            && (areNotificationsEnabled || !isTimeExpiredToReShowBanner)) {
            return false
        } else {
            return true
        }
    }

    suspend fun setBannerWasShown() {
        saveCurrentShownTime()
    }

    suspend fun isBannerShowsFirstTime() = repository.getLastTimeBannerShown() == null

    // Notifications were enabled last time but are disabled now
    private suspend fun isNeedToSaveCurrentShownTime(areNotificationsEnabled: Boolean): Boolean =
        if (!areNotificationsEnabled) repository.wasLastTimeNotificationsEnabled() else false

    private suspend fun saveNotificationsEnabled() {
        repository.setWasLastTimeNotificationsEnabled(repository.areNotificationsEnabled)
    }

    private suspend fun saveCurrentShownTime() {
        repository.setLastTimeBannerShown(LocalDateTime.now())
    }

    companion object {
        private const val BANNER_RESHOW_PERIOD_DAYS = 30L
    }
}

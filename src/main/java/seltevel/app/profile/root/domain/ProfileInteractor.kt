/*
 * Gathers the profile screen's operations behind one object by forwarding each call to a feature
 * interactor, so callers need not depend on each one. Most methods are thin suspend passthroughs.
 * The token-exchange flow and the onboarding check add their own filtering and gating. The
 * init-loading flag lives in the repository and is shared by reference.
 */
package seltevel.app.profile.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.exchange.domain.X5IDExchangeLegacyTokenInteractor
import seltevel.app.x5id.exchange.domain.model.TokenExchangeModel

class ProfileInteractor(
    private val notificationInteractor: NotificationInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val loyaltyOnboardingInteractor: LoyaltyOnboardingInteractor,
    private val tellaDexInteractor: TellaDexInteractor,
    private val inviteFriendInteractor: InviteFriendInteractor,
    private val exchangeLegacyTokenInteractor: X5IDExchangeLegacyTokenInteractor,
    private val repository: ProfileRepository,
) {

    /**
     * Rebuilt on each access. It emits only non-null results whose isExchanged is exactly true, so
     * null counts as not exchanged, and whose source is MIGRATION_NEW_NUMBER; all other sources
     * are dropped.
     */
    val tokenExchangedStateAsFlow: Flow<TokenExchangeModel>
        get() = exchangeLegacyTokenInteractor
            .tokenExchangedStateAsFlow
            .filterNotNull()
            .filter { it.isExchanged == true && it.source == X5IDAuthorizationSource.MIGRATION_NEW_NUMBER }

    /**
     * Delegates to the repository's property, so writes here change the same MutableStateFlow the
     * repository exposes.
     */
    val wasInitLoadingComplete: MutableStateFlow<Boolean> by repository::wasInitLoadingCompleted
    suspend fun loadUnreadNotifications() = notificationInteractor.loadUnreadNotificationsCount()
    suspend fun loadLoyaltyInfo() {
        loyaltyInteractor.loadInfo()
    }
    suspend fun getNewLoyaltyAvailability(): Boolean = loyaltyInteractor.getNewLoyaltyAvailability()
    fun needLoadInviteFriend() = inviteFriendInteractor.isInviteFriendEnabled
    suspend fun loadShareRules() = inviteFriendInteractor.loadRules()
    suspend fun loadChildren(): Unit = tellaDexInteractor.loadChildren()

    /**
     * Onboarding is asked only when the loyalty flag is true; otherwise false is returned without
     * calling shouldShowOnboarding.
     */
    suspend fun shouldNavigateToLoyaltyOnboarding(): Boolean =
        if (loyaltyInteractor.shouldNavigateToLoyaltyOnboarding) {
            loyaltyOnboardingInteractor.shouldShowOnboarding()
        } else {
            false
        }
}

/*
 * Builds the profile menu as a flow that is rebuilt whenever the auth state, local user, children
 * list or current referral program changes. The user and children are followed only while auth is
 * at least FULL and are null otherwise. Each rebuild picks the optional entries from feature
 * checks, places them in a fixed order, may swap the two club entries, and wraps the result in a
 * ProfileMenu.
 */
package seltevel.app.profile.menu.root.domain

import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState
import seltevel.app.auth.login.domain.LogoutInteractor
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem
import seltevel.app.feedback.base.domain.usecase.IsFaqAvailableUseCase
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel

class ProfileMenuInteractor internal constructor(
    private val clubsInteractor: ClubsInteractor,
    private val userInteractor: UserInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val tellaDexInteractor: TellaDexInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val isFaqAvailable: IsFaqAvailableUseCase,
    private val authStateInteractor: AuthStateInteractor,
    private val referralGetCurrentProgramFlow: ReferralGetCurrentProgramFlowUseCase,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
) {
    fun getMenuAsFlow(): Flow<ProfileMenu> {
        // combine emits nothing until all four sources have emitted once, then re-runs the block
        // on each later emission from any of them.
        return combine(
            authStateInteractor.getAuthStateAsFlow(),
            authStateInteractor.getAuthStateAsFlow().flatMapLatest { state ->
                if (state.isAtLeast(AuthState.FULL)) {
                    userInteractor.localUserAsFlow
                } else {
                    flowOf(null)
                }
            },
            authStateInteractor.getAuthStateAsFlow().flatMapLatest { state ->
                if (state.isAtLeast(AuthState.FULL)) {
                    tellaDexInteractor.getChildrenAsFlow()
                } else {
                    flowOf(null)
                }
            },
            referralGetCurrentProgramFlow(),
        ) { state, user, children, program ->
            val isAuthorized = state.isAtLeast(AuthState.FULL)
            val hasReferralProgram = isAuthorized && program != null

            // Tracking fires on every rebuild in which the referral entry is shown.
            if (hasReferralProgram) {
                referralAnalyticsInteractor.trackMenuShow()
            }

            // Each optional entry is null when hidden; because && short-circuits, the feature
            // checks are not called at all while unauthorized.
            val tellaDexItem =
                if (isAuthorized && tellaDexInteractor.isTellaDexEnabled()) ProfileMenuItem.CHILDREN_CLUB
                else null
            val obleTraItem =
                if (isAuthorized && isObleTraEnabled()) ProfileMenuItem.SPY_CLUB
                else null
            val loyaltyItem =
                if (isAuthorized && loyaltyInteractor.getNewLoyaltyAvailability()) ProfileMenuItem.LOYALTY
                else null
            val referralItem = if (hasReferralProgram) ProfileMenuItem.REFERRAL else null
            // FAQ does not depend on auth, so guests can see it too.
            val faqItem =
                if (isFaqEnabled()) DeliveryProfileMenuItem.FAQ
                else null

            // Items are typed Any because the list mixes ProfileMenuItem and
            // DeliveryProfileMenuItem values; listOfNotNull drops hidden entries and keeps this
            // display order.
            val menu = listOfNotNull<Any>(
                ProfileMenuItem.PROFILE_SETTINGS,
                tellaDexItem,
                obleTraItem,
                loyaltyItem,
                referralItem,
                ProfileMenuItem.DIVIDER,
                DeliveryProfileMenuItem.DELIVERY_AND_PAY,
                faqItem,
                ProfileMenuItem.CUSTOMER_SERVICE,
                if (isAuthorized) ProfileMenuItem.NOTIFICATIONS else null,
                DeliveryProfileMenuItem.ABOUT,
            ).toMutableList()

            // Example: authorized with both clubs enabled puts CHILDREN_CLUB at index 1 and
            // SPY_CLUB at 2; without child club access they swap, so SPY_CLUB comes first.
            if (!hasAccessToChildClub()) {
                // swap spy club and children club
                val index1 = menu.indexOf(ProfileMenuItem.SPY_CLUB)
                val index2 = menu.indexOf(ProfileMenuItem.CHILDREN_CLUB)
                // indexOf gives -1 for a hidden entry, so the swap happens only when both clubs
                // are present.
                if (index1 != -1 && index2 != -1) {
                    Collections.swap(menu, index1, index2)
                }
            }

            balanceInteractor.getBalance()?.mainBalance

            // Below FULL auth, user and children are null, which gives household false and an
            // empty children list.
            ProfileMenu(
                items = menu,
                household = user?.household ?: false,
                children = children.orEmpty(),
            )
        }
    }

    private suspend fun hasAccessToChildClub(): Boolean =
        clubsInteractor.hasAccessToChildClub()

    private suspend fun isFaqEnabled(): Boolean =
        isFaqAvailable()

    private suspend fun isObleTraEnabled(): Boolean =
        clubsInteractor.hasAccessToObleTra()

    /**
     * Passes the clubs interactor's ban state through unchanged, so callers must handle null.
     */
    suspend fun getObleTraBanData(): ObleTraBanInfoModel? =
        clubsInteractor.getBanStateInObleTra()

    fun logout() {
        logoutInteractor.logout()
    }
}

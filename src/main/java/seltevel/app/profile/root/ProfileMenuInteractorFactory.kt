/*
 * Koin definition that builds ProfileMenuInteractor from ten scope-resolved dependencies covering
 * clubs, user, logout, tellaDex, balance, FAQ availability, auth state, referral and loyalty.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.menu.root.domain.ProfileMenuInteractor

internal object ProfileMenuInteractorFactory : (Scope, ParametersHolder) -> ProfileMenuInteractor {

    override fun invoke(scope: Scope, params: ParametersHolder): ProfileMenuInteractor {
        // Every argument is resolved by type with no qualifier. A second unqualified definition of
        // any of these types elsewhere would change which instance is injected.
        return ProfileMenuInteractor(
            clubsInteractor = scope.get(),
            userInteractor = scope.get(),
            logoutInteractor = scope.get(),
            tellaDexInteractor = scope.get(),
            balanceInteractor = scope.get(),
            isFaqAvailable = scope.get(),
            authStateInteractor = scope.get(),
            referralGetCurrentProgramFlow = scope.get(),
            referralAnalyticsInteractor = scope.get(),
            loyaltyInteractor = scope.get()
        )
    }

}

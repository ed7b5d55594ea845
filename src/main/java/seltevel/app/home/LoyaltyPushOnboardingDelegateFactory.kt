package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.push.navigator.LoyaltyPushNavigator
import seltevel.app.loyalty.push.presentation.LoyaltyPushOnboardingDelegate

object LoyaltyPushOnboardingDelegateFactory : Function2<b_2, a_2, LoyaltyPushOnboardingDelegate> {

    override fun invoke(scope: b_2, parametersHolder: a_2): LoyaltyPushOnboardingDelegate {
        // A new delegate is built per call. The literal 7 is passed by position, so
        // loyaltyInteractor and navigator must stay first and second.
        return LoyaltyPushOnboardingDelegate(
            loyaltyInteractor = scope.c(LoyaltyInteractor::class, null, null) as LoyaltyInteractor,
            navigator = scope.c(LoyaltyPushNavigator::class, null, null) as LoyaltyPushNavigator,
            7,
        )
    }
}

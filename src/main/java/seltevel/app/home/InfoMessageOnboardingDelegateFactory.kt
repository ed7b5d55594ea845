package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.main.infomessage.domain.LoadInfoMessageUseCase
import seltevel.app.main.infomessage.navigation.InfoMessageNavigator
import seltevel.app.main.infomessage.presentation.InfoMessageOnboardingDelegate

object InfoMessageOnboardingDelegateFactory :
    Function2<b_2, a_2, InfoMessageOnboardingDelegate> {

    override fun invoke(
        scope: b_2,
        parametersHolder: a_2
    ): InfoMessageOnboardingDelegate {
        // Passes 1, the same trailing literal as X5IDOnboardingDelegateFactory. It is positional,
        // so the two named arguments must stay in declared order.
        return InfoMessageOnboardingDelegate(
            loadInfoMessageUseCase = scope.c(LoadInfoMessageUseCase::class, null, null) as LoadInfoMessageUseCase,
            navigator = scope.c(InfoMessageNavigator::class, null, null) as InfoMessageNavigator,
            1,
        )
    }
}

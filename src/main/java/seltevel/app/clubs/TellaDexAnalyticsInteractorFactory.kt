package seltevel.app.clubs

import eh.z_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor

object TellaDexAnalyticsInteractorFactory: (dj.b_2, aj.a_2) -> TellaDexAnalyticsInteractor {
    /**
     * The unqualified AnalyticsInteractor fills the first parameter, and the one qualified
     * "appsflyer" fills the second. Swapping the qualifiers swaps which instance each parameter
     * gets.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): TellaDexAnalyticsInteractor =
        TellaDexAnalyticsInteractor(
            firebaseAnalyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
            appsflyerAnalyticsInteractor = scope.c(AnalyticsInteractor::class, z_2.x("appsflyer"), null),
        )
}

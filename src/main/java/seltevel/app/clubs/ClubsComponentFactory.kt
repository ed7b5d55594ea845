package seltevel.app.clubs

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.clubs.root.presentation.ClubsComponentNavigator

object ClubsComponentFactory: (dj.b_2, aj.a_2) -> ClubsComponentImpl {
    /**
     * Arguments are positional, so their order must follow the ClubsComponentImpl constructor. The
     * return type is the implementation, and lookups by ClubsComponent reach it through the extra
     * binding.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): ClubsComponentImpl =
        ClubsComponentImpl(
            scope.c(ClubsInteractor::class, null, null),
            scope.c(ResourceInteractor::class, null, null),
            scope.c(ClubsComponentNavigator::class, null, null),
            scope.c(ClubsAnalyticsInteractor::class, null, null),
        )
}

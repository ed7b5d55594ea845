/*
 * Builds the ClubsComponentImpl that ClubsModuleDefinition registers as a factory, also bound to
 * ClubsComponent. Its four dependencies are resolved by type with no qualifier.
 */
package seltevel.app.clubs

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.clubs.root.presentation.ClubsComponentNavigator

object ClubsComponentFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ClubsComponentImpl {
    /**
     * The arguments are positional, so their order follows the ClubsComponentImpl constructor. The
     * navigator comes from the ClubComponentNavigatorImpl factory, and ResourceInteractor must be
     * declared in another loaded module.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): ClubsComponentImpl =
        ClubsComponentImpl(
            scope.get(ClubsInteractor::class, null, null),
            scope.get(ResourceInteractor::class, null, null),
            scope.get(ClubsComponentNavigator::class, null, null),
            scope.get(ClubsAnalyticsInteractor::class, null, null),
        )
}

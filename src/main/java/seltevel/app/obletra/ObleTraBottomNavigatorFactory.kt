package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.obletra.main.presentation.ObleTraBottomNavigatorImpl

internal object ObleTraBottomNavigatorFactory : Function2<dj.b_2, aj.a_2, ObleTraBottomNavigatorImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraBottomNavigatorImpl {
        return ObleTraBottomNavigatorImpl(
            scope.c<sw.b_2<TabRouter>>(sw.b_2::class, obleTraQualifier, null).a,
            scope.c<AppRouter>(AppRouter::class, null, null)
        )
    }
}

package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter

internal object ObleTraTabCiceroneFactory : Function2<dj.b_2, aj.a_2, sw.b_2<TabRouter>> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): sw.b_2<TabRouter> {
        // Each call builds a new TabRouter, wrapped in sw.b_2.
        return sw.b_2(
            TabRouter()
        )
    }
}

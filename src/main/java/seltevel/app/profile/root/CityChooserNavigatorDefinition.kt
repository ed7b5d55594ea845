/*
 * Builds a CityChooserNavigatorImpl for Koin whose only dependency, the AppRouter, is taken from
 * the calling scope; the params holder goes unread.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.menu.citychooser.navigator.CityChooserNavigatorImpl

internal object CityChooserNavigatorDefinition : Lambda<CityChooserNavigatorImpl>(2),
    Function2<Scope, ParametersHolder, CityChooserNavigatorImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CityChooserNavigatorImpl {
        return with(scope) {
            // The lookup uses the exact AppRouter class with no qualifier, so Koin throws instead
            // of building the navigator if that type has no reachable definition.
            CityChooserNavigatorImpl(
                appRouter = get(Reflection.getOrCreateKotlinClass(AppRouter::class.java), null, null),
            )
        }
    }
}

/*
 * Creates a DialogNavigator that works on the child fragment manager of the Fragment passed as the
 * first Koin parameter.
 */
package seltevel.app.obletra

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.navigator.DialogNavigator

internal object ObleTraDialogNavigatorFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, DialogNavigator> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): DialogNavigator {
        // The caller must pass a Fragment at index 0; if that parameter is missing or of another
        // type, Koin fails here.
        val fragmentManager = params.elementAt<Fragment>(0, Fragment::class)
            .childFragmentManager

        return DialogNavigator(
            fragmentManager
        )
    }
}

package seltevel.app.obletra

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function2
import seltevel.app.base.ui.navigation.cicerone.navigator.DialogNavigator

internal object ObleTraDialogNavigatorFactory : Function2<dj.b_2, aj.a_2, DialogNavigator> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): DialogNavigator {
        // The fragment at index 0 is required. Its child fragment manager is what the navigator
        // receives.
        val fragmentManager = params.a<Fragment>(0, Fragment::class)
            .childFragmentManager

        return DialogNavigator(
            fragmentManager
        )
    }
}

/*
 * Describes the screen that opens the navigation-app picker as a fragment, carrying its parameters
 * in the fragment arguments under a fixed key.
 */
package seltevel.app.selectnavigationapp

import android.os.Bundle
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppBSFragment
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

object SelectNavigationAppScreens {

    /**
     * Being a data class, two screens are equal exactly when their parameters are equal.
     */
    data class RootBS(
        private val parameters: SelectNavigationAppParameters
    ) : SupportAppScreen() {

        override fun getFragment(): SelectNavigationAppBSFragment {
            return SelectNavigationAppBSFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                SelectNavigationAppBSFragment::class.java,
                Bundle().apply {
                    // Whatever reads these arguments has to use the same key. The parameters must
                    // be Parcelable for this call to compile.
                    putParcelable("extra_parameters", parameters)
                }
            )
        }
    }
}

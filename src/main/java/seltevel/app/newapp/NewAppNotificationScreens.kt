/*
 * Navigation screen that opens NewAppNotificationDialogFragment, with optional dialog parameters.
 */
package seltevel.app.newapp

import android.os.Bundle
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import androidx.fragment.app.Fragment
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationDialogFragment
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

class NewAppNotificationScreens {
    class NewAppDialog(private val parameters: NewAppNotificationDialogParameters? = null) :
        FragmentScreen() {
        override fun getFragment(): Fragment = NewAppNotificationDialogFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                NewAppNotificationDialogFragment::class.java,
                parameters?.let { Bundle().apply { putParcelable("extra_parameters", it) } }
            )
    }
}

package seltevel.app.newapp

import android.os.Bundle
import androidx.fragment.app.Fragment
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationDialogFragment
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

class NewAppNotificationScreens {
    class NewAppDialog(private val parameters: NewAppNotificationDialogParameters? = null) :
        tw.c_2() {
        override fun getFragment(): Fragment = NewAppNotificationDialogFragment()

        /**
         * When parameters is null, null goes in place of a Bundle, so the fragment gets no
         * arguments.
         */
        override fun getFragmentParams(): tw.a_2 =
            tw.a_2(
                NewAppNotificationDialogFragment::class.java,
                parameters?.let { Bundle().apply { putParcelable("extra_parameters", it) } }
            )
    }
}

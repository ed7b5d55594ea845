/*
 * Defines the navigation screen that opens the employee poll fragment, carrying its parameters in
 * the fragment's arguments.
 */
package seltevel.app.feedback.poll.employee

import android.os.Bundle

import androidx.fragment.app.Fragment

import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollFragment

import app.navigation.FragmentParams
import app.navigation.FragmentScreen

class EmployeePollScreens {

    class EmployeePoll(val parameters: EmployeePollParameters) : FragmentScreen() {
        /**
         * Returns a bare fragment with no arguments, while the parameters travel only through
         * getFragmentParams.
         */
        override fun getFragment(): Fragment = EmployeePollFragment()

        /**
         * The parameters are stored as a Parcelable under "extra_parameters", so the fragment must
         * read that same key.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                EmployeePollFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }
}

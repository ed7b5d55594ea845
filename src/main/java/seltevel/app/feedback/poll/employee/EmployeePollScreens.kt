package seltevel.app.feedback.poll.employee

import android.os.Bundle

import androidx.fragment.app.Fragment

import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollFragment

import app.navigation.a_2
import app.navigation.c_2

class EmployeePollScreens {

    class EmployeePoll(val parameters: EmployeePollParameters) : c_2() {
        /**
         * Each read creates a new fragment with no arguments attached.
         */
        override val fragment: Fragment
            get() = EmployeePollFragment()

        /**
         * parameters reach the fragment only through this Bundle, under the "extra_parameters"
         * key.
         */
        override val fragmentParams: a_2
            get() = a_2(
                EmployeePollFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) }
            )
    }
}

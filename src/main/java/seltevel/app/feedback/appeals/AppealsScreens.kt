/*
 * Navigation screens for the appeals feature, each naming the fragment to open. Flow and Details
 * pass their Parcelable parameters in a Bundle alongside the fragment class. List has no
 * parameters and overrides only getFragment.
 */
package seltevel.app.feedback.appeals

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsFragment
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters
import seltevel.app.feedback.appeals.list.presentation.AppealsListFragment
import seltevel.app.feedback.appeals.root.presentation.AppealsFlowFragment

/**
 * Screens of the appeals feature. Parameters reach the fragments under "extra_parameters".
 */
object AppealsScreens {

    /**
     * getFragment builds the fragment without arguments, so the parameters travel only through
     * getFragmentParams.
     */
    class Flow(private val parameters: AppealsFlowParameters) : FragmentScreen() {
        override fun getFragment(): Fragment = AppealsFlowFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(
            AppealsFlowFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }

    class List : FragmentScreen() {
        override fun getFragment(): Fragment = AppealsListFragment()
    }

    /**
     * Same shape as Flow, with AppealDetailsParameters for a single appeal.
     */
    class Details(private val parameters: AppealDetailsParameters) : FragmentScreen() {
        override fun getFragment(): Fragment = AppealDetailsFragment()

        override fun getFragmentParams(): FragmentParams = FragmentParams(
            AppealDetailsFragment::class.java,
            Bundle().apply { putParcelable("extra_parameters", parameters) }
        )
    }
}

/*
 * Defines the navigation destinations of the bug report flow as FragmentScreen subclasses grouped
 * in one holder class. Each fragment screen creates its own fragment. The screens that take
 * parameters also return FragmentParams carrying the fragment class and a Bundle that holds the
 * parcelable under the key extra_parameters. CustomTab instead builds an activity intent that
 * opens a URL in a browser custom tab.
 */
package seltevel.app.feedback.bugreport

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import seltevel.app.feedback.bugreport.category.presentation.BugReportCategoryListFragment
import seltevel.app.feedback.bugreport.comment.presentation.BugReportCommentBSFragment
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.enter.presentation.BugReportEnterBSFragment
import seltevel.app.feedback.bugreport.finish.presentation.BugReportFinishFragment
import seltevel.app.feedback.bugreport.onboarding.presentation.BugReportOnboardingBSFragment
import seltevel.app.feedback.bugreport.report.presentation.BugReportReportFragment
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters
import app.navigation.FragmentParams
import app.navigation.FragmentScreen

internal class BugReportScreens {

    class EnterBS(
        private val params: BugReportParameters
    ) : FragmentScreen() {
        override fun getFragment() = BugReportEnterBSFragment()
        override fun getFragmentParams() = FragmentParams(
            BugReportEnterBSFragment::class.java,
            Bundle().apply {
                // EnterBS, Report and CommentBS all put their arguments under this same key.
                putParcelable("extra_parameters", params)
            }
        )
    }

    /**
     * This screen takes no arguments, so it overrides only getFragment and inherits
     * getFragmentParams from FragmentScreen.
     */
    class Categories : FragmentScreen() {
        override fun getFragment() = BugReportCategoryListFragment()
    }

    class Report(
        private val params: BugReportParameters
    ) : FragmentScreen() {
        override fun getFragment() = BugReportReportFragment()
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            BugReportReportFragment::class.java,
            Bundle().apply {
                putParcelable("extra_parameters", params)
            }
        )
    }

    class CommentBS(
        private val parameters: BugReportCommentParameters
    ) : FragmentScreen() {
        override fun getFragment() = BugReportCommentBSFragment()
        override fun getFragmentParams(): FragmentParams = FragmentParams(
            BugReportCommentBSFragment::class.java,
            Bundle().apply {
                putParcelable("extra_parameters", parameters)
            }
        )
    }

    class OnboardingBS : FragmentScreen() {
        override fun getFragment() = BugReportOnboardingBSFragment()
    }

    class Finish : FragmentScreen() {
        override fun getFragment() = BugReportFinishFragment()
    }

    class CustomTab(
        private val url: String
    ) : FragmentScreen() {
        /**
         * Builds a CustomTabsIntent with default options and returns its wrapped Intent carrying
         * the parsed URL as data, in place of a fragment.
         */
        override fun getActivityIntent(context: Context): Intent {
            with(CustomTabsIntent.Builder().build()) {
                // Uri.parse does not validate the string, so a malformed URL still yields a Uri
                // here.
                val customTabUrl = Uri.parse(url)
                return intent.setData(customTabUrl)
            }
        }
    }

}

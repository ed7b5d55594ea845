/*
 * Defines the Cicerone navigation screens of the FAQ feature. Each fragment screen creates a new
 * fragment instance. Flow, Category and QuestionUsefulComment also return FragmentParams that pair
 * the fragment class with a Bundle holding their parameters under the key "extra_parameters". Main
 * and Search pass no arguments. CustomTab returns an activity intent instead of a fragment and
 * opens its URL in a browser custom tab.
 */
package seltevel.app.feedback.faq

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import seltevel.app.feedback.faq.category.presentation.FaqCategoryFragment
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters
import seltevel.app.feedback.faq.flow.presentation.FaqFlowFragment
import seltevel.app.feedback.faq.flow.presentation.parameters.FaqFlowParameters
import seltevel.app.feedback.faq.questionuseful.comment.presentation.FaqQuestionUsefulCommentBSFragment
import seltevel.app.feedback.faq.questionuseful.comment.presentation.model.FaqQuestionUsefulParameters
import seltevel.app.feedback.faq.root.presentation.FaqFragment
import seltevel.app.feedback.faq.search.presentation.FaqSearchFragment

import app.navigation.FragmentParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FaqScreens {

    /**
     * Because params is passed to putParcelable, FaqFlowParameters has to be Parcelable.
     */
    class Flow(
        val params: FaqFlowParameters,
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment = FaqFlowFragment()

        /**
         * Any code that reads the Bundle needs this same "extra_parameters" key, which is repeated
         * as a literal in each screen.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(FaqFlowFragment::class.java, Bundle().apply { putParcelable("extra_parameters", params) })
    }

    class Main : SupportAppScreen() {

        override fun getFragment(): Fragment = FaqFragment()
    }

    class Category(val params: FaqCategoryParameters,) : SupportAppScreen() {

        override fun getFragment(): Fragment = FaqCategoryFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(FaqCategoryFragment::class.java, Bundle().apply { putParcelable("extra_parameters", params) })
    }

    class Search : SupportAppScreen() {

        override fun getFragment(): Fragment = FaqSearchFragment()
    }

    /**
     * The property is named parameters here, not params, but it goes into the Bundle under the
     * same key.
     */
    class QuestionUsefulComment(val parameters: FaqQuestionUsefulParameters) : SupportAppScreen() {

        override fun getFragment(): Fragment = FaqQuestionUsefulCommentBSFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                FaqQuestionUsefulCommentBSFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) },
            )
    }

    class CustomTab(private val url: String) : SupportAppScreen() {

        /**
         * Builds the custom tab intent with default settings. Uri.parse does not validate the
         * string, and setData returns the same Intent, so the intent is returned with the URL
         * attached.
         */
        override fun getActivityIntent(context: Context): Intent =
            CustomTabsIntent.Builder().build().intent.setData(Uri.parse(url))
    }
}

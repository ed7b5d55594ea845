/*
 * Defines the navigation screen for the universal web view and packs its parameters into the
 * fragment arguments.
 */
package seltevel.app.webview

import android.os.Bundle
import seltevel.app.webview.universal.presentation.UniversalWebViewFragment
import seltevel.app.webview.universal.presentation.UniversalWebViewParameters
import app.navigation.FragmentParams
import app.navigation.FragmentScreen

object WebViewScreens {

    /**
     * Экран универсального вебвью.
     */
    class UniversalWebView(
        private val parameters: UniversalWebViewParameters,
    ) : FragmentScreen() {

        override fun getFragmentParams(): FragmentParams {
            val args = Bundle()
            // This key must match the fragment's EXTRA_PARAMETERS, because the fragment reads its
            // parameters back under that key.
            args.putParcelable("extra_parameters", parameters)
            return FragmentParams(UniversalWebViewFragment::class.java, args)
        }

        /**
         * The fragment is built without arguments, so parameters reach it only through
         * getFragmentParams.
         */
        override fun getFragment(): UniversalWebViewFragment = UniversalWebViewFragment()
    }
}

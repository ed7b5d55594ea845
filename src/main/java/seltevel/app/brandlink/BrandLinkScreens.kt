/*
 * Defines the Cicerone screens of the brand link feature, each building a fresh fragment whenever
 * the router navigates to it.
 */
package seltevel.app.brandlink

import seltevel.app.brandlink.main.presentation.BrandLinkWebViewFragment
import seltevel.app.brandlink.onboarding.presentation.BrandLinkOnboardingBSFragment
import seltevel.app.brandlink.qr.presentation.BrandLinkQrScannerFragment
import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The nested classes are not inner, so they are created as BrandLinkScreens.Main() without an
 * outer instance.
 */
class BrandLinkScreens {

    class Onboarding : SupportAppScreen() {
        override fun getFragment() = BrandLinkOnboardingBSFragment()
    }

    class Main : SupportAppScreen() {
        override fun getFragment(): Fragment = BrandLinkWebViewFragment()
    }

    class QrScanner : SupportAppScreen() {
        override fun getFragment() = BrandLinkQrScannerFragment()
    }
}

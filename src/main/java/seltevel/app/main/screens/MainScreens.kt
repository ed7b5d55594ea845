/*
 * Defines the destinations of the main app flow as FragmentScreen subclasses that a router turns
 * into fragments or activity intents. A fragment screen either builds its fragment in getFragment,
 * or gives the fragment class plus an argument Bundle in getFragmentParams, and some screens do
 * both. Screens that leave the app override getActivityIntent instead. Arguments travel under
 * string keys such as "extra_parameters", so each key here must match the one the receiving
 * fragment reads. The object holds no state, and each screen carries only its constructor values.
 */
package seltevel.app.main.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.bundleOf
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import java.io.File
import seltevel.app.R
import seltevel.app.auth.signup.presentation.dialog.SignupTypeBottomSheetFragment
import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.base.util.toPublicUri
import seltevel.app.deeplink.presentation.DeeplinkNotFoundBSFragment
import seltevel.app.delivery.api.cart.root.presentation.CartBaseFragment
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.external.root.presentation.ExternalLinkOpenConfirmDialogFragment
import seltevel.app.external.root.presentation.model.ExternalLinkModel
import seltevel.app.feedback.alert.presentation.FeedbackAlertBSFragment
import seltevel.app.feedback.feedback.FeedbackScreens
import seltevel.app.home.promo.presentation.PromoListFragment
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.root.presentation.confirm.HomeConfirmDialogFragment
import seltevel.app.home.specialoffers.presentation.SpecialOffersFragment
import seltevel.app.main.bottomnavigation.BottomNavigationFlowFragment
import seltevel.app.mapstore.root.presentation.MapStoreFragment
import seltevel.app.profile.card.main.presentation.loyaltystub.LoyaltyStubFragment
import seltevel.app.profile.onboarding.presentation.ProfileOnboardingFragment
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.shoppinglist.main.presentation.ShoppingListFragment
import seltevel.app.shoppinglist.main.presentation.constant.ShoppingListScreenType
import seltevel.app.splash.presentation.SplashScreenFragment
import seltevel.app.splash.presentation.SplashScreenParameters
import seltevel.app.start.presentation.StartScreenFragment
import seltevel.app.start.presentation.constant.OpenScreenConfig
import seltevel.app.stories.favorites.presentation.StoriesFavoritesFragment

/**
 * Tabs uses the deprecated DEFAULT_TAB_ID as its constructor default, and this suppression keeps
 * that use from raising deprecation warnings.
 */
@Suppress("DEPRECATION")
internal object MainScreens {

    /**
     * Opens the bottom-navigation host with a chosen tab. The tab id reaches the host only through
     * getFragmentParams, because getFragment returns a host with no arguments.
     */
    internal class Tabs(@IdRes private val tabId: Int = DEFAULT_TAB_ID) : FragmentScreen() {

        override fun getFragment(): BottomNavigationFlowFragment {
            return BottomNavigationFlowFragment()
        }

        override fun getFragmentParams(): FragmentParams {
            // "bottom_nav_tab_id" must match the key the host reads. The id is passed on without
            // any check that it names a tab.
            val arguments = bundleOf("bottom_nav_tab_id" to tabId)
            return FragmentParams(BottomNavigationFlowFragment::class.java, arguments)
        }

        companion object {
            @Deprecated(
                replaceWith = ReplaceWith(
                    expression = "R.id.tabHome"
                ),
                message = "Not supported in the multiple-activity app"
            )
            /**
             * With this default, Tabs() and Tabs(R.id.tabHome) produce identical arguments.
             */
            internal const val DEFAULT_TAB_ID = R.id.tabHome
        }
    }

    internal class HomeTab : FragmentScreen() {
        override fun getFragment(): HomeFragment = HomeFragment()
    }

    /**
     * The map parameters go in as a Parcelable under "extra_parameters". When the caller gives
     * none, MapParameters.DEFAULT is used.
     */
    internal class MapStore(private val parameters: MapParameters = MapParameters.DEFAULT) :
        FragmentScreen() {

        override fun getFragment(): MapStoreFragment = MapStoreFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                MapStoreFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) },
            )
    }

    /**
     * The type defaults to TAB, so the same fragment can also be opened with another
     * ShoppingListScreenType.
     */
    internal class ShoppingListTab(private val type: ShoppingListScreenType = ShoppingListScreenType.TAB) :
        FragmentScreen() {

        override fun getFragment(): ShoppingListFragment = ShoppingListFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ShoppingListFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", type) },
            )
    }

    internal class ProfileTab : FragmentScreen() {
        override fun getFragment(): ProfileFragment = ProfileFragment()
    }

    /**
     * Both methods delegate to CartScreens.Main with the TAB type. Each call creates a separate
     * Main instance, so the fragment and its params come from equal but distinct parameter
     * objects.
     */
    internal class CartTab : FragmentScreen() {
        override fun getFragment(): CartBaseFragment =
            CartScreens.Main(CartParameters(CartScreenType.TAB)).getFragment()

        override fun getFragmentParams() =
            CartScreens.Main(CartParameters(CartScreenType.TAB)).getFragmentParams()
    }

    /**
     * Reuses the feedback root screen unchanged.
     */
    internal class FeedbackTab : FeedbackScreens.Root()

    /**
     * Gives only the fragment class and its arguments. The three Start variants differ solely in
     * the OpenScreenConfig stored under "OPEN_SCREEN_CONFIG", which here is DEFAULT.
     */
    internal class Start : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                StartScreenFragment::class.java,
                bundleOf(
                    "OPEN_SCREEN_CONFIG" to OpenScreenConfig.DEFAULT
                )
            )
        }
    }

    /**
     * Opens the same start fragment with the config that marks an entry from a dynamic link.
     */
    internal class StartFromDynamicLink : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                StartScreenFragment::class.java,
                bundleOf(
                    "OPEN_SCREEN_CONFIG" to OpenScreenConfig.FROM_DYNAMIC_LINK
                )
            )
        }
    }

    /**
     * Opens the same start fragment with the config that marks an entry from a share link.
     */
    internal class StartFromShareLink : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams {
            return FragmentParams(
                StartScreenFragment::class.java,
                bundleOf(
                    "OPEN_SCREEN_CONFIG" to OpenScreenConfig.FROM_SHARE_LINK
                )
            )
        }
    }

    /**
     * The bottom-sheet screens below take no arguments, so getFragment alone is enough for them.
     */
    internal class FeedbackAlertBottomSheet : FragmentScreen() {
        override fun getFragment(): FeedbackAlertBSFragment = FeedbackAlertBSFragment()
    }

    internal class DeeplinkNotFoundBottomSheet : FragmentScreen() {
        override fun getFragment(): DeeplinkNotFoundBSFragment = DeeplinkNotFoundBSFragment()
    }


    internal class SignupTypeBottomSheet : FragmentScreen() {
        override fun getFragment(): SignupTypeBottomSheetFragment = SignupTypeBottomSheetFragment()
    }

    /**
     * The splash parameters have no default, so every caller must supply them. They are read back
     * from "extra_parameters".
     */
    internal class Splash(private val splashScreenParameters: SplashScreenParameters) :
        FragmentScreen() {

        override fun getFragment(): SplashScreenFragment = SplashScreenFragment()

        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                SplashScreenFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", splashScreenParameters) },
            )
    }

    internal class NetworkSettings : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            // Wi-Fi settings open only if some activity resolves ACTION_WIFI_SETTINGS. Otherwise
            // the base FragmentScreen intent is used, because starting an intent that nothing can
            // handle throws ActivityNotFoundException.
            return if (intent.resolveActivity(context.packageManager) == null) {
                super.getActivityIntent(context)
            } else {
                intent
            }
        }
    }

    internal class AppSettingsScreen : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent {
            // A "package" URI built from this app's own package name points the system details
            // screen at this app.
            return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
    }

    internal class CustomTab(private val url: String) : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent {
            // Uses a default Custom Tabs intent with the URL as its data. The URL string is parsed
            // exactly as given.
            return CustomTabsIntent.Builder().build().intent.setData(Uri.parse(url))
        }
    }

    internal class Call(private val phone: String) : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent {
            // The phone string is appended to "tel:" unchanged, so "+123" becomes "tel:+123".
            // ACTION_VIEW passes the number to whichever app handles that scheme.
            return Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone))
        }
    }

    internal class ExternalFlowFile(private val file: File) : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent {
            // The file is exposed through the URI from toPublicUri, and the read-grant flag lets
            // the receiving app open it.
            val intent = Intent(Intent.ACTION_VIEW, file.toPublicUri(context))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Wraps the intent in a system chooser with no title, so the user picks the viewing
            // app.
            return Intent.createChooser(intent, null)
        }
    }

    /**
     * A factory function, not a class. It wraps the string resource id in StringDesc.StringR and
     * passes the other values unchanged to the shared BaseScreens type.
     */
    internal fun ExternalFlowWithChooser(
        @StringRes titleRes: Int,
        url: String,
        additionalUrl: String?,
        preferredAppPackage: String? = null,
    ): BaseScreens.ExternalFlowWithChooser {
        return BaseScreens.ExternalFlowWithChooser(
            StringDesc.StringR(titleRes),
            url,
            additionalUrl,
            preferredAppPackage
        )
    }

    class ProfileOnboarding : FragmentScreen() {
        override fun getFragment(): ProfileOnboardingFragment = ProfileOnboardingFragment()
    }

    internal class LinkInExternalBrowserConfirm(
        private val externalLink: ExternalLinkModel,
    ) : FragmentScreen() {

        override fun getFragment(): ExternalLinkOpenConfirmDialogFragment = ExternalLinkOpenConfirmDialogFragment()

        /**
         * bundleOf accepts the link model only if Bundle can hold its type, such as Parcelable or
         * Serializable. Any other type makes it throw IllegalArgumentException when the params are
         * built.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ExternalLinkOpenConfirmDialogFragment::class.java,
                bundleOf("extra_externalLink" to externalLink),
            )
    }

    internal class Promotions : FragmentScreen() {
        override fun getFragment(): PromoListFragment = PromoListFragment()
    }

    internal class SpecialOffers : FragmentScreen() {
        override fun getFragment(): SpecialOffersFragment = SpecialOffersFragment()
    }

    internal class Stories : FragmentScreen() {
        override fun getFragment(): StoriesFavoritesFragment = StoriesFavoritesFragment()
    }

    /**
     * All of the dialog's content comes from uiModel, which is passed as a Parcelable under
     * "extra_parameters".
     */
    internal class HomeConfirmCloseDialog(
        private val uiModel: ConfirmDialogUiModel,
    ) : FragmentScreen() {

        override fun getFragment(): HomeConfirmDialogFragment {
            return HomeConfirmDialogFragment()
        }

        override fun getFragmentParams() =
            FragmentParams(
                HomeConfirmDialogFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", uiModel) }
            )
    }

    internal class LoyaltyStub : FragmentScreen() {
        override fun getFragment(): LoyaltyStubFragment = LoyaltyStubFragment()
    }

}

/*
 * Describes navigation destinations as screen objects, each holding its constructor arguments
 * until the navigator asks for them. Fragment screens give a fragment class plus an arguments
 * bundle stored under a fixed key. Intent screens build an Android Intent from the Context passed
 * in, to open system settings, the dialer or other apps. ExternalFlowForResult instead pairs a
 * ready intent with a request code and optional arguments.
 */
package seltevel.app.base.ui.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import app.navigation.FragmentParams
import app.navigation.FragmentScreen
import seltevel.app.base.ui.imagepreview.ImagePreviewFragment
import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.navigation.cicerone.screen.ActivityScreen
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.presentation.permissionrationale.PermissionRationaleDialogFragment
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.resources.domain.model.StringDesc

object BaseScreens {
    class PermissionRationaleDialog(val model: PermissionRationaleModel) : FragmentScreen() {
        /**
         * The key "rationaleModel" must match what the dialog fragment reads; getFragment attaches
         * no arguments, so only this bundle carries the model.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(PermissionRationaleDialogFragment::class.java, bundleOf("rationaleModel" to model))

        override fun getFragment(): PermissionRationaleDialogFragment {
            return PermissionRationaleDialogFragment()
        }
    }

    object Settings : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent? {
            // Opens the system app-details page for this app; fromParts with a null fragment
            // builds a URI such as package:<packageName>.
            return Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
            }
        }
    }

    object NotificationsSettings: FragmentScreen() {
        override fun getActivityIntent(context: Context): Intent? {
            return Intent().apply {
                // From API 26 this uses the platform action and EXTRA_APP_PACKAGE; older versions
                // get the raw action string with "app_package" and "app_uid" extras instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("app_package", context.packageName)
                    putExtra("app_uid", context.getApplicationInfo().uid)
                }
            }
        }
    }

    data class PowerSavingSettings(val intent: Intent) : FragmentScreen() {
        override fun getActivityIntent(context: Context): Intent? {
            // Returns the caller's intent unchanged and never uses the context.
            return intent
        }
    }

    class Dial(private val phoneNumber: String) : FragmentScreen() {
        override fun getActivityIntent(context: Context): Intent? {
            return Intent(Intent.ACTION_DIAL).apply {
                // The number is inserted without encoding, so "+1 555" becomes "tel:+1 555";
                // ACTION_DIAL only prefills the dialer and needs no call permission.
                data = Uri.parse("tel:$phoneNumber")
            }
        }
    }

    class ExternalFlow(
        private val url: String? = null,
        private val intent: Intent? = null
    ) : FragmentScreen() {

        override fun getActivityIntent(context: Context): Intent? {
            // When both are set, url wins and intent is ignored; when neither is set, the result
            // is null.
            return if (url == null) intent
            else Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }

    class ExternalFlowWithChooser(
        private val title: StringDesc?,
        private val url: String,
        private val additionalUrl: String?,
        private val preferredAppPackage: String? = null,
    ) : FragmentScreen() {

        // Opens the URL directly when the preferred app can handle it, otherwise shows a chooser.
        override fun getActivityIntent(context: Context): Intent? {
            // Declared var because the chooser below may replace it.
            var intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            val pm = context.packageManager
            // Without a preferred package, the chooser is always shown.
            val hasPreferredAppInstalled = if (preferredAppPackage == null) {
                false
            } else {
                // Any exception from the package query counts as "not installed", which leads to
                // the chooser. MATCH_DEFAULT_ONLY limits results to activities that accept the
                // DEFAULT category.
                runCatching {
                    pm.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    ).any { info ->
                        info?.activityInfo?.applicationInfo?.packageName == preferredAppPackage
                    }
                }.getOrDefault(false)
            }

            if (!hasPreferredAppInstalled) {
                // The title is resolved here through the context; a null title leaves the system's
                // default chooser title.
                intent = Intent.createChooser(
                    intent,
                    title?.toString(context)
                )
                // additionalUrl is offered as an extra VIEW target at the front of the chooser,
                // and is ignored when the preferred app opens url directly.
                if (additionalUrl != null) {
                    val initialIntents = arrayOf(Intent(Intent.ACTION_VIEW, Uri.parse(additionalUrl)))
                    intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
                }
            }

            return intent
        }
    }

    class ExternalFlowForResult(
        override val intent: Intent,
        private val requestCode: Int,
        private val args: Bundle? = null
    ) : ActivityScreen() {
        /**
         * Params is rebuilt on each read from requestCode and args, and args may be null.
         */
        override val params: Params
            get() = Params(requestCode, args)
    }

    class ImagePreview(private val parameters: ImagePreviewParameters) : FragmentScreen() {
        /**
         * The parameters go under "extra_parameters", the same key ConfirmDialog uses, but each
         * bundle is sent to a different fragment class.
         */
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ImagePreviewFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", parameters) },
            )

        override fun getFragment(): ImagePreviewFragment =
            ImagePreviewFragment()
    }

    class ConfirmDialog(private val uiModel: ConfirmDialogUiModel) : FragmentScreen() {
        override fun getFragmentParams(): FragmentParams =
            FragmentParams(
                ConfirmDialogFragment::class.java,
                Bundle().apply { putParcelable("extra_parameters", uiModel) },
            )

        override fun getFragment(): ConfirmDialogFragment = ConfirmDialogFragment()
    }
}

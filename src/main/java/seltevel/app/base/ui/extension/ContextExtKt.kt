/*
 * Context extensions show toasts, copy to the clipboard, open links, check permissions, convert
 * dp, find the hosting Activity, vibrate and look up resources through compat helpers. Each is an
 * independent call on the given Context. openLinkInBrowser uses a default Custom Tabs intent
 * unless a plain ACTION_VIEW intent is requested, while getCustomTabIntent builds a styled Custom
 * Tabs intent for the caller to start.
 */
@file:JvmName("ContextExtKt")

package seltevel.app.base.ui.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.R

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text replaces the current primary clip, under the fixed label "label".
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun Context.openLinkInBrowser(url: String?, plainIntent: Boolean = false) {
    // A null or empty URL is ignored.
    if (url.isNullOrEmpty()) return
    if (plainIntent) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The plain intent starts only when some activity can handle it; the Custom Tabs path
        // below starts its intent directly.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    } else {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.data = Uri.parse(url)
        startActivity(customTabsIntent.intent)
    }
}

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.hasPermissions(vararg permissions: String) =
    permissions.all { isPermissionGranted(it) }

/**
 * Scales by display density; for example, 8dp at density 2.0 gives 16px.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )

fun Context.dpToPx(dp: Int): Float =
    dpToPx(dp.toFloat())

/**
 * Follows the ContextWrapper chain through baseContext until it reaches an Activity; a context
 * that is neither yields null.
 */
val Context.activity: Activity?
    get() = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity
        else -> null
    }

fun Context.vibrateOneShot(duration: Long = 100) {
    (getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.let { vibrator ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    duration,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else vibrator.vibrate(duration)
    }
}

fun Context.vibrateShortShot(duration: Long = 20) {
    // From API 29 a predefined heavy-click effect plays and duration is ignored; below that it
    // falls back to vibrateOneShot with duration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))
    } else vibrateOneShot(duration)
}

fun Context.getColorKtx(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Context.getColorStateListKtx(@ColorRes resId: Int) = getColorStateList(resId)

fun Context.getDrawableKtx(@DrawableRes resId: Int) = AppCompatResources.getDrawable(this, resId)

fun Context.getQuantityStringKtx(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?) =
    if (formatArgs.isEmpty()) {
        resources.getQuantityString(resId, quantity, quantity)
    } else {
        resources.getQuantityString(resId, quantity, *formatArgs)
    }

fun Context.getDimensionKtx(@DimenRes resId: Int) = resources.getDimension(resId)

fun Context.getDimensionPixelSizeKtx(@DimenRes resId: Int) = resources.getDimensionPixelSize(resId)

fun Context.isColor(@ColorRes colorResId: Int): Boolean {
    val value = TypedValue()
    // Passing true resolves references, so the type of the final value is checked against the
    // color type range.
    resources.getValue(colorResId, value, true)
    return value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
        value.type <= TypedValue.TYPE_LAST_COLOR_INT
}

fun Context.getCustomTabIntent(url: String): Intent {
    // A null drawable here makes the !! on setCloseButtonIcon below throw.
    val drawable = ContextCompat.getDrawable(this, R.drawable.base_tab_screen_back)?.getBitmapFromVector()

    val colorParams = CustomTabColorSchemeParams.Builder()


    // OR-ing in 0xFF000000 sets full alpha, so the toolbar color is opaque.
    val toolbarColor = (ResourcesCompat.getColor(
        resources,
        R.color.red,
        null
    ) or 0xFF000000.toInt())
    colorParams.setToolbarColor(toolbarColor)


    val builder = CustomTabsIntent.Builder().apply {
        // Turns the share action off, shows the page title and applies the close icon and toolbar
        // color.
        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        setShowTitle(true)
        setCloseButtonIcon(drawable!!)
        setDefaultColorSchemeParams(colorParams.build())
    }
    val customTabsIntent = builder.build()
    // Adds the view action and the target URL to the built intent, which then goes through
    // setBrowser before it is returned.
    customTabsIntent.intent.action = Intent.ACTION_VIEW
    customTabsIntent.intent.data = Uri.parse(url)


    return customTabsIntent.intent.setBrowser(this)
}

/**
 * The same as the activity property, as a function; its JVM name keeps it apart from that
 * property's getter.
 */
@JvmName("findActivity")
fun Context.getActivity(): Activity? = activity

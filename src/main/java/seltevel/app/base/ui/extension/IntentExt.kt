/*
 * Carries one Parcelable between screens under the fixed "extra_parameters" key: wrapIntoIntent
 * writes it and getExtraParcelable or extraParcelable reads it back. setBrowser pins a handler
 * package on an intent only when the system has no default handler for it.
 */
package seltevel.app.base.ui.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable

/**
 * Returns null when the intent has no such extra.
 */
fun Intent.getExtraParcelable(): Parcelable? = getParcelableExtra("extra_parameters")

/**
 * The same extra as getExtraParcelable(), read as a property.
 */
val Intent.extraParcelable: Parcelable?
    @JvmName("extraParcelable")
    get() = getExtraParcelable()

fun Intent.setBrowser(context: Context): Intent {
    val browserPackage = "com.android.chrome"

    val packageManager = context.packageManager

    // A default handler already resolves the intent, so it is returned unchanged.
    if (packageManager.resolveActivity(this, PackageManager.MATCH_DEFAULT_ONLY) != null) return this

    val intentActivities = packageManager.queryIntentActivities(this, PackageManager.MATCH_ALL)

    // Prefers the hard-coded browser package when it is among all matching handlers; otherwise the
    // first listed handler is pinned, and with no handlers the intent is left as is.
    if (intentActivities.any { it.activityInfo.packageName == browserPackage }) {
        `package` = browserPackage
        return this
    }

    if (intentActivities.isNotEmpty()) {
        `package` = intentActivities.first().activityInfo.packageName
    }
    return this
}

fun Parcelable.wrapIntoIntent(): Intent =
    Intent().putExtra("extra_parameters", this)

/*
 * Extension properties and functions on Activity read and change system-bar appearance by toggling
 * single light-bar flags in the decor view's systemUiVisibility and by setting the status-bar
 * color. They also build Koin parameters from a Parcelable intent extra. Each getter reads the
 * current decor flags rather than any cached state, so it reflects changes made elsewhere to the
 * window.
 */
@file:JvmName("ActivityExtKt")

package seltevel.app.base.ui.extension

import org.koin.core.parameter.parametersOf
import android.app.Activity
import android.graphics.Color
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Parcelable
import android.view.View

var Activity.isNavigationBarLight: Boolean
    /**
     * Below API 26 this getter reports false; from API 26 on, a missing window or decor view
     * reports true.
     */
    inline get() = if (VERSION.SDK_INT < VERSION_CODES.O) {
        false
    } else {
        window?.decorView?.systemUiVisibility?.let {
            // Masking the flag out leaves the value unchanged only when that bit is clear, so this
            // is true exactly when the bit is unset.
            it and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() == it
        } ?: true
    }
    inline set(value) {
        // Below API 26 the setter does nothing; only this one flag is masked or OR-ed, so other
        // systemUiVisibility bits are kept.
        if (VERSION.SDK_INT >= VERSION_CODES.O) {
            window?.decorView?.let { decor ->
                decor.systemUiVisibility = if (value) {
                    decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
        }
    }

var Activity.isStatusBarTextLight: Boolean
    get() = window?.decorView?.systemUiVisibility?.let {
        it and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() == it
    } ?: true
    set(value) {
        window?.decorView?.let { decor ->
            decor.systemUiVisibility = if (value) {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

var Activity.statusBarBackgroundColor: Int
    get() = window?.statusBarColor ?: Color.WHITE
    set(value) {
        window.statusBarColor = value
    }

/**
 * Passes the Parcelable stored under extra_parameters, the key BundleExtKt also reads, as the
 * single Koin parameter; a missing intent, missing extras or absent key passes null instead.
 */
inline fun <reified T : Parcelable> Activity.parcelableParametersOf() =
    parametersOf(intent?.extras?.getParcelable<T>("extra_parameters"))

// Same as the isNavigationBarLight setter, but without the API level check.
fun Activity.setIsNavigationBarLight(value: Boolean) {
    window?.decorView?.let { decor ->
        decor.systemUiVisibility = if (value) {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}

// Same as the isNavigationBarLight getter, but without the API level check.
fun Activity.getIsNavigationBarLight(): Boolean =
    window?.decorView?.systemUiVisibility?.let {
        it and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv() == it
    } ?: true

/**
 * The statusBarBackgroundColor setter as a function; Java callers reach the property's setter.
 */
@JvmName("applyStatusBarBackgroundColor")
fun Activity.setStatusBarBackgroundColor(color: Int) {
    statusBarBackgroundColor = color
}

/**
 * The isStatusBarTextLight setter as a function; Java callers reach the property's setter.
 */
@JvmName("applyStatusBarTextLight")
fun Activity.setStatusBarTextLight(isLight: Boolean) {
    isStatusBarTextLight = isLight
}

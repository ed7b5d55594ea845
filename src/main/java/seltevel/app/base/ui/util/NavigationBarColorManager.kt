/*
 * Sets the host activity's navigation bar color while a fragment is resumed and reverts it on
 * pause, matching the light-navigation-bar flag to each color. The bar's color is recorded on the
 * first resume that has an activity; bind attaches the observer and applies at once if the
 * fragment is already resumed, and ON_DESTROY detaches it.
 */
package seltevel.app.base.ui.util

import android.os.Build
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class NavigationBarColorManager(
    private val backgroundColor: Int,
    private val owner: Fragment
) : LifecycleObserver {

    private var originalNavBarColor = -1
    private var hasSavedColor = false

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun applyNavBarColors() {
        if (!hasSavedColor) {
            owner.activity?.let {
                originalNavBarColor = it.window.navigationBarColor
                hasSavedColor = true
            }
            if (!hasSavedColor) return
        }
        owner.activity?.apply {
            window.navigationBarColor = backgroundColor
            // Luminance above 0.5 counts as light: white gives 1.0 and sets
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR for dark icons, while black gives 0.0 and clears
            // it; the flag exists from API 26.
            val isLight = ColorUtils.calculateLuminance(backgroundColor) > 0.5
            if (Build.VERSION.SDK_INT >= 26) {
                window?.decorView?.systemUiVisibility = if (isLight) {
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }
    }

    fun bind() {
        with(owner.lifecycle) {
            addObserver(this@NavigationBarColorManager)
            if (currentState >= Lifecycle.State.RESUMED) {
                applyNavBarColors()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    internal fun restoreNavBarColors() {
        if (!hasSavedColor) return
        owner.activity.apply {
            if (this != null) {
                // Reverts only if the bar still shows this manager's color, so a color set
                // meanwhile by something else is left alone.
                if (window.navigationBarColor == backgroundColor) {
                    window.navigationBarColor = originalNavBarColor
                    // Same luminance rule as on apply, run on the saved color.
                    val isLight = ColorUtils.calculateLuminance(originalNavBarColor) > 0.5
                    if (Build.VERSION.SDK_INT >= 26) {
                        window?.decorView?.systemUiVisibility = if (isLight) {
                            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        } else {
                            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        }
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unbind() {
        owner.lifecycle.removeObserver(this)
    }

    private companion object
}

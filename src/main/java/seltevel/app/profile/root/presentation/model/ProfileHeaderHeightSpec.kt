/*
 * Computes a profile header height in pixels: the screen width divided by an aspect ratio, plus a
 * fixed extra height.
 */
package seltevel.app.profile.root.presentation.model

import android.content.res.Resources
import kotlin.math.roundToInt

data class ProfileHeaderHeightSpec(
    val baseAspectRatio: Float,
    val extraHeight: Int
) {
    fun resolve(resources: Resources): Int {
        // Example: a 1080 px width with ratio 1.5 gives 720, and an extraHeight of 40 makes 760.
        // Rounding happens before the extra is added.
        return (((resources.displayMetrics.widthPixels / baseAspectRatio).roundToInt()) + extraHeight)
    }
}

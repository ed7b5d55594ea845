/*
 * Supplies the fragment's vFilterFrame on demand, reading fragment.binding at each call rather
 * than at construction.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda

class FilterFrameProvider(
    val fragment: RatingsCompilationsFragment
) : Lambda<FrameLayout>(0), () -> FrameLayout {
    override fun invoke(): FrameLayout = fragment.binding.vFilterFrame
}

/*
 * Creates a new PagerSnapHelper on each call, so every carousel gets its own.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import androidx.recyclerview.widget.PagerSnapHelper

internal object SnapHelperProvider : () -> PagerSnapHelper {
    override fun invoke() = PagerSnapHelper()
}

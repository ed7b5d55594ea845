package seltevel.app.clubs.telladex.presentation.list

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * Returns a new PagerSnapHelper on every call. No instance is shared.
 */
object SnapHelperFactory : () -> PagerSnapHelper {
    override fun invoke(): PagerSnapHelper {
        return PagerSnapHelper()
    }
}

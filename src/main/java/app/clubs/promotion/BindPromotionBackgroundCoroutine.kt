/*
 * Applies the given background string to the fragment's coordinator layout, also passing its app
 * bar layout.
 */
package app.clubs.promotion

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.base.ui.extension.setBackground
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionFragment
import seltevel.app.monolith.R

internal suspend inline fun TellaDexPromotionFragment.bindPromotionBackgroundCoroutine(background: String) {
    // Call only while the fragment's view exists, because a missing view or id throws.
    view?.findViewById<CoordinatorLayout>(R.id.vCoordinator)!!.setBackground(
        background,
        view?.findViewById<AppBarLayout>(R.id.vAppBarLayout)!!
    )
}

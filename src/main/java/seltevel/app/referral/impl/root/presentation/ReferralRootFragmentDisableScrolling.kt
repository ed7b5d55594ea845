/*
 * Rejects every drag, so an app bar using this callback cannot be moved by dragging the bar
 * itself.
 */
package seltevel.app.referral.impl.root.presentation

import com.google.android.material.appbar.AppBarLayout

class ReferralRootFragmentDisableScrolling : AppBarLayout.Behavior.DragCallback() {

    override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}

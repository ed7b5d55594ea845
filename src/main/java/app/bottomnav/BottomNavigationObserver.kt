/*
 * Applies values from an observed source to a bottom-navigation fragment, and the integer kind
 * given at construction decides how each value is read. Kind 0 passes a tab id to the fragment,
 * kind 1 swaps the profile tab's icon, and any other kind reads the value as a map from menu item
 * id to badge text. That map path builds the badge views on its first pass and stores them in the
 * fragment's badgeViews, and later passes reuse them. The first pass also uses doOnDraw to copy
 * the bar's translationY into the fragment's scrollOffset and the notification list. Each path
 * looks the view up with !!, so the fragment's view must exist when a value arrives.
 */
package app.bottomnav

import android.graphics.drawable.StateListDrawable
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import seltevel.app.R
import seltevel.app.base.ui.extension.doOnDraw
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.navMenuView
import seltevel.app.base.ui.presentation.tabbadge.ImageTabBadgeView
import seltevel.app.base.ui.presentation.tabbadge.TabBadgeView
import seltevel.app.base.ui.presentation.tabbadge.TextTabBadgeView
import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView
import seltevel.app.main.bottomnavigation.BottomNavigationFlowFragment

internal class BottomNavigationObserver(
    val flow: BottomNavigationFlowFragment,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Each branch casts the value to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> flow.tabIdChanged(it as Int)
            1 -> {
                val enabled = it as Boolean
                if (enabled) {
                    val profileItem = flow.view?.findViewById<BottomNavigationView>(R.id.vBottomNavigation)!!
                        .menu
                        .findItem(R.id.tabProfile)
                    // StateListDrawable uses the first entry whose state set matches, so an
                    // unchecked profile item gets the inactive drawable and a checked one gets the
                    // other drawable.
                    profileItem.icon = StateListDrawable().apply {
                        addState(
                            intArrayOf(-android.R.attr.state_checked),
                            VectorDrawableCompat.create(flow.requireActivity().resources, R.drawable.bottom_nav_ic_vector_profile_x5subscription_inactive, null),
                        )
                        addState(
                            intArrayOf(android.R.attr.state_checked),
                            VectorDrawableCompat.create(flow.requireActivity().resources, R.drawable.bottom_nav_ic_vector_profile_x5subscription, null),
                        )
                        addState(
                            intArrayOf(android.R.attr.state_activated),
                            VectorDrawableCompat.create(flow.requireActivity().resources, R.drawable.bottom_nav_ic_vector_profile_x5subscription, null),
                        )
                    }
                } else {
                    val profileItem = flow.view?.findViewById<BottomNavigationView>(R.id.vBottomNavigation)!!
                        .menu
                        .findItem(R.id.tabProfile)
                    // When the flag is false, the profile icon goes back to the
                    // bottom_nav_selector_profile drawable.
                    profileItem.icon = flow.requireActivity().getDrawableKtx(R.drawable.bottom_nav_selector_profile)
                }
            }
            else -> {
                val map = it as Map<Int, CharSequence?>
                // An empty badgeViews is the only sign that badges have not been built yet. A menu
                // with no items leaves it empty, so this block runs again on every emission.
                if (flow.badgeViews.isEmpty()) {
                    flow.view?.findViewById<BottomNavigationView>(R.id.vBottomNavigation)!!.run {
                        // Clearing the tint list lets each icon keep the colours of its own
                        // drawable.
                        itemIconTintList = null
                        (0 until menu.size())
                            .map { index -> navMenuView.getChildAt(index) as BottomNavigationItemView }
                            .mapIndexed { index, view ->
                                    val badgeView: TabBadgeView = if (view.id == R.id.tabProfile) {
                                        ImageTabBadgeView(context)
                                    } else {
                                        TextTabBadgeView(context)
                                    }
                                    view.addView(badgeView)
                                    // Each badge is keyed by the id of the menu item at the same
                                    // index as the item view. For example, the view at index 2 is
                                    // paired with menu.getItem(2).itemId.
                                    this.menu.getItem(index).itemId to badgeView
                            }.toMap().let { flow.badgeViews = it }

                        doOnDraw {
                            // The comparison skips the writes when the bar has not moved since the
                            // last draw.
                            if (flow.scrollOffset != translationY) {
                                flow.scrollOffset = translationY
                                flow.view?.findViewById<PromoNotificationListView>(R.id.vNotificationList)?.translationY = translationY
                            }
                        }
                    }
                }

                // A null count hides the badge for that id, and the safe call skips ids that have
                // no badge view.
                map.forEach { (pageId, count) ->
                    if (count == null) {
                        flow.badgeViews[pageId]?.hide()
                    } else {
                        // Only text badges take the count directly. The profile image badge, or an
                        // id with no badge view (the lookup gives null, which is not a
                        // TextTabBadgeView), goes to flow.updateBadges() instead.
                        if (flow.badgeViews[pageId] is TextTabBadgeView) {
                            (flow.badgeViews[pageId] as TextTabBadgeView).setText(count)
                        } else {
                            flow.updateBadges()
                        }
                    }
                }
            }
        }
    }
}

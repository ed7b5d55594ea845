/*
 * One observer class serves three streams, chosen by the constructor's type. Type 0 binds toolbar
 * state (image, titles, dates, loading, balance) and whether the bar can scroll or drag. Type 1
 * hands a list to the fragment's adapter. Any other value forwards a card to the shared view
 * model. Each branch casts the value without a check, so the type must match what the observed
 * stream emits or a ClassCastException is thrown.
 */
package app.stickers.root

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.StickersFragment
import seltevel.app.stickers.root.presentation.adapter.StickersAdapter
import seltevel.app.stickers.root.presentation.model.StickersCardUi
import seltevel.app.stickers.root.presentation.model.StickersToolbarUi

class StickersChangeObserver(
    private val type: Int,
    private val fragment: StickersFragment,
) : Observer<Any> {

    override fun onChanged(o: Any) {
        when (type) {
            0 -> {
                val uiItem = o as StickersToolbarUi
                // Glide shows the rounded placeholder while the toolbar image request is in
                // progress.
                GlideApp.with(fragment)
                    .load(uiItem.imageUrl)
                    .placeholder(R.drawable.base_placeholder_rounded_rectangle)
                    .into(fragment.view?.findViewById<ImageView>(R.id.vToolbarImage)!!)
                // The same title goes to both toolbars, so it matches whichever one the offset
                // listener has faded in.
                listOf(
                    fragment.view?.findViewById<TextView>(R.id.vToolbarExpandedTitle),
                    fragment.view?.findViewById<TextView>(R.id.vToolbarCollapsedTitle)
                ).forEach {
                    it!!.text = uiItem.title
                }
                listOf(
                    fragment.view?.findViewById<TextView>(R.id.vToolbarExpandedDates),
                    fragment.view?.findViewById<TextView>(R.id.vToolbarCollapsedDates)
                ).forEach {
                    it!!.text = uiItem.dates
                }
                // While loading, nested scrolling of the content is off and the drag callback
                // below refuses drags, so the app bar stays put.
                val scrollingEnabled = !uiItem.isLoading
                fragment.view?.findViewById<RecyclerView>(R.id.vStickersContent)!!
                    .isNestedScrollingEnabled = scrollingEnabled
                with(
                    fragment.view?.findViewById<AppBarLayout>(R.id.vAppBarLayout)!!
                        .layoutParams as CoordinatorLayout.LayoutParams
                ) {
                    // A default behavior is created when the layout sets none, so there is
                    // something to attach the drag callback to.
                    if (behavior == null) {
                        behavior = AppBarLayout.Behavior()
                    }
                    // Dragging the app bar is allowed only while content is not loading
                    (behavior as AppBarLayout.Behavior).setDragCallback(
                        object : AppBarLayout.Behavior.DragCallback() {
                            // The callback captures this emission's value, and each new toolbar
                            // state installs a fresh callback.
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollingEnabled
                        }
                    )
                }
                // The loading layout and the expanded toolbar are shown in turn, never together.
                fragment.view?.findViewById<View>(R.id.vLoadingLayout)!!.isVisible = uiItem.isLoading
                fragment.view?.findViewById<View>(R.id.vToolbarExpanded)!!.isVisible = !uiItem.isLoading
                fragment.view?.findViewById<View>(R.id.vBalanceWrapper)!!.isVisible = uiItem.isBalanceVisible
                fragment.view?.findViewById<TextView>(R.id.vStickersValue)!!.text = uiItem.balance
            }
            1 -> {
                val uiItems = o as List<*>
                // The element type is not checked, so the adapter receives the items exactly as
                // emitted.
                @Suppress("UNCHECKED_CAST")
                fragment.adapter.setItems(uiItems as List<Any>)
            }
            else -> {
                val uiItem = o as StickersCardUi
                // Cards are not bound here; they are passed on to the shared view model as
                // clicked.
                fragment.sharedViewModel.onSharedClickedCard(uiItem)
            }
        }
    }
}

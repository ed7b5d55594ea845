/*
 * A single fragment observer whose switchId chooses how each incoming value is cast and applied.
 * The cases are scroll lock, list items, title header, sort badge, filter items, cart summary,
 * content bottom padding or a promo notification. The value must have the type its switchId
 * expects, or the cast throws ClassCastException. Any switchId outside 0 to 6 goes to the promo
 * notification branch.
 */
package ratings.bestoffers.presentation

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import androidx.lifecycle.coroutineScope
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.ratings.R
import seltevel.app.ratings.base.presentation.floatingview.onCartSummaryChanged
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationTitleUiModel

internal class RatingsCompilationsObserver(
    private val fragment: RatingsCompilationsFragment,
    private val switchId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (switchId) {
            0 -> {
                // A true value locks the screen: nested scrolling of the content is turned off,
                // and so is app bar dragging.
                val scrollingEnabled = !(value as Boolean)
                fragment.binding.content.isNestedScrollingEnabled = scrollingEnabled
                val layoutParams = fragment.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // The behavior is created when absent, so the drag callback below has an
                // AppBarLayout.Behavior to attach to.
                if (layoutParams.behavior == null) {
                    layoutParams.behavior = AppBarLayout.Behavior()
                }
                // The app bar can be dragged only while scrolling is enabled
                (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
                    object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollingEnabled
                    }
                )
            }
            // Replaces the main adapter items; the cast is unchecked, so element types are not
            // verified here.
            1 -> fragment.adapter.setItems(value as List<Any>)
            2 -> {
                val titleUiModel = value as RatingsCompilationTitleUiModel
                fragment.binding.titleExpanded.text = titleUiModel.title
                fragment.binding.titleCollapsed.text = titleUiModel.title
                fragment.binding.subtitle.text = titleUiModel.subtitle
                // The header image is center-cropped and cross-faded into the background view,
                // with the load bound to the fragment.
                GlideApp.with(fragment)
                    .load(titleUiModel.imageUrl)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(fragment.binding.titleBackground)
            }
            3 -> {
                val hasAppliedSort = value as Boolean
                val vSortAppliedIcon = fragment.binding.filtersBinding.sortAppliedIcon
                // GONE rather than INVISIBLE, so the icon takes no space when no sort is applied.
                vSortAppliedIcon.visibility = if (hasAppliedSort) View.VISIBLE else View.GONE
            }
            4 -> fragment.filterAdapter.setItems(value as List<Any>)
            5 -> {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // Uses the view lifecycle's coroutine scope, so work started for the summary is
                // cancelled when the fragment's view is destroyed.
                fragment.cartSummaryView.onCartSummaryChanged(
                    lifecycle.coroutineScope,
                    value as CartSummaryModel
                )
            }
            6 -> {
                val height = value as Int
                // Bottom padding is the offset80 dimension plus the reported height, for example
                // 200 px plus 120 gives 320 px; only the bottom edge changes.
                val bottomPadding = fragment.resources.getDimensionPixelSize(R.dimen.offset80) + height
                val vContent = fragment.binding.content
                vContent.setPadding(vContent.paddingLeft, vContent.paddingTop, vContent.paddingRight, bottomPadding)
            }
            else -> fragment.cartSummaryView?.addPromoNotification(value as CatalogPromoNotificationUiModel)
        }
    }
}

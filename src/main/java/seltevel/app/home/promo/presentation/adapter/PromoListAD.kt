/*
 * Builds the adapter delegate for a PromoListUiModel row that hosts a horizontal, start-snapping
 * nested RecyclerView of promos backed by a PromoAdapter. Binding copies the model's list into
 * that adapter, hides the nested list when the list is empty and restores its scroll state from
 * scrollKeeper, keyed by the row's adapter position; onViewRecycled saves it under the same key.
 * The last completely visible promo is reported through the two callbacks after the first layout
 * on attach, after an insert that leaves no loading placeholder, and after scroll changes once
 * animations finish. On detach the pending observer is unregistered and null is reported.
 */
package seltevel.app.home.promo.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.home_promo_list_item.*
import seltevel.app.base.ui.extension.executeAfterAllAnimationsAreFinished
import seltevel.app.base.ui.extension.getItemByChild
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.StartSnapHelper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.home.promo.presentation.adapter.promoitem.PromoAdapter
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.promo.presentation.model.PromoLoadingUiModel
import seltevel.app.monolith.R

internal fun promoListAD(
        onPromoClick: (Any) -> Unit,
        onPromoCodeClick: () -> Unit,
        onPromoItemVisibilityChange: (Any?) -> Unit,
        onPreviousItemVisibilityChange: (Any?) -> Unit,
        scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<PromoListUiModel, Any>(
            layout = R.layout.home_promo_list_item
    ) {
        // One PromoAdapter per view holder, reused on every bind; only its items change.
        val promoAdapter = PromoAdapter(
                scaled = false,
                onPromoClick = onPromoClick,
                onPromoCodeClick = onPromoCodeClick
        )

        // The offset20 dimension, converted to whole pixels, is handed to StartSnapHelper.
        val snapOffset = context.resources.getDimensionPixelOffset(R.dimen.offset20)
        val snapHelper = StartSnapHelper(snapOffset)
        // Holds the observer registered on attach so that detach, or the observer itself, can
        // unregister it; null when none is registered.
        var promoObserver: RecyclerView.AdapterDataObserver? = null

        // Adapter, spacing decoration and snap helper are set once at creation; doing this in bind
        // would add another decoration on every rebind.
        vPromos.run {
            adapter = promoAdapter
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            snapHelper.attachToRecyclerView(this)
        }

        bind {
            // Replaces the nested adapter's items with the model's list on every bind.
            promoAdapter.items = item.list
            vPromos.isVisible = item.list.isNotEmpty()
            // Uses the same adapterPosition key as onViewRecycled, so a row bound again at that
            // position gets back its saved scroll state.
            scrollKeeper.restoreState(key = adapterPosition, recyclerView = vPromos)
        }

        onViewRecycled {
            // Saved before the holder is reused for another position, while adapterPosition still
            // refers to this row.
            scrollKeeper.saveState(key = adapterPosition, recyclerView = vPromos)
        }

        onViewAttachedToWindow {
            // A new observer is added on each attach. It removes itself after an insert that
            // leaves no loading placeholder, or is removed on detach.
            promoAdapter.registerAdapterDataObserver(
                    object : RecyclerView.AdapterDataObserver() {
                        override fun onItemRangeInserted(
                                positionStart: Int,
                                itemCount: Int
                        ) {
                            super.onItemRangeInserted(positionStart, itemCount)

                            // While a PromoLoadingUiModel is still among the items, nothing is
                            // reported and the observer stays registered to catch later inserts.
                            if (PromoLoadingUiModel !in promoAdapter.items) {
                                // Reporting waits for the next layout, so the inserted promos have
                                // positioned views before the last completely visible one is
                                // looked up.
                                vPromos.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                            view: View,
                                            left: Int,
                                            top: Int,
                                            right: Int,
                                            bottom: Int,
                                            oldLeft: Int,
                                            oldTop: Int,
                                            oldRight: Int,
                                            oldBottom: Int
                                    ) {
                                        // Removed first so this listener fires only once.
                                        view.removeOnLayoutChangeListener(this)

                                        vPromos.dispatchVisibilityChanges(
                                                onPromoItemVisibilityChange,
                                                onPreviousItemVisibilityChange,
                                                true
                                        )
                                    }
                                })

                                // Unregistering here and clearing promoObserver means detach will
                                // not try to unregister it a second time.
                                promoAdapter.unregisterAdapterDataObserver(this)
                                promoObserver = null
                            }
                        }
                    }.also { promoObserver = it }
            )

            // A one-shot listener also reports visibility after the first layout following attach,
            // which covers items that are already present.
            vPromos.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)

                    vPromos.dispatchVisibilityChanges(
                            onPromoItemVisibilityChange,
                            onPreviousItemVisibilityChange,
                            true
                    )
                }
            })
        }

        onViewDetachedFromWindow {
            // Drops an observer that is still waiting for real content, so it cannot react to
            // inserts while the row is off screen.
            promoObserver?.let { promoAdapter.unregisterAdapterDataObserver(it) }
            promoObserver = null
            // Waits for item animations to finish; reportVisible defaults to false here, so null
            // is sent rather than an item.
            vPromos.executeAfterAllAnimationsAreFinished {
                vPromos.dispatchVisibilityChanges(
                        onPromoItemVisibilityChange,
                        onPreviousItemVisibilityChange
                )
            }
        }

        // Set once per holder; each scroll change queues a report after animations, so the
        // callbacks can fire repeatedly with the same item.
        vPromos.setOnScrollChangeListener { _, _, _, _, _ ->
            vPromos.executeAfterAllAnimationsAreFinished {
                vPromos.dispatchVisibilityChanges(
                        onPromoItemVisibilityChange,
                        onPreviousItemVisibilityChange,
                        true
                )
            }
        }
    }
}

/**
 * Reports the last completely visible item to both callbacks, or null when
 * [reportVisible] is off. Loading placeholders are not reported.
 */
private fun RecyclerView.dispatchVisibilityChanges(
    promoItemUIModel: (Any?) -> Unit,
    onPreviousItemVisibilityChange: (Any?) -> Unit,
    reportVisible: Boolean = false
) {
    // Casting fails with ClassCastException if the list uses any layout manager other than
    // LinearLayoutManager.
    val layoutManager = layoutManager as LinearLayoutManager
    val index = layoutManager.findLastCompletelyVisibleItemPosition()
    // With no completely visible item, only the first callback receives null; the previous-item
    // callback is not called.
    if (index == RecyclerView.NO_POSITION) {
        promoItemUIModel(null)
        return
    }
    // A position without an attached view ends here without calling either callback.
    val view = layoutManager.findViewByPosition(index) ?: return
    val model = getItemByChild(view)

    val isLoading = model is PromoLoadingUiModel
    if (isLoading) return

    if (reportVisible) {
        // The previous-item callback is called before the item callback.
        onPreviousItemVisibilityChange(model)
        promoItemUIModel(model)
    } else {
        promoItemUIModel(null)
        onPreviousItemVisibilityChange(null)
    }
}

/*
 * Gathers the ratings compilation delegates into one adapter, and AsyncListDiffer diffs its list
 * updates on a background thread using one shared ItemDiffCallback. Click and quantity callbacks
 * come in through the constructor and are passed to the delegates that use them. A single
 * ProductCounterStateController, built from the given coroutine scope, goes to the compilation
 * product delegate. Items that no delegate accepts are shown with an empty fallback layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.base.ui.R
import seltevel.app.base.ui.emptyitem.presentation.adapter.emptyItemAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductLoadingAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersCatalogAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersHeaderAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersItemAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersLoadingAD
import seltevel.app.ratings.bestoffers.component.presentation.adapter.ratingsBestOffersWarningAD
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.root.presentation.adapter.ratingsRootEmptyAD

class RatingsCompilationsAdapter(
    coroutineScope: kotlinx.coroutines.CoroutineScope,
    onCatalogClick: () -> Unit,
    onBestOfferClick: (RatingsBestOffersItemUiModel) -> Unit,
    onRefreshClick: () -> Unit,
    onProductClick: (productId: Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, delta: Double) -> Unit,
    onAddClick: () -> Unit,
    onTempProductClick: (CompilationProduct) -> Unit
) : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<Any>(diffCallback) {

    init {
        // Created once per adapter, so all compilation product view holders share this controller
        // and its scope.
        val counterStateController = ProductCounterStateController(coroutineScope)
        with(delegatesManager) {
            // Пустой делегат для элементов, которые не подходят ни одному другому делегату.
            setFallbackDelegate(
                com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate<Any, Any>(
                    R.layout.base_fallback_item,
                    { _, _, _ -> true },
                    { },
                    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
                )
            )
            // The manager checks delegates in the order they are added and takes the first that
            // accepts an item, so this order decides the winner when two delegates accept the same
            // item.
            addDelegate(emptyItemAD())
            addDelegate(ratingsBestOffersLoadingAD())
            addDelegate(ratingsBestOffersHeaderAD())
            addDelegate(ratingsBestOffersCatalogAD(onCatalogClick))
            addDelegate(ratingsBestOffersItemAD(onBestOfferClick))
            addDelegate(catalogProductLoadingAD())
            addDelegate(
                ratingsCompilationProductAD(
                    onProductClick,
                    onQuantityChange,
                    counterStateController,
                    onAddClick
                )
            )
            addDelegate(ratingsRootEmptyAD(onRefreshClick))
            addDelegate(ratingsCompilationNoProductsAD())
            addDelegate(ratingsCompilationCatalogEndAD())
            // Called without lineLimit, so the temp product binder gets null.
            addDelegate(ratingsCompilationTempProductAD(onTempProductClick))
            addDelegate(ratingsBestOffersWarningAD())
        }
    }

    /**
     * Best offer items match by id. Any other pair counts as the same item only when both have the
     * same runtime class: two loading items match, a header and a loading item do not, and a best
     * offer item never matches an item of another class.
     */
    class ItemDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem !is RatingsBestOffersItemUiModel || newItem !is RatingsBestOffersItemUiModel) {
                oldItem.javaClass == newItem.javaClass
            } else {
                oldItem.id == newItem.id
            }
        }
    }

    private companion object {
        /**
         * Kept in the companion because it is passed to the superclass constructor, where instance
         * members are not yet available.
         */
        val diffCallback = ItemDiffCallback()
    }
}

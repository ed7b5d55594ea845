/*
 * Inflates the loading row's view binding for the loading delegate, kept as an object so it can be
 * passed as a function.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRatePollLoadingItemBinding

internal object LoadingInflater : (LayoutInflater, ViewGroup) -> ProductRatePollLoadingItemBinding {
    /**
     * The view stays detached, with false, because RecyclerView adds each row view to the list
     * itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup) =
        ProductRatePollLoadingItemBinding.inflate(layoutInflater, viewGroup, false)
}

/*
 * Inflates the poll header row's view binding for the header delegate, kept as an object so it can
 * be passed as a function.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProductRatePollHeaderItemBinding

internal object HeaderInflater : (LayoutInflater, ViewGroup) -> ProductRatePollHeaderItemBinding {
    /**
     * Passing false leaves the inflated view detached, because RecyclerView attaches row views
     * itself.
     */
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup) =
        ProductRatePollHeaderItemBinding.inflate(layoutInflater, viewGroup, false)
}

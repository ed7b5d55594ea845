/*
 * Shows a list that mixes a brand header with brand products. Each new list is diffed in the
 * background, and each item goes to the delegate whose type check accepts it. Items that no
 * delegate accepts inflate an empty fallback layout instead of failing. The click callback is
 * passed only to the product delegate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.brand.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.targets.brand.presentation.model.TargetBrandProductUiModel

internal class TargetBrandAdapter(
    onProductClick: (TargetBrandProductUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {
    init {
        delegatesManager.let {
            // Fallback delegate for items that no other delegate handles
            it.fallbackDelegate = DslListAdapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                {},
                { parent, layoutRes ->
                    LayoutInflater.from(parent.context).inflate(
                        layoutRes,
                        parent,
                        false
                    )
                }
            )

            it.addDelegate(targetBrandHeaderAD())
            it.addDelegate(targetBrandProductAD(onProductClick))
        }
    }

    /**
     * Two products match when their ids are equal, so a changed product is redrawn in place. Any
     * other pair matches when both share a class, so one header replaces another.
     */
    companion object DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is TargetBrandProductUiModel && newItem is TargetBrandProductUiModel) {
                oldItem.id == newItem.id
            } else oldItem.javaClass == newItem.javaClass
    }
}

/*
 * Binds the sorting row. The sort-applied icon is shown only while sorting is set, and the promo
 * chip's checked state is set from the item. Payloads are ignored, and both views are rebound on
 * every call.
 */
package seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate

import android.view.View
import seltevel.app.base.ui.widget.chip.BaseChip
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class CompilationSortingBinder(
    private val delegateItem: AdapterDelegateLayoutContainerViewHolder<CatalogCompilationSortingUiModel>
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        delegateItem.containerView?.findViewById<View>(R.id.vSortAppliedIcon)!!.apply {
            // GONE rather than INVISIBLE, so the hidden icon leaves no empty space.
            visibility = if (delegateItem.item.isSortingSet) View.VISIBLE else View.GONE
        }
        delegateItem.containerView?.findViewById<BaseChip>(R.id.vPromoChip)!!.apply {
            val hasCheck = delegateItem.item.isPromoChecked
            isChecked = hasCheck
        }
    }

}

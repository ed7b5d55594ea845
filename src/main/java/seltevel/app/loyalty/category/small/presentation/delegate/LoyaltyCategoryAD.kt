package seltevel.app.loyalty.category.small.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_category_item.*
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.loyalty.category.small.presentation.model.LoyaltyCategoryUiModel
import seltevel.app.monolith.R

/**
 * Binds each LoyaltyCategoryUiModel into vCategory, limiting its width to the dimension the item
 * names and then passing the model to the view.
 */
internal fun loyaltyCategoryAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<LoyaltyCategoryUiModel, Any>(
        R.layout.loyalty_category_item
    ) {
        bind {
            vCategory.apply {
                // maxWidthRes is a resource id, so it is turned into pixels on every bind because
                // each item can name a different limit.
                setMaxWidth(context.getDimensionPixelSizeKtx(item.maxWidthRes))
                uiModel = item
            }
        }
    }
}

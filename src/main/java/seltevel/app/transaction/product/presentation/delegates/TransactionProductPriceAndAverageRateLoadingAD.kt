@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Loading-state delegate; it matches only TransactionProductPriceAndAverageRateLoadingUiModel, so
 * it and the loaded-state delegate never claim the same item.
 */
fun transactionProductPriceAndAverageRateLoadingAD(): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<TransactionProductPriceAndAverageRateLoadingUiModel, Any>(
        R.layout.transaction_product_price_and_average_rate_loading_item,
        // Item check
        { item, _, _ ->
            item is TransactionProductPriceAndAverageRateLoadingUiModel
        },
        // View holder setup
        {
            // Binding logic goes to PriceAndAverageRateLoadingBinder.
            bind(PriceAndAverageRateLoadingBinder(this))
        },
        // Inflates the layout into the parent without attaching it
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}

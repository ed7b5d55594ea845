package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateLoadingUiModel
import qb.d_2

/**
 * Loading-state delegate; it matches only TransactionProductPriceAndAverageRateLoadingUiModel, so
 * it and the loaded-state delegate never claim the same item.
 */
fun transactionProductPriceAndAverageRateLoadingAD(): c_2<List<Any>> {
    return d_2<TransactionProductPriceAndAverageRateLoadingUiModel, Any>(
        R.layout.transaction_product_price_and_average_rate_loading_item,
        // Item check
        { item, _, _ ->
            item is TransactionProductPriceAndAverageRateLoadingUiModel
        },
        // View holder setup
        {
            // Binding logic goes to PriceAndAverageRateLoadingBinder.
            a(PriceAndAverageRateLoadingBinder(this))
        },
        // Inflates the layout into the parent without attaching it
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}

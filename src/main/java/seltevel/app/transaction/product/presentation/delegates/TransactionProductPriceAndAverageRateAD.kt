package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import pb.c_2
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateUiModel
import qb.d_2

/**
 * Handles only TransactionProductPriceAndAverageRateUiModel entries of the shared List<Any>; every
 * other item fails the type check.
 */
fun transactionProductPriceAndAverageRateAD(): c_2<List<Any>> {
    return d_2<TransactionProductPriceAndAverageRateUiModel, Any>(
        R.layout.transaction_product_price_and_average_rate_item,
        // Item check
        { item, _, _ ->
            item is TransactionProductPriceAndAverageRateUiModel
        },
        // View holder setup
        {
            // Binding logic goes to PriceAndAverageRateBinder, built from this scope.
            a(PriceAndAverageRateBinder(this))
        },
        // Inflates the layout into the parent without attaching it
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}

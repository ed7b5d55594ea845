@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Handles only TransactionProductPriceAndAverageRateUiModel entries of the shared List<Any>; every
 * other item fails the type check.
 */
fun transactionProductPriceAndAverageRateAD(): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<TransactionProductPriceAndAverageRateUiModel, Any>(
        R.layout.transaction_product_price_and_average_rate_item,
        // Item check
        { item, _, _ ->
            item is TransactionProductPriceAndAverageRateUiModel
        },
        // View holder setup
        {
            // Binding logic goes to PriceAndAverageRateBinder, built from this scope.
            bind(PriceAndAverageRateBinder(this))
        },
        // Inflates the layout into the parent without attaching it
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}

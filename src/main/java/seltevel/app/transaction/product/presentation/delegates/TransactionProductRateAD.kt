@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.product.presentation.delegates

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.rate.ChangeableRateView
import seltevel.app.monolith.R
import seltevel.app.transaction.product.presentation.model.TransactionProductRateUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * The rate callbacks receive the Int reported by ChangeableRateView, not the item; they are wired
 * once in view holder setup, not on each bind.
 */
fun transactionProductRateAD(
    onProductResetRateClick: () -> Unit,
    onProductRateClick: (Int) -> Unit,
    onProductRateAnimationFinish: (Int) -> Unit
): AdapterDelegate<List<Any>> {
    // In setup, each cast to ChangeableRateView throws if the lookup returns null or a view of
    // another type.
    return DslLayoutContainerListAdapterDelegate<TransactionProductRateUiModel, Any>(
        R.layout.transaction_product_rate_item,
        // Item check
        { item, _, _ ->
            item is TransactionProductRateUiModel
        },
        // View holder setup; the rate view is looked up in the container view each time
        {
            (containerView.findViewById<View>(R.id.vChangeableRate) as ChangeableRateView).resetRateListener =
                onProductResetRateClick
            (containerView.findViewById<View>(R.id.vChangeableRate) as ChangeableRateView).rateChangeListener =
                onProductRateClick
            (containerView.findViewById<View>(R.id.vChangeableRate) as ChangeableRateView)
                .animationEndListener = onProductRateAnimationFinish

            bind(RateBinder(this))
        },
        // Inflates the layout into the parent without attaching it
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}

/*
 * Builds the delegate for candidate product rows, inflating the shared product layout. Its
 * initializer block wires the listeners once per view holder. The counter reports new amounts
 * through onQuantityChange, the select button sends a quantity of 1.0, and a tap anywhere else on
 * the row opens the product by productPlu. A binder then fills the views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import seltevel.app.delivery.api.product.presentation.counter.ProductCounterView
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

fun deliveryReplacementsCandidateProductAD(
    onClick: (productId: Long) -> Unit,
    onQuantityChange: (product: DeliveryReplacementUiModel.Product, quantity: Double) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<DeliveryReplacementUiModel.CandidateProduct, Any>(
    R.layout.delivery_replacements_item_product,
    { item, _, _ -> item is DeliveryReplacementUiModel.CandidateProduct },
    {
        // Shared by the select button and the whole item
        val clickListener = View.OnClickListener { view ->
            if (view.id == R.id.vSelect) {
                onQuantityChange(item, 1.0)
            } else {
                onClick(item.productPlu)
            }
        }
        (containerView.findViewById<View>(R.id.vCounter) as ProductCounterView).listener = (
            object : ProductCounterView.OnAmountChangeListener {
                // The counter and both click listeners read item when they fire, not when they are
                // set. So after recycling, they act on whichever item the holder currently shows.
                override fun onAmountChanged(
                    view: ProductCounterView,
                    amount: Double
                ) = onQuantityChange(item, amount)
            }
        )
        (containerView.findViewById<View>(R.id.vSelect) as TextView).setOnClickListener(clickListener)
        itemView.setOnClickListener(clickListener)
        bind(CandidateProductBinder(this))
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)

/*
 * Builds the delegate for the subject product row. It reuses the candidate rows' product layout
 * but hides the select button, counter and regular price views once per view holder. A tap on the
 * row reports productPlu through onClick, and SubjectProductBinder fills the remaining views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import android.view.LayoutInflater
import android.view.View

import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel

fun deliveryReplacementsSubjectProductAD(
    onClick: (productId: Long) -> Unit
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<DeliveryReplacementUiModel.SubjectProduct, Any>(
    R.layout.delivery_replacements_item_product,
    { item, _, _ -> item is DeliveryReplacementUiModel.SubjectProduct },
    {
        // The !! calls require the product layout to contain all three ids; a missing one throws
        // when the holder is created.
        containerView.findViewById<View>(R.id.vSelect)!!.visibility = View.GONE
        containerView.findViewById<View>(R.id.vCounter)!!.visibility = View.GONE
        containerView.findViewById<View>(R.id.vPriceReg)!!.visibility = View.GONE

        itemView.setOnClickListener { onClick(item.productPlu) }
        bind(SubjectProductBinder(this))
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)

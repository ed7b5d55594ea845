/*
 * Builds the RecyclerView delegate that draws one how-to-buy step row, and HowToBuyStepsAdapter
 * registers it as its only delegate. It accepts only HowToBuyStepUi items, inflates the step
 * layout, and on every bind fills the number and text views and sets the title color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("HowToBuyStepAdapterDelegateKt")

package seltevel.app.stickers.howtobuy.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.presentation.model.HowToBuyStepUi
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun howToBuyStepAdapterDelegate(): AdapterDelegate<List<Any>> {
    // The arguments are the layout, the type check, the bind setup and the inflater. The inflater
    // passes attachToRoot false because RecyclerView adds the row view itself.
    return DslLayoutContainerListAdapterDelegate<HowToBuyStepUi, Any>(
        R.layout.stickers_how_to_buy_item,
        { item: Any, _: List<Any>, _: Int -> item is HowToBuyStepUi },

        {
            // This runs on every bind, so a recycled row gets all three values overwritten. When
            // textColor is null, the title color goes back to the default.
            bind {
                (containerView?.findViewById(R.id.vTitle) as TextView).text = item.number
                (containerView?.findViewById(R.id.vText) as TextView).text = item.text
                // Server-provided color wins, otherwise the default step title color
                (containerView?.findViewById(R.id.vTitle) as TextView).setTextColor(
                    item.textColor?.let { Color.parseColor(it) }
                        ?: itemView.context.getColorKtx(R.color.stickers_how_to_buy_step_title)
                )
            }
        },

        { parent: ViewGroup, layoutId: Int ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )
}

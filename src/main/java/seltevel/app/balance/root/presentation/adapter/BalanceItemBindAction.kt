/*
 * Fills one balance row from its BalanceItemUiModel: name, balance, description and bottom text go
 * into text views, and Glide loads the image into the image view.
 */
package seltevel.app.balance.root.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class BalanceItemBindAction(
    private val holder: AdapterDelegateLayoutContainerViewHolder<BalanceItemUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every call rebinds all views from the holder's current item.
     */
    override fun invoke(p1: List<Any>) = with(holder) {
        containerView?.findViewById<TextView>(R.id.vTitle)!!.text = item.name
        // The title is hidden only when name is null; an empty name stays visible.
        containerView?.findViewById<View>(R.id.vTitle)!!.isVisible = item.name != null
        containerView?.findViewById<TextView>(R.id.vBalance)!!.text = item.balance
        containerView?.findViewById<TextView>(R.id.vDescription)!!.apply {
            val description = item.description
            text = description
            // Unlike the title, the description also hides when it is empty.
            isVisible = !description.isNullOrEmpty()
        }
        containerView?.findViewById<TextView>(R.id.vBottomText)!!.text = item.bottomText
        // A local image resource takes precedence over the remote image URL
        GlideApp.with(itemView)
            .load((if (item.imageRes != 0) item.imageRes else item.imageUrl))
            .placeholder(item.fallbackImageRes)
            .into(containerView?.findViewById<ImageView>(R.id.vImage)!!)
        // Without this, the block would return Glide's target instead of the Unit the function
        // type needs.
        Unit
    }

}

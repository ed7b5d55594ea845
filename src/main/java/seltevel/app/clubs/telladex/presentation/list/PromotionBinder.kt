/*
 * Binds a promotion row on each call, ignoring payloads: it fills the expiry text and shows or
 * removes it by isExpireVisible, sets the promotion name as the title, and loads the promotion
 * image with Glide, center-cropped.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class PromotionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.Promotion>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            containerView?.findViewById<TextView>(R.id.vExpiresIn)!!.apply {
                text = item.expireInformation
                // GONE rather than INVISIBLE, so a hidden expiry line gives up its space in the
                // layout.
                visibility = if (item.isExpireVisible) View.VISIBLE else View.GONE
            }
            containerView?.findViewById<TextView>(R.id.vArticleTitle)!!.text = item.promotionName

            GlideApp.with(itemView)
                .load(item.promotionImage)
                .centerCrop()
                .into(containerView?.findViewById<ImageView>(R.id.vArticleImage)!!)
        }
    }
}

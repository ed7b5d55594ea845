/*
 * Binds one article row on each call, ignoring payloads: it hides the date, fills the title and
 * heading, and gives the image, title and card container transition names built from the item's
 * uuid. It then loads the image with Glide, center-cropped, showing a placeholder until the image
 * arrives. Each !! throws if containerView or the looked-up view is null.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class ArticleItemBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.Article>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            containerView?.findViewById<View>(R.id.vDate)!!.visibility = View.GONE
            containerView?.findViewById<TextView>(R.id.vArticleTitle)!!.text = item.title
            containerView?.findViewById<TextView>(R.id.vArticleHeading)!!.text = item.type
            // The prefixes keep the three names distinct for each article: uuid 42 yields
            // image_42, text_42 and root_42.
            containerView?.findViewById<ImageView>(R.id.vArticleImage)!!.transitionName =
                "image_" + item.uuid
            containerView?.findViewById<TextView>(R.id.vArticleTitle)!!.transitionName =
                "text_" + item.uuid
            containerView?.findViewById<CardConstraintLayout>(R.id.vContainer)!!.transitionName =
                "root_" + item.uuid
            GlideApp.with(itemView)
                .load(item.image)
                .centerCrop()
                .placeholder(R.drawable.children_club_placeholder)
                .into(containerView?.findViewById<ImageView>(R.id.vArticleImage)!!)
        }
    }
}

/*
 * Sets the block title text to the item's title on every call, ignoring payloads; the !! throws
 * when containerView or the vArticlesBlockTitle view is null.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class ArticlesBlockTitleBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.ArticlesBlockTitle>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.containerView?.findViewById<TextView>(R.id.vArticlesBlockTitle)!!.text = holder.item.title
    }
}

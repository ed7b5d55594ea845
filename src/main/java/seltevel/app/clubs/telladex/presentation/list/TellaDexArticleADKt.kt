/*
 * Builds the adapter delegate for article rows. It inflates the article layout, reports taps on
 * the card and hands view binding to ArticleItemBinder.
 */
package seltevel.app.clubs.telladex.presentation.list

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

fun tellaDexArticleAD(
    onClick: (TellaDexUiModel.Article, List<Pair<View, String>>) -> Unit
) = adapterDelegateLayoutContainer<TellaDexUiModel.Article, Any>(
    R.layout.children_club_article_item
) {
    containerView.findViewById<CardConstraintLayout>(R.id.vContainer).setOnClickListener {
        // The tap passes an empty shared-element list, so no views are offered for a transition.
        onClick(item, emptyList())
    }
    bind(ArticleItemBinder(this))
}

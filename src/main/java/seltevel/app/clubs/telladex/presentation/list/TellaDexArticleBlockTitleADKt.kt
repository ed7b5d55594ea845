/*
 * Builds the adapter delegate that shows a TellaDexUiModel.ArticlesBlockTitle entry of a mixed
 * List<Any>, inflating the article block title layout without attaching it and handing each
 * created holder to ArticlesBlockTitleBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

@file:JvmName("TellaDexArticleBlockTitleADKt")

package seltevel.app.clubs.telladex.presentation.list

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate

fun tellaDexArticleBlockTitleAD(): AdapterDelegate<List<Any>> =
    DslLayoutContainerListAdapterDelegate<TellaDexUiModel.ArticlesBlockTitle, Any>(
        R.layout.children_club_articles_block_title_item,
        { item, _, _ -> item is TellaDexUiModel.ArticlesBlockTitle },
        {
            // The surrounding block runs once per created holder, while the binder registered here
            // runs on every bind of that holder.
            bind(ArticlesBlockTitleBinder(this))
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        }
    )

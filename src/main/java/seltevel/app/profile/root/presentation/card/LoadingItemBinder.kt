package seltevel.app.profile.root.presentation.card

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.profile.root.presentation.model.CardItem

/**
 * Настройка вьюшки при отображении загрузки карты.
 */
internal val LoadingItemBinder: AdapterDelegateViewHolder<CardItem.Empty>.() -> Unit = {
    setupHorizontalItemView(itemView)
}

package seltevel.app.profile.root.presentation.card

import com.facebook.shimmer.ShimmerFrameLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem

/**
 * Настройка вьюшки при отображении ошибки при загрузке карты.
 */
internal val ErrorItemBinder: AdapterDelegateLayoutContainerViewHolder<CardItem.Error>.() -> Unit = {
    setupHorizontalItemView(itemView)
    containerView.findViewById<ShimmerFrameLayout>(R.id.vShimmerView).hideShimmer()
}

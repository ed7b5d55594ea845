/*
 * Renders one RatingsNewsItemUiModel as a rounded white card. Construction inflates the layout and
 * applies the fixed card styling, then setModel fills the text, image and gradient. setModel can
 * be called again on the same view, and each call replaces every displayed value.
 */
package seltevel.app.ratings.news.component.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsRootNewsItemBinding
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel

internal class RatingsNewsItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardConstraintLayout(context, attrs, defStyleAttr) {

    // The layout is inflated with this view as parent, so its children attach directly to the
    // card.
    val binding = RatingsRootNewsItemBinding.inflate(LayoutInflater.from(context), this)

    // The card's shape, color and ripple are set only here; setModel changes content, never
    // styling.
    init {
        setCardCornersRadius(context.getDimensionKtx(R.dimen.ratings_root_news_item_corner_radius))
        cardColor = context.getColorKtx(R.color.white)
        foreground = context.getDrawableKtx(R.drawable.base_ripple_transparent)
    }

    fun setModel(newsItem: RatingsNewsItemUiModel) = with(binding) {
        name.text = newsItem.name
        amount.text = newsItem.amountText
        // The Glide request is tied to the root view's lifecycle and targets the rightImage view.
        GlideApp.with(root).load(newsItem.image).into(rightImage)
        // Inside with(binding), background resolves to the binding's view, not the card's own
        // background drawable.
        background.setColors(newsItem.gradientStart, newsItem.gradientEnd)
    }
}

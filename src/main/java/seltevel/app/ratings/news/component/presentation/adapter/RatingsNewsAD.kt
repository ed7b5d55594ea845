/*
 * Builds the adapter delegate that renders a RatingsNewsUiModel as a subtitle, a button and a row
 * of news item views. The caller supplies both click callbacks. The button listener is set once,
 * when the view holder is created. The item views are thrown away and recreated from
 * item.newsItems on every bind.
 */
package seltevel.app.ratings.news.component.presentation.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsRootNewsBinding
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsItemUiModel
import seltevel.app.ratings.news.component.presentation.model.RatingsNewsUiModel
import seltevel.app.ratings.news.component.presentation.view.RatingsNewsItemView

/**
 * Handles only list entries that are RatingsNewsUiModel; entries of other types are left to other
 * delegates in the same adapter.
 */
fun ratingsNewsAD(
    onNewsItemClick: (RatingsNewsItemUiModel) -> Unit,
    onNewsButtonClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<RatingsNewsUiModel, Any, RatingsRootNewsBinding>(
    { layoutInflater, parent -> RatingsRootNewsBinding.inflate(layoutInflater, parent, false) }
) {
    with(binding) {
        // Set once per view holder rather than in bind, because this callback does not depend on
        // the bound item.
        button.setOnClickListener { onNewsButtonClick() }
    }
    bind {
        with(binding) {
            subtitle.text = item.title
            // Rebuild the row of news items on every bind
            container.removeAllViews()
            for (model in item.newsItems) {
                (RatingsNewsItemView(context).apply {
                    // Every item view gets weight 1f, so the container shares its space evenly
                    // among them. The height comes from the ratings_root_news_item_height
                    // dimension.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        context.getDimensionPixelSizeKtx(R.dimen.ratings_root_news_item_height),
                        1f
                    )
                    // Captures this iteration's model, so each view reports its own item even
                    // after the holder is rebound.
                    setOnClickListener { onNewsItemClick(model) }
                    setModel(model)
                }).also(container::addView)
            }
        }
    }
}

/*
 * Builds an adapter delegate for the products header that shows the title plus an optional colored
 * amount in one text view.
 */
package seltevel.app.ratings.news.items.presentation.adapter

import android.text.SpannableStringBuilder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.appendColoredText
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsNewsRootProductsHeaderBinding
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductsHeaderUiModel

internal fun newsItemsProductsHeaderAD() =
    adapterDelegateViewBinding<RatingsNewsProductsHeaderUiModel, Any, RatingsNewsRootProductsHeaderBinding>(
        { layoutInflater, parent -> RatingsNewsRootProductsHeaderBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            val titleAndAmount = SpannableStringBuilder(item.title).apply {
                val color = context.getColorKtx(R.color.tertiary_text_color)
                // The amount text is formatted on every bind, even when amount is null.
                val spaceBeforeText = context.getString(
                    R.string.space_before_text, item.amount.toString()
                )
                // Only a non-null amount is appended, in the tertiary color. For example, amount 5
                // shows the title followed by text formatted with 5, while a null amount leaves
                // the title alone.
                if (item.amount != null) appendColoredText(spaceBeforeText, color)
            }
            binding.root.text = titleAndAmount
        }
    }

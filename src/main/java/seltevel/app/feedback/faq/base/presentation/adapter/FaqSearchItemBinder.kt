/*
 * Styles the search row when the delegate sets up each view holder. It puts a gradient on the
 * promo area, a grey rounded-sides drawable on the search box, and a click handler on the whole
 * row. It reads nothing from the bound item, so every Search.Item looks the same.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.graphics.drawable.ColorDrawable
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.drawable.CurvedSidesRectangleDrawable
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.feedback.faq.R
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSearchItemBinding

internal class FaqSearchItemBinder(
    private val onClickListener: () -> Unit
) : (AdapterDelegateViewBindingViewHolder<FaqUiModel.Search.Item, FaqSearchItemBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FaqUiModel.Search.Item, FaqSearchItemBinding>) {
        // Colors and corner radius go in as resource ids and are resolved inside
        // setGradientBackground, so only ids belong here, not resolved values.
        holder.binding.promoBackground.setGradientBackground(
            GradientUiModel(
                startColorResId = R.color.faq_search_background_start_color,
                endColorResId = R.color.faq_search_background_end_color,
                angle = ANGLE,
                cornerRadiusResId = R.dimen.offset20
            )
        )

        // The grey color is resolved from the holder's context and wrapped in a ColorDrawable
        // before CurvedSidesRectangleDrawable shapes it.
        holder.binding.searchBoxHolder
            .setBackground(
                CurvedSidesRectangleDrawable(
                    ColorDrawable(
                        holder.context.getColorKtx(R.color.faq_grey_color)
                    )
                )
            )

        // A tap anywhere on the row calls the listener with no arguments, so callers cannot tell
        // which Search.Item was tapped.
        holder.itemView.setOnClickListener { onClickListener() }
    }

    private companion object {
        const val ANGLE = 121.095f
    }
}

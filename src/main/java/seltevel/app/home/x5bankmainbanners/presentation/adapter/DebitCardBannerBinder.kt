/*
 * Binds one debit card banner item to its layout in the same way as the credit card banner. The
 * background image comes from a URL, the texts and their colors come from the item, and the button
 * and container share a single click listener. Each bind gives the button a fresh ripple over a
 * rounded fill in the item's button color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.x5bankmainbanners.presentation.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.CircleCornerCroppedDrawable
import seltevel.app.home.x5bankmainbanners.presentation.model.X5BankHomeBannerUiModel
import seltevel.app.x5bank.databinding.X5bankDebitCardHomeBannerBinding

class DebitCardBannerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<X5BankHomeBannerUiModel, X5bankDebitCardHomeBannerBinding>,
    private val fitWidth: Boolean,
    private val clickListener: View.OnClickListener,
) : (List<Any>) -> Unit {

    /**
     * Every bind ignores payloads and rewrites all views from binding.item.
     */
    override fun invoke(payloads: List<Any>) = with(binding.binding) {
        GlideApp.with(background.context)
            .load(binding.item.backgroundImageUrl)
            .into(background)

        widthLayout.fitWidth = fitWidth

        button.setOnClickListener(clickListener)
        container.setOnClickListener(clickListener)

        widthLayout.fitWidth = fitWidth

        button.setOnClickListener(clickListener)
        container.setOnClickListener(clickListener)

        title.text = binding.item.title
        // Each color string goes through Color.parseColor, which throws IllegalArgumentException
        // if the string is not in a color format it accepts.
        title.setTextColor(Color.parseColor(binding.item.titleColor))
        description.text = binding.item.description
        description.setTextColor(Color.parseColor(binding.item.descriptionColor))
        button.setText(binding.item.firstButtonText)
        button.setTextColor(Color.parseColor(binding.item.firstButtonTextColor))

        // The corner radius comes from the same dimension resource the credit card banner uses, so
        // both buttons have the same rounding.
        val radius = binding.context.getDimensionKtx(seltevel.app.x5bank.R.dimen.base_button_corner_radius)

        val colorDrawable = ColorDrawable(Color.parseColor(binding.item.firstButtonBackgroundColor))
        val shapeDrawable = CircleCornerCroppedDrawable(colorDrawable, radius)
        // The ripple has no mask, so it stays inside the rounded fill beneath it.
        button.background = RippleDrawable(
            ColorStateList.valueOf(
                binding.context.getColorKtx(seltevel.app.x5bank.R.color.ripple_active)),
            shapeDrawable,
            null,
        )
    }
}

/*
 * Fills a credit card banner view from its UI model. It loads the background image with Glide,
 * applies the width flag, and sets one click listener on both the button and the whole container.
 * Then it sets the texts and the colors parsed from the model's color strings. The button
 * background is rebuilt on each bind as a ripple over a solid color cropped to rounded corners.
 */
package seltevel.app.profile.x5bankprofilebanners.presentation.adapter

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
import seltevel.app.profile.x5bankprofilebanners.presentation.model.X5BankProfileBannerUiModel
import seltevel.app.x5bank.R
import seltevel.app.x5bank.databinding.X5bankCreditCardProfileBannerBinding

class CreditCardBannerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<X5BankProfileBannerUiModel, X5bankCreditCardProfileBannerBinding>,
    private val fitWidth: Boolean,
    private val clickListener: View.OnClickListener
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        GlideApp.with(binding.binding.background.context)
            .load(binding.item.backgroundImageUrl)
            .into(binding.binding.background)

        binding.binding.widthLayout.fitWidth = fitWidth
        // The button and the container share the listener, so a tap on either runs the same
        // action.
        binding.binding.button.setOnClickListener(clickListener)
        binding.binding.container.setOnClickListener(clickListener)

        binding.binding.apply {
            title.text = binding.item.title
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, so each
            // color field must hold a valid value such as "#RRGGBB".
            title.setTextColor(Color.parseColor(binding.item.titleColor))
            description.text = binding.item.description
            description.setTextColor(Color.parseColor(binding.item.descriptionColor))
            button.setText(binding.item.firstButtonText)
            button.setTextColor(Color.parseColor(binding.item.firstButtonTextColor))

            // The solid button color is wrapped so its corners follow the shared button corner
            // radius dimension.
            val buttonRadius = binding.context.getDimensionKtx(R.dimen.base_button_corner_radius)
            val buttonColorDrawable = ColorDrawable(Color.parseColor(binding.item.firstButtonBackgroundColor))
            val buttonShapeDrawable = CircleCornerCroppedDrawable(buttonColorDrawable, buttonRadius)


            // The ripple_active color is the ripple color and the rounded shape is the content.
            // With no mask, the ripple is clipped to that content layer.
            val buttonRippleDrawable = RippleDrawable(
                ColorStateList.valueOf(
                    binding.context.getColorKtx(R.color.ripple_active)
                ), buttonShapeDrawable, null
            )

            // Building a new drawable on each bind means a recycled view never keeps the previous
            // banner's button color.
            button.background = buttonRippleDrawable
        }
    }
}

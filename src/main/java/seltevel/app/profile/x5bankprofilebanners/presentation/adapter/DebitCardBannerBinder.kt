/*
 * Fills a debit card banner view from its UI model. It loads the background image into the
 * background view with Glide, passes the fitWidth flag to the width layout, and routes taps on the
 * button and the container to one listener. It then applies the texts and the colors parsed from
 * the model's strings, and builds a rounded ripple background for the button.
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
import seltevel.app.x5bank.databinding.X5bankDebitCardProfileBannerBinding

class DebitCardBannerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<X5BankProfileBannerUiModel, X5bankDebitCardProfileBannerBinding>,
    private val fitWidth: Boolean,
    private val clickListener: View.OnClickListener
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The Glide request is tied to the background view's context, so it follows that view's
        // lifecycle.
        GlideApp.with(binding.binding.background.context)
            .load(binding.item.backgroundImageUrl)
            .into(binding.binding.background)

        binding.binding.widthLayout.fitWidth = fitWidth
        // The same listener goes on the button and the whole container, so both lead to one click
        // action.
        binding.binding.button.setOnClickListener(clickListener)
        binding.binding.container.setOnClickListener(clickListener)

        binding.binding.widthLayout.fitWidth = fitWidth
        binding.binding.button.setOnClickListener(clickListener)
        binding.binding.container.setOnClickListener(clickListener)
        binding.binding.apply {
            title.text = binding.item.title
            // Every color field is parsed with Color.parseColor, which throws
            // IllegalArgumentException on an unrecognized string, so the model must supply valid
            // color strings.
            title.setTextColor(Color.parseColor(binding.item.titleColor))
            description.text = binding.item.description
            description.setTextColor(Color.parseColor(binding.item.descriptionColor))
            button.setText(binding.item.firstButtonText)
            button.setTextColor(Color.parseColor(binding.item.firstButtonTextColor))

            // The corner radius comes from the shared base button dimension, so this button
            // matches the other base buttons.
            val buttonRadius = binding.context.getDimensionKtx(R.dimen.base_button_corner_radius)
            val buttonColorDrawable = ColorDrawable(Color.parseColor(binding.item.firstButtonBackgroundColor))
            val buttonShapeDrawable = CircleCornerCroppedDrawable(buttonColorDrawable, buttonRadius)


            // The ripple uses ripple_active over the rounded solid shape, and the null mask leaves
            // the ripple bounded by that shape.
            val buttonRippleDrawable = RippleDrawable(
                ColorStateList.valueOf(
                    binding.context.getColorKtx(R.color.ripple_active)
                ), buttonShapeDrawable, null
            )

            // The background is replaced on each bind, so a reused holder takes the current
            // banner's button color.
            button.background = buttonRippleDrawable
        }
    }
}

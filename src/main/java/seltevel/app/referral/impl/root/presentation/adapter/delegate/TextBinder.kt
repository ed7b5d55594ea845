/*
 * Styles and fills a text row from its ReferralRootUiModel.Text item on each bind. Size, font,
 * alpha and colour come from resource values on the item. The text is either set plainly or, when
 * links are present, handed together with the links to addClickableArrayToSource.
 */
package seltevel.app.referral.impl.root.presentation.adapter.delegate

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.referral.impl.databinding.ReferralRootTextItemBinding
import seltevel.app.referral.impl.root.presentation.model.ReferralRootUiModel

class TextBinder(
    val binding: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ReferralRootUiModel.Text, ReferralRootTextItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // a is the holder's view binding
        binding.binding.text.apply {
            // getDimension already returns pixels, so the size is applied in px units to avoid
            // scaling it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(binding.item.textSizeRes)
            )
            typeface = ResourcesCompat.getFont(context, binding.item.fontRes)
            alpha = binding.item.alpha
            setTextColor(context.getColorKtx(binding.item.textColorRes))
            // Size, font, alpha, colour and text are all reset on each bind because RecyclerView
            // reuses views; a null links list means plain text with no clickable parts.
            if (binding.item.links == null) {
                text = binding.item.text
            } else {
                binding.item.links?.let { links ->
                    addClickableArrayToSource(binding.item.text, links)
                }
            }
        }
    }
}

/*
 * Binds an express-task card from its held item, building a status line whose status text is
 * colored and followed by the appeal number. It also toggles the photo and answer sections and
 * hands the card's images to the nested images adapter.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraTaskWithAppealsResolveExpressItemBinding
import seltevel.app.obletra.myappeals.presentation.model.AppealsForExpressTaskUiCard

internal class ExpressTaskItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<AppealsForExpressTaskUiCard, ObleTraTaskWithAppealsResolveExpressItemBinding>,
    private val adapter: ObleTraMyAppealsImagesAdapter,
) : (List<Any>) -> Unit {

    override fun invoke(p1: List<Any>) {
        with(binding.binding) {
            val taskStatusSpannableString = SpannableString(binding.item.statusText)
            // The span covers the whole status string: for a status of 8 chars it runs from 0 up
            // to 8. Because the span is exclusive at both ends, the appeal number appended later
            // keeps the default color.
            taskStatusSpannableString.setSpan(
                ForegroundColorSpan(this@ExpressTaskItemBinder.binding.context.getColor(R.color.spy_club_task_reward_color)),
                0,
                binding.item.statusText.toCharArray().size,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            vPhotoList.isVisible = binding.item.images.isNotEmpty()
            vPhotoTitle.isVisible = binding.item.images.isNotEmpty()
            vTaskStatus.text = taskStatusSpannableString
            vTaskStatus.append(binding.item.appealNumberText)
            // The title checks isNotBlank but the answer checks isNotEmpty, so a whitespace-only
            // description shows the answer without its title.
            vAnswerTitle.isVisible = binding.item.description.isNotBlank()
            vTitle.text = binding.item.title
            vAnswer.text = binding.item.description
            vAnswer.isVisible = binding.item.description.isNotEmpty()
            adapter.setItems(binding.item.images)
        }
    }
}

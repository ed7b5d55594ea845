/*
 * Binds a poll comment row: a text view that shows the user's comment or, when there is none, a
 * placeholder in a different color. Colors and placeholder text are resolved once per view holder,
 * and the click and touch listeners are attached once. Each bind then only switches between the
 * filled and empty states.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import android.text.method.ScrollingMovementMethod
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRatePollCommentItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateCommentAD(
    onCommentClick: (ProductForRatePollUiModel.Comment) -> Unit
) =
    adapterDelegateViewBinding<ProductForRatePollUiModel.Comment, ProductForRateUiModel, ProductRatePollCommentItemBinding>(
        viewBinding = { layoutInflater, parent ->
            ProductRatePollCommentItemBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ ->
            item is ProductForRatePollUiModel.Comment
        }
    ) {
        val filledTextColor = getColor(R.color.product_rate_poll_filled_comment_text_color)
        val emptyTextColor = getColor(R.color.product_rate_poll_empty_comment_text_color)
        val emptyCommentText = getString(R.string.product_rate_poll_empty_comment_text)

        // Shows the entered comment, or the placeholder text when there is none
        fun bindCommentText(isFilled: Boolean) {
            if (isFilled) {
                binding.vCommentText.text = item.text
                binding.vCommentText.setTextColor(filledTextColor)
                // Only filled text gets scrolling, so a long comment scrolls inside the view.
                binding.vCommentText.movementMethod = ScrollingMovementMethod()
            } else {
                binding.vCommentText.text = emptyCommentText
                binding.vCommentText.setTextColor(emptyTextColor)
                binding.vCommentText.movementMethod = null
                // Clearing the movement method also clears clickable, which the click listener needs.
                binding.vCommentText.isClickable = true
                // This resets any scroll offset left by an earlier filled comment on a reused
                // holder, so the placeholder shows from its start.
                binding.vCommentText.scrollTo(0, 0)
            }
        }

        // The listener reads item when clicked, so it reports the comment currently bound, not the
        // one present when the listener was set.
        binding.vCommentText.setOnClickListener { onCommentClick(item) }

        // Lets the comment text scroll inside the parent list
        binding.vCommentText.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the text view itself, so its scrolling and the
            // click listener still work.
            false
        }

        bind {
            // Null and empty text both count as no comment and show the placeholder.
            bindCommentText(!item.text.isNullOrEmpty())
        }
    }

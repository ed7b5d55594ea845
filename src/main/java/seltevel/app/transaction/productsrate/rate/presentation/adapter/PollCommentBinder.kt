/*
 * Serves as the bind callback for a poll comment row. Each call passes the holder, the three
 * stored style values and a selected flag to bindComment. The flag comes from the payload on a
 * partial bind and from the item on a full bind, and a blank comment text then forces a second
 * call with false.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.monolith.databinding.ProductRatePollCommentItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel

class PollCommentBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRatePollUiModel.Comment, ProductRatePollCommentItemBinding>,
    colorRes: Int,
    fontFamily: String,
    textSizeRes: Int
) : (List<Any>) -> Unit {
    private val colorRes = colorRes

    private val fontFamily = fontFamily

    private val textSizeRes = textSizeRes

    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is read. A non-Boolean payload casts to null and is bound as
            // not selected.
            val isSelected = payloads.first() as? Boolean
            bindComment(viewHolder, colorRes, fontFamily, textSizeRes, isSelected == true)
        } else {
            // A full bind has no payload, so the selected state is taken from the item itself.
            bindComment(
                viewHolder = viewHolder,
                colorRes = colorRes,
                fontFamily = fontFamily,
                textSizeRes = textSizeRes,
                condition = viewHolder.item.isSelected
            )
        }
        // This check runs after either branch. A comment that is empty or whitespace only is
        // therefore bound a second time with false, overriding whatever flag the first call used.
        if (viewHolder.item.text.isBlank()) {
            bindComment(viewHolder, colorRes, fontFamily, textSizeRes, false)
        }
    }
}

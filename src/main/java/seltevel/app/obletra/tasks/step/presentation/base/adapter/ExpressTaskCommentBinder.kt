/*
 * Binds an express task comment row through view binding on each call, ignoring payloads: the text
 * always comes from the item, and its color follows the selection.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import seltevel.app.base.ui.extension.setTextColorKtx
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraExpressTaskCommentItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
class ExpressTaskCommentBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraTaskStepsUiModel.ExpressTaskComment, ObleTraExpressTaskCommentItemBinding>,
): (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        holder.binding.run {
            // A selected comment takes the express task title color; an unselected one takes a
            // separate not-selected color.
            val colorRes = if (holder.item.isSelected) {
                R.color.spy_club_express_task_title_text_color
            } else {
                R.color.spy_club_express_task_comment_not_selected_color
            }
            commentText.text = holder.item.text
            commentText.setTextColorKtx(colorRes)
        }
    }
}

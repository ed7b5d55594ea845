/*
 * Adapter delegate that inflates the text-step layout for Text items. Each view holder creates one
 * text watcher and one click action. Both are attached when the holder is created, refreshed on
 * every bind and detached on recycle, so the field never reports to a stale holder.
 */
package seltevel.app.obletra.tasks.step.presentation.text.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.comment.CommentEditText
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraTaskStepTextItemAD(
    onCommentChanged: (stepId: Long, newText: String) -> Unit,
    onTextFieldClick: () -> Unit,
) = adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.Text, ObleTraTaskStepsUiModel>(
    R.layout.spy_club_task_step_item_text,
) {
    // Both objects are created once per holder and reused across binds, so each remove call refers
    // to the exact instance that was added.
    val textChangeWatcher = TextChangeListener(this, onCommentChanged)
    val clickListener = TextFieldClickAction(onTextFieldClick)

    // Looks up vTaskStepTextEdit again on each call and runs the given block on it.
    fun bindTextEdit(bind: CommentEditText.() -> Unit) {
        containerView.findViewById<CommentEditText>(R.id.vTaskStepTextEdit)
            .bind()
    }

    // Listeners are attached when the holder is created; bind re-attaches them after a recycle.
    bindTextEdit {
        addOnTextClickListener(clickListener)
        addTextChangeListener(textChangeWatcher)
    }

    bind {
        bindTextEdit {
            // Detach the watcher so that setting the bound text is not reported as user input
            removeTextChangeListener(textChangeWatcher)
            // The text is assigned only when it differs from the item's text, so a matching field
            // is left untouched.
            if (text != item.text) text = item.text
            addTextChangeListener(textChangeWatcher)
            // Removing before adding keeps one click registration when bind runs on a holder that
            // still has its creation-time listener.
            removeOnTextClickListener(clickListener)
            addOnTextClickListener(clickListener)
        }
    }

    // Detaching here is safe because bind attaches both listeners again before the holder is
    // reused.
    onViewRecycled {
        bindTextEdit {
            removeTextChangeListener(textChangeWatcher)
            removeOnTextClickListener(clickListener)
        }
    }
}

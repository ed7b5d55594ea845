/*
 * Copies LandeRaCheckBoxQuestionHeader.question into the vQuestion TextView on every bind,
 * regardless of payloads, doing the same work as QuestionHeaderBinder for the same item type.
 */
package seltevel.app.transaction.landera.checkbox.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.transaction.landera.checkbox.presentation.model.LandeRaCheckBoxQuestionHeader

class QuestionTextBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LandeRaCheckBoxQuestionHeader>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) = with(holder) {
        containerView.findViewById<TextView>(R.id.vQuestion).text = item.question
    }
}

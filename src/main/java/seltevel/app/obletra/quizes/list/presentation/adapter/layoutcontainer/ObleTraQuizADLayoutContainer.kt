/*
 * Delegate for quiz rows using item_quiz_item, built on the shared base delegate with the same
 * type and enabled filter. The click listener is attached once per created view holder, while bind
 * refreshes the new-quiz bubble, title, reward and status each time a row is bound to an item.
 */
package seltevel.app.obletra.quizes.list.presentation.adapter.layoutcontainer

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

internal inline fun <reified I : T, T> obleTraQuizADLayoutContainer(
    enabled: Boolean,
    noinline onQuizClick: (ObleTraQuizUiModel) -> Unit,
    noinline quiz: (item: I) -> ObleTraQuizUiModel,
    noinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit = {},
): AdapterDelegate<List<T>> = obleTraBaseQuizADLayoutContainer<I, T>(
    layoutRes = R.layout.item_quiz_item,
    enabled = enabled,
    quiz = quiz,
) {
    // The caller's extra setup runs before the click listener and bind callback below are
    // registered.
    block()
    containerView.findViewById<ScreenWidthFrameLayout>(R.id.vQuizContainer).setOnClickListener {
        // The item is read when the click happens, so the callback gets the model of the row
        // currently bound, not the one present when the listener was set.
        onQuizClick(quiz(item))
    }
    bind {
        val model = quiz(item)
        with(containerView) {
            findViewById<View>(R.id.vNewPollBubble).isVisible = model.isNewQuize
            findViewById<TextView>(R.id.vQuizTitle).text = model.title
            findViewById<TextView>(R.id.vReward).text = model.reward.toString()
            findViewById<TextView>(R.id.vQuizStatus).apply {
                // Only visibility follows the flag; the status text is still assigned when hidden.
                isVisible = model.isStatusVisible
                text = model.statusRepresentation
            }
        }
    }
}

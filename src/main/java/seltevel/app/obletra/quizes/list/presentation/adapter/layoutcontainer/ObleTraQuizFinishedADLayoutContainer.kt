/*
 * Delegate for quiz rows using item_quiz_item_finished, reusing the base delegate's type and
 * enabled filter. Its click wiring matches the plain quiz delegate, but bind updates only title
 * and reward, since this layout has no new-quiz bubble or status view to set.
 */
package seltevel.app.obletra.quizes.list.presentation.adapter.layoutcontainer

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

internal inline fun <reified I : T, T> obleTraQuizFinishedADLayoutContainer(
    enabled: Boolean,
    noinline onQuizClick: (ObleTraQuizUiModel) -> Unit,
    noinline quiz: (item: I) -> ObleTraQuizUiModel,
    noinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit = {},
): AdapterDelegate<List<T>> = obleTraBaseQuizADLayoutContainer<I, T>(
    layoutRes = R.layout.item_quiz_item_finished,
    enabled = enabled,
    quiz = quiz,
) {
    block()
    containerView.findViewById<ScreenWidthFrameLayout>(R.id.vQuizContainer).setOnClickListener {
        // The item is looked up at click time, so a recycled holder reports its current row's
        // model.
        onQuizClick(quiz(item))
    }
    bind {
        val model = quiz(item)
        with(containerView) {
            findViewById<TextView>(R.id.vQuizTitle).text = model.title
            findViewById<TextView>(R.id.vReward).text = model.reward.toString()
        }
    }
}

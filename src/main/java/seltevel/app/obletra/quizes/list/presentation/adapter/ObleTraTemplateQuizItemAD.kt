/*
 * Builds the adapter delegate that draws an unfinished template quiz with the vertical item layout
 * inside a list of ObleTraMainUiModel items. The click listener is set once per view holder, but
 * its lambda reads item when tapped, so it always reports the quiz currently bound. bind fills the
 * bubble, title, reward and status views on every rebind.
 */
package seltevel.app.obletra.quizes.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import android.view.LayoutInflater
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.spy_club_quiz_item_vertical.*
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * Matches TemplateQuiz items whose isFinished is exactly false. Finished ones match
 * obleTraTemplateQuizFinishedItemAD's predicate instead.
 */
fun obleTraTemplateQuizItemAD(
    onQuizClick: (ObleTraQuizUiModel) -> Unit
): AdapterDelegate<List<ObleTraMainUiModel>> = adapterDelegateLayoutContainer<ObleTraQuizesUiModel.TemplateQuiz, ObleTraMainUiModel>(
    layout = R.layout.spy_club_quiz_item_vertical,
    on = { item, _, _ ->
        item is ObleTraQuizesUiModel.TemplateQuiz && item.quiz.isFinished == false
    },
    block = {
        vQuizContainer.setOnClickListener { onQuizClick(item.quiz) }
        bind {
            // Every field comes from the same quiz object, so the card shows one consistent state
            // per bind.
            val quiz = item.quiz
            // The new-quiz bubble is shown only when isNewQuize is true; false sets it to GONE.
            vNewPollBubble.isVisible = quiz.isNewQuize
            vQuizTitle.text = quiz.title
            // The reward appears as its raw toString value, for example 15 becomes "15".
            vReward.text = quiz.reward.toString()
            vQuizStatus.run {
                // Visibility and text are set together on each bind, so a recycled row never shows
                // a stale status.
                isVisible = quiz.isStatusVisible
                text = quiz.statusRepresentation
            }
        }
    },
    // Inflates the item layout into the parent without attaching it
    layoutInflater = { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)

package seltevel.app.obletra.quizes.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import android.view.LayoutInflater
import kotlinx.android.synthetic.main.spy_club_quiz_finished_item_vertical.*
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * Pairs with obleTraTemplateQuizItemAD: the two predicates split TemplateQuiz items on isFinished,
 * and only an explicit true matches here.
 */
fun obleTraTemplateQuizFinishedItemAD(
    onQuizClick: (ObleTraQuizUiModel) -> Unit
): AdapterDelegate<List<ObleTraMainUiModel>> = adapterDelegateLayoutContainer<ObleTraQuizesUiModel.TemplateQuiz, ObleTraMainUiModel>(
    layout = R.layout.spy_club_quiz_finished_item_vertical,
    on = { item, _, _ ->
        item is ObleTraQuizesUiModel.TemplateQuiz && item.quiz.isFinished == true
    },
    block = {
        vQuizContainer.setOnClickListener { onQuizClick(item.quiz) }
        bind {
            // Only title and reward are bound for finished quizzes. The new-quiz badge and status
            // are never touched.
            val quiz = item.quiz
            vQuizTitle.text = quiz.title
            vReward.text = quiz.reward.toString()
        }
    },
    // Inflates the item layout into the parent without attaching it
    layoutInflater = { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)

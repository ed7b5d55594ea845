/*
 * Builds the list delegate for finished quizzes. It claims a Quiz item only when isFinished equals
 * true, inflates the vertical finished-quiz layout, sets a click listener and fills the title and
 * reward on each bind.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * The counterpart delegate for unfinished quizzes takes items whose isFinished equals false, so
 * the two delegates do not both claim the same quiz.
 */
fun obleTraPersonalQuizFinishedItemAD(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    adapterDelegateLayoutContainer<ObleTraPersonalQuizesUiModel.Quiz, ObleTraPersonalQuizesUiModel>(
        layout = R.layout.spy_club_quiz_finished_item_vertical,
        on = { item, _, _ ->
            item is ObleTraPersonalQuizesUiModel.Quiz &&
                item.quiz.isFinished == true
        },
        block = {
            containerView.findViewById<ScreenWidthFrameLayout>(R.id.vQuizContainer).setOnClickListener {
                // The listener is set once, when the holder is created, but it reads item when the
                // click happens, so it reports the quiz bound at that moment.
                onQuizClick.invoke(item.quiz)
            }
            bind {
                val quiz = item.quiz
                containerView.findViewById<TextView>(R.id.vQuizTitle).text = quiz.title
                // The reward is converted with toString, so a reward of 5 shows as "5".
                containerView.findViewById<TextView>(R.id.vReward).text = quiz.reward.toString()
            }
        },
    )

/*
 * Builds the list delegate for quizzes that are not finished. It claims a Quiz item only when
 * isFinished equals false. On each bind it shows or hides the new-quiz bubble and the status view,
 * and fills the title, reward and status text.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * A click on the quiz container passes the bound quiz to onQuizClick.
 */
fun obleTraPersonalQuizItemAD(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
): AdapterDelegate<List<ObleTraPersonalQuizesUiModel>> =
    adapterDelegateLayoutContainer<ObleTraPersonalQuizesUiModel.Quiz, ObleTraPersonalQuizesUiModel>(
        layout = R.layout.spy_club_quiz_item_vertical,
        on = { item, _, _ ->
            item is ObleTraPersonalQuizesUiModel.Quiz &&
                item.quiz.isFinished == false
        },
        block = {
            containerView.findViewById<ScreenWidthFrameLayout>(R.id.vQuizContainer).setOnClickListener {
                // The item is read at click time, so a recycled holder reports the quiz it shows
                // now.
                onQuizClick.invoke(item.quiz)
            }
            bind {
                val quiz = item.quiz
                // isVisible switches the bubble between visible and gone, so a hidden bubble takes
                // up no space.
                containerView.findViewById<View>(R.id.vNewPollBubble).isVisible = quiz.isNewQuize
                containerView.findViewById<TextView>(R.id.vQuizTitle).text = quiz.title
                containerView.findViewById<TextView>(R.id.vReward).text = quiz.reward.toString()
                // The visibility and text of the status view are both set on every bind, so a
                // recycled row never keeps the previous quiz's status.
                containerView.findViewById<TextView>(R.id.vQuizStatus).run {
                    isVisible = quiz.isStatusVisible
                    text = quiz.statusRepresentation
                }
            }
        },
    )

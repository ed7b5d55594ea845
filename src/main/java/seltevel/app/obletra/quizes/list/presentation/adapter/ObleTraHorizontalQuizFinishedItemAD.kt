/*
 * Creates an adapter delegate for the personal quizzes list that takes only Quiz entries whose
 * quiz is finished and shows them with the horizontal finished-quiz layout. A click on the
 * screen-width container passes the row's quiz to the caller, and each bind writes the quiz title
 * and reward text.
 */
package seltevel.app.obletra.quizes.list.presentation.adapter

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.widget.ScreenWidthFrameLayout
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
internal fun obleTraHorizontalQuizFinishedItemAD(
    onQuizClicked: (ObleTraQuizUiModel) -> Unit,
) : AdapterDelegate<List<ObleTraQuizesUiModel.PersonalQuizesUiModel>> {
    return adapterDelegateLayoutContainer<ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz, ObleTraQuizesUiModel.PersonalQuizesUiModel>(
        R.layout.spy_club_quiz_finished_item_horizontal,
        // Only quizzes that are already finished use this layout
        { item, _, _ ->
            item is ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz && item.quiz.isFinished == true
        }
    ) {
        (containerView?.findViewById<View>(R.id.vQuizContainer) as ScreenWidthFrameLayout).setOnClickListener {
            onQuizClicked(item.quiz)
        }
        bind {
            val quiz = item.quiz
            (containerView?.findViewById<View>(R.id.vQuizTitle) as TextView).text = quiz.title
            (containerView?.findViewById<View>(R.id.vReward) as TextView).text = quiz.reward.toString()
        }
    }
}

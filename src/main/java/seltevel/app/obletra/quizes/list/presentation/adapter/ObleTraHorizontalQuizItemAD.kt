/*
 * Builds a RecyclerView adapter delegate that shows an unfinished personal quiz as a horizontal
 * card. Its predicate accepts only PersonalQuizesUiModel.Quiz items whose quiz.isFinished equals
 * false. The click listener is attached once per view holder in block, and bind refreshes the
 * views each time the holder gets a new item.
 */
package seltevel.app.obletra.quizes.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import android.view.LayoutInflater
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.spy_club_quiz_item_horizontal.*
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * The callback receives the inner quiz model, not the list item that wraps it.
 */
fun obleTraHorizontalQuizItemAD(
    onQuizClicked: (ObleTraQuizUiModel) -> Unit
): AdapterDelegate<List<ObleTraQuizesUiModel.PersonalQuizesUiModel>> = adapterDelegateLayoutContainer<ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz, ObleTraQuizesUiModel.PersonalQuizesUiModel>(
    layout = R.layout.spy_club_quiz_item_horizontal,
    on = { item, _, _ ->
        item is ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz && item.quiz.isFinished == false
    },
    block = {
        vQuizContainer.setOnClickListener { onQuizClicked(item.quiz) }
        bind {
            val quiz = item.quiz
            // isVisible maps false to GONE, so a hidden bubble takes no space in the card.
            vNewPollBubble.isVisible = quiz.isNewQuize
            vQuizTitle.text = quiz.title
            // The reward is shown through plain toString, with no number formatting.
            vReward.text = quiz.reward.toString()
            vQuizStatus.run {
                // The text is assigned even when the status is hidden, so a recycled holder never
                // keeps an earlier item's status.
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

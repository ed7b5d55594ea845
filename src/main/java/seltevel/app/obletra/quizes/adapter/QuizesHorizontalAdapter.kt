/*
 * Horizontal list adapter for personal quiz entries, built on AsyncListDifferDelegationAdapter,
 * which diffs list updates on a background thread using the companion as the item callback. The
 * init block registers a fallback delegate and four typed delegates. The quiz click callback goes
 * to both the active and the finished quiz delegates, and the show-all callback goes to its own
 * delegate.
 */
package seltevel.app.obletra.quizes.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import seltevel.app.base.ui.R
import seltevel.app.obletra.main.presentation.content.obleTraQuizHorizontalLoadingAD
import seltevel.app.obletra.main.presentation.content.obleTraQuizShowAllAD
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.adapter.obleTraHorizontalQuizFinishedItemAD
import seltevel.app.obletra.quizes.list.presentation.adapter.obleTraHorizontalQuizItemAD
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

class QuizesHorizontalAdapter(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
    onShowAllClicked: () -> Unit
) : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<ObleTraQuizesUiModel.PersonalQuizesUiModel>(Companion) {

    init {
        // Fallback delegate: matches any item and inflates an empty placeholder layout
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.base_fallback_item,
            on = { item, _, _ ->
                item == null || item is ObleTraQuizesUiModel.PersonalQuizesUiModel
            },
            layoutInflater = { parent, layoutId ->
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            },
            block = { }
        )
        // The registered delegates are checked before the fallback, which is used only for items
        // none of them claims, including null.
        delegatesManager.addDelegate(obleTraHorizontalQuizItemAD(onQuizClick))
        delegatesManager.addDelegate(obleTraHorizontalQuizFinishedItemAD(onQuizClick))
        delegatesManager.addDelegate(obleTraQuizShowAllAD(onShowAllClicked))
        delegatesManager.addDelegate(obleTraQuizHorizontalLoadingAD())
    }

    /**
     * Passed as the DiffUtil callback to the superclass constructor.
     */
    companion object : DiffUtil.ItemCallback<ObleTraQuizesUiModel.PersonalQuizesUiModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraQuizesUiModel.PersonalQuizesUiModel,
            newItem: ObleTraQuizesUiModel.PersonalQuizesUiModel
        ): Boolean =
            if (oldItem is ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz &&
                newItem is ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz
            ) {
                // Two Quiz entries count as the same item when their quiz ids match, even if other
                // fields changed. areContentsTheSame then decides whether to rebind.
                oldItem.quiz.id == newItem.quiz.id
            } else {
                // Any other pairing counts as the same item when the runtime classes match. A Quiz
                // paired with a non-Quiz is never the same, and two entries of one non-Quiz class
                // are treated as one item.
                oldItem.javaClass == newItem.javaClass
            }

        /**
         * Content equality uses the models' equals, so what counts as a change depends on how
         * those classes define it.
         */
        override fun areContentsTheSame(
            oldItem: ObleTraQuizesUiModel.PersonalQuizesUiModel,
            newItem: ObleTraQuizesUiModel.PersonalQuizesUiModel
        ): Boolean = oldItem == newItem
    }
}

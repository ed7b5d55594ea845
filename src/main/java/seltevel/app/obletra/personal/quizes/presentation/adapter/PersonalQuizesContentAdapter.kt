/*
 * Renders the personal-quizzes list by handing each ObleTraPersonalQuizesUiModel to a delegate
 * chosen by item type, with list changes diffed on a background thread using the companion
 * callback. Quiz and finished rows report taps through onQuizClick, and the error row's retry goes
 * through onRepeatLoadClicked. Items that no registered delegate accepts are drawn as a blank
 * fallback row.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import seltevel.app.base.ui.R
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

class PersonalQuizesContentAdapter(
    onQuizClick: (ObleTraQuizUiModel) -> Unit,
    onRepeatLoadClicked: () -> Unit
) : com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<ObleTraPersonalQuizesUiModel>(Companion) {

    init {
        delegatesManager.apply {
            // Fallback delegate for items no other delegate handles
            fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.base_fallback_item,
            on = { item, _, _ ->
                    item == null || item is ObleTraPersonalQuizesUiModel
                },
            layoutInflater = FallbackViewCreator,
            block = FallbackDelegateBlock
        )
            // The manager asks the delegates in the order they are added and uses the first whose
            // predicate accepts the item.
            addDelegate(obleTraPersonalQuizHeaderItemAD())
            addDelegate(obleTraPersonalQuizItemAD(onQuizClick))
            addDelegate(obleTraPersonalQuizFinishedItemAD(onQuizClick))
            addDelegate(obleTraPersonalQuizErrorItemAD(onRepeatLoadClicked))
            addDelegate(obleTraPersonalQuizLoadingItemAD())
        }
    }

    companion object : DiffUtil.ItemCallback<ObleTraPersonalQuizesUiModel>() {
        override fun areItemsTheSame(
            oldItem: ObleTraPersonalQuizesUiModel,
            newItem: ObleTraPersonalQuizesUiModel
        ): Boolean {
            // Quiz rows keep their identity by quiz id, so a quiz whose details change is updated
            // in place rather than removed and reinserted.
            return if (oldItem is ObleTraPersonalQuizesUiModel.Quiz && newItem is ObleTraPersonalQuizesUiModel.Quiz) {
                oldItem.quiz.id == newItem.quiz.id
            } else {
                // Every other kind counts as one row per class; for example, an old Loading and a
                // new Loading match.
                oldItem::class.java == newItem::class.java
            }
        }

        override fun areContentsTheSame(
            oldItem: ObleTraPersonalQuizesUiModel,
            newItem: ObleTraPersonalQuizesUiModel
        ): Boolean {
            // Relies on the model's equals, so any difference it detects triggers a rebind of that
            // row.
            return oldItem == newItem
        }
    }
}

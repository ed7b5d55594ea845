/*
 * List adapter for the subject selection screen. It diffs each new item list off the main thread
 * through AsyncListDiffer and draws items through its registered delegates. The base class
 * registers no item delegates of its own, only a fallback that inflates a placeholder layout. A
 * single DiffCallback instance is shared by every adapter of this type.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.base.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel

/** Адаптер элементов с выбором подразделений */
open class ObleTraBaseTtsSubjectSelectionAdapter : AsyncListDifferDelegationAdapter<ObleTraTtsSubjectSelectionUiModel>(diffCallback) {

    /**
     * The fallback matches any item, so an item with no matching delegate is drawn as
     * base_fallback_item instead of failing the delegate lookup.
     */
    init {
        // Запасной делегат для элементов без собственного делегата
        delegatesManager.fallbackDelegate = com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate<ObleTraTtsSubjectSelectionUiModel, ObleTraTtsSubjectSelectionUiModel>(
            layout = R.layout.base_fallback_item,
            on = { item, _, _ -> item is ObleTraTtsSubjectSelectionUiModel? },
            layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            block = {}
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<ObleTraTtsSubjectSelectionUiModel>() {

        override fun areItemsTheSame(
            oldItem: ObleTraTtsSubjectSelectionUiModel,
            newItem: ObleTraTtsSubjectSelectionUiModel
        ): Boolean = when {
            // Two subjects are the same item when their ids match; any other pair counts as the
            // same when their classes match.
            oldItem is ObleTraTtsSubjectSelectionUiModel.Subject && newItem is ObleTraTtsSubjectSelectionUiModel.Subject -> {
                oldItem.id == newItem.id
            }

            else -> oldItem::class == newItem::class
        }


        override fun areContentsTheSame(
            oldItem: ObleTraTtsSubjectSelectionUiModel,
            newItem: ObleTraTtsSubjectSelectionUiModel
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: ObleTraTtsSubjectSelectionUiModel,
            newItem: ObleTraTtsSubjectSelectionUiModel
        ): Any? {
            if (oldItem is ObleTraTtsSubjectSelectionUiModel.Subject && newItem is ObleTraTtsSubjectSelectionUiModel.Subject) {
                // When selection changed, the new isSelected Boolean is passed as the payload, so
                // a delegate can update the check state without a full rebind.
                if (oldItem.isSelected != newItem.isSelected) return newItem.isSelected
            }
            return super.getChangePayload(oldItem, newItem)
        }
    }

    companion object {
        private val diffCallback = DiffCallback()
    }
}

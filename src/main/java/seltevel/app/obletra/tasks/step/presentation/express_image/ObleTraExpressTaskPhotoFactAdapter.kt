/*
 * Lists a step's express photo facts and diffs updates off the main thread. It routes photo items
 * and the add-photo tile to their own delegates and gives any other model an empty fallback
 * layout. The diff callback keys photo items by position and sends payloads for partial updates,
 * so a changed photo can reload without a full rebind.
 */
package seltevel.app.obletra.tasks.step.presentation.express_image

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressAddPhotoFact
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepPhotoFactUiModel.ExpressPhotoFact
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

class ObleTraExpressTaskPhotoFactAdapter(
    onAddPhotoClick: (ExpressAddPhotoFact) -> Unit,
    onDeleteClick: (ExpressPhotoFact) -> Unit,
) : AsyncListDifferDelegationAdapter<ObleTraTaskStepsUiModel>(DiffUtill) {

    init {
        with(delegatesManager) {
            // Empty fallback item for any model without its own delegate
            setFallbackDelegate(
                adapterDelegate<ObleTraTaskStepsUiModel, ObleTraTaskStepsUiModel>(R.layout.base_fallback_item) {}
            )

            addDelegate(obleTraExpressTaskPhotoFactAD(onDeleteClick))
            addDelegate(obleTraExpressTaskAddPhotoFactAD(onAddPhotoClick))
        }
    }

    companion object DiffUtill : DiffUtil.ItemCallback<ObleTraTaskStepsUiModel>() {

        override fun areContentsTheSame(
            oldItem: ObleTraTaskStepsUiModel,
            newItem: ObleTraTaskStepsUiModel,
        ): Boolean = oldItem == newItem

        /**
         * Photo items match by position. Any other pair matches only when both are the same class,
         * so two add-photo tiles always count as the same item.
         */
        override fun areItemsTheSame(
            oldItem: ObleTraTaskStepsUiModel,
            newItem: ObleTraTaskStepsUiModel,
        ): Boolean =
            if (oldItem is ExpressPhotoFact && newItem is ExpressPhotoFact) {
                oldItem.position == newItem.position
            } else {
                oldItem::class.java == newItem::class.java
            }

        override fun getChangePayload(
            oldItem: ObleTraTaskStepsUiModel,
            newItem: ObleTraTaskStepsUiModel,
        ): Any? = when {
            // This branch returns a Boolean, not null: true when both tiles sit at the same
            // position, false otherwise.
            oldItem is ExpressAddPhotoFact && newItem is ExpressAddPhotoFact -> {
                oldItem.position == newItem.position
            }

            // A changed URI becomes the payload, and the photo binder loads it in place when it is
            // a String. Other cases fall back to the base class's null, which means a full rebind.
            oldItem is ExpressPhotoFact && newItem is ExpressPhotoFact && oldItem.selectedPhotoUri != newItem.selectedPhotoUri -> {
                newItem.selectedPhotoUri
            }

            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}

/*
 * Backs a list of target rows with an async-diffing delegation adapter, where each item type is
 * drawn by its own delegate and the companion serves as the diff callback. Items that no added
 * delegate accepts fall back to an empty placeholder layout.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.targets.root.presentation.component.model.TargetUiModel

class TargetsAdapter(
    onContainerClick: (TargetUiModel) -> Unit,
    onButtonClick: (TargetUiModel) -> Unit,
    onRefreshClick: () -> Unit
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        delegatesManager.run {
            setFallbackDelegate(
                adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) { }
            )
            addDelegate(targetsEmptyAD())
            addDelegate(targetsLoadingAD())
            addDelegate(targetsRefreshAD(onRefreshClick))
            addDelegate(targetsItemAvailableAD(onContainerClick, onButtonClick))
            addDelegate(targetsItemReachedAD(onContainerClick))
            addDelegate(targetsItemInProgressAD(onContainerClick))
        }
    }

    companion object : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TargetUiModel && newItem is TargetUiModel) {
                // Targets match only when both the subclass and the domain uuid agree, so a target
                // that changes from Available to Reached counts as a removal plus an insertion.
                // Other items match by class alone.
                oldItem.javaClass == newItem.javaClass && oldItem.domainModel.uuid == newItem.domainModel.uuid
            } else oldItem.javaClass == newItem.javaClass
        }
    }
}

/*
 * Renders the target detail screen's mixed list of UI models by routing each item to a view
 * delegate and diffing list updates off the main thread through AsyncListDiffer. The constructor's
 * click callbacks are handed to the delegates that need them. The companion object is the diff
 * callback passed to the base class.
 */
package seltevel.app.targets.detail.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.targets.detail.presentation.components.brands.adapter.targetBrandAD
import seltevel.app.targets.detail.presentation.components.brands.model.TargetBrandUiModel
import seltevel.app.targets.detail.presentation.components.buttons.adapter.targetButtonAD
import seltevel.app.targets.detail.presentation.components.buttons.adapter.targetProgressBarAD
import seltevel.app.targets.detail.presentation.components.dates.adapter.targetDatesAD
import seltevel.app.targets.detail.presentation.components.hints.adapter.targetHintsAD
import seltevel.app.targets.detail.presentation.components.image.adapter.targetImageAD
import seltevel.app.targets.detail.presentation.components.loader.adapter.targetLoadingAD
import seltevel.app.targets.detail.presentation.components.loader.adapter.targetRefreshAD
import seltevel.app.targets.detail.presentation.components.steps.adapter.targetStepsAD
import seltevel.app.targets.detail.presentation.components.text.adapter.targetTextAD
import seltevel.app.targets.detail.presentation.components.text.model.TargetTextUiModel

internal class TargetDetailAdapter(
    onButtonClick: () -> Unit,
    onRetryClick: () -> Unit,
    onTextControlClick: (TargetTextUiModel) -> Unit,
    onBrandClick: (TargetBrandUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    /**
     * Only items that no delegate added below claims fall through to this fallback, so unexpected
     * types render as the empty layout.
     */
    init {
        // Empty placeholder item for anything no other delegate handles
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(R.layout.base_fallback_item, on = { _, _, _ -> true }) {}
        )
        delegatesManager.addDelegate(targetLoadingAD())
        delegatesManager.addDelegate(targetRefreshAD(onRetryClick))
        delegatesManager.addDelegate(targetImageAD())
        delegatesManager.addDelegate(targetTextAD(onTextControlClick))
        delegatesManager.addDelegate(targetDatesAD())
        delegatesManager.addDelegate(targetHintsAD())
        delegatesManager.addDelegate(targetStepsAD())
        delegatesManager.addDelegate(targetBrandAD(onBrandClick))
        delegatesManager.addDelegate(targetButtonAD(onButtonClick))
        delegatesManager.addDelegate(targetProgressBarAD())
    }

    companion object : BaseDiffCallback() {

        /**
         * Brand items are matched by id, so several brands can sit in one list and each is tracked
         * on its own. Every other item is matched by its runtime class alone.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is TargetBrandUiModel && newItem is TargetBrandUiModel) {
                oldItem.id == newItem.id
            } else {
                // For example, an old and a new TargetTextUiModel with different text count as the
                // same item, so DiffUtil compares their contents instead of removing one and
                // inserting the other.
                oldItem::class.java == newItem::class.java
            }
        }
    }
}

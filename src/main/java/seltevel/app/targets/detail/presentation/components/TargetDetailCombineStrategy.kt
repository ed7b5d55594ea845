/*
 * Merges the component flows through the parent strategy, then rewrites each combined list before
 * it is emitted.
 */
package seltevel.app.targets.detail.presentation.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.ui.presentation.component.strategy.CombineContentStrategy
import seltevel.app.targets.detail.presentation.components.loader.model.TargetRefreshUiModel

internal class TargetDetailCombineStrategy : CombineContentStrategy() {

    override fun unionMethod(flows: List<Flow<List<Any>>>): Flow<List<Any>> {
        val combinedItems = super.unionMethod(flows)
        // When a refresh item is present, only the refresh items are shown
        return combinedItems.map {
            // For example, [image, text, refresh] becomes [refresh], while a list with no refresh
            // item passes through unchanged.
            if (it.any { item -> item is TargetRefreshUiModel }) {
                it.filterIsInstance<TargetRefreshUiModel>()
            } else {
                it
            }
        }
    }
}

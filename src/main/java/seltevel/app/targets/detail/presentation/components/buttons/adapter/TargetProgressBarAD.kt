/*
 * Builds the adapter delegate that renders a TargetProgressBarUiModel as a progress bar carrying
 * both a label and a fill level.
 */
package seltevel.app.targets.detail.presentation.components.buttons.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_target_detailed_progressbar_item.vProfileTargetProgressBar
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.buttons.model.TargetProgressBarUiModel

fun targetProgressBarAD() =
    adapterDelegateLayoutContainer<TargetProgressBarUiModel, Any>(
        R.layout.profile_target_detailed_progressbar_item
    ) {
        // Both fields are reassigned on every bind, so a recycled view never keeps the previous
        // item's text or progress.
        bind {
            vProfileTargetProgressBar.apply {
                text = item.text
                // percentOfTarget is handed to progress as is, with no scaling or clamping here.
                progress = item.percentOfTarget
            }
        }
    }

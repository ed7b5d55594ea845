/*
 * Builds an adapter delegate that inflates a fixed loading layout for TargetLoadingUiModel items
 * in an Any-typed list, binding no data.
 */
package seltevel.app.targets.detail.presentation.components.loader.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.loader.model.TargetLoadingUiModel

internal fun targetLoadingAD() =
    adapterDelegate<TargetLoadingUiModel, Any>(R.layout.profile_target_detailed_loading_item) {}

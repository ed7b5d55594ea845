/*
 * Holds the screen state: the rows as List<Any>, so rows of different model types share one list,
 * plus shimmer, list and done-button flags and the active store, which defaults to null.
 */
package seltevel.app.selectstore.presentation.model

import seltevel.app.delivery.api.orders.base.domain.model.ActiveStore

data class SelectStoreUiModel(
    val items: List<Any>,
    val isShimmerVisible: Boolean,
    val isShimmerRun: Boolean,
    val isListEnabled: Boolean,
    val isDoneButtonActive: Boolean,
    val isDoneButtonLoading: Boolean,
    val activeStore: ActiveStore? = null,
)

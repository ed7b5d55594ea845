/*
 * Holds one suggestion row's display text, a full-address flag defaulting to false, and an
 * optional domain address.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.model

import seltevel.app.delivery.api.root.domain.model.SearchAddress

data class SearchAddressSuggestUiModel(
    val name: String,
    val subTitle: String,
    val isFullAddress: Boolean = false,
    val domainModel: SearchAddress?
)

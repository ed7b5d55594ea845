package seltevel.app.delivery.api.searchaddress.base.domain.model

/** Address suggest */
data class SuggestAddress(
    val name: String,
    val subtitle: String,
    val searchText: String,
    val isFullAddress: Boolean = false,
    val distance: Double?,
)

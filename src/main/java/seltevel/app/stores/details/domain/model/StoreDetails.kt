package seltevel.app.stores.details.domain.model

import seltevel.app.stores.base.domain.model.Store

/**
 * A store as the details sheet and the stores list show it: the store itself, the distance to it
 * (null when the user's location is unknown) and whether the user is signed in (only a signed-in
 * user can rename a favourite).
 */
data class StoreDetails(
    val store: Store,
    val distance: Float?,
    val isUserAuthorized: Boolean,
)

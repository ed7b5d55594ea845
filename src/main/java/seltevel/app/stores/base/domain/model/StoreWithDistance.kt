/*
 * Pairs a Store with a nullable Float distance, with value equality over both.
 */
package seltevel.app.stores.base.domain.model

data class StoreWithDistance(
    val store: Store,
    val distance: Float?
)

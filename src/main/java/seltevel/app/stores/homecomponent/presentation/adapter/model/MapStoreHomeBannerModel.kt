/*
 * Carries the store count shown on the home map-store banner.
 */
package seltevel.app.stores.homecomponent.presentation.adapter.model

internal data class MapStoreHomeBannerModel(val storesCount: Int)

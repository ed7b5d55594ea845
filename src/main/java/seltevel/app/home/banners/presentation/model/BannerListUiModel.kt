/*
 * Single list item whose content holds the whole banner list.
 */
package seltevel.app.home.banners.presentation.model

internal data class BannerListUiModel(val list: List<Any>)

/*
 * Closed hierarchy of banner display items; each currently carries one integer image reference.
 */
package seltevel.app.clubs.telladex.presentation.model

sealed class BannerUiModel {
    data class Banner(val imageRes: Int): BannerUiModel()
}

/*
 * Selects which purchase banner's steps to show: by stickers or by card.
 */
package seltevel.app.stickers.howtobuy.domain

enum class HowToBuyBSType {
    BY_STICKERS,
    BY_CARD,
}

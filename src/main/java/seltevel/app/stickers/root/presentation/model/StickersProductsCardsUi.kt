/*
 * Plain class, not data, so instances compare by identity.
 */
package seltevel.app.stickers.root.presentation.model

class StickersProductsCardsUi(val list: List<Any>)

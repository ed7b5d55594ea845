/*
 * Integer ids that mark an Int parameter as a stickers card kind, as the discount mapper's cardId
 * does.
 */
package seltevel.app.stickers.root.presentation.constant

@Retention(AnnotationRetention.RUNTIME)
internal annotation class StickersCardId {
    companion object {
        const val CARD = 1
        const val CARD_EXTRA = 2
    }
}

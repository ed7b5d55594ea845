/*
 * Integer ids for stickers info-block buttons, kept at runtime as an annotation; the shown mappers
 * pass HOW_TO_SAVE_UP_FASTER as a Button id.
 */
package seltevel.app.stickers.root.presentation.constant

@Retention(AnnotationRetention.RUNTIME)
internal annotation class StickersButtonId {
    companion object {
        const val HOW_TO_SAVE_UP_FASTER = 1
        const val PROMOTION_CONDITIONS = 2
    }
}

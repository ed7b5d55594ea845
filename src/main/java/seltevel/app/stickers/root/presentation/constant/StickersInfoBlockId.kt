/*
 * Integer ids for stickers info blocks, kept at runtime as an annotation; the empty top-block
 * mapper tags its white cards with EXTERNAL_TOP_BLOCK.
 */
package seltevel.app.stickers.root.presentation.constant

@Retention(AnnotationRetention.RUNTIME)
internal annotation class StickersInfoBlockId {
    companion object {
        const val EXTERNAL_TOP_BLOCK = 1
        const val EXTERNAL_BOTTOM_BLOCK = 2
        const val PRESENT_STICKERS = 3
        const val OPEN_BS = 4
    }
}

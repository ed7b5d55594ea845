package seltevel.app.base.ui.imagepreview

/**
 * Navigation of the image preview screen.
 */
interface ImagePreviewNavigator {

    /**
     * Closes the preview.
     */
    fun close()
}

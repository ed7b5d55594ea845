package seltevel.app.obletra.tasks.execution.imageselect.presentation.model

import androidx.annotation.StringRes
import seltevel.app.monolith.R

/**
 * The sources offered by the image chooser sheet, in the order they are listed.
 */
enum class ImageSelectOption(@StringRes val nameRes: Int) {
    CAMERA(R.string.spy_club_image_select_camera),
    GALLERY(R.string.spy_club_image_select_gallery),
}

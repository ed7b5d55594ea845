/*
 * Pairs an image's file name with its Android Uri and a temporary flag.
 */
package seltevel.app.obletra.tasks.execution.base.domain.model

import android.net.Uri

data class ChosenImageModel(
    val fileName: String,
    val uri: Uri,
    val isTemp: Boolean,
)

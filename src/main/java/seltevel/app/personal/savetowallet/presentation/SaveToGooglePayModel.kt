/*
 * Pairs a URI to open with an ActivityResultHandler.
 */
package seltevel.app.personal.savetowallet.presentation

import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler

data class SaveToGooglePayModel(
    val handler: ActivityResultHandler,
    val uri: String,
)

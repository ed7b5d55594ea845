/*
 * Link handling input: nullable Uri and extras, plus a flag defaulting to false.
 */
package seltevel.app.base.dynamiclinks.handler.model

import android.net.Uri
import android.os.Bundle

data class DynamicLinkHandleRequest(
    val shouldOpenInitialScreen: Boolean = false,
    val uri: Uri?,
    val extras: Bundle?
)

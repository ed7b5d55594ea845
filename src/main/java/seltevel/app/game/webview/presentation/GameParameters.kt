/*
 * Game screen launch data: access token and an optional page URL.
 */
package seltevel.app.game.webview.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameParameters(
    val token: String,
    val url: String? = null,
) : Parcelable

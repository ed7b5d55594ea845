package seltevel.app.webview.universal.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Параметры экрана Web-просмотра.
 */
@Parcelize
data class UniversalWebViewParameters(
    val url: String,
) : Parcelable

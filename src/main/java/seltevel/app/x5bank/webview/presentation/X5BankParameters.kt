/*
 * Parcelable screen arguments; defaults give no banner code and the card-issue URL type.
 */
package seltevel.app.x5bank.webview.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.x5bank.presentation.model.X5BankUrlType

@Parcelize
data class X5BankParameters(
    val bannerCode: String? = null,
    val urlType: X5BankUrlType = X5BankUrlType.CARD_ISSUE,
) : Parcelable

/*
 * Holds the screen state: product fields that may be null, and flags for poll loading and failure
 * that start as false.
 */
package seltevel.app.landeren.startpoll.presentation.model

data class LandeRenStartPollUiModel(
    val productName: String?,
    val productImage: String?,
    val productPrice: CharSequence?,
    val isPollLoading: Boolean = false,
    val isPollLoadingFailed: Boolean = false,
)

/*
 * Holds one product's display data, where the image URL may be absent.
 */
package seltevel.app.landeren.root.presentation.model

data class LandeRenProductUiModel(
    val id: String,
    val transactionId: String,
    val name: String,
    val imageUrl: String?,
)

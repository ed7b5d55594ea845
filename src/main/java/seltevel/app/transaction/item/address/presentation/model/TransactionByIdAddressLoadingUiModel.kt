/*
 * Loading-state model whose single flag tells the view whether to apply paddings.
 */
package seltevel.app.transaction.item.address.presentation.model

internal data class TransactionByIdAddressLoadingUiModel(val isNeedPaddings: Boolean)

/*
 * Has no fields, so instances compare only by identity.
 */
package seltevel.app.transaction.item.products.presentation.model

class TransactionByIdProductLoadingUiModel

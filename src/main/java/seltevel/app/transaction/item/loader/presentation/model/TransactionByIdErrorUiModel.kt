/*
 * Empty marker type that stands for the error row in list data.
 */
package seltevel.app.transaction.item.loader.presentation.model

internal class TransactionByIdErrorUiModel

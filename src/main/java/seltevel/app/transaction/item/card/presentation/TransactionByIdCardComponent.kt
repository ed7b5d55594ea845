/*
 * Marker type for the card section on the transaction-by-id screen.
 */
package seltevel.app.transaction.item.card.presentation

interface TransactionByIdCardComponent

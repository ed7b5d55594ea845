/*
 * Holds a card's name and number plus an image that may be null.
 */
package seltevel.app.transaction.base.domain.model

data class TransactionCardModel(val name: String,
                                val image: String?, val number: String)

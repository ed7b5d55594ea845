/*
 * States whether the store poll banner may appear: Disabled carries nothing, while Enabled holds
 * the poll id, banner texts and whether the poll has already started.
 */
package seltevel.app.transaction.item.ratebanners.store.domain.model

sealed class TransactionLandeRaAvailableModel {
    object Disabled : TransactionLandeRaAvailableModel()

    data class Enabled(
        val pollId: String,
        val message: String,
        val acceptMessage: String,
        val alreadyStarted: Boolean,
    ) : TransactionLandeRaAvailableModel()
}

package seltevel.app.transaction.item.ratebanners.store.presentation.model

/**
 * Stateless singleton: its presence in the list alone makes the long store poll banner show.
 */
object TransactionByIdLandeRaLongBannerUiModel

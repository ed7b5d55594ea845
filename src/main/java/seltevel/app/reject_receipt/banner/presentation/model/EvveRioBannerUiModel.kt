/*
 * Marks the banner's presence in a list, since it carries no data.
 */
package seltevel.app.reject_receipt.banner.presentation.model

object EvveRioBannerUiModel

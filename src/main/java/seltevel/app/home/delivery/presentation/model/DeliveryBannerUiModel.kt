/*
 * Declares a memberless singleton object that can serve only as a marker value.
 */
package seltevel.app.home.delivery.presentation.model

object DeliveryBannerUiModel

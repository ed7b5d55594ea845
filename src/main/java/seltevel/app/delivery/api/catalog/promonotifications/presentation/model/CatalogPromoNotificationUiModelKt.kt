/*
 * Maps a notification to its UI model, keeping mechanic and text and dropping both amounts.
 */
package seltevel.app.delivery.api.catalog.promonotifications.presentation.model

import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification

internal fun CatalogPromoNotification.toUi() =
    CatalogPromoNotificationUiModel(mech, text)

/*
 * Marker interface with no members, implemented by the ticker-driven order status refresher.
 */
package seltevel.app.delivery.api.orders.status.presentation.component

interface OrderStatusRefreshComponent

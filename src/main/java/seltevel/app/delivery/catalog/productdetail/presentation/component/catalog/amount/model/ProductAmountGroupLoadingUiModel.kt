package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model

/**
 * Placeholder row of the amount group while the product or its quantity is loading; it carries no
 * data.
 */
class ProductAmountGroupLoadingUiModel

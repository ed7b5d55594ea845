/*
 * Stateless class whose instances carry only their type and compare by identity, not by value.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model

class ProductDescriptionLoadingUiModel

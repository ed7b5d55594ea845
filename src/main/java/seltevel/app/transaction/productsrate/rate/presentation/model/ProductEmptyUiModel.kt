/*
 * Stateless singleton, so every use refers to the same instance.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

object ProductEmptyUiModel

/*
 * A singleton with no properties, so only its identity carries meaning.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

object ProductLoadingUiModel

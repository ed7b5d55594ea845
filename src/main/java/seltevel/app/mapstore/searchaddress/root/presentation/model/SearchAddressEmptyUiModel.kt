/*
 * A stateless singleton with no members, whose identity alone is its value.
 */
package seltevel.app.mapstore.searchaddress.root.presentation.model

internal object SearchAddressEmptyUiModel

/*
 * A singleton with no members that marks a divider row in the list content.
 */
package seltevel.app.stores.list.presentation.model

object StoresListDividerUiModel

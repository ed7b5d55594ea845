/*
 * A singleton with no members that marks an empty-label row in the list content.
 */
package seltevel.app.stores.list.presentation.model

object StoresListEmptyLabelUiModel

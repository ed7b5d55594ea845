/*
 * A singleton with no members that marks a loading row in the list content.
 */
package seltevel.app.stores.list.presentation.model

object StoresListLoadingUiModel

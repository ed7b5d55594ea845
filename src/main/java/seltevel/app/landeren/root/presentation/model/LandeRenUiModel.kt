/*
 * Represents the screen states: loading, error, empty, or content carrying the product list.
 */
package seltevel.app.landeren.root.presentation.model

sealed class LandeRenUiModel {
    class Loading : LandeRenUiModel()
    class Error : LandeRenUiModel()
    class Empty : LandeRenUiModel()
    class Content(
        val products: List<LandeRenProductUiModel>,
    ) : LandeRenUiModel()
}

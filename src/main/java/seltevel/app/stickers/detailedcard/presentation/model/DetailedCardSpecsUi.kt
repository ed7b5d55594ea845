/*
 * Wraps the list of spec rows shown under the specs heading.
 */
package seltevel.app.stickers.detailedcard.presentation.model

import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel

data class DetailedCardSpecsUi(val list: List<SpecsItemUiModel>)

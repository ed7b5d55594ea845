/*
 * Builds a delegate that shows a fixed loading placeholder layout for the Loading entry of the
 * personal quizzes list.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraQuizesUiModel

/**
 * The empty block binds no data, so every Loading item looks the same.
 */
fun obleTraQuizHorizontalLoadingAD(): AdapterDelegate<List<ObleTraQuizesUiModel.PersonalQuizesUiModel>> =
    adapterDelegate<ObleTraQuizesUiModel.PersonalQuizesUiModel.Loading, ObleTraQuizesUiModel.PersonalQuizesUiModel>(
        R.layout.spy_club_horizontal_item_loading
    ) {}

/*
 * Holds the resolved view state of the address selection screen: layout height, visibility flags,
 * resource ids and input contents.
 */
package seltevel.app.delivery.selectaddress.root.presentation.model

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import seltevel.app.delivery.api.searchaddress.root.presentation.model.SearchAddressUiModel

/**
 * The error text and icon ids are null when nothing should show, and wrapperHeight holds a
 * ViewGroup.LayoutParams constant rather than pixels.
 */
data class SelectAddressUiModel(
    val wrapperHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val isToolbarBackVisible: Boolean,
    @StringRes val titleResId: Int,
    @StringRes val errorTextResId: Int?,
    @DrawableRes val errorIconResId: Int?,
    @StringRes val inputHintResId: Int,
    val isInputClickable: Boolean,
    val inputText: String,
    val isSuggestionsVisible: Boolean,
    val suggestions: List<SearchAddressUiModel>,
    val isClearButtonVisible: Boolean,
    val isScreenLoadingVisible: Boolean,
)

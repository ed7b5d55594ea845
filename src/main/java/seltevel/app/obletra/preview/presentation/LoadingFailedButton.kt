/*
 * Describes the two buttons of the loading-failed dialog, each entry holding its text, text color
 * and background resources. getUiModel resolves these through ResourceInteractor into a
 * ButtonFullUiModel whose id is the entry itself, which lets the view model turn a click back into
 * RETRY or SELECT_ANOTHER.
 */
package seltevel.app.obletra.preview.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R

/**
 * The resource fields are private; callers get resolved values only through getUiModel, which
 * always builds an active button that is clickable and not loading.
 */
enum class LoadingFailedButton(
    @StringRes private val textRes: Int,
    @ColorRes private val textColorRes: Int,
    private val backgroundColor: ButtonBackgroundColor,
) {
    /**
     * Gray background with black text.
     */
    RETRY(
        textRes = R.string.spy_club_preview_loading_error_confirm,
        textColorRes = R.color.black,
        backgroundColor = ButtonBackgroundColor.GRAY,
    ),
    /**
     * Transparent background with text in black at 40 percent alpha.
     */
    SELECT_ANOTHER(
        textRes = R.string.spy_club_preview_loading_error_cancel,
        textColorRes = R.color.black_alpha40,
        backgroundColor = ButtonBackgroundColor.TRANSPARENT,
    );

    // The enum entry itself is the button id, so clicks can be mapped back to it
    fun getUiModel(resourceInteractor: ResourceInteractor) = ButtonFullUiModel(
        id = this,
        textColor = resourceInteractor.getColor(textColorRes),
        text = resourceInteractor.getString(textRes),
        background = ButtonBackgroundModel.Color(
            color = resourceInteractor.getColor(backgroundColor.colorResId),
        ),
        isLoading = false,
        isClickable = true,
    )
}

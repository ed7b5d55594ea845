/*
 * Defines the choices offered when an upload fails, each with a label, a text colour and a
 * background colour resource. getUiModel resolves those resources through ResourceInteractor into
 * a clickable ButtonFullUiModel. Because the constant itself becomes the button id, the dialog can
 * map a click back to a choice with a plain cast.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R

enum class UploadFailedButton(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    val backgroundColor: ButtonBackgroundColor,
) {
    /**
     * Retry uses a grey background and full black text.
     */
    RETRY(
        textRes = R.string.spy_club_step_upload_failed_retry,
        textColorRes = R.color.black,
        backgroundColor = ButtonBackgroundColor.GRAY,
    ),
    /**
     * Select another uses a transparent background and translucent black text, so it reads as the
     * secondary choice.
     */
    SELECT_ANOTHER(
        textRes = R.string.spy_club_step_upload_failed_choose_another,
        textColorRes = R.color.black_alpha40,
        backgroundColor = ButtonBackgroundColor.TRANSPARENT,
    ),
    ;

    /**
     * Resources are resolved on every call, so the model reflects the current configuration when
     * it is built.
     */
    fun getUiModel(resourceInteractor: ResourceInteractor) = ButtonFullUiModel(
        id = this,
        background = ButtonBackgroundModel.Color(resourceInteractor.getColor(backgroundColor.colorResId)),
        textColor = resourceInteractor.getColor(textColorRes),
        text = resourceInteractor.getString(textRes),
        isClickable = true,
    )
}

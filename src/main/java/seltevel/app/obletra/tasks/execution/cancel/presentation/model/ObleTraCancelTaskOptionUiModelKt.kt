/*
 * Maps CancelOption values to row models and takes each label from nameRes. DISMISS gets the
 * semibold font with bold style, and the other options get the regular font with normal style.
 */
@file:JvmName("ObleTraCancelTaskOptionUiModelKt")

package seltevel.app.obletra.tasks.execution.cancel.presentation.model

import android.graphics.Typeface

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption

fun CancelOption.toUi(resourceInteractor: ResourceInteractor): ObleTraCancelTaskOptionUiModel {
    return ObleTraCancelTaskOptionUiModel(
        option = this,
        text = resourceInteractor.getString(nameRes),
        typeface = when (this) {
            // If the resolved font is null, the row falls back to Typeface.DEFAULT. These when
            // expressions have no else branch, so a new CancelOption will not compile until it is
            // handled here.
            CancelOption.CANCEL,
            CancelOption.BACK_ON_MAIN -> resourceInteractor.getFont(R.font.pyaterka_sans_design_regular)
            CancelOption.DISMISS -> resourceInteractor.getFont(R.font.pyaterka_sans_design_semibold)
        } ?: Typeface.DEFAULT,
        typefaceStyle = when (this) {
            CancelOption.CANCEL,
            CancelOption.BACK_ON_MAIN -> Typeface.NORMAL
            CancelOption.DISMISS -> Typeface.BOLD
        }
    )
}

fun List<CancelOption>.toUi(resourceInteractor: ResourceInteractor): List<ObleTraCancelTaskOptionUiModel> {
    return map { it.toUi(resourceInteractor) }.toList()
}

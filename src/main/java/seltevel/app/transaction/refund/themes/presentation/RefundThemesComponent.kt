/*
 * Presentation contract for the themes step: observable screen state, a reload trigger, and lookup
 * of a loaded theme by id.
 */
package seltevel.app.transaction.refund.themes.presentation

import androidx.lifecycle.LiveData

import seltevel.app.transaction.refund.themes.domain.model.RefundTheme
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemesState

interface RefundThemesComponent {

    val refundThemesUiState: LiveData<RefundThemesState>

    fun onReloadThemesClick()

    /**
     * Returns null when no loaded theme has that id.
     */
    fun getThemeById(themeId: String): RefundTheme?
}

/*
 * Holds the rows a bottom-sheet list shows, typed as Any so any row object fits.
 */
package seltevel.app.base.ui.recyclerfragment.bottomsheet.model

data class BaseRecyclerUiModel(
    val list: List<Any>
)

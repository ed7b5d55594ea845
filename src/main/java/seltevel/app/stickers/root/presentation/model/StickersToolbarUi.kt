/*
 * Holds toolbar state; the defaults mean a loading toolbar with no content and a hidden balance.
 */
package seltevel.app.stickers.root.presentation.model

data class StickersToolbarUi(
    val imageUrl: String? = null,

    val title: String? = null,
    val dates: String? = null,

    val isLoading: Boolean = true,
    val balance: String? = null,
    val isBalanceVisible: Boolean = false
)

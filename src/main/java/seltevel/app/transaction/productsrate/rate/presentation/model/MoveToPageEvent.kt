/*
 * Page index to move to, and whether the move should be smooth.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

data class MoveToPageEvent(
    val index: Int,
    val smooth: Boolean
)

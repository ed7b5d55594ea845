/*
 * Current grade index and progress, kept as embedded columns of details rows.
 */
package seltevel.app.obletra.purpose.data.local

data class CurrentGradeEntity(
    val index: Int,
    val progress: Float
)

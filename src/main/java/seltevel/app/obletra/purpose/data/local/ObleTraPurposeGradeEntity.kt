/*
 * One grade as stored inside the details row; its status may be absent.
 */
package seltevel.app.obletra.purpose.data.local

data class ObleTraPurposeGradeEntity(
    val title: String,

    val reward: Int,

    val description: String,

    val status: String?
)

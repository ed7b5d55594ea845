/*
 * Wraps a single text description; InstructionModel lists these as its points.
 */
package seltevel.app.obletra.main.domain.model

data class PointModel(val description: String)

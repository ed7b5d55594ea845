/*
 * Describes a template step, tied to its template by templateId, with an optional description,
 * hint and comment flags, and its rules.
 */
package seltevel.app.obletra.base.domain.model

data class ObleTraTemplateStepModel(
    val id: Long,
    val templateId: Long,
    val title: String,
    val description: String?,
    val hasHint: Boolean,
    val hasComment: Boolean,
    val rules: ObleTraTemplateStepRulesModel
)

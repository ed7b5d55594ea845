/*
 * Represents one header as a pair of key and value strings.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

data class BugreportHeaderModel(
    val key: String,
    val value: String
)

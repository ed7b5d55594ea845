package seltevel.app.base.ui.error.model

/**
 * Pairs a required string code with an optional message, defaulting to null.
 */
data class ProtocolModel(
    val code: String,
    val message: String? = null,
)

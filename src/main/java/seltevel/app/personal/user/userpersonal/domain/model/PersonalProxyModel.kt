package seltevel.app.personal.user.userpersonal.domain.model

/**
 * Holds email and evveRio only. Unlike Personal, it has no legalAge.
 */
class PersonalProxyModel(
    val email: String,
    val evveRio: Boolean,
)

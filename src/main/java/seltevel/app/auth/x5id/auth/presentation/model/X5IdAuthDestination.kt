package seltevel.app.auth.x5id.auth.presentation.model

/**
 * Where the old X5 ID web login leads once the code is exchanged.
 */
enum class X5IdAuthDestination {
    NONE,
    SUBSCRIPTION,
}

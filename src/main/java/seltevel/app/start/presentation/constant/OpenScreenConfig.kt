package seltevel.app.start.presentation.constant

/**
 * How the start screen was opened, which picks its local cards: the default ones, the gift card
 * (opened from a dynamic link) or the invite card (opened from a share link).
 */
enum class OpenScreenConfig {
    DEFAULT,
    FROM_DYNAMIC_LINK,
    FROM_SHARE_LINK,
}

/*
 * Lists the refund steps; declaration order fixes each constant's ordinal.
 */
package seltevel.app.transaction.refund.root.presentation.model

enum class RefundSteps {
    SETTINGS_LOADER,
    COUNT,
    MANUFACTURE_DATE,
    THEMES,
    REASONS,
    COMMENT,
    PHOTOS
}

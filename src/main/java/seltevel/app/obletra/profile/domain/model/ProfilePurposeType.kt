/*
 * Lists four purpose kinds, each with a DISABLED_ counterpart; the companion object is empty.
 */
package seltevel.app.obletra.profile.domain.model

enum class ProfilePurposeType {

    REGULAR,
    SHOPS,
    TASKS,
    COMMON,

    DISABLED_REGULAR,
    DISABLED_SHOPS,
    DISABLED_TASKS,
    DISABLED_COMMON;

    companion object
}

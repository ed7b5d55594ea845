/*
 * Tags the email button as either the save or the confirm action.
 */
package seltevel.app.profile.menu.user.presentation.model

enum class EmailButtonActionId {
    SAVE,
    CONFIRM;
}

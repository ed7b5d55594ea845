/*
 * A closed set of two argument-free commands, so a `when` over them can be exhaustive.
 */
package seltevel.app.base.ui.constant

sealed class UiCommand {
    object RequestInputFocus : UiCommand()
    object HideKeyboard : UiCommand()
}

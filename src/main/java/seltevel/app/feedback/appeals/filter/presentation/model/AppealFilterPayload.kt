/*
 * Holds two mutable change flags, both true until set otherwise.
 */
package seltevel.app.feedback.appeals.filter.presentation.model

internal class AppealFilterPayload {

    var isNameChanged: Boolean = true

    var isSelectedChanged: Boolean = true
}

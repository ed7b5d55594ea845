/*
 * Groups string constants naming the phone and email contact types.
 */
package seltevel.app.personal.user.root.domain.constant

internal annotation class ContactType {
    companion object {
        const val PHONE = "phone"
        const val EMAIL = "email"
    }
}

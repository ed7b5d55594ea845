/*
 * Groups string constants for the man, woman and unknown sex values.
 */
package seltevel.app.personal.user.root.domain.constant

internal annotation class SexType {
    companion object {
        const val MAN = "man"
        const val WOMAN = "woman"
        const val UNKNOWN = "unknown"
    }
}

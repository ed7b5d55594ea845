/*
 * Domain model for the header background; the mapper only builds it from a non-null URL.
 */
package seltevel.app.profile.headerbackground.domain.model

data class ProfileHeaderBackground(
    val imageUrl: String?
)

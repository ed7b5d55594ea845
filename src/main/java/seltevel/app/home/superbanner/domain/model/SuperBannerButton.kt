/*
 * Domain button model; text is required but is empty when the DTO has no button.
 */
package seltevel.app.home.superbanner.domain.model

data class SuperBannerButton(val text: String, val link: String? = null, val location: Int? = null)

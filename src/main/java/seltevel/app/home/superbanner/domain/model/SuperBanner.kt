/*
 * Domain banner model; title and description default to null, and the mapper never sets them.
 */
package seltevel.app.home.superbanner.domain.model

data class SuperBanner(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String?,
    val buttonModel: SuperBannerButton?,
)

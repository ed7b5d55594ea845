/*
 * Describes one home banner's display data and its type, including optional margins, dimension
 * ratios, description and button text colour, and whether it can be closed.
 */
package seltevel.app.home.banners.domain.model

import seltevel.app.home.banners.domain.HomeBannerType

/**
 * Defaults leave margins, description and button text colour unset and make the banner
 * non-closeable.
 */
data class HomeBanner(
        val title: String,
        val titleDimensionRatio: String,
        val titleMarginEnd: Int? = null,
        val textColor: Int,
        val description: String? = null,
        val descriptionColor: Int,
        val descriptionMarginEnd: Int? = null,
        val descriptionDimensionRatio: String? = null,
        val backgroundRes: Int,
        val buttonText: String,
        val buttonColor: Int,
        val buttonTextColor: Int? = null,
        val bannerType: HomeBannerType,
        val isCloseable: Boolean = false)

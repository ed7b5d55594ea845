/*
 * Display data for one ratings slider card, where only the title and button text are required and
 * the type, colors, gradient ends, image and link may be null.
 */
package seltevel.app.delivery.api.ratings.slider.domain.model

import seltevel.app.delivery.api.ratings.slider.domain.constant.RatingsSliderItemType

data class RatingsSliderItem(
    val linkType: RatingsSliderItemType?,
    val title: String,
    val backgroundColor: String?,
    val buttonTitle: String,
    val gradientStart: String?,
    val gradientEnd: String?,
    val imageUrl: String?,
    val titleColor: String?,
    val link: String?,
)

/*
 * Builds the three promotional home-screen banners as HomeBanner models, reading every string,
 * color and dimension through the injected ResourceRepository and passing drawables as raw
 * resource ids. Each method builds a new banner on every call and the class keeps no state of its
 * own, so callers can request banners in any order and as often as they like.
 */
package seltevel.app.home.banners.data

import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.home.banners.domain.HomeBannerType
import seltevel.app.home.banners.domain.PromoBannersRepository
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.invite.base.domain.model.InviteRules
import seltevel.app.monolith.R

class PromoBannersRepositoryImpl(private val resourceRepository: ResourceRepository) : PromoBannersRepository {


    /**
     * Rate banner: every text field is filled in. isCloseable is not passed, so the default
     * declared by HomeBanner applies.
     */
    override fun getRate(): HomeBanner =
        HomeBanner(
            title = resourceRepository.getString(R.string.home_banners_rate_title),
            titleDimensionRatio = resourceRepository.getString(R.string.home_banners_rate_title_dimension_ratio),
            textColor = resourceRepository.getColor(R.color.white),
            description = resourceRepository.getString(R.string.home_banners_rate_description),
            descriptionColor = resourceRepository.getColor(R.color.white),
            titleMarginEnd = resourceRepository.getDimen(R.dimen.home_banner_beeline_rate_margin_right),
            descriptionDimensionRatio = resourceRepository.getString(R.string.home_banners_rate_description_dimension_ratio),
            backgroundRes = R.drawable.home_banner_rate_background,
            buttonText = resourceRepository.getString(R.string.home_banners_rate_button_text),
            buttonColor = resourceRepository.getColor(R.color.home_banner_rate_button_color),
            bannerType = HomeBannerType.RATE
        )

    /**
     * Vacancy banner shows only a title and a button, so description and its dimension ratio are
     * null. It takes its button color from the favorite-category color resource. It is the only
     * banner here that sets isCloseable to true.
     */
    override fun getVacancy(): HomeBanner =
        HomeBanner(
            title = resourceRepository.getString(R.string.home_banners_vacancy_title),
            titleDimensionRatio = resourceRepository.getString(R.string.home_banners_vacancy_title_dimension_ratio),
            textColor = resourceRepository.getColor(R.color.white),

            description = null,
            descriptionColor = resourceRepository.getColor(R.color.white),
            descriptionDimensionRatio = null,

            buttonText = resourceRepository.getString(R.string.home_banners_vacancy_button_text),
            buttonColor = resourceRepository.getColor(R.color.home_banner_favorite_category_button_color),

            titleMarginEnd = resourceRepository.getDimen(R.dimen.home_banner_vacancy_margin_right),

            backgroundRes = R.drawable.home_banner_vacancy_background,
            isCloseable = true,
            bannerType = HomeBannerType.VACANCY
        )

    /**
     * Reuses the Rate banner's title and description dimension ratios, so both banners share the
     * same text proportions. The title is formatted with rules.pointsRegard, falling back to 500
     * when it is null: null gives 500, and 1000 gives 1000. The description is rules.shortRules as
     * given, and titleMarginEnd is left at its default.
     */
    override fun getInviteFriend(rules: InviteRules): HomeBanner =
        HomeBanner(
            title = resourceRepository.getString(
                R.string.invitefriend_card_title,
                rules.pointsRegard ?: 500
            ),
            titleDimensionRatio = resourceRepository.getString(R.string.home_banners_rate_title_dimension_ratio),
            textColor = resourceRepository.getColor(R.color.white),
            description = rules.shortRules,
            descriptionColor = resourceRepository.getColor(R.color.white),
            descriptionDimensionRatio = resourceRepository.getString(R.string.home_banners_rate_description_dimension_ratio),
            backgroundRes = R.drawable.invitefriend_card_background,
            buttonText = resourceRepository.getString(R.string.home_banners_invite_friend_text),
            buttonColor = resourceRepository.getColor(R.color.invitefriend_invite_button_color),
            bannerType = HomeBannerType.INVITE_FRIEND
        )


}

/*
 * Builds the display model for a partner enum value: each of the three Partners constants maps to
 * a PartnerUiModel.Content filled with that partner's string, plural, colour and drawable resource
 * ids. Most fields are ids passed through unresolved, but the rules description is turned into
 * text here through the ResourceInteractor, which is why the caller must supply one. Only the
 * Partners.MTS branch reads the optional global limit.
 */
package seltevel.app.partners.presentation.points.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.domain.model.Partners

/**
 * The when is an expression over the enum, so a new Partners constant stops compiling until it
 * gets a branch here; mtsGlobalLimits has no effect for Partners.VK or Partners.OK.
 */
fun Partners.toUi(
    resourceInteractor: ResourceInteractor,
    mtsGlobalLimits: MtsGlobalLimits.Limit? = null
) =
    when (this) {
        // The first twelve arguments are positional, so their order must match the Content
        // constructor; swapping two ids of the same kind still compiles but shows the wrong
        // resource.
        Partners.MTS -> PartnerUiModel.Content(
            R.string.partners_name_mts,
            R.drawable.partners_mts_vector_logo,
            R.string.partners_mts_no_history,
            R.string.partners_mts_entity_change,
            R.string.partners_subtitle_no_points_mts,
            R.plurals.partners_mts_entity,
            R.plurals.partners_mts_full_entity,
            R.plurals.partners_mts_full_entity,
            R.color.partners_mts,
            R.color.partners_ripple_mts,
            R.drawable.partners_mts_vector_big_logo,
            R.string.partners_mts_copy_promo_code_description,
            appNameRes = R.string.partners_mts_app_name,
            rulesDescriptionRes = mtsGlobalLimits?.let {
                resourceInteractor.getString(
                    R.string.partners_mts_rule_description_with_limits,
                    resourceInteractor.getQuantityString(
                        R.plurals.partners_mts_rule_description_times,
                        mtsGlobalLimits.value,
                        mtsGlobalLimits.value
                    )
                )
            } ?: resourceInteractor.getString(R.string.partners_mts_rule_description),
            type = PartnerType.Points.Mts(),
            promoCodeLink = null
        )

        Partners.VK -> PartnerUiModel.Content(
            R.string.partners_name_vk,
            R.drawable.partners_vk_vector_logo,
            R.string.partners_vk_no_history,
            R.string.partners_vk_entity_change,
            R.string.partners_subtitle_no_points_vk,
            R.plurals.partners_vk_entity,
            R.plurals.partners_vk_entity,
            R.plurals.partners_points,
            R.color.partners_vk,
            R.color.partners_ripple_vk,
            R.drawable.partners_vk_vector_big_logo,
            R.string.partners_vk_copy_promo_code_description,
            appNameRes = R.string.partners_vk_app_name,
            rulesDescriptionRes = R.string.partners_vk_rule_description.let(resourceInteractor::getString),
            type = PartnerType.Points.Vk(),
            promoCodeLink = "https://vk.com/promocode/"
        )

        Partners.OK -> PartnerUiModel.Content(
            R.string.partners_name_ok,
            R.drawable.partners_ok_vector_logo,
            R.string.partners_ok_no_history,
            R.string.partners_ok_entity_change,
            R.string.partners_subtitle_no_points_ok,
            R.plurals.partners_ok_entity,
            R.plurals.partners_ok_entity,
            R.plurals.partners_ok_entity_string,
            R.color.partners_ok,
            R.color.partners_ripple_ok,
            R.drawable.partners_ok_vector_big_logo,
            R.string.partners_ok_copy_promo_code_description,
            appNameRes = R.string.partners_ok_app_name,
            rulesDescriptionRes = R.string.partners_ok_rule_description.let(resourceInteractor::getString),
            type = PartnerType.Points.Ok(),
            promoCodeLink = "https://www.ok.ru/payment/cert"
        )
    }

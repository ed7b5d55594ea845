package seltevel.app.zavrcampaign.banner.presentation.model

/**
 * The Zavr campaign banner item of the home promo list; it carries no data.
 */
object ZavrCampaignUiModel

/*
 * Registers the campaign's Koin factories: the toggle repository is bound both to its campaign
 * interface and to SegmentationToggleProvider, and the banner use case receives that repository
 * plus a toggle-value use case.
 */
package seltevel.app.zavrcampaign

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.zavrcampaign.banner.data.ZavrCampaignSegmentationToggleRepositoryImpl
import seltevel.app.zavrcampaign.banner.domain.ZavrCampaignIsBannerEnabledUseCase
import seltevel.app.zavrcampaign.banner.domain.ZavrCampaignSegmentationToggleRepository

fun zavrCampaignModule() = module {

    // Being a factory, each lookup under either type gets a new repository instance.
    factory<ZavrCampaignSegmentationToggleRepository> { ZavrCampaignSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

    factory { ZavrCampaignIsBannerEnabledUseCase(get(), get()) }
}

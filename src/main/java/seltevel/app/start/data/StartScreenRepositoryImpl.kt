/*
 * Supplies start-screen banners. Remote banners are fetched on the network dispatcher, written to
 * the DAO through replaceAll, and mapped to domain models, while getCachedStartBanners reads the
 * stored copy back without a network call. Local cards are built from app drawables plus colors
 * and strings resolved by the resource interactor, and the share card is included only when the
 * invite rules carry non-blank referral text, which becomes its body.
 */
package seltevel.app.start.data

import kotlinx.coroutines.withContext
import seltevel.app.R
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.invite.base.domain.model.InviteRules
import seltevel.app.start.data.local.StartBannersDao
import seltevel.app.start.data.local.model.toDomain
import seltevel.app.start.data.remote.datasource.StartBannersApi
import seltevel.app.start.data.remote.model.toDomain
import seltevel.app.start.data.remote.model.toEntity
import seltevel.app.start.domain.StartScreenRepository
import seltevel.app.start.domain.model.StartBannerModel

class StartScreenRepositoryImpl(

    private val startBannersApi: StartBannersApi,
    private val startBannersDao: StartBannersDao,
    private val resourceInteractor: ResourceInteractor,
    private val appDispatchers: AppDispatchers

) : StartScreenRepository {

    /**
     * If the request throws, withContext rethrows it before replaceAll runs, so the stored banners
     * are left untouched.
     */
    override suspend fun loadStartBanners(): List<StartBannerModel.Remote> {

        val loadedList = withContext(appDispatchers.network){ startBannersApi.getStartBanners() }

        // Only the fetch is switched to the network dispatcher; the DAO call and the mapping run
        // in the caller's coroutine context.
        startBannersDao.replaceAll(loadedList.toEntity())

        return loadedList.toDomain()
    }

    override suspend fun getCachedStartBanners(): List<StartBannerModel.Remote> {
        return startBannersDao.getStartBanners().toDomain()
    }

    override fun getBaseCard(): StartBannerModel.Local =
        StartBannerModel.Local(
            startCardIcon = R.drawable.start_banner_vector,
            backgroundColor = resourceInteractor.getColor(R.color.start_advantages_card)
        )

    override fun getGiftCards(): List<StartBannerModel.Local> {
        return listOf(
            StartBannerModel.Local(
                startCardIcon = R.drawable.start_banner_vector_reward,
                backgroundColor = resourceInteractor.getColor(R.color.start_reward_card)
            )
        )

    }

    override fun getShareCards(rules: InviteRules?): List<StartBannerModel.Local> {
        return when {
            // Null rules, null referralRules or blank text all give an empty list, e.g.
            // referralRules of only spaces produces no card.
            rules?.referralRules.isNullOrBlank() -> listOf()
            else -> listOf(
                StartBannerModel.Local(
                    startCardIcon = R.drawable.start_banner_vector_from_friend,
                    backgroundColor = resourceInteractor.getColor(R.color.start_reward_card),
                    title = resourceInteractor.getString(R.string.invitefriend_startscreen_title),
                    body = rules?.referralRules,
                )
            )
        }

    }
}

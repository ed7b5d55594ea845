/*
 * Drives the clubs list: it first shows a header and three loading placeholders, fills them from
 * locally stored membership on subscribe, and reloads membership on refresh. Both paths end in
 * postClubsMembershipData, which maps the model to UI items and sends the header plus items
 * through the base component's content channel. Clicks on content items record analytics and then
 * open a club through the navigator, except the ObleTra club, which opens through a coroutine that
 * is given this component.
 */
package seltevel.app.clubs.root.presentation

import app.clubs.coroutines.OpenObleTraCoroutine
import kotlinx.coroutines.Job
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor
import seltevel.app.clubs.root.domain.ClubsInteractor
import seltevel.app.clubs.root.domain.model.ClubsMembershipModel
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.clubs.root.presentation.model.ClubsMembershipUiModel
import seltevel.app.clubs.root.presentation.model.toUi
import seltevel.app.monolith.R

class ClubsComponentImpl(
    internal val clubsInteractor: ClubsInteractor,
    private val resourceInteractor: ResourceInteractor,
    internal val navigator: ClubsComponentNavigator,
    private val analyticsInteractor: ClubsAnalyticsInteractor
) : BaseComponent(analyticsInteractor), ClubsComponent {

    private val headerModel = HeaderUiModel(resourceInteractor.getString(R.string.profile_clubs_heading))

    override suspend fun initLoadingState(): List<Any> {
        // There are three placeholders, one for each access flag in the membership model.
        val loading = List(3) { ClubItem.Loading }
        return listOf(headerModel, ClubsMembershipUiModel(loading))
    }

    override fun onSubscribe() {
        launchErrorJob {
            val data = clubsInteractor.getClubsMembershipLocal()
            postClubsMembershipData(data)
        }
    }

    override fun onClubItemClicked(item: ClubItem) {
        // Loading placeholders are ignored, and a type outside the three constants falls through
        // the when with no action.
        if (item is ClubItem.Content) {
            when (item.type) {
                TYPE_BAR_CLUB -> {
                    analyticsInteractor.trackBarClubClick()
                    navigator.openBarClub()
                }
                TYPE_CHILDREN_CLUB -> {
                    analyticsInteractor.trackKidsClubClick()
                    navigator.openTellaDex()
                }
                TYPE_SPY_CLUB -> {
                    analyticsInteractor.trackObleTraClick()
                    // A stored ban opens the ban screen in place of the club.
                    launchErrorJob {
                        OpenObleTraCoroutine(this@ClubsComponentImpl)()
                    }
                }
            }
        }
    }

    /**
     * This holds only the latest refresh job, so a new refresh can cancel the one still running.
     */
    private var loadingJob: Job? = null

    override fun onRefresh() {
        // If the earlier job were not cancelled, an older load finishing late could overwrite the
        // newer result.
        loadingJob?.cancel()
        loadingJob = launchLoadingJob {
            val data = clubsInteractor.loadClubsMembership()
            postClubsMembershipData(data)
        }
    }

    /**
     * The header is sent again with every update, and isChildClubEnabled is read on each post.
     */
    internal suspend fun postClubsMembershipData(data: ClubsMembershipModel) {
        content.send(
            listOf(
                headerModel,
                ClubsMembershipUiModel(
                    data.toUi(
                        resourceInteractor,
                        clubsInteractor.isChildClubEnabled()
                    )
                )
            )
        )
    }

    companion object {
        // Values of ClubItem.Content.type
        private const val TYPE_CHILDREN_CLUB = 1
        private const val TYPE_BAR_CLUB = 2
        private const val TYPE_SPY_CLUB = 3
    }
}

/*
 * Groups the children's club operations in one class. Child records, articles, filters and
 * promotions go to the club repository. Campaigns and coupons come from the promotions repository,
 * kept only when their group id contains the club marker. Article lists are built by combining the
 * stored articles with the step and heading filters, so saving a filter makes the filtered list
 * emit again. The form validators let a pregnancy entry pass the name check, and pass the sex
 * check with UNKNOWN. Membership is read from the locally cached user, so a refresh reloads that
 * user.
 */
package seltevel.app.clubs.telladex.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.clubs.telladex.domain.model.ArticleType
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seltevel.app.auth.signup.domain.BirthdayValidator
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.clubs.telladex.domain.model.Child
import seltevel.app.clubs.telladex.domain.model.ChildAgeValidateState
import seltevel.app.clubs.telladex.domain.model.ChildPromotion
import seltevel.app.clubs.telladex.domain.model.TellaDexArticle
import seltevel.app.clubs.telladex.domain.model.TellaDexArticlesFilter
import seltevel.app.clubs.telladex.domain.model.Filter
import seltevel.app.clubs.telladex.domain.model.SexType
import seltevel.app.clubs.telladex.domain.model.compareWithClubRequirements
import seltevel.app.clubs.telladex.domain.model.filterWith
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.promotions.domain.PromotionsRepository
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Coupon

class TellaDexInteractor(
    private val tellaDexRepository: TellaDexRepository,
    private val promotionsRepository: PromotionsRepository,
    private val birthdayValidator: BirthdayValidator,
    private val userInteractor: UserInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val isTellaDexToggleEnabled: TellaDexIsToggleEnabledUseCase,
) {

    suspend fun clearDatabase() {
        tellaDexRepository.clearDataBase()
    }

    suspend fun refreshTellaDexMembership() {
        // Membership is stored on the user record, so reloading the user is what updates
        // collectors of tellaDexMembershipAsFlow.
        userInteractor.loadUser()
    }

    fun getChildrenAsFlow(): Flow<List<Child>> {
        // Null emissions from the repository are dropped, so collectors only see lists, which may
        // be empty.
        return tellaDexRepository.getChildrenAsFlow().filterNotNull()
    }

    suspend fun getAgreementUrl(): String? = customSettingsInteractor.getSettings()?.kidsClubRulesUrl

    suspend fun getChildren(): List<Child> =
        tellaDexRepository.getChildren()

    suspend fun loadChildren() {
        tellaDexRepository.loadChildren()
    }

    suspend fun hasAccessToTellaDex(children: List<Child>): Boolean =
        children.compareWithClubRequirements()

    suspend fun updateChild(child: Child) {
        tellaDexRepository.updateChild(
            child
        )
    }

    suspend fun createChild(child: Child) {
        tellaDexRepository.createChild(
            child
        )
    }

    suspend fun deleteChild(id: String) {
        tellaDexRepository.deleteChild(id)
    }

    fun validateName(nameValue: String?, pregnancy: Boolean): Boolean =
        nameValue?.isNotEmpty() == true || pregnancy

    fun validateSex(sexValue: SexType?, pregnancy: Boolean): Boolean =
        (pregnancy || sexValue != SexType.UNKNOWN) && sexValue != null

    fun validateBirthday(birthdayValue: String, pregnancy: Boolean?) =
        birthdayValidator.isValidChildBirthday(birthdayValue, pregnancy ?: false)

    fun isChildAgeValid(birthdayValue: String, pregnancy: Boolean): ChildAgeValidateState =
        runCatching {
            birthdayValidator.isChildAgeValid(birthdayValue, pregnancy)
        }.getOrDefault(ChildAgeValidateState.INCORRECT_DATE)

    fun getCampaigns(): Flow<List<Campaign>> {
        return promotionsRepository.getLocalCampaignsAsFlow().map { campaignsList ->
            campaignsList.filter {
                // This is a substring match, so any group id that contains the marker counts, and
                // a null group id is excluded.
                it.groupId?.contains(PATRONAGE_QUERY_PART) == true
            }
        }
    }

    fun getLocalCouponsAsFlow(): Flow<List<Coupon>> {
        return promotionsRepository.getLocalCouponsAsFlow().map { couponsList ->
            couponsList.filter {
                it.groupId?.contains(PATRONAGE_QUERY_PART) == true
            }
        }
    }

    suspend fun isTellaDexEnabled(): Boolean {
        return isTellaDexToggleEnabled.invoke()
    }

    suspend fun loadArticles() {
        // Loading uses a default filter object; the saved step and heading filters are applied
        // locally by getArticles.
        tellaDexRepository.loadArticles(
            TellaDexArticlesFilter()
        )
    }

    suspend fun getArticles(): Flow<List<TellaDexArticle>> {
        // The combined flow emits after both sources have emitted once, and again whenever the
        // articles or the filters change.
        return combine(
            tellaDexRepository.getArticlesAsFlow(),
            getFilters()
        ) { articles, filters ->
            articles.filterWith(filters)
        }
    }

    /**
     * The important articles the list currently shows, after the filters.
     */
    suspend fun getShownArticles(): List<TellaDexArticle> =
        getArticles().first().filter { it.type == ArticleType.IMPORTANT }

    suspend fun getArticleById(id: String) = tellaDexRepository.getArticleById(id)

    suspend fun loadFilter() {
        tellaDexRepository.loadFilters()
    }

    suspend fun setFilter(filter: List<Filter>) {
        tellaDexRepository.saveFilter(filter)
    }

    suspend fun getFilters(): Flow<List<Filter>> {
        // Step filters come before heading filters in the merged list, and nothing is emitted
        // until both sources have emitted.
        return combine(
            tellaDexRepository.getStepFilters(),
            tellaDexRepository.getHeadingFilters()
        ) { step, heading ->
            return@combine step + heading
        }
    }

    suspend fun hasFilter(): Flow<Boolean> {
        return getFilters().map {
            // True when at least one filter is checked; an empty filter list gives false.
            it.any { filter ->
                filter.checked
            }
        }
    }

    fun tellaDexMembershipAsFlow(): Flow<Boolean> {
        return userInteractor.localUserAsFlow
            .map { user -> user?.isTellaDexMember ?: false }
            .distinctUntilChanged()
    }

    fun getPromotions(): Flow<List<ChildPromotion>> = tellaDexRepository.getPromotions()

    companion object {
        // Matched as a substring of campaign and coupon group ids.
        private const val PATRONAGE_QUERY_PART = "kids_club"
    }
}

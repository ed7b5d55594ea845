/*
 * Fetches club membership and ban state from ClubsApi, stores it in Preferences, and answers later
 * queries from that store rather than the network. The load methods and forbidMembershipInObleTra
 * write the store. The has and getBanState methods only read it on Dispatchers.Default, returning
 * false or null when nothing is stored. saveBanInfo writes or removes the ban reason and date
 * together.
 */
package seltevel.app.clubs.root.data

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.clubs.root.data.model.spy.BanObleTraInfoDto
import seltevel.app.clubs.root.domain.ClubsRepository
import seltevel.app.obletra.ban.data.ErrorObleTraBanInfoDto
import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel

class ClubsRepositoryImpl(
    private val api: ClubsApi,
    private val preferences: Preferences,
    private val gson: Gson
) : ClubsRepository {

    override suspend fun loadMembershipInObleTra() {
        // If the request throws, the exception propagates and neither the ban info nor the
        // membership flag changes.
        api.getObleTraMembership().let {
            saveBanInfo(it.banStatus)
            preferences.set(HAS_MEMBERSHIP_IN_SPY_CLUB, it.result)
        }
    }

    override suspend fun loadMembershipInBarClub() {
        api.checkBarClubMembership().let {
            preferences.set(HAS_MEMBERSHIP_IN_BAR_CLUB, it.results.isJoined)
        }
    }

    override suspend fun forbidMembershipInObleTra(errorBody: String): ObleTraBanInfoModel {
        // Parses the error body with Gson, so a body that is not valid JSON makes fromJson throw.
        // A missing banInfo clears the stored ban and gives a model with null reason and
        // expiration.
        return gson.fromJson(errorBody, ErrorObleTraBanInfoDto::class.java).banInfo.run {
            saveBanInfo(this)
            ObleTraBanInfoModel(this?.reason, this?.expiration)
        }
    }

    override suspend fun hasMembershipInObleTra(): Boolean {
        return withContext(Dispatchers.Default) {
            preferences.get(HAS_MEMBERSHIP_IN_SPY_CLUB, Boolean::class) ?: false
        }
    }

    override suspend fun hasMembershipInBarClub(): Boolean {
        return withContext(Dispatchers.Default) {
            preferences.get(HAS_MEMBERSHIP_IN_BAR_CLUB, Boolean::class) ?: false
        }
    }

    override suspend fun getBanStateInObleTra(): ObleTraBanInfoModel? {
        return withContext(Dispatchers.Default) {
            val reason = preferences.get(REASON_BAN_IN_SPY_CLUB, String::class)
            val date = preferences.get(DATE_BAN_IN_SPY_CLUB, Long::class)
            // Only a stored reason counts as a ban. The date can be null, or 0 when the server
            // sent no expiration.
            reason?.let { ObleTraBanInfoModel(it, date) }
        }
    }

    private fun saveBanInfo(banInfo: BanObleTraInfoDto?) {
        if (banInfo != null) {
            preferences.set(REASON_BAN_IN_SPY_CLUB, banInfo.reason)
            // A missing expiration is stored as 0L rather than skipped, so a new reason never sits
            // beside a date left over from an earlier ban.
            preferences.set(DATE_BAN_IN_SPY_CLUB, banInfo.expiration ?: 0L)
        } else {
            preferences.remove(REASON_BAN_IN_SPY_CLUB)
            preferences.remove(DATE_BAN_IN_SPY_CLUB)
        }
    }

    companion object {
        private const val HAS_MEMBERSHIP_IN_SPY_CLUB = "has_membership_in_spy_club"
        private const val HAS_MEMBERSHIP_IN_BAR_CLUB = "has_membership_in_bar_club"
        private const val REASON_BAN_IN_SPY_CLUB = "reason_ban_in_spy_club"
        private const val DATE_BAN_IN_SPY_CLUB = "date_ban_in_spy_club"
    }

}

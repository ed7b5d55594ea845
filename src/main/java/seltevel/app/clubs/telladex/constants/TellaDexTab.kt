/*
 * Lists the kids club tabs, each pairing a tab title and an empty-state text, both string resource
 * ids, with its position; Parcelize lets a tab travel in a Bundle.
 */
package seltevel.app.clubs.telladex.constants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import seltevel.app.monolith.R

@Parcelize
enum class TellaDexTab(
    val tabText: Int,
    val emptyTabText: Int,
    val position: Int
) : Parcelable {
    /**
     * Positions run 0 to 4 in declaration order; ALL_OFFERS, IMPORTANT and INTERESTING share one
     * empty-state text.
     */
    ALL_OFFERS(R.string.children_club_tab_club, R.string.children_club_empty_articles, 0),
    PERSONAL_OFFERS(
        R.string.children_club_tab_personal_offers,
        R.string.children_club_empty_personal_offers,
        1
    ),
    COUPONS(R.string.children_club_tab_coupons, R.string.children_club_empty_coupons, 2),
    IMPORTANT(R.string.children_club_tab_important, R.string.children_club_empty_articles, 3),
    INTERESTING(R.string.children_club_tab_interesting, R.string.children_club_empty_articles, 4)
}

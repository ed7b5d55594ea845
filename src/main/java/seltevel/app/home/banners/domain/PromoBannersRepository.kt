/*
 * Supplies one banner model per promo kind; the invite-friend banner is built from the rules.
 */
package seltevel.app.home.banners.domain

import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.invite.base.domain.model.InviteRules

interface PromoBannersRepository {
    fun getVacancy(): HomeBanner
    fun getInviteFriend(rules: InviteRules): HomeBanner
    fun getRate(): HomeBanner
}

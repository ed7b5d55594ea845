/*
 * Abstracts the start-screen banner source: local cards are built synchronously, while remote
 * banners are either loaded or read from cache through suspend calls.
 */
package seltevel.app.start.domain

import seltevel.app.invite.base.domain.model.InviteRules
import seltevel.app.start.domain.model.StartBannerModel

interface StartScreenRepository {

    fun getShareCards(rules: InviteRules?): List<StartBannerModel.Local>

    fun getGiftCards(): List<StartBannerModel.Local>

    fun getBaseCard(): StartBannerModel.Local

    suspend fun loadStartBanners(): List<StartBannerModel.Remote>

    suspend fun getCachedStartBanners(): List<StartBannerModel.Remote>
}

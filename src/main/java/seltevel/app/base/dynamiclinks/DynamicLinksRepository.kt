/*
 * Fetches a masked phone and a reward by uuid, and gets or sets one locally kept, nullable link
 * Uri.
 */
package seltevel.app.base.dynamiclinks

import android.net.Uri
import seltevel.app.base.domain.model.MaskedPhone
import seltevel.app.base.domain.model.Reward

interface DynamicLinksRepository {

    suspend fun getMaskedPhone(uuid: String): MaskedPhone

    suspend fun getReward(uuid: String): Reward

    fun getLocalDynamicLink(): Uri?

    fun setLocalDynamicLink(uri: Uri?)
}

/*
 * Implements the dynamic-link repository. The last link is kept as a string in shared preferences
 * and parsed back to a Uri on read. The masked phone and reward come from the API on the network
 * dispatcher and are mapped to domain models.
 */
package seltevel.app.main.dynamiclinks.main.data

import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.model.MaskedPhone
import seltevel.app.base.domain.model.Reward
import seltevel.app.base.dynamiclinks.DynamicLinksRepository
import seltevel.app.main.dynamiclinks.main.data.model.toDomain
import kotlinx.coroutines.withContext

class DynamicLinksRepositoryImpl(
    private val api: DynamicLinksApi,
    private val sharedPreferences: SharedPreferences,
    private val appDispatchers: AppDispatchers
) : DynamicLinksRepository {

    override fun getLocalDynamicLink(): Uri? =
        sharedPreferences.getString(KEY_DYNAMIC_LINK, null)?.let { Uri.parse(it) }

    override suspend fun getMaskedPhone(uuid: String): MaskedPhone =
        withContext(appDispatchers.network) { api.getMaskedPhone(uuid).toDomain() }

    override suspend fun getReward(uuid: String): Reward =
        withContext(appDispatchers.network) { api.getReward(uuid).toDomain() }

    /**
     * Passing null stores a null string, so the next getLocalDynamicLink returns null; edit
     * applies the change asynchronously.
     */
    override fun setLocalDynamicLink(value: Uri?) = sharedPreferences.edit {
        putString(KEY_DYNAMIC_LINK, value?.toString())
    }

    companion object {
        private const val KEY_DYNAMIC_LINK = "dynamic_link"
    }
}

/*
 * Loads purpose data from the API on the network dispatcher and falls back to local copies when a
 * call throws IOException. Purpose details are normalised, stored through the DAO and read back by
 * game id when offline. The purposes list is saved as Gson JSON in SharedPreferences and parsed
 * back on failure. Other exception types propagate to the caller.
 */
package seltevel.app.obletra.purpose.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao
import seltevel.app.obletra.purpose.data.local.toEntity
import seltevel.app.obletra.purpose.data.local.toModel
import seltevel.app.obletra.purpose.data.remote.ObleTraPurposeApi
import seltevel.app.obletra.purpose.data.remote.model.PurposesResponseDto
import seltevel.app.obletra.purpose.data.remote.model.ObleTraPurposeDetailsDto
import seltevel.app.obletra.purpose.data.remote.model.mapper.ObleTraPurposeDetailsDtoMapper
import seltevel.app.obletra.purpose.data.remote.model.toModel
import seltevel.app.obletra.purpose.domain.PurposesResponseModel
import seltevel.app.obletra.purpose.domain.ObleTraPurposeRepository
import seltevel.app.obletra.purpose.domain.model.PurposeDetailsModel

internal class ObleTraPurposeRepositoryImpl(
    private val api: ObleTraPurposeApi,
    private val sharedPreferences: SharedPreferences,
    private val dao: ObleTraPurposeDetailsDao,
    private val gson: Gson,
    private val purposeDetailsMapper: ObleTraPurposeDetailsDtoMapper,
    private val appDispatchers: AppDispatchers,
) : ObleTraPurposeRepository {

    override suspend fun disableBanner() {
        return withContext(appDispatchers.network) {
            api.disableBanner()
        }
    }

    /**
     * If there is no network and no stored entity for this game id, the original IOException is
     * rethrown.
     */
    override suspend fun getPurposeDetails(gameId: Int): PurposeDetailsModel {
        return try {
            val dto: ObleTraPurposeDetailsDto = withContext(appDispatchers.network) { api.getPurposeDetails(gameId) }
            // A fully completed grade is shown as the start of the next one
            val processed = if (dto.currentGrade.isComplete()) {
                // For example, index 2 at progress 1f becomes index 3 at progress 0f.
                dto.copy(currentGrade = dto.currentGrade.getNext())
            } else dto
            // The normalised copy is the one stored, so offline reads show the same grade as
            // online ones.
            dao.insert(listOf(processed.toEntity()))
            purposeDetailsMapper.map(processed)
        } catch (throwable: IOException) {
            dao.get(gameId)?.toModel() ?: throw throwable
        }
    }

    override suspend fun getPurposesResponse(): PurposesResponseModel {
        return try {
            getFromRemote()
        } catch (throwable: IOException) {
            // A null result and the default empty string both lead to EMPTY below.
            val json: String? = sharedPreferences.getString(PURPOSES_FALLBACK_KEY, "")

            if (json.isNullOrEmpty()) {
                PurposesResponseModel.EMPTY
            } else {
                gson.fromJson(json, PurposesResponseDto::class.java).toModel()
            }
        }
    }

    private suspend fun getFromRemote(): PurposesResponseModel {
        val meta = withContext(appDispatchers.network) {
            api.getPurposes().run {
                // An empty purpose list becomes null here, so the elvis replaces it with
                // PurposesResponseDto.EMPTY, and that EMPTY value is what gets cached.
                let { if (purposeList.isEmpty()) null else this }
            }
        } ?: PurposesResponseDto.EMPTY
        // Cache the response for use when the network call fails
        sharedPreferences.edit {
            val json = gson.toJson(meta)
            putString(PURPOSES_FALLBACK_KEY, json)
        }
        return meta.toModel()
    }

    companion object {
        private const val PURPOSES_FALLBACK_KEY = "purposes_fallback"
    }
}

/*
 * Domain contract for the header background: a flow to observe, plus suspend calls that load it or
 * delete it.
 */
package seltevel.app.profile.headerbackground.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground

interface ProfileHeaderBackgroundRepository {

    fun getHeaderBackgroundAsFlow(): Flow<ProfileHeaderBackground?>

    suspend fun loadHeaderBackground()

    suspend fun deleteHeaderBackground()
}

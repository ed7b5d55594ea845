/*
 * Holds an in-memory flag, starting false, recording whether initial profile loading has
 * completed.
 */
package seltevel.app.profile.root.data

import kotlinx.coroutines.flow.MutableStateFlow

import seltevel.app.profile.root.domain.ProfileRepository

class ProfileRepositoryImpl : ProfileRepository {

    override val wasInitLoadingCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)
}

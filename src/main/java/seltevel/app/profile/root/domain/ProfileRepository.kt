/*
 * Declares the shared, writable flag marking whether initial profile loading has completed.
 */
package seltevel.app.profile.root.domain

import kotlinx.coroutines.flow.MutableStateFlow

interface ProfileRepository {

    val wasInitLoadingCompleted: MutableStateFlow<Boolean>
}

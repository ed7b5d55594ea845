/*
 * Lists the states a user's poll can be in, looked up by constant name.
 */
package seltevel.app.poll.api.base.domain.model

import androidx.annotation.Keep

@Keep
enum class UserPollState {

    READY,
    IN_PROGRESS,
    FINISHED,
    CANCELLED;

    companion object {
        /**
         * Any name that does not exactly match a constant falls back to READY.
         */
        fun getByName(name: String) = UserPollState.values().find { it.name == name } ?: READY
    }
}

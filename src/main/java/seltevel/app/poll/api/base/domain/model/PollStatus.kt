/*
 * Lists the lifecycle statuses a poll can have, looked up by constant name.
 */
package seltevel.app.poll.api.base.domain.model

import androidx.annotation.Keep

@Keep
enum class PollStatus {

    NOT_READY,
    ACTIVE,
    FINISHED,
    CANCELLED,
    DRAFT;

    companion object {
        /**
         * Unknown or differently cased names, such as "active", resolve to NOT_READY.
         */
        fun getByName(name: String): PollStatus =
            values().find { it.name == name } ?: NOT_READY
    }
}

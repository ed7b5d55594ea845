/*
 * Classifies polls, giving each kind an optional default name and a flag for whether it needs
 * caching.
 */
package seltevel.app.poll.api.base.domain.model

import androidx.annotation.Keep

@Keep
enum class PollType(val defaultName: String?, val needCaching: Boolean) {
    PRODUCT("Причины низких оценок v2", false),
    /**
     * STORE is the only kind with needCaching set to true.
     */
    STORE("NPS в МП_тест", true),
    OTHER_STORE(null, false),
    EMPLOYEE(null, false),
    OTHER(null, false),
    UNKNOWN(null, false)
}

/*
 * Maps numeric rate status codes to an enabled state or to disabled by type or by time.
 */
package seltevel.app.transaction.base.data.remote.model

enum class RateStatusCode(val code: Int) {
    ENABLED(1), DISABLED_BY_TYPE(2), DISABLED_BY_TIME(3);

    companion object {
        // Unknown or missing codes fall back to ENABLED
        @JvmStatic
        fun getByCode(code: Int?): RateStatusCode {
            for (value in values()) {
                // Code 3 matches DISABLED_BY_TIME on the third pass. A null code never matches, so
                // the loop runs to the end.
                if (code != null && value.code == code) {
                    return value
                }
            }
            return ENABLED
        }
    }
}

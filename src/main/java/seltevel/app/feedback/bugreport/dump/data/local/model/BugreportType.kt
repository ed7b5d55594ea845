package seltevel.app.feedback.bugreport.dump.data.local.model

/**
 * type holds the lowercase string for each constant.
 */
enum class BugreportType(val type: String) {
    REQUEST("request"),
    RESPONSE("response");

    companion object {

        /**
         * first throws NoSuchElementException when no constant matches. The comparison is
         * case-sensitive, so "Request" matches nothing.
         */
        fun getByType(
            type: String
        ): BugreportType = values().first { bugreportType ->
            bugreportType.type == type
        }
    }
}

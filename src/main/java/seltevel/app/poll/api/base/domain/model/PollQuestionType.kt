/*
 * Enumerates poll question kinds, each tied to a type string.
 */
package seltevel.app.poll.api.base.domain.model

enum class PollQuestionType(val typeName: String) {

    TEXT("TYPE_TEXT"),
    RADIO("TYPE_SINGLE_ANSWER"),
    CHECKBOX("TYPE_MULTIPLE_ANSWERS"),
    NPS("TYPE_NPS"),
    NPS_5("TYPE_NPS_5"),
    SATISFACTION("TYPE_SATISFACTION");

    companion object {
        /**
         * Matches typeName exactly and case-sensitively, so "TYPE_NPS" gives NPS and anything
         * unmatched gives TEXT.
         */
        fun getByName(name: String): PollQuestionType =
            values().find { it.typeName == name } ?: TEXT
    }
}

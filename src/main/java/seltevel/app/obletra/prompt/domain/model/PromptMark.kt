/*
 * Prompt classification, where NONE is what unrecognised API mark codes map to.
 */
package seltevel.app.obletra.prompt.domain.model

enum class PromptMark {
    POSITIVE, NEGATIVE, NONE
}

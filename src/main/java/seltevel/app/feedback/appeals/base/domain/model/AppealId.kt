/*
 * Wraps an appeal's string key in its own type.
 */
package seltevel.app.feedback.appeals.base.domain.model

class AppealId(val key: String)

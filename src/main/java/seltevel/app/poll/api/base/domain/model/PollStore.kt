/*
 * Identifies a store by a required code, with an optional id, title and address.
 */
package seltevel.app.poll.api.base.domain.model

data class PollStore(val code: String, val id: Int? = null, val title: String? = null, val address: String? = null)

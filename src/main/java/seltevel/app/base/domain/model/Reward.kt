/*
 * Pairs a reward title with its description text.
 */
package seltevel.app.base.domain.model

data class Reward(val title: String, val description: String)

/*
 * Constants for the poll API prefix and the polls feature name.
 */
package seltevel.app.poll.base.data.remote

internal const val POLL_URL = "https://poll.retail.example/api/"
internal const val POLLS_FEATURE_NAME = "polls"

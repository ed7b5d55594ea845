/*
 * Holds three compile-time string constants, each a fixed unique key.
 */
package seltevel.app.main.network.data.remote

object QueueConstant {
    const val FEATURE_NAME = "5ka_queue_feature_name_unique"
    const val GROUP = "5ka_queue_group_unique"
    const val QUEUE_ID = "5ka_request_in_queue_id"
}

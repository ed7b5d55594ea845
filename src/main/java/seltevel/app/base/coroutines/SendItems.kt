/*
 * Forwards each flow value into this producer's channel, replacing null with nullSentinel.
 */
package seltevel.app.base.coroutines

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun ProducerScope<Any>.sendItems(flow: Flow<Any?>) =
    flow.collect { channel.send(it ?: nullSentinel) }

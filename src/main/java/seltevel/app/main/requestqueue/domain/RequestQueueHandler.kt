/*
 * Sends queued HTTP requests so that items in the same group go out one after another while
 * different groups run side by side. startHandling reads repository events and opens, resets or
 * closes groups, where each group is an unlimited channel drained by one IO coroutine on the
 * process lifecycle scope. That coroutine passes items in order to execute, which waits out any
 * retry delay, spins until the network is on, awaits the call and deletes the item on success. On
 * failure the item is stored with a raised counter and retried, and past the retry limit its whole
 * group is deleted. The two maps hold each group's channel and job and are changed only through
 * addGroup and removeGroup.
 */
package seltevel.app.main.requestqueue.domain

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.networkstate.domain.NetworkStateRepository
import seltevel.app.main.network.util.await
import seltevel.app.main.requestqueue.domain.model.RequestQueueItem
import seltevel.app.main.requestqueue.domain.model.toRequest
import java.util.concurrent.TimeUnit
import kotlin.math.abs

internal class RequestQueueHandler(
    private val okHttpClient: OkHttpClient,
    private val repository: RequestQueueRepository,
    private val networkStateRepository: NetworkStateRepository
) {

    /**
     * Keyed by group name; addGroup sets an entry in both maps and removeGroup removes it from
     * both.
     */
    private val groupNameToChannelMap = hashMapOf<String, Channel<RequestQueueItem>>()
    private val groupNameToJobMap = hashMapOf<String, Job>()

    private fun addGroup(name: String) {
        // Re-adding a group cancels its old channel and job first, so items still queued there are
        // dropped and one consumer runs per group.
        groupNameToChannelMap[name]?.cancel()
        groupNameToJobMap[name]?.cancel()
        // UNLIMITED capacity means offering an item never fails for lack of space.
        val channel = Channel<RequestQueueItem>(Channel.UNLIMITED)
        groupNameToChannelMap[name] = channel
        // The next receive waits until execute, including all of its retries, returns, which keeps
        // a group's items strictly sequential.
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe(Dispatchers.IO) {
            while (true) {
                val item = channel.receive()
                execute(item)
            }
        }.also {
            groupNameToJobMap[name] = it
        }
    }

    private fun removeGroup(name: String) {
        groupNameToChannelMap[name]?.let {
            it.cancel()
            groupNameToChannelMap.remove(name)
        }
        groupNameToJobMap[name]?.let {
            it.cancel()
            groupNameToJobMap.remove(name)
        }
    }

    private suspend fun execute(item: RequestQueueItem) {
        item.failedAtMillis?.let {
            // Example: a failure 10 s ago gives timeInterval 10000 and remainingTime 20000, so it
            // waits 20 s; a failure 40 s ago waits 0. abs turns a failure time in the future into
            // a positive interval.
            val timeInterval = abs(System.currentTimeMillis() - it)
            val remainingTime = abs(timeInterval - RETRY_DELAY_MILLIS)
            delay(if (timeInterval >= RETRY_DELAY_MILLIS) 0 else remainingTime)
        }
        val call = okHttpClient.newCall(item.toRequest())
        runCatching {
            // Busy-wait until the network is available
            while (true) {
                if (networkStateRepository.isInternetOn()) break
            }
            call.await()
            // The stored item is removed only after the call completes without throwing.
            repository.delete(item)
        }.onFailure {
            // Each retry stores the raised counter and a fresh failure time before recursing, so
            // the next execute waits the full 30 s first.
            if (item.counter < RETRY_MAX_COUNT) {
                item.copy(
                    counter = item.counter + 1,
                    failedAtMillis = System.currentTimeMillis()
                ).also { updatedItem ->
                    repository.update(updatedItem)
                    execute(updatedItem)
                }
            } else {
                // Once counter reaches RETRY_MAX_COUNT every stored item of the group is deleted,
                // not only this one, and the consumer pauses 500 ms before taking its next item.
                repository.deleteGroup(item.group)
                delay(HANDLING_DELAY_MILLIS)
            }
        }
    }

    fun clear() {
        // Keys are copied first because removeGroup removes entries from the map being iterated.
        val keys = groupNameToChannelMap.keys.toList()
        for (key in keys) {
            removeGroup(key)
        }
    }

    /**
     * Calls fetchLocalRequests once, then handles each repository event in turn on the caller's
     * coroutine until cancelled or the channel fails.
     */
    suspend fun startHandling() {
        repository.fetchLocalRequests()
        while (true) {
            when (val event = repository.eventsChannel.receive()) {
                is RequestQueueEvent.OnRequestAdded -> {
                    // A request added while its group's last item was being sent and deleted
                    // comes after that group's OnGroupDeleted: its group is opened again.
                    if (event.request.group !in groupNameToChannelMap) addGroup(event.request.group)
                    groupNameToChannelMap[event.request.group]?.offerSafe(event.request)
                }
                is RequestQueueEvent.OnGroupAdded -> addGroup(event.name)
                // A request added while its group's last item was being sent and deleted may come before that
                // group's OnGroupDeleted: the group stays open while it still holds an item.
                is RequestQueueEvent.OnGroupDeleted -> if (repository.getItemsCountInGroup(event.name) == 0) removeGroup(event.name)
                is RequestQueueEvent.OnGroupCleared -> {
                    // Resetting discards items still queued and cancels the one in flight, then
                    // opens an empty channel with a new consumer.
                    removeGroup(event.name)
                    addGroup(event.name)
                }
            }
        }
    }

    companion object {

        private val RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30)

        /**
         * Retries allowed before the item's whole group is dropped.
         */
        private const val RETRY_MAX_COUNT = 5

        private const val HANDLING_DELAY_MILLIS = 500L

    }

}

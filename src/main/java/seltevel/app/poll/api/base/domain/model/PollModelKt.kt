/*
 * Derives poll flags: available when status is DRAFT or ACTIVE, in progress when state is
 * IN_PROGRESS, and attached when also holding a non-null ruId.
 */
@file:JvmName("PollModelKt")

package seltevel.app.poll.api.base.domain.model

val PollModel.isAvailable: Boolean
    get() =
        status == PollStatus.DRAFT
        ||
        status == PollStatus.ACTIVE

val PollModel.isInProgress: Boolean get() = state == UserPollState.IN_PROGRESS

val PollModel.isAttached
    get() = ruId != null && isInProgress

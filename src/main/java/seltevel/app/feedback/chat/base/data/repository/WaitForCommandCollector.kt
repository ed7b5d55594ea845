/*
 * Remembers the latest command a flow emits by writing it into a shared mutable reference, so the
 * caller can read it after collection ends.
 */
package seltevel.app.feedback.chat.base.data.repository

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto

internal class WaitForCommandCollector(
    private val holder: Ref.ObjectRef<ChatCommandDto<*>?>
) : FlowCollector<ChatCommandDto<*>> {

    override suspend fun emit(value: ChatCommandDto<*>) {
        holder.element = value
    }
}

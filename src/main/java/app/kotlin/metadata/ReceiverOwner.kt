/*
 * KotlinType that refers to an owning KotlinType and reports whether a receiver is present.
 */
package app.kotlin.metadata

interface ReceiverOwner : KotlinType {
    val owner: KotlinType

    fun hasReceiver(): Boolean
}

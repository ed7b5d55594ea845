/*
 * Joins the library's callable-member descriptor with DeserializedCallableMember into one type.
 */
package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

interface DeserializedCallable : CallableMemberDescriptor, DeserializedCallableMember

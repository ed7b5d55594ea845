/*
 * Wraps a reflection KType so that it can be used wherever a KotlinType is expected.
 */
package app.kotlin.metadata

import kotlin.reflect.KType

interface TypedKotlinType : KotlinType {
    val type: KType
}

/*
 * Declaration of a type alias that exposes the KotlinType it stands for.
 */
package app.kotlin.metadata

interface TypeAliasDescriptor : Declaration {
    val underlyingType: KotlinType
}

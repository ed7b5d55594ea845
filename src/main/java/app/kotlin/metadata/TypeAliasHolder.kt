/*
 * KotlinType that carries the type produced by expanding an alias.
 */
package app.kotlin.metadata

interface TypeAliasHolder : KotlinType {
    val expandedType: KotlinType
}

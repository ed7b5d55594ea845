/*
 * Two-valued kind, SOURCE or BINARY, that ClassDescriptor exposes through its kind property.
 */
package app.kotlin.metadata

enum class ModuleKind {
    SOURCE,
    BINARY,
}

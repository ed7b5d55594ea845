package app.kotlin.metadata

// The base types that the descriptor interfaces of this package extend or name. No file holds
// members for them, so each is a plain marker.

interface Annotated

interface KotlinType

interface Scoped

interface Declaration : Annotated

interface TypeParameter

interface SuperType

interface ClassDescriptorBase

interface MetadataScope

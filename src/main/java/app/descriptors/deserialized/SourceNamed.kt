package app.descriptors.deserialized

import app.descriptors.SourceElement

/**
 * DeserializedConstructorDescriptor keeps this type as its containerSource.
 */
interface SourceNamed: SourceElement {
    val debugName: String
}

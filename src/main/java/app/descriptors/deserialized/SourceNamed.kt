/*
 * A source element that also exposes a debugName string.
 */
package app.descriptors.deserialized

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

interface SourceNamed: SourceElement {
    val debugName: String
}

/*
 * A source element that also carries a MetadataScope.
 */
package app.module.api

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import app.kotlin.metadata.MetadataScope

interface ScopedModule : SourceElement {
    val scope: MetadataScope
}

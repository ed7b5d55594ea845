/*
 * Declares the modality flags (final, open, abstract) and the DescriptorVisibility shared by
 * annotated declarations.
 */
package app.kotlin.metadata

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

public interface DeclarationDescriptor : Annotated {
    public val isFinal: Boolean
    public val isOpen: Boolean
    public val isAbstract: Boolean
    public val visibility: DescriptorVisibility
}

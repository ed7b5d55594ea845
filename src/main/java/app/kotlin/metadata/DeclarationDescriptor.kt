package app.kotlin.metadata

import xe.t0_2

public interface DeclarationDescriptor : Annotated {
    /**
     * These are three separate Boolean flags rather than one modality value.
     */
    public val isFinal: Boolean
    public val isOpen: Boolean
    public val isAbstract: Boolean
    public val visibility: t0_2
}

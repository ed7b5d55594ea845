/*
 * Extends List with access to the raw stored elements, ByteString reads and writes, and a
 * read-only view.
 */
package app.proto.base;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public interface LazyStringList extends List
{
    public abstract ByteString getByteString(int i);

    public abstract List<?> getUnderlyingElements();

    public abstract void add(ByteString bytestring);

    public abstract LazyStringList getUnmodifiableView();
}

/*
 * Declares read access to a message value and whether one is present.
 */
package app.proto.base;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ProtoValueHolder {
    MessageLite getValue();

    boolean hasValue();
}

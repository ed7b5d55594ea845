/*
 * Pairs a message value with a set flag, both volatile across threads.
 */
package app.proto.base;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public class LazyFieldHolder
{
    public volatile boolean initialized;
    public volatile MessageLite value;
}

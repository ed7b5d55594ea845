/*
 * Provides parsing helpers for messages. parseDelimitedFrom reads a varint length prefix, then
 * parses exactly that many bytes through a LimitedInputStream, and checkInitialized rejects a
 * parsed message for which e() returns false. parseFrom wraps a raw stream in a CodedInputStream,
 * passes it to the abstract a method, then calls a(0) on the coded stream. An
 * InvalidProtocolBufferException from that call is rethrown with the parsed message stored in its
 * a field.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType extends MessageLite> implements Parser<MessageType> {
    static {
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.b;
    }

    public final MessageType checkInitialized(MessageType message) throws InvalidProtocolBufferException {
        // Null passes through unchanged, so an empty delimited stream yields null rather than an
        // error. A non-null message for which e() is false becomes an
        // InvalidProtocolBufferException carrying an UninitializedMessageException's text, with
        // the message in field a.
        if (message == null || message.e()) {
            return message;
        }
        UninitializedMessageException uninitialized = message instanceof AbstractMessageLite ? new UninitializedMessageException((AbstractMessageLite) message) : new UninitializedMessageException(message);
        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(uninitialized.getMessage());
        exception.a = message;
        throw exception;
    }

    public Object parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        MessageLite messageLite;
        int read;
        try {
            read = inputStream.read();
            // A first byte of -1 means the stream was already at its end. A byte below 0x80 is a
            // complete one-byte length; for example, 0x05 gives 5.
            if (read != -1 && (read & 0x80) != 0) {
                // The size prefix is a varint; bytes beyond the first 32 bits are read but dropped.
                read &= 0x7f;
                // Each further byte adds 7 bits: bytes 0x96 0x01 give 0x16 | (1 << 7) = 150.
                int shift = 7;
                varint:
                {
                    for (; shift < 32; shift += 7) {
                        int next = inputStream.read();
                        if (next == -1) {
                            throw InvalidProtocolBufferException.d();
                        }
                        read |= (next & 0x7f) << shift;
                        if ((next & 0x80) == 0) {
                            break varint;
                        }
                    }
                    // Continuation bytes past bit 32 are consumed until the prefix reaches ten
                    // bytes. If the tenth byte still has its high bit set, the varint is rejected.
                    for (; shift < 64; shift += 7) {
                        int next = inputStream.read();
                        if (next == -1) {
                            throw InvalidProtocolBufferException.d();
                        }
                        if ((next & 0x80) == 0) {
                            break varint;
                        }
                    }
                    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                }
            }
        } catch (IOException e) {
            // I/O failures while reading the prefix are rethrown as InvalidProtocolBufferException
            // with the same message.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        if (read == -1) {
            messageLite = null;
        } else {
            // The limit keeps the nested parse from reading past this message, which leaves the
            // next prefix in place for the following call.
            messageLite = parseFrom(new AbstractMessageLite.AbstractMessageBuilder.LimitedInputStream(inputStream, read), extensionRegistryLite);
        }
        // The return value is ignored. The call is made only for the exception it throws when the
        // message fails e().
        checkInitialized((MessageType) messageLite);
        return messageLite;
    }

    public MessageType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        CodedInputStream codedInputStream = new CodedInputStream(inputStream);
        MessageLite messageLite = (MessageLite) a(codedInputStream, extensionRegistryLite);
        try {
            // If a(0) throws InvalidProtocolBufferException, the already parsed message is stored
            // in the exception before it is rethrown.
            codedInputStream.a(0);
            return (MessageType) messageLite;
        } catch (InvalidProtocolBufferException e) {
            e.a = messageLite;
            throw e;
        }
    }
}

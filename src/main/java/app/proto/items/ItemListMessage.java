/*
 * Protocol buffer lite message with one repeated field of qualified-name entries. PARSER runs the
 * stream constructor, which reads field 1 into a list and keeps every other field as raw unknown
 * bytes. The Builder merges messages or streams and freezes its list in buildPartial.
 * getSerializedSize and writeTo turn the list and unknown bytes back into wire format. Builders
 * share a message's list until they need to add to it, and then copy it.
 */
package app.proto.items;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto.base.ProtoValueHolder;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemListMessage extends GeneratedMessageLite implements ProtoValueHolder {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static Parser<ItemListMessage> PARSER = new AbstractParser<ItemListMessage>() {
        @Override
        public ItemListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ItemListMessage(input, extensionRegistry);
        }
    };
    /**
     * The no-argument constructor does not set this field; the static block, buildPartial and the
     * stream constructor each assign it.
     */
    public List<ProtoBuf.QualifiedNameTable.QualifiedName> items;
    /**
     * -1 means not computed yet. isInitialized() caches 1 here after the first check.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet. getSerializedSize() fills it in on first use and reuses it afterwards.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;

    public static final class Builder extends GeneratedMessageLite.Builder<ItemListMessage, Builder> implements ProtoValueHolder {
        /**
         * Bit 1 set means items is this builder's own mutable ArrayList. Clear means the list may
         * be shared with a message and must be copied before adding.
         */
        public int bitField0;
        public List<ProtoBuf.QualifiedNameTable.QualifiedName> items = Collections.emptyList();

        public Builder mergeFrom(ItemListMessage other) {
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.items.isEmpty()) {
                // Adopts the other list by reference with bit 1 clear. For example, merging a
                // message with 2 items into an empty builder shares its list; merging another with
                // 3 then copies into a new ArrayList, sets bit 1 and holds 5.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(other.items);
                }
            }
            // Unknown bytes are appended, so fields this class does not read survive a merge in
            // their original order.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ItemListMessage itemListMessage = null;
            try {
                itemListMessage = ItemListMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure
                itemListMessage = (ItemListMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                // Runs on both success and failure, so a partially parsed message is merged before
                // the exception from the catch block propagates.
                if (itemListMessage != null) {
                    mergeFrom(itemListMessage);
                }
            }
            return this;
        }

        @Override
        public ItemListMessage getDefaultInstanceForType() {
            return ItemListMessage.DEFAULT_INSTANCE;
        }

        // The message has no required fields, so a builder is always initialized.
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public MessageLite getValue() {
            return ItemListMessage.DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasValue() {
            return isInitialized();
        }

        @Override
        public ItemListMessage build() {
            // A freshly built message starts with memoizedIsInitialized at -1, so isInitialized
            // returns true and the exception branch is not reached.
            ItemListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw new UninitializedMessageException(result);
        }

        public ItemListMessage buildPartial() {
            ItemListMessage result = new ItemListMessage(this);
            // Freezing the list and clearing bit 1 hands it to the message read-only. A later add
            // on this builder first copies it, so the built message keeps its entries.
            if ((this.bitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            result.items = this.items;
            return result;
        }

        @Override
        public Builder clone() {
            // The copy shares the frozen list with the built message. Its bit 1 stays clear, so it
            // copies the list before its first add.
            return new Builder().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }
    }

    public static Builder newBuilder(ItemListMessage prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public ItemListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ItemListMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public MessageLite getValue() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasValue() {
        return isInitialized();
    }

    static {
        // The default instance needs its list set here because the no-argument constructor leaves
        // it unset. mergeFrom relies on this object's identity to skip merging defaults.
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        itemListMessage.items = Collections.emptyList();
    }

    public ItemListMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ItemListMessage(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    public ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.items = Collections.emptyList();
        ByteString.Output unknownFieldsBuilder = ByteString.newOutput();
        // skipField copies every field other than field 1 through this stream into
        // unknownFieldsBuilder; the 1 is the stream's buffer size.
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: repeated item message
                    if ((mutable_bitField0_ & 1) != 1) {
                        // The list is created on the first entry only. Tag 10 is (1 << 3) | 2,
                        // meaning field 1 with the length-delimited wire type 2.
                        this.items = new ArrayList();
                        mutable_bitField0_ |= 1;
                    }
                    this.items.add(input.readMessage(ProtoBuf.QualifiedNameTable.QualifiedName.PARSER, extensionRegistry));
                } else if (!input.skipField(tag, codedOutputStream)) {
                    // skipField returns false on an end-group tag, which ends this message.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets mergeFromStream keep the entries read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } finally {
            // Wraps the list read-only only if it was created here; otherwise it is still the
            // immutable empty list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                codedOutputStream.flush();
            } catch (IOException iOException) {
            } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each entry costs its tag, a varint length and its body. An item of 5 bytes adds 1 +
            // 1 + 5 = 7, so two such items give 14 before unknown bytes are added.
            dataSize += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        size = dataSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the sizes of this message and its entries, which writeMessage uses
        // for each length prefix.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, this.items.get(i));
        }
        // Unknown bytes go last, after all field 1 entries, whatever order they had in the input.
        output.writeRawBytes(this.unknownFields);
    }
}

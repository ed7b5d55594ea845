/*
 * Gives message builders a shared mergeFrom that delegates to the abstract mergePartialFrom. It
 * also supplies LimitedInputStream, a stream wrapper that caps how many bytes can pass through it.
 * AbstractParser wraps input in LimitedInputStream using a length read from a size prefix, so
 * parsing one delimited message cannot consume the bytes that follow it.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractMessageLite implements MessageLite {
    public static abstract class AbstractMessageBuilder<BuilderType extends AbstractMessageBuilder> implements MessageLite.Builder {

        public static final class LimitedInputStream extends FilterInputStream {
            /**
             * Bytes still allowed. Each read and skip subtracts what the wrapped stream actually
             * delivered, and at zero or below every read reports end of stream.
             */
            public int remaining;

            public LimitedInputStream(InputStream inputStream, int limit) {
                super(inputStream);
                this.remaining = limit;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int available() throws IOException {
                // Reports no more than the limit even if the wrapped stream has more ready; for
                // example, 100 ready with 10 remaining gives 10.
                return Math.min(super.available(), this.remaining);
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int read() throws IOException {
                if (this.remaining <= 0) {
                    return -1;
                }
                int read = super.read();
                // An end-of-stream result of -1 leaves the count unchanged.
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public long skip(long count) throws IOException {
                // The skip request is clamped to the remaining budget, and only the count actually
                // skipped is subtracted.
                long skip = super.skip(Math.min(count, this.remaining));
                if (skip >= 0) {
                    this.remaining = (int) (((long) this.remaining) - skip);
                }
                return skip;
            }

            @Override // java.io.FilterInputStream, java.io.InputStream
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int available = this.remaining;
                if (available <= 0) {
                    return -1;
                }
                // The requested length is clamped to the budget, so asking for 50 with 20 left
                // reads at most 20.
                int read = super.read(buffer, offset, Math.min(length, available));
                if (read >= 0) {
                    this.remaining -= read;
                }
                return read;
            }
        }

        @Override // kotlin.reflect.jvm.internal.impl.protobuf.MessageLite.Builder
        public abstract BuilderType clone();

        public abstract BuilderType mergePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException;

        @Override // kotlin.reflect.jvm.internal.impl.protobuf.MessageLite.Builder
        public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // No checks are added here; whatever mergePartialFrom returns is returned as is.
            return mergePartialFrom(codedInputStream, extensionRegistryLite);
        }
    }
}

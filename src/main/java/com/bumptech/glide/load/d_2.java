/*
 * Probes an image stream with a list of header parsers: a returns the first orientation any parser
 * reports, and b returns the first image type other than UNKNOWN. Both wrap a stream without mark
 * support in a RecyclableBufferedInputStream backed by the array pool. They mark its start and
 * reset after each parser so the next parser reads from the beginning. A null stream yields -1 or
 * UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class d_2 {
    public static int a(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Mark enough of the stream so that every parser can rewind after reading the header.
        inputStream.mark(5242880);
        // -1 means no orientation was found. It is also the result for an empty list or when every
        // parser returns -1.
        int orientation = -1;
        for (int i = 0; i < list.size(); i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int result = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (result != -1) {
                    orientation = result;
                    break;
                }
            } finally {
                // The reset sits in finally, so even a parser that throws leaves the stream
                // rewound to the mark before the exception propagates.
                inputStream.reset();
            }
        }
        return orientation;
    }

    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        ImageHeaderParser.ImageType imageType = ImageHeaderParser.ImageType.UNKNOWN;
        for (int i = 0; i < list.size(); i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                // UNKNOWN answers are skipped. For example, parsers answering UNKNOWN, PNG, JPEG
                // give PNG.
                if (type != imageType) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return imageType;
    }
}

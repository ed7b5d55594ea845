/*
 * Declares converting a T source into a Resource<Z> at a width and height, plus a boolean check on
 * a source.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface f_2<T, Z> {
    Resource<Z> b(T source, int width, int height, Options options) throws IOException;

    boolean a(T source, Options options) throws IOException;
}

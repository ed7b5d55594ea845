package com.bumptech.glide.load;

import a3.j_2;

import y2.e_2;

import java.io.IOException;

/**
 * Both methods take the same source type T and options, and either may throw IOException.
 */
public interface f_2<T, Z> {
    j_2<Z> b(T source, int width, int height, e_2 options) throws IOException;

    boolean a(T source, e_2 options) throws IOException;
}

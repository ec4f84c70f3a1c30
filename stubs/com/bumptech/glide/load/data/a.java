/*
 * Stand-in for Glide's obfuscated ParcelFileDescriptor fetcher, which no registry serves under
 * this name: it gives the descriptor positioned at the start of its file.
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import unnamed.DataFetcher;

public class a implements DataFetcher {
    public final ParcelFileDescriptor descriptor;

    public a(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object getData() {
        try {
            new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}

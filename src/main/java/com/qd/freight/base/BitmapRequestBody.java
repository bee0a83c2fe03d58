/*
 * Streams a Bitmap as an HTTP request body, compressing it straight into OkHttp's sink so that no
 * byte array of the image is built first.
 */
package com.qd.freight.base;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that writes a Bitmap compressed in the given format, at full quality.
 */
public class BitmapRequestBody extends RequestBody {

    private final Bitmap.CompressFormat format;
    private final Bitmap bitmap;

    public BitmapRequestBody(Bitmap.CompressFormat format, Bitmap bitmap) {
        this.format = format;
        this.bitmap = bitmap;
    }

    @Override
    public MediaType contentType() {
        // The media type follows the format's name: PNG gives "image/png" and JPEG gives
        // "image/jpeg".
        return MediaType.parse("image/" + format.name().toLowerCase());
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Quality 100 keeps JPEG at its best; PNG ignores this value.
        bitmap.compress(format, 100, sink.outputStream());
    }
}

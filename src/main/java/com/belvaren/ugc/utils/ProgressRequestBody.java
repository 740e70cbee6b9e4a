/*
 * Wraps another request body so that each chunk OkHttp writes is counted and reported to a
 * listener; content type and length come from the wrapped body, and writeTo sends the wrapped
 * body's bytes through a counting sink.
 */
package com.belvaren.ugc.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports upload progress while OkHttp writes it.
 */
public class ProgressRequestBody extends RequestBody {

    public interface ProgressRequestListener {
        /**
         * Called on OkHttp's thread after each chunk; done is true once all bytes are written.
         */
        void onRequestProgress(long bytesWritten, long contentLength, boolean done);
    }

    private final RequestBody requestBody;
    private final ProgressRequestListener listener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The wrapped body writes into a buffer over the counting sink; the flush pushes out the
        // last buffered bytes, and without it the final chunk would be neither sent nor reported.
        BufferedSink counting = Okio.buffer(countingSink(sink));
        requestBody.writeTo(counting);
        counting.flush();
    }

    private Sink countingSink(Sink sink) {
        return new ForwardingSink(sink) {
            private long bytesWritten = 0L;
            private long contentLength = -1L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read at the first chunk; an unknown length (-1) is asked for again
                // on every chunk, and done then stays false.
                if (contentLength < 0) {
                    contentLength = contentLength();
                }
                // Example: a 10000-byte body written as 8192 and then 1808 bytes reports (8192,
                // 10000, false), then (10000, 10000, true).
                bytesWritten += byteCount;
                if (listener != null) {
                    listener.onRequestProgress(bytesWritten, contentLength,
                            contentLength >= 0 && bytesWritten >= contentLength);
                }
            }
        };
    }
}

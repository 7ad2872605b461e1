/*
 * Wraps an OkHttp response body so that every read passes through a counting source; the content
 * type and length come from the wrapped body.
 */
package com.dradelio.qplus.network.update;

import androidx.annotation.Nullable;

import com.dradelio.mvvmlibrary.rx.RxBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * The body of a response, counting the bytes read from it and posting a DownloadProgressBean on
 * RxBus each time the whole percentage grows (on each read when the length is unknown).
 */
public class DownLoadResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;

    public DownLoadResponseBody(Response response) {
        // Only the body is kept, and nothing here closes the response, so the caller must close
        // it.
        this.responseBody = response.body();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so every caller of source() shares one set
        // of counters; a second wrapper would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            // Starting at -1 lets the first read post progress even when it rounds to 0%.
            long lastPercent = -1L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                long total = contentLength();
                // A result of -1 marks the end of the stream and must not be added to the count.
                if (bytesRead != -1) {
                    totalBytesRead += bytesRead;
                }
                // A length of -1 (unknown) or 0 cannot give a percentage.
                if (total > 0) {
                    // For example, 2500 of 10000 bytes gives 25. Integer division drops the
                    // fraction, so several reads within the same percent post only once.
                    long percent = totalBytesRead * 100 / total;
                    if (percent > lastPercent) {
                        lastPercent = percent;
                        RxBus.getInstance().post(new DownloadProgressBean(totalBytesRead, total));
                    }
                } else if (bytesRead != -1) {
                    // When the length is unknown, each read before the end posts the running count
                    // with total as reported.
                    RxBus.getInstance().post(new DownloadProgressBean(totalBytesRead, total));
                }
                return bytesRead;
            }
        };
    }
}

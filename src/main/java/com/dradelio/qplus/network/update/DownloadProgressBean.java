package com.dradelio.qplus.network.update;

/**
 * Download progress, posted on RxBus while a body is read.
 */
public class DownloadProgressBean {

    private final long bytesReaded;
    /**
     * The body's length, or -1 when the server does not tell it.
     */
    private final long total;

    public DownloadProgressBean(long bytesReaded, long total) {
        this.bytesReaded = bytesReaded;
        this.total = total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }

    public long getTotal() {
        return total;
    }
}

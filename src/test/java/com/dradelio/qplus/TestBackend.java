package com.dradelio.qplus;

import com.dradelio.backend.BackendServer;

/**
 * The backend stand-in, started once per test run on the port the build reserved; the app reaches
 * it through the qplus.server setting that the build passes to the tests.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port"));
        }
        return server;
    }
}

// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry here serves.
package com.github.lzyzsd.jsbridge;

/** Answers a call the page makes; the reply goes through the given function. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

/*
 * Single-method callback interface, onCancelProgress, with no arguments or result.
 */
package com.dradelio.mvvmlibrary.listener;

public interface CancelProgressListener {

    void onCancelProgress();

}

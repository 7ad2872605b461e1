package com.dradelio.mvvmlibrary;

/**
 * Binding variable ids of this library's layouts.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}

package com.dradelio.qplus;

/**
 * Binding variable ids of this module's layouts. Each layout takes its view model under
 * viewModel, its row object under data and a list footer under footerVM; item, commonDict and
 * footer are the names some lists bind those same variables under.
 */
public class BR {
    public static final int _all = 0;
    public static final int footerVM = 1;
    public static final int viewModel = 2;
    public static final int data = 3;
    public static final int footer = footerVM;
    public static final int item = data;
    public static final int commonDict = data;
}

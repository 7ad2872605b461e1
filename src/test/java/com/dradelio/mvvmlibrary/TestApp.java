/*
 * Empty BaseApplication subclass that the Robolectric tests name as their application.
 */
package com.dradelio.mvvmlibrary;

import com.dradelio.mvvmlibrary.base.BaseApplication;

public class TestApp extends BaseApplication {
}

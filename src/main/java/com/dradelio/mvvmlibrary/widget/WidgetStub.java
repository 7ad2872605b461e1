/*
 * Declares an empty package-private class with no members of its own.
 */
package com.dradelio.mvvmlibrary.widget;

class WidgetStub {
}

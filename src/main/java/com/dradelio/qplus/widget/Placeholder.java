/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dradelio.qplus.widget;

class Placeholder {

}

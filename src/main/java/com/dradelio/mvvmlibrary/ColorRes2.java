package com.dradelio.mvvmlibrary;

/**
 * Colour resource ids as int constants, beside LayoutIds and StringIds. The private constructor
 * keeps the class from being instantiated.
 */
public final class ColorRes2 {
    public static final int white = R.color.white;
    public static final int main_yellow = R.color.main_yellow;
    public static final int jyblue = R.color.jyblue;

    private ColorRes2() {

    }
}

/*
 * Declares an empty notice type that holds no fields or behavior.
 */
package com.dradelio.qplus.data.bean;

public class Notice {

}

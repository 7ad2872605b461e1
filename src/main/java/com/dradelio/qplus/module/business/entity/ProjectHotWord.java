/*
 * Declares an empty class with no fields or methods.
 */
package com.dradelio.qplus.module.business.entity;

public class ProjectHotWord {
}

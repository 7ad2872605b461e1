package com.dradelio.mvvmlibrary.base;

/**
 * @Method类作用：标记接口
 *
 */

public interface ViewMarker {
}

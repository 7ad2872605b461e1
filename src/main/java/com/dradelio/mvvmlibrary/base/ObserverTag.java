package com.dradelio.mvvmlibrary.base;

/**
 * @Method类作用：Observer标志接口
 *
 */

public interface ObserverTag {
}

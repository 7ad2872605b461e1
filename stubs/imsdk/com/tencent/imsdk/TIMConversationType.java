// Stand-in for the Tencent IM SDK (com.tencent.imsdk), which no registry here serves.
package com.tencent.imsdk;

public enum TIMConversationType {
    Invalid,
    /** One-to-one chat. */
    C2C,
    Group,
    System
}

/*
 * Captures List<Policy> as a runtime type so Gson can parse MajorListObserver's
 * longTermDeclareList array into policies.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class PolicyListTypeToken2 extends TypeToken<List<Policy>> {

    final MajorListObserver owner;

    PolicyListTypeToken2(MajorListObserver majorListObserver) {
        this.owner = majorListObserver;
    }
}

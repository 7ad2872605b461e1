/*
 * Gson TypeToken subclass that captures the generic type List<Policy>, so a JSON array can be
 * parsed into policies.
 */
package com.dradelio.qplus.policy.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.dradelio.qplus.data.bean.Policy;

import java.util.List;

class PolicyListTypeToken extends TypeToken<List<Policy>> {
    private final MajorListObserver owner;

    PolicyListTypeToken(MajorListObserver owner) {
        this.owner = owner;
    }
}

/*
 * Gson type token for ArrayList<String>, which SelectIndustriesHandler uses to deserialize a JSON
 * string array despite generic erasure.
 */
package com.dradelio.qplus.module.main.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class IndustryListTypeToken2 extends TypeToken<ArrayList<String>> {

    final SelectIndustriesHandler handler;

    IndustryListTypeToken2(SelectIndustriesHandler handler) {
        this.handler = handler;
    }
}

/*
 * Gson type token for ArrayList<String>. Subclassing TypeToken keeps the generic element type at
 * runtime, so Gson can build a list of strings. It also holds the handler that created it.
 */
package com.dradelio.qplus.module.main.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class IndustryListTypeToken extends TypeToken<ArrayList<String>> {

        final OpenIndustrySelectHandler outer;

        IndustryListTypeToken(OpenIndustrySelectHandler openIndustrySelectHandler) {
            this.outer = openIndustrySelectHandler;
        }
    }

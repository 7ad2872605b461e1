package com.dradelio.qplus.data.bean;

import androidx.databinding.ObservableField;

/**
 * One page of search hits (companies, policies or projects).
 */
public class SearchResult extends PageData<SearchResult.SearchItemData> {

    /**
     * One hit. keyword is not part of the response: the observers stamp the searched word on each
     * hit so its item layout can highlight it, like Project.keyword and Policy.keyword.
     */
    public static class SearchItemData {

        private String id;
        private String title;
        public final transient ObservableField<String> keyword = new ObservableField<>();

        public SearchItemData() {
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setKeyword(String keyword) {
            this.keyword.set(keyword);
        }
    }
}

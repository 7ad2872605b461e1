package com.dradelio.qplus.data.bean;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * One page of search hits (companies, policies or projects).
 */
public class SearchResult {

    private List<SearchItemData> data;
    private int pageNo;
    private int totalPages;
    private int totalRecords;

    public SearchResult() {
    }

    public List<SearchItemData> getData() {
        return data;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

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

/*
 * Serves search screens with two kinds of data: remote results fetched through one
 * Retrofit-generated ISearchApi client, and a fixed policy-type list built locally from string
 * resources. Each remote method packs its arguments into a fresh Gson JsonObject, calls the
 * matching ISearchApi method and maps responses through HttpResultFunc to the declared type. The
 * instance and its client are created once, lazily, by the synchronized getInstance and then
 * shared.
 */
package com.dradelio.qplus.network.model;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.R;
import com.dradelio.qplus.data.bean.HotSearch;
import com.dradelio.qplus.data.bean.Industry;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.Policy;
import com.dradelio.qplus.data.bean.SearchResult;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.ISearchApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SearchModel implements ViewMarker {

    private ISearchApi mSearchApi;
    private static SearchModel searchModel;

    private SearchModel() {
        mSearchApi = HttpRepository.getInstance().getWithTokenRetrofit().create(ISearchApi.class);

    }

    /**
     * Synchronized so concurrent first calls cannot create two instances or two clients.
     */
    public static synchronized SearchModel getInstance() {
        if (searchModel == null)
            searchModel = new SearchModel();
        return searchModel;
    }

    /**
     * Both filters are sent as strings; the response maps to a list of Industry, the same type
     * getPolicyTypeList builds locally.
     */
    public Observable<List<Industry>> getDictList(String category, String showType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("category", category);
        jsonObject.addProperty("showType", showType);

        return mSearchApi.getDictList(jsonObject)
                .map(new HttpResultFunc<List<Industry>>());
    }

    /**
     * Makes no network call and builds a new list on each call, so callers may change it freely.
     * The Context is needed only to resolve the localized labels. Each of the eleven entries pairs
     * a label with a code string, running from "101" to "111" in this order.
     */
    public ArrayList<Industry> getPolicyTypeList(Context context) {
        ArrayList<Industry> policyTypeList = new ArrayList<>();
        policyTypeList.add(new Industry(context.getString(R.string.onefundstype), "101"));
        policyTypeList.add(new Industry(context.getString(R.string.supportplan), "102"));
        policyTypeList.add(new Industry(context.getString(R.string.specifictopics), "103"));
        policyTypeList.add(new Industry(context.getString(R.string.specialfund), "104"));
        policyTypeList.add(new Industry(context.getString(R.string.incentiveprogram), "105"));
        policyTypeList.add(new Industry(context.getString(R.string.guidanceinstructions), "106"));
        policyTypeList.add(new Industry(context.getString(R.string.localpolicies), "107"));
        policyTypeList.add(new Industry(context.getString(R.string.eventmeeting), "108"));
        policyTypeList.add(new Industry(context.getString(R.string.trainingexchanges), "109"));
        policyTypeList.add(new Industry(context.getString(R.string.hottopics), "110"));
        policyTypeList.add(new Industry(context.getString(R.string.announcementstatus), "111"));

        return policyTypeList;
    }

    /**
     * The query is sent under the key "qStr" and the response maps to a list of HotSearch entries.
     */
    public Observable<List<HotSearch>> hotSearch(String qStr) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qStr", qStr);

        return mSearchApi.hotSearch(jsonObject)
                .map(new HttpResultFunc<List<HotSearch>>());
    }

    /**
     * The only search call that carries a type field; searchEnterpriseInfo and searchProjectInfo
     * send the same body without it and also map to SearchResult.
     */
    public Observable<SearchResult> search(String keyword, String type, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mSearchApi.search(jsonObject)
                .map(new HttpResultFunc<SearchResult>());
    }

    /**
     * The method name differs from the API call it makes, getQixinQyNameListByKeyword; the
     * response maps to a plain list of strings.
     */
    public Observable<List<String>> searchCompany(String keyword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);

        return mSearchApi.getQixinQyNameListByKeyword(jsonObject)
                .map(new HttpResultFunc<List<String>>());
    }

    public Observable<SearchResult> searchEnterpriseInfo(String keyword, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mSearchApi.searchEnterpriseInfo(jsonObject)
                .map(new HttpResultFunc<SearchResult>());
    }

    /**
     * Scalar filters go in as properties, while industryCode becomes a JSON array.
     */
    public Observable<PageData<Policy>> searchPolicyInfo(String keyword, String areaCode,
                                                List<String> industryCode,
                                                String typeCode, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("areaCode", areaCode);
        jsonObject.addProperty("typeCode", typeCode);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        // Copies each code into a JsonArray in list order, so ["A","B"] becomes
        // "industryCode":["A","B"]. An empty list sends [], and a null list throws
        // NullPointerException in the for-each before any request is made.
        JsonArray array = new JsonArray();
        for (String str : industryCode) {
            array.add(str);
        }
        jsonObject.add("industryCode", array);

        return mSearchApi.searchPolicyInfo(jsonObject)
                .map(new HttpResultFunc<PageData<Policy>>());
    }

    /**
     * Same body as searchEnterpriseInfo, but it goes through ISearchApi.searchProjectInfo.
     */
    public Observable<SearchResult> searchProjectInfo(String keyword, int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", keyword);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);

        return mSearchApi.searchProjectInfo(jsonObject)
                .map(new HttpResultFunc<SearchResult>());
    }

}

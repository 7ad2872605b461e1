/*
 * Wraps the company endpoints of ICompanyApi. Each public method packs its arguments into a Gson
 * JsonObject request body and calls the matching ICompanyApi method. It then maps the returned
 * Observable through HttpResultFunc to the payload type in its signature. One lazily created
 * instance holds the single ICompanyApi proxy, built from the Retrofit that HttpRepository returns
 * from getWithTokenRetrofit, so every caller shares that proxy.
 */
package com.dradelio.qplus.network.model;

import com.google.gson.JsonObject;
import com.dradelio.mvvmlibrary.base.ViewMarker;
import com.dradelio.mvvmlibrary.http.HttpResultFunc;
import com.dradelio.qplus.data.bean.Company;
import com.dradelio.qplus.data.bean.PageData;
import com.dradelio.qplus.data.bean.RecommendCompany;
import com.dradelio.qplus.network.HttpRepository;
import com.dradelio.qplus.network.api.ICompanyApi;

import io.reactivex.Observable;

import java.util.List;

/**
 * 描述:  企业模块
 */
public class CompanyModel implements ViewMarker {

    /**
     * Stays null until the first getInstance call creates the only instance.
     */
    private static CompanyModel companyModel;
    private ICompanyApi mCompanyApi;

    private CompanyModel() {
        // Retrofit builds the ICompanyApi proxy here, once per instance; because the constructor
        // is private, only getInstance runs it.
        mCompanyApi = HttpRepository.getInstance().getWithTokenRetrofit().create(ICompanyApi.class);
    }

    /**
     * synchronized stops two threads that arrive together from each seeing null and building
     * separate instances.
     */
    public synchronized static CompanyModel getInstance() {
        if (companyModel == null) {
            companyModel = new CompanyModel();
        }
        return companyModel;
    }

    /**
     * 描述:  通过企业 id 获取保障资金政策列表
     */
    public Observable<PageData<Company.CompanyPolicyInfo>> getPolicyFundPageByQyId(String qyId,
                                                                                   int pageNo, int pageSize) {
        // Paging values are added as JSON numbers, so pageNo 1 and pageSize 10 go out as 1 and 10,
        // not as strings.
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty writes a null String as JSON null, so a null qyId is sent as a null
        // value instead of being left out.
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mCompanyApi.getPolicyFundPageByQyId(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取相符政策统计列表
     */
    public Observable<List<Company.CompanyPolicyStats>> getPolicyTypeStatsListByQyId(
            String qyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        return mCompanyApi.getPolicyTypeStatsListByQyId(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  通过企业 id 获取相符项目政策列表
     */
    public Observable<PageData<Company.CompanyPolicyInfo>> getProjectPageByQyId(String qyId,
                                                                                int pageNo, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        jsonObject.addProperty("pageNo", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        return mCompanyApi.getProjectPageByQyId(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取企业的基本信息
     */
    public Observable<Company.BasicCompanyInfo> getQyBaseInfoByQyId(String qyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        return mCompanyApi.getQyBaseInfoByQyId(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  通过企业id获取企业名称
     */
    public Observable<Company> getQySimpleInfoByQyId(String qyId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("qyId", qyId);
        // The body is built the same way as in getQyBaseInfoByQyId; only the endpoint and the
        // mapped payload type differ.
        return mCompanyApi.getQySimpleInfoByQyId(jsonObject).map(new HttpResultFunc<>());
    }

    /**
     * 描述:  获取推荐企业列表
     */
    public Observable<List<RecommendCompany>> getRecEnterprise() {
        // Sends an empty JSON object as the body, because this request takes no parameters.
        JsonObject jsonObject = new JsonObject();
        return mCompanyApi.getRecEnterprise(jsonObject).map(new HttpResultFunc<>());
    }

}

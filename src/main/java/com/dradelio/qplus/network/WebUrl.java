/*
 * Web page addresses held as interface constants, used as WebUrl.NAME. All but IMPROVING_DATA
 * share one H5 host; IMPROVING_DATA points at a fixed API-server path and ignores the qplus.server
 * property that HttpRepository.SERVER reads. Being compile-time constants, they are copied into
 * each class that uses them, so a change needs those classes recompiled.
 */
package com.dradelio.qplus.network;

public interface WebUrl {
	String HIGH_TECH_STATISTICS = "https://h5.example/HighTechStatistics";
	String BIG_DATA = "https://h5.example/Jgz_dataReport";

	// 政策项目
	String POLICY_PROGRAM = "https://h5.example/Jgz_policyFirst";
	String REPORT_RECORD = "https://h5.example/Jgz_exportReport";
	// 需求分析
	String DEMAND_ANALYSIS = "https://h5.example/Analysis";
	String ADD_POLICY = "https://h5.example/addPolicy";
	//  政策程序分享详情
	String POLICY_PROGRAM_DETAIL = "https://h5.example/sharePolicy";
	// 商机详情
	String BUSINESS_OPPORTUNITY_DETAIL = "https://h5.example/InvitationCode";
	// 产业找企
	String  INDUSTRY_FIND_COMPANY = "https://h5.example/jgz_industry";
	String COMPANY_INFO = "https://h5.example/Report";
	/**
	 * Holds the same address as BUSINESS_OPPORTUNITY_DETAIL, but the two are separate constants
	 * and must be edited together to stay equal.
	 */
	String POLICY_QR_CODE = "https://h5.example/InvitationCode";
	//创建代理
	String  SELECT_SHARE_USER = "https://h5.example/createFor";
	//通用政策
	String COMMON_BUSINESS = "https://h5.example/commonPolicy";
	//政策详情
	String POLICY_INFO = "https://h5.example/policyDetails";
	//利息补助
	String INTEREST_SUBSIDY = "https://h5.example/Loans";
	//服务协议
	String SERVICE_PROTOCOL = "https://h5.example/ServiceAgreement";
	String IMPROVING_DATA = "https://service.example:9080/qhd-web/app/h5/ImprovingData.html";
	//我的公司信息
	String OLD_COMPANY_INFO = "https://h5.example/profile";
	String USER_INFO = "https://h5.example/userinfo";
	String PROTOCOL = "https://h5.example/ProtocolJG";
	//政策检索、政策匹配
	String POLICY_MATCH = "https://h5.example/policyMatch";
	//知识产权
	String INTELLECTUAL_PROPERTY = "https://h5.example/intellectualPropertyRight";
	String BUSINESS_DETAIL = "https://h5.example/businessDetail";
	String STATISTICS = "https://h5.example/statistics";
	String RESOURCE_POOL_GENERATOR = "https://h5.example/Extension";
}

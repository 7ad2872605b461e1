/*
 * Maps each layout of the app to the binding class that wraps a view inflated from it, for the
 * androidx data binding library. A static SparseIntArray turns a layoutId into a dense internal id
 * from 1 to 202. getDataBinder reads the view's tag, picks one of five internalGetViewDataBinding
 * methods by splitting that id into blocks of 50, and there a switch checks the tag text and
 * constructs the matching binding class. getLayoutId goes the other way, from tag text to
 * layoutId, through a HashMap that is built only when first needed; convertBrIdToString names a
 * small set of Br ids, and collectDependencies lists three further mappers. Every table is filled
 * once in a static initializer and only read afterward.
 */
package com.dradelio.qplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelio.qplus.databinding.ActivityAboutUsBindingImpl;
import com.dradelio.qplus.databinding.ActivityAddDeclareRecordBindingImpl;
import com.dradelio.qplus.databinding.ActivityAddPolicyBindingImpl;
import com.dradelio.qplus.databinding.ActivityApplyServiceBindingImpl;
import com.dradelio.qplus.databinding.ActivityAuthenticateBindingImpl;
import com.dradelio.qplus.databinding.ActivityAuthenticateResultBindingImpl;
import com.dradelio.qplus.databinding.ActivityBusinessFilterBindingImpl;
import com.dradelio.qplus.databinding.ActivityBusinessFilterResultBindingImpl;
import com.dradelio.qplus.databinding.ActivityChangeInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivityCompanyBindingImpl;
import com.dradelio.qplus.databinding.ActivityCompanyPayBindingImpl;
import com.dradelio.qplus.databinding.ActivityCompleteInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivityContactUsBindingImpl;
import com.dradelio.qplus.databinding.ActivityCounselingBindingImpl;
import com.dradelio.qplus.databinding.ActivityDeclareConsultBindingImpl;
import com.dradelio.qplus.databinding.ActivityDeclareFollowBindingImpl;
import com.dradelio.qplus.databinding.ActivityDeclareServiceBindingImpl;
import com.dradelio.qplus.databinding.ActivityDemandAnalysisBindingImpl;
import com.dradelio.qplus.databinding.ActivityDynamicBindingImpl;
import com.dradelio.qplus.databinding.ActivityFeedbackBindingImpl;
import com.dradelio.qplus.databinding.ActivityFollowRecordBindingImpl;
import com.dradelio.qplus.databinding.ActivityFunctionTabBindingImpl;
import com.dradelio.qplus.databinding.ActivityIndustryPolicy2BindingImpl;
import com.dradelio.qplus.databinding.ActivityIndustryPolicyBindingImpl;
import com.dradelio.qplus.databinding.ActivityInformationBindingImpl;
import com.dradelio.qplus.databinding.ActivityLaunchBindingImpl;
import com.dradelio.qplus.databinding.ActivityLaunchRBindingImpl;
import com.dradelio.qplus.databinding.ActivityLoginBindingImpl;
import com.dradelio.qplus.databinding.ActivityLoginSelectCompanyBindingImpl;
import com.dradelio.qplus.databinding.ActivityLogoutAccountBindingImpl;
import com.dradelio.qplus.databinding.ActivityMainBindingImpl;
import com.dradelio.qplus.databinding.ActivityMatchBindingImpl;
import com.dradelio.qplus.databinding.ActivityMatchUtilBindingImpl;
import com.dradelio.qplus.databinding.ActivityMerchantPolicyBindingImpl;
import com.dradelio.qplus.databinding.ActivityMerchantSearchBindingImpl;
import com.dradelio.qplus.databinding.ActivityMessageNoticeBindingImpl;
import com.dradelio.qplus.databinding.ActivityMyInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivityMyOrderFormBindingImpl;
import com.dradelio.qplus.databinding.ActivityMyResourceBindingImpl;
import com.dradelio.qplus.databinding.ActivityNoticeBindingImpl;
import com.dradelio.qplus.databinding.ActivityOperateRecordBindingImpl;
import com.dradelio.qplus.databinding.ActivityPayConfirmBindingImpl;
import com.dradelio.qplus.databinding.ActivityPaySuccessBindingImpl;
import com.dradelio.qplus.databinding.ActivityPerfectionInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyCategoryBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyDeclareBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyInfoLandscapeBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicyMatchBindingImpl;
import com.dradelio.qplus.databinding.ActivityPolicySubsidizeHistoryBindingImpl;
import com.dradelio.qplus.databinding.ActivityProjectBindingImpl;
import com.dradelio.qplus.databinding.ActivityProjectFindCompanyBindingImpl;
import com.dradelio.qplus.databinding.ActivityProjectSearchBindingImpl;
import com.dradelio.qplus.databinding.ActivityProtocolBindingImpl;
import com.dradelio.qplus.databinding.ActivityResourceDetailBindingImpl;
import com.dradelio.qplus.databinding.ActivityResourcePackageBindingImpl;
import com.dradelio.qplus.databinding.ActivityRootPolicyBindingImpl;
import com.dradelio.qplus.databinding.ActivitySearchBindingImpl;
import com.dradelio.qplus.databinding.ActivitySearchCompanyBindingImpl;
import com.dradelio.qplus.databinding.ActivitySearchPolcyBindingImpl;
import com.dradelio.qplus.databinding.ActivitySearchProjectCompanyBindingImpl;
import com.dradelio.qplus.databinding.ActivitySelectIdentityBindingImpl;
import com.dradelio.qplus.databinding.ActivitySelectIndustryBindingImpl;
import com.dradelio.qplus.databinding.ActivityServiceAppraiseBindingImpl;
import com.dradelio.qplus.databinding.ActivityServiceRecordBindingImpl;
import com.dradelio.qplus.databinding.ActivitySettingBindingImpl;
import com.dradelio.qplus.databinding.ActivitySubsidizeHistoryBindingImpl;
import com.dradelio.qplus.databinding.ActivitySubsidizeInfoBindingImpl;
import com.dradelio.qplus.databinding.ActivitySubsidizeNoticeBindingImpl;
import com.dradelio.qplus.databinding.ActivityUpdateMobileBindingImpl;
import com.dradelio.qplus.databinding.ActivityUpgradeServiceBindingImpl;
import com.dradelio.qplus.databinding.ActivityVipCenterBindingImpl;
import com.dradelio.qplus.databinding.ActivityVipFunctionBindingImpl;
import com.dradelio.qplus.databinding.ActivityWebView2BindingImpl;
import com.dradelio.qplus.databinding.ActivityWebViewBindingImpl;
import com.dradelio.qplus.databinding.CommonTextLayoutBindingImpl;
import com.dradelio.qplus.databinding.FragmentAttention1BindingImpl;
import com.dradelio.qplus.databinding.FragmentAttentionBindingImpl;
import com.dradelio.qplus.databinding.FragmentCompanyBasicInfoBindingImpl;
import com.dradelio.qplus.databinding.FragmentCompanyPolicyInfoBindingImpl;
import com.dradelio.qplus.databinding.FragmentCompanyProjectInfoBindingImpl;
import com.dradelio.qplus.databinding.FragmentCompanyShareholderInfoBindingImpl;
import com.dradelio.qplus.databinding.FragmentGridIndicatorBindingImpl;
import com.dradelio.qplus.databinding.FragmentHomePageBindingImpl;
import com.dradelio.qplus.databinding.FragmentHomePageV4BindingImpl;
import com.dradelio.qplus.databinding.FragmentMainTabBindingImpl;
import com.dradelio.qplus.databinding.FragmentMerchantBindingImpl;
import com.dradelio.qplus.databinding.FragmentMerchantRecommendCompanyBindingImpl;
import com.dradelio.qplus.databinding.FragmentMyBindingImpl;
import com.dradelio.qplus.databinding.FragmentOrderListBindingImpl;
import com.dradelio.qplus.databinding.FragmentPolicyBindingImpl;
import com.dradelio.qplus.databinding.FragmentPolicyContentBindingImpl;
import com.dradelio.qplus.databinding.FragmentPolicyMatchBindingImpl;
import com.dradelio.qplus.databinding.FragmentPolicySubsidizeNoticeBindingImpl;
import com.dradelio.qplus.databinding.FragmentResourcePoolBindingImpl;
import com.dradelio.qplus.databinding.FragmentSearchAllBindingImpl;
import com.dradelio.qplus.databinding.FragmentSearchCompanyBindingImpl;
import com.dradelio.qplus.databinding.FragmentSearchPolicyBindingImpl;
import com.dradelio.qplus.databinding.FragmentSearchProjectBindingImpl;
import com.dradelio.qplus.databinding.FragmentVipFunctionBindingImpl;
import com.dradelio.qplus.databinding.FragmentVipInfoBindingImpl;
import com.dradelio.qplus.databinding.GuideBindingImpl;
import com.dradelio.qplus.databinding.HomeToolbarCloseBindingImpl;
import com.dradelio.qplus.databinding.IdentifyingCodeLayoutBindingImpl;
import com.dradelio.qplus.databinding.ItemCompanySubsidize1BindingImpl;
import com.dradelio.qplus.databinding.ItemCompanySubsidizeBindingImpl;
import com.dradelio.qplus.databinding.ItemDeclareStatusBindingImpl;
import com.dradelio.qplus.databinding.ItemFilterConditionOptionBindingImpl;
import com.dradelio.qplus.databinding.ItemFilterConditionTextBindingImpl;
import com.dradelio.qplus.databinding.ItemFilterConditionTypeBindingImpl;
import com.dradelio.qplus.databinding.ItemFunctionPolicyClassifyBindingImpl;
import com.dradelio.qplus.databinding.ItemGridAddServiceCountBindingImpl;
import com.dradelio.qplus.databinding.ItemGridIndustryPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemGridMatchUtilBindingImpl;
import com.dradelio.qplus.databinding.ItemGridMerchantFunctionBindingImpl;
import com.dradelio.qplus.databinding.ItemGridProjectHotWordBindingImpl;
import com.dradelio.qplus.databinding.ItemGridTalentsPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemHotSearchBindingImpl;
import com.dradelio.qplus.databinding.ItemListAddDeclareRecordBindingImpl;
import com.dradelio.qplus.databinding.ItemListAuthenticateResultBindingImpl;
import com.dradelio.qplus.databinding.ItemListBranchPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListBusinessFilterBindingImpl;
import com.dradelio.qplus.databinding.ItemListCompanyPolicyInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListCompanyProjectInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListCompanyShareholderBindingImpl;
import com.dradelio.qplus.databinding.ItemListCounselingBindingImpl;
import com.dradelio.qplus.databinding.ItemListDeclareFollowBindingImpl;
import com.dradelio.qplus.databinding.ItemListDeclarePolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListDictFilterBindingImpl;
import com.dradelio.qplus.databinding.ItemListDynamicBindingImpl;
import com.dradelio.qplus.databinding.ItemListFollowRecordBindingImpl;
import com.dradelio.qplus.databinding.ItemListFunctionBindingImpl;
import com.dradelio.qplus.databinding.ItemListIndustryBindingImpl;
import com.dradelio.qplus.databinding.ItemListIndustryInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListIndustryPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListLoginSearchCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListMainIndustryBindingImpl;
import com.dradelio.qplus.databinding.ItemListMatchBindingImpl;
import com.dradelio.qplus.databinding.ItemListMerchantIndustryPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListMerchantRecommendCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListMerchantSearchResultBindingImpl;
import com.dradelio.qplus.databinding.ItemListMoreIndustryPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListMyResourceBindingImpl;
import com.dradelio.qplus.databinding.ItemListNewPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListNewProjectBindingImpl;
import com.dradelio.qplus.databinding.ItemListNewSubsidizeCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListNoticeBindingImpl;
import com.dradelio.qplus.databinding.ItemListOpenPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemListOperateRecordBindingImpl;
import com.dradelio.qplus.databinding.ItemListOrderFormBindingImpl;
import com.dradelio.qplus.databinding.ItemListPolicyFilterBindingImpl;
import com.dradelio.qplus.databinding.ItemListPolicyMatchBindingImpl;
import com.dradelio.qplus.databinding.ItemListPolicySubsidizeNoticeTitleBindingImpl;
import com.dradelio.qplus.databinding.ItemListPolicySubsidizeStatisticsBindingImpl;
import com.dradelio.qplus.databinding.ItemListProjectBindingImpl;
import com.dradelio.qplus.databinding.ItemListProjectInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListRecommendCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListResourceDetailBindingImpl;
import com.dradelio.qplus.databinding.ItemListResourcePoolGeneratorStatusBindingImpl;
import com.dradelio.qplus.databinding.ItemListSearchBindingImpl;
import com.dradelio.qplus.databinding.ItemListServiceStatisticsBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeHistoryBatchBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeHistoryBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeHistoryCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeInfoBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeNoticeBindingImpl;
import com.dradelio.qplus.databinding.ItemListSubsidizeNoticeCompanyBindingImpl;
import com.dradelio.qplus.databinding.ItemListVipFunctionBindingImpl;
import com.dradelio.qplus.databinding.ItemListVipPrivilegeBindingImpl;
import com.dradelio.qplus.databinding.ItemMainGridBindingImpl;
import com.dradelio.qplus.databinding.ItemMatchKindBindingImpl;
import com.dradelio.qplus.databinding.ItemMatchPolicyBindingImpl;
import com.dradelio.qplus.databinding.ItemPolicyStatusBindingImpl;
import com.dradelio.qplus.databinding.ItemResourceFilterBindingImpl;
import com.dradelio.qplus.databinding.ItemServiceCounselingBindingImpl;
import com.dradelio.qplus.databinding.ItemTotalMatchBindingImpl;
import com.dradelio.qplus.databinding.ItemYearServiceCounselingBindingImpl;
import com.dradelio.qplus.databinding.MemberSpecificCodeLayoutBindingImpl;
import com.dradelio.qplus.databinding.PopupAddIndustryBindingImpl;
import com.dradelio.qplus.databinding.PopupCommitSuccessBindingImpl;
import com.dradelio.qplus.databinding.PopupCommonBottomBindingImpl;
import com.dradelio.qplus.databinding.PopupCommonComfirmBindingImpl;
import com.dradelio.qplus.databinding.PopupCommonTipBindingImpl;
import com.dradelio.qplus.databinding.PopupCompanyFilterBindingImpl;
import com.dradelio.qplus.databinding.PopupCounselingBuyBindingImpl;
import com.dradelio.qplus.databinding.PopupDeclaredBindingImpl;
import com.dradelio.qplus.databinding.PopupHandselMerchantBindingImpl;
import com.dradelio.qplus.databinding.PopupImageVerificationBindingImpl;
import com.dradelio.qplus.databinding.PopupInaccuracyTipBindingImpl;
import com.dradelio.qplus.databinding.PopupManagerBindingImpl;
import com.dradelio.qplus.databinding.PopupMatchMenuBindingImpl;
import com.dradelio.qplus.databinding.PopupPolicyFilterBindingImpl;
import com.dradelio.qplus.databinding.PopupPolicyMatchBindingImpl;
import com.dradelio.qplus.databinding.PopupSeclareServiceBindingImpl;
import com.dradelio.qplus.databinding.PopupUpdateTipBindingImpl;
import com.dradelio.qplus.databinding.ScrollTextLayoutBindingImpl;
import com.dradelio.qplus.databinding.SearchTextLayoutBindingImpl;
import com.dradelio.qplus.databinding.TabHomeFunctionBindingImpl;
import com.dradelio.qplus.databinding.TabVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables are kept in step by hand: the LAYOUT_ constants, the
 * INTERNAL_LAYOUT_ID_LOOKUP entries, the switch cases spread over the internalGetViewDataBinding
 * methods, and the tag strings in InnerLayoutIdLookup. Suppose a layout is in the lookup but has
 * no case in the method for its block: getDataBinder then returns null for it. Suppose instead a
 * layout is missing from InnerLayoutIdLookup: getLayoutId then answers 0 even though getDataBinder
 * accepts it. The class declares no instance fields, so every instance answers identically and one
 * instance can serve any number of callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because getDataBinder treats 0 as an unknown layout, and 0 is what
   * SparseIntArray.get returns for a missing key; a layout numbered 0 would never be bound. Ids 1
   * through 50 form the first block, handled by internalGetViewDataBinding0, since (1 - 1) / 50
   * and (50 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDDECLARERECORD = 2;

  private static final int LAYOUT_ACTIVITYADDPOLICY = 3;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICE = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATE = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATERESULT = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSFILTER = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSFILTERRESULT = 8;

  private static final int LAYOUT_ACTIVITYCHANGEINFO = 9;

  /**
   * ACTIVITYCOMPANY at 10 and ACTIVITYCOMPANYPAY at 11 are plain labels used only inside this
   * class. Renumbering works as long as each switch case moves to the method whose block holds its
   * new value and the lookup entry follows the constant.
   */
  private static final int LAYOUT_ACTIVITYCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYCOMPANYPAY = 11;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFO = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYCOUNSELING = 14;

  private static final int LAYOUT_ACTIVITYDECLARECONSULT = 15;

  private static final int LAYOUT_ACTIVITYDECLAREFOLLOW = 16;

  private static final int LAYOUT_ACTIVITYDECLARESERVICE = 17;

  private static final int LAYOUT_ACTIVITYDEMANDANALYSIS = 18;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORD = 21;

  private static final int LAYOUT_ACTIVITYFUNCTIONTAB = 22;

  /**
   * The numbering follows sorted layout names, so activity_industry_policy takes 23 and
   * activity_industry_policy2 takes 24. The import list puts the policy2 binding class first, but
   * import order has no bearing on the ids.
   */
  private static final int LAYOUT_ACTIVITYINDUSTRYPOLICY = 23;

  private static final int LAYOUT_ACTIVITYINDUSTRYPOLICY2 = 24;

  private static final int LAYOUT_ACTIVITYINFORMATION = 25;

  private static final int LAYOUT_ACTIVITYLAUNCH = 26;

  /**
   * activity_launch_r has its own id, 27, apart from activity_launch at 26. A name that extends
   * another still gets its own constant, lookup entry, case and binding class.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHR = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYLOGINSELECTCOMPANY = 29;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMATCH = 32;

  private static final int LAYOUT_ACTIVITYMATCHUTIL = 33;

  private static final int LAYOUT_ACTIVITYMERCHANTPOLICY = 34;

  private static final int LAYOUT_ACTIVITYMERCHANTSEARCH = 35;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 36;

  private static final int LAYOUT_ACTIVITYMYINFO = 37;

  private static final int LAYOUT_ACTIVITYMYORDERFORM = 38;

  private static final int LAYOUT_ACTIVITYMYRESOURCE = 39;

  private static final int LAYOUT_ACTIVITYNOTICE = 40;

  private static final int LAYOUT_ACTIVITYOPERATERECORD = 41;

  private static final int LAYOUT_ACTIVITYPAYCONFIRM = 42;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYPERFECTIONINFO = 44;

  private static final int LAYOUT_ACTIVITYPOLICY = 45;

  private static final int LAYOUT_ACTIVITYPOLICYCATEGORY = 46;

  private static final int LAYOUT_ACTIVITYPOLICYDECLARE = 47;

  private static final int LAYOUT_ACTIVITYPOLICYINFO = 48;

  /**
   * The landscape policy info layout is registered as a separate layout with id 49 and its own
   * binding class. Its tag text differs from that of id 48, so a view inflated from one of them
   * cannot be bound as the other.
   */
  private static final int LAYOUT_ACTIVITYPOLICYINFOLANDSCAPE = 49;

  /**
   * 50 closes the first block. If a new layout were inserted earlier in the numbering, this
   * constant would become 51, and its case would have to move from internalGetViewDataBinding0 to
   * internalGetViewDataBinding1, because getDataBinder only calls the method whose block contains
   * the id.
   */
  private static final int LAYOUT_ACTIVITYPOLICYMATCH = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPOLICYSUBSIDIZEHISTORY = 51;

  private static final int LAYOUT_ACTIVITYPROJECT = 52;

  private static final int LAYOUT_ACTIVITYPROJECTFINDCOMPANY = 53;

  private static final int LAYOUT_ACTIVITYPROJECTSEARCH = 54;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 55;

  private static final int LAYOUT_ACTIVITYRESOURCEDETAIL = 56;

  private static final int LAYOUT_ACTIVITYRESOURCEPACKAGE = 57;

  private static final int LAYOUT_ACTIVITYROOTPOLICY = 58;

  private static final int LAYOUT_ACTIVITYSEARCH = 59;

  private static final int LAYOUT_ACTIVITYSEARCHCOMPANY = 60;

  /**
   * The constant, the R.layout field, the tag literal and the binding class name all share the
   * spelling polcy. Because the tag match is exact, a rename has to change all of them together.
   */
  private static final int LAYOUT_ACTIVITYSEARCHPOLCY = 61;

  private static final int LAYOUT_ACTIVITYSEARCHPROJECTCOMPANY = 62;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 63;

  private static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 64;

  private static final int LAYOUT_ACTIVITYSERVICEAPPRAISE = 65;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 66;

  private static final int LAYOUT_ACTIVITYSETTING = 67;

  private static final int LAYOUT_ACTIVITYSUBSIDIZEHISTORY = 68;

  private static final int LAYOUT_ACTIVITYSUBSIDIZEINFO = 69;

  private static final int LAYOUT_ACTIVITYSUBSIDIZENOTICE = 70;

  private static final int LAYOUT_ACTIVITYUPDATEMOBILE = 71;

  private static final int LAYOUT_ACTIVITYUPGRADESERVICE = 72;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 73;

  private static final int LAYOUT_ACTIVITYVIPFUNCTION = 74;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 75;

  /**
   * WEBVIEW at 75 and WEBVIEW2 at 76 sit in the same block. Each still needs its own case, because
   * the tag strings layout/activity_web_view_0 and layout/activity_web_view2_0 differ.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW2 = 76;

  /**
   * Blocks cut across layout prefixes. Ids 51 to 100 hold the last activity_ layouts,
   * common_text_layout at 77 and the fragment_ layouts up to 100, so a layout's block follows from
   * its number alone.
   */
  private static final int LAYOUT_COMMONTEXTLAYOUT = 77;

  private static final int LAYOUT_FRAGMENTATTENTION = 78;

  /**
   * fragment_attention1 comes after fragment_attention because sorting puts the longer name
   * second. Both ids, 78 and 79, are dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTATTENTION1 = 79;

  private static final int LAYOUT_FRAGMENTCOMPANYBASICINFO = 80;

  private static final int LAYOUT_FRAGMENTCOMPANYPOLICYINFO = 81;

  private static final int LAYOUT_FRAGMENTCOMPANYPROJECTINFO = 82;

  private static final int LAYOUT_FRAGMENTCOMPANYSHAREHOLDERINFO = 83;

  private static final int LAYOUT_FRAGMENTGRIDINDICATOR = 84;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 85;

  private static final int LAYOUT_FRAGMENTHOMEPAGEV4 = 86;

  private static final int LAYOUT_FRAGMENTMAINTAB = 87;

  private static final int LAYOUT_FRAGMENTMERCHANT = 88;

  private static final int LAYOUT_FRAGMENTMERCHANTRECOMMENDCOMPANY = 89;

  private static final int LAYOUT_FRAGMENTMY = 90;

  private static final int LAYOUT_FRAGMENTORDERLIST = 91;

  private static final int LAYOUT_FRAGMENTPOLICY = 92;

  private static final int LAYOUT_FRAGMENTPOLICYCONTENT = 93;

  private static final int LAYOUT_FRAGMENTPOLICYMATCH = 94;

  private static final int LAYOUT_FRAGMENTPOLICYSUBSIDIZENOTICE = 95;

  private static final int LAYOUT_FRAGMENTRESOURCEPOOL = 96;

  private static final int LAYOUT_FRAGMENTSEARCHALL = 97;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPANY = 98;

  private static final int LAYOUT_FRAGMENTSEARCHPOLICY = 99;

  /**
   * 100 is the final id of the second block, since (100 - 1) / 50 = 1; the next id, 101, already
   * divides into block 2.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPROJECT = 100;

  /**
   * 101 opens the third block, handled by internalGetViewDataBinding2, as (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTVIPFUNCTION = 101;

  private static final int LAYOUT_FRAGMENTVIPINFO = 102;

  private static final int LAYOUT_GUIDE = 103;

  private static final int LAYOUT_HOMETOOLBARCLOSE = 104;

  private static final int LAYOUT_IDENTIFYINGCODELAYOUT = 105;

  private static final int LAYOUT_ITEMCOMPANYSUBSIDIZE = 106;

  private static final int LAYOUT_ITEMCOMPANYSUBSIDIZE1 = 107;

  private static final int LAYOUT_ITEMDECLARESTATUS = 108;

  private static final int LAYOUT_ITEMFILTERCONDITIONOPTION = 109;

  private static final int LAYOUT_ITEMFILTERCONDITIONTEXT = 110;

  private static final int LAYOUT_ITEMFILTERCONDITIONTYPE = 111;

  private static final int LAYOUT_ITEMFUNCTIONPOLICYCLASSIFY = 112;

  private static final int LAYOUT_ITEMGRIDADDSERVICECOUNT = 113;

  private static final int LAYOUT_ITEMGRIDINDUSTRYPOLICY = 114;

  private static final int LAYOUT_ITEMGRIDMATCHUTIL = 115;

  private static final int LAYOUT_ITEMGRIDMERCHANTFUNCTION = 116;

  private static final int LAYOUT_ITEMGRIDPROJECTHOTWORD = 117;

  private static final int LAYOUT_ITEMGRIDTALENTSPOLICY = 118;

  private static final int LAYOUT_ITEMHOTSEARCH = 119;

  private static final int LAYOUT_ITEMLISTADDDECLARERECORD = 120;

  private static final int LAYOUT_ITEMLISTAUTHENTICATERESULT = 121;

  private static final int LAYOUT_ITEMLISTBRANCHPOLICY = 122;

  private static final int LAYOUT_ITEMLISTBUSINESSFILTER = 123;

  private static final int LAYOUT_ITEMLISTCOMPANYPOLICYINFO = 124;

  private static final int LAYOUT_ITEMLISTCOMPANYPROJECTINFO = 125;

  private static final int LAYOUT_ITEMLISTCOMPANYSHAREHOLDER = 126;

  private static final int LAYOUT_ITEMLISTCOUNSELING = 127;

  private static final int LAYOUT_ITEMLISTDECLAREFOLLOW = 128;

  private static final int LAYOUT_ITEMLISTDECLAREPOLICY = 129;

  private static final int LAYOUT_ITEMLISTDICTFILTER = 130;

  private static final int LAYOUT_ITEMLISTDYNAMIC = 131;

  private static final int LAYOUT_ITEMLISTFOLLOWRECORD = 132;

  private static final int LAYOUT_ITEMLISTFUNCTION = 133;

  private static final int LAYOUT_ITEMLISTINDUSTRY = 134;

  private static final int LAYOUT_ITEMLISTINDUSTRYINFO = 135;

  private static final int LAYOUT_ITEMLISTINDUSTRYPOLICY = 136;

  private static final int LAYOUT_ITEMLISTINFO = 137;

  private static final int LAYOUT_ITEMLISTLOGINSEARCHCOMPANY = 138;

  private static final int LAYOUT_ITEMLISTMAININDUSTRY = 139;

  private static final int LAYOUT_ITEMLISTMATCH = 140;

  private static final int LAYOUT_ITEMLISTMERCHANTINDUSTRYPOLICY = 141;

  private static final int LAYOUT_ITEMLISTMERCHANTRECOMMENDCOMPANY = 142;

  private static final int LAYOUT_ITEMLISTMERCHANTSEARCHRESULT = 143;

  private static final int LAYOUT_ITEMLISTMOREINDUSTRYPOLICY = 144;

  private static final int LAYOUT_ITEMLISTMYRESOURCE = 145;

  private static final int LAYOUT_ITEMLISTNEWPOLICY = 146;

  private static final int LAYOUT_ITEMLISTNEWPROJECT = 147;

  private static final int LAYOUT_ITEMLISTNEWSUBSIDIZECOMPANY = 148;

  private static final int LAYOUT_ITEMLISTNOTICE = 149;

  /**
   * 150 ends the third block: (150 - 1) / 50 = 2, whereas 151 gives 3.
   */
  private static final int LAYOUT_ITEMLISTOPENPOLICY = 150;

  /**
   * 151 opens the fourth block, served by internalGetViewDataBinding3, which runs through 200.
   */
  private static final int LAYOUT_ITEMLISTOPERATERECORD = 151;

  private static final int LAYOUT_ITEMLISTORDERFORM = 152;

  private static final int LAYOUT_ITEMLISTPOLICYFILTER = 153;

  private static final int LAYOUT_ITEMLISTPOLICYMATCH = 154;

  private static final int LAYOUT_ITEMLISTPOLICYSUBSIDIZENOTICETITLE = 155;

  private static final int LAYOUT_ITEMLISTPOLICYSUBSIDIZESTATISTICS = 156;

  private static final int LAYOUT_ITEMLISTPROJECT = 157;

  private static final int LAYOUT_ITEMLISTPROJECTINFO = 158;

  private static final int LAYOUT_ITEMLISTRECOMMENDCOMPANY = 159;

  private static final int LAYOUT_ITEMLISTRESOURCEDETAIL = 160;

  private static final int LAYOUT_ITEMLISTRESOURCEPOOLGENERATORSTATUS = 161;

  private static final int LAYOUT_ITEMLISTSEARCH = 162;

  private static final int LAYOUT_ITEMLISTSERVICESTATISTICS = 163;

  private static final int LAYOUT_ITEMLISTSUBSIDIZECOMPANY = 164;

  private static final int LAYOUT_ITEMLISTSUBSIDIZEHISTORY = 165;

  private static final int LAYOUT_ITEMLISTSUBSIDIZEHISTORYBATCH = 166;

  private static final int LAYOUT_ITEMLISTSUBSIDIZEHISTORYCOMPANY = 167;

  private static final int LAYOUT_ITEMLISTSUBSIDIZEINFO = 168;

  private static final int LAYOUT_ITEMLISTSUBSIDIZENOTICE = 169;

  private static final int LAYOUT_ITEMLISTSUBSIDIZENOTICECOMPANY = 170;

  private static final int LAYOUT_ITEMLISTVIPFUNCTION = 171;

  private static final int LAYOUT_ITEMLISTVIPPRIVILEGE = 172;

  private static final int LAYOUT_ITEMMAINGRID = 173;

  private static final int LAYOUT_ITEMMATCHKIND = 174;

  private static final int LAYOUT_ITEMMATCHPOLICY = 175;

  private static final int LAYOUT_ITEMPOLICYSTATUS = 176;

  private static final int LAYOUT_ITEMRESOURCEFILTER = 177;

  private static final int LAYOUT_ITEMSERVICECOUNSELING = 178;

  private static final int LAYOUT_ITEMTOTALMATCH = 179;

  private static final int LAYOUT_ITEMYEARSERVICECOUNSELING = 180;

  private static final int LAYOUT_MEMBERSPECIFICCODELAYOUT = 181;

  private static final int LAYOUT_POPUPADDINDUSTRY = 182;

  private static final int LAYOUT_POPUPCOMMITSUCCESS = 183;

  private static final int LAYOUT_POPUPCOMMONBOTTOM = 184;

  /**
   * This name, spelled comfirm, must match the tag literal and the R.layout field letter for
   * letter, just as SEARCHPOLCY does.
   */
  private static final int LAYOUT_POPUPCOMMONCOMFIRM = 185;

  private static final int LAYOUT_POPUPCOMMONTIP = 186;

  private static final int LAYOUT_POPUPCOMPANYFILTER = 187;

  private static final int LAYOUT_POPUPCOUNSELINGBUY = 188;

  private static final int LAYOUT_POPUPDECLARED = 189;

  private static final int LAYOUT_POPUPHANDSELMERCHANT = 190;

  private static final int LAYOUT_POPUPIMAGEVERIFICATION = 191;

  private static final int LAYOUT_POPUPINACCURACYTIP = 192;

  private static final int LAYOUT_POPUPMANAGER = 193;

  private static final int LAYOUT_POPUPMATCHMENU = 194;

  private static final int LAYOUT_POPUPPOLICYFILTER = 195;

  private static final int LAYOUT_POPUPPOLICYMATCH = 196;

  private static final int LAYOUT_POPUPSECLARESERVICE = 197;

  private static final int LAYOUT_POPUPUPDATETIP = 198;

  private static final int LAYOUT_SCROLLTEXTLAYOUT = 199;

  /**
   * 200 is the last id of the fourth block, because (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SEARCHTEXTLAYOUT = 200;

  /**
   * 201 is the first id of the fifth block, since (201 - 1) / 50 = 4; that block holds only 201
   * and 202 and is served by internalGetViewDataBinding4. A layout numbered 203 to 250 would join
   * this block. An id of 251 or more would compute block 5, which getDataBinder's switch has no
   * case for, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_TABHOMEFUNCTION = 201;

  /**
   * 202 is the highest id and equals the number of layouts. It matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup; both tables still grow
   * if more entries are put.
   */
  private static final int LAYOUT_TABVIP = 202;

  /**
   * Maps each R.layout id to the dense internal id above. This field initializer runs before the
   * static block below, because static initializers run in textual order; with the block placed
   * above this field, its put calls would hit a null reference. get on a missing key returns 0,
   * and getDataBinder relies on that to reject layouts this class does not list.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // Each put stores the R.layout value as the key and the internal id as the value.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the puts may come
    // in any order. Putting the same key twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_add_declare_record, LAYOUT_ACTIVITYADDDECLARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_add_policy, LAYOUT_ACTIVITYADDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_apply_service, LAYOUT_ACTIVITYAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_authenticate, LAYOUT_ACTIVITYAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_authenticate_result, LAYOUT_ACTIVITYAUTHENTICATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_business_filter, LAYOUT_ACTIVITYBUSINESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_business_filter_result, LAYOUT_ACTIVITYBUSINESSFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_change_info, LAYOUT_ACTIVITYCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_company_pay, LAYOUT_ACTIVITYCOMPANYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_complete_info, LAYOUT_ACTIVITYCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_counseling, LAYOUT_ACTIVITYCOUNSELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_declare_consult, LAYOUT_ACTIVITYDECLARECONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_declare_follow, LAYOUT_ACTIVITYDECLAREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_declare_service, LAYOUT_ACTIVITYDECLARESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_demand_analysis, LAYOUT_ACTIVITYDEMANDANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_follow_record, LAYOUT_ACTIVITYFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_function_tab, LAYOUT_ACTIVITYFUNCTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_industry_policy, LAYOUT_ACTIVITYINDUSTRYPOLICY);
    // activity_industry_policy and activity_industry_policy2 carry different R.layout keys, so
    // each resolves to its own internal id, 23 and 24, and never to the other's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_industry_policy2, LAYOUT_ACTIVITYINDUSTRYPOLICY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_launch_r, LAYOUT_ACTIVITYLAUNCHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_login_select_company, LAYOUT_ACTIVITYLOGINSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_match_util, LAYOUT_ACTIVITYMATCHUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_merchant_policy, LAYOUT_ACTIVITYMERCHANTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_merchant_search, LAYOUT_ACTIVITYMERCHANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_message_notice, LAYOUT_ACTIVITYMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_my_order_form, LAYOUT_ACTIVITYMYORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_my_resource, LAYOUT_ACTIVITYMYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_operate_record, LAYOUT_ACTIVITYOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_pay_confirm, LAYOUT_ACTIVITYPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_perfection_info, LAYOUT_ACTIVITYPERFECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_category, LAYOUT_ACTIVITYPOLICYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_declare, LAYOUT_ACTIVITYPOLICYDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_info, LAYOUT_ACTIVITYPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_info_landscape, LAYOUT_ACTIVITYPOLICYINFOLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_match, LAYOUT_ACTIVITYPOLICYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_policy_subsidize_history, LAYOUT_ACTIVITYPOLICYSUBSIDIZEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_project, LAYOUT_ACTIVITYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_project_find_company, LAYOUT_ACTIVITYPROJECTFINDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_project_search, LAYOUT_ACTIVITYPROJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_resource_detail, LAYOUT_ACTIVITYRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_resource_package, LAYOUT_ACTIVITYRESOURCEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_root_policy, LAYOUT_ACTIVITYROOTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_search_company, LAYOUT_ACTIVITYSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_search_polcy, LAYOUT_ACTIVITYSEARCHPOLCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_search_project_company, LAYOUT_ACTIVITYSEARCHPROJECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_service_appraise, LAYOUT_ACTIVITYSERVICEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_subsidize_history, LAYOUT_ACTIVITYSUBSIDIZEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_subsidize_info, LAYOUT_ACTIVITYSUBSIDIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_subsidize_notice, LAYOUT_ACTIVITYSUBSIDIZENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_update_mobile, LAYOUT_ACTIVITYUPDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_upgrade_service, LAYOUT_ACTIVITYUPGRADESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_vip_function, LAYOUT_ACTIVITYVIPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.activity_web_view2, LAYOUT_ACTIVITYWEBVIEW2);
    // Layouts without an activity_ or fragment_ prefix, such as common_text_layout here, go into
    // the same table with no special handling; the prefix plays no part in the lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.common_text_layout, LAYOUT_COMMONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_attention, LAYOUT_FRAGMENTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_attention1, LAYOUT_FRAGMENTATTENTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_company_basic_info, LAYOUT_FRAGMENTCOMPANYBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_company_policy_info, LAYOUT_FRAGMENTCOMPANYPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_company_project_info, LAYOUT_FRAGMENTCOMPANYPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_company_shareholder_info, LAYOUT_FRAGMENTCOMPANYSHAREHOLDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_grid_indicator, LAYOUT_FRAGMENTGRIDINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_home_page_v4, LAYOUT_FRAGMENTHOMEPAGEV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_merchant, LAYOUT_FRAGMENTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_merchant_recommend_company, LAYOUT_FRAGMENTMERCHANTRECOMMENDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_policy_content, LAYOUT_FRAGMENTPOLICYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_policy_match, LAYOUT_FRAGMENTPOLICYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_policy_subsidize_notice, LAYOUT_FRAGMENTPOLICYSUBSIDIZENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_resource_pool, LAYOUT_FRAGMENTRESOURCEPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_search_company, LAYOUT_FRAGMENTSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_search_policy, LAYOUT_FRAGMENTSEARCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_search_project, LAYOUT_FRAGMENTSEARCHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_vip_function, LAYOUT_FRAGMENTVIPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.fragment_vip_info, LAYOUT_FRAGMENTVIPINFO);
    // The shortest name, guide, maps to 103, so getDataBinder dispatches it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.guide, LAYOUT_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.home_toolbar_close, LAYOUT_HOMETOOLBARCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.identifying_code_layout, LAYOUT_IDENTIFYINGCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_company_subsidize, LAYOUT_ITEMCOMPANYSUBSIDIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_company_subsidize1, LAYOUT_ITEMCOMPANYSUBSIDIZE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_declare_status, LAYOUT_ITEMDECLARESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_filter_condition_option, LAYOUT_ITEMFILTERCONDITIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_filter_condition_text, LAYOUT_ITEMFILTERCONDITIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_filter_condition_type, LAYOUT_ITEMFILTERCONDITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_function_policy_classify, LAYOUT_ITEMFUNCTIONPOLICYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_add_service_count, LAYOUT_ITEMGRIDADDSERVICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_industry_policy, LAYOUT_ITEMGRIDINDUSTRYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_match_util, LAYOUT_ITEMGRIDMATCHUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_merchant_function, LAYOUT_ITEMGRIDMERCHANTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_project_hot_word, LAYOUT_ITEMGRIDPROJECTHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_grid_talents_policy, LAYOUT_ITEMGRIDTALENTSPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_add_declare_record, LAYOUT_ITEMLISTADDDECLARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_authenticate_result, LAYOUT_ITEMLISTAUTHENTICATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_branch_policy, LAYOUT_ITEMLISTBRANCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_business_filter, LAYOUT_ITEMLISTBUSINESSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_company_policy_info, LAYOUT_ITEMLISTCOMPANYPOLICYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_company_project_info, LAYOUT_ITEMLISTCOMPANYPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_company_shareholder, LAYOUT_ITEMLISTCOMPANYSHAREHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_counseling, LAYOUT_ITEMLISTCOUNSELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_declare_follow, LAYOUT_ITEMLISTDECLAREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_declare_policy, LAYOUT_ITEMLISTDECLAREPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_dict_filter, LAYOUT_ITEMLISTDICTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_dynamic, LAYOUT_ITEMLISTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_follow_record, LAYOUT_ITEMLISTFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_function, LAYOUT_ITEMLISTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_industry, LAYOUT_ITEMLISTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_industry_info, LAYOUT_ITEMLISTINDUSTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_industry_policy, LAYOUT_ITEMLISTINDUSTRYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_info, LAYOUT_ITEMLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_login_search_company, LAYOUT_ITEMLISTLOGINSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_main_industry, LAYOUT_ITEMLISTMAININDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_match, LAYOUT_ITEMLISTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_merchant_industry_policy, LAYOUT_ITEMLISTMERCHANTINDUSTRYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_merchant_recommend_company, LAYOUT_ITEMLISTMERCHANTRECOMMENDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_merchant_search_result, LAYOUT_ITEMLISTMERCHANTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_more_industry_policy, LAYOUT_ITEMLISTMOREINDUSTRYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_my_resource, LAYOUT_ITEMLISTMYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_new_policy, LAYOUT_ITEMLISTNEWPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_new_project, LAYOUT_ITEMLISTNEWPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_new_subsidize_company, LAYOUT_ITEMLISTNEWSUBSIDIZECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_notice, LAYOUT_ITEMLISTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_open_policy, LAYOUT_ITEMLISTOPENPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_operate_record, LAYOUT_ITEMLISTOPERATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_order_form, LAYOUT_ITEMLISTORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_policy_filter, LAYOUT_ITEMLISTPOLICYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_policy_match, LAYOUT_ITEMLISTPOLICYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_policy_subsidize_notice_title, LAYOUT_ITEMLISTPOLICYSUBSIDIZENOTICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_policy_subsidize_statistics, LAYOUT_ITEMLISTPOLICYSUBSIDIZESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_project, LAYOUT_ITEMLISTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_project_info, LAYOUT_ITEMLISTPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_recommend_company, LAYOUT_ITEMLISTRECOMMENDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_resource_detail, LAYOUT_ITEMLISTRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_resource_pool_generator_status, LAYOUT_ITEMLISTRESOURCEPOOLGENERATORSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_search, LAYOUT_ITEMLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_service_statistics, LAYOUT_ITEMLISTSERVICESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_company, LAYOUT_ITEMLISTSUBSIDIZECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_history, LAYOUT_ITEMLISTSUBSIDIZEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_history_batch, LAYOUT_ITEMLISTSUBSIDIZEHISTORYBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_history_company, LAYOUT_ITEMLISTSUBSIDIZEHISTORYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_info, LAYOUT_ITEMLISTSUBSIDIZEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_notice, LAYOUT_ITEMLISTSUBSIDIZENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_subsidize_notice_company, LAYOUT_ITEMLISTSUBSIDIZENOTICECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_vip_function, LAYOUT_ITEMLISTVIPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_list_vip_privilege, LAYOUT_ITEMLISTVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_main_grid, LAYOUT_ITEMMAINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_match_kind, LAYOUT_ITEMMATCHKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_match_policy, LAYOUT_ITEMMATCHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_policy_status, LAYOUT_ITEMPOLICYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_resource_filter, LAYOUT_ITEMRESOURCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_service_counseling, LAYOUT_ITEMSERVICECOUNSELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_total_match, LAYOUT_ITEMTOTALMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.item_year_service_counseling, LAYOUT_ITEMYEARSERVICECOUNSELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.member_specific_code_layout, LAYOUT_MEMBERSPECIFICCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_add_industry, LAYOUT_POPUPADDINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_commit_success, LAYOUT_POPUPCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_common_bottom, LAYOUT_POPUPCOMMONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_common_comfirm, LAYOUT_POPUPCOMMONCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_common_tip, LAYOUT_POPUPCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_company_filter, LAYOUT_POPUPCOMPANYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_counseling_buy, LAYOUT_POPUPCOUNSELINGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_declared, LAYOUT_POPUPDECLARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_handsel_merchant, LAYOUT_POPUPHANDSELMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_image_verification, LAYOUT_POPUPIMAGEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_inaccuracy_tip, LAYOUT_POPUPINACCURACYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_manager, LAYOUT_POPUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_match_menu, LAYOUT_POPUPMATCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_policy_filter, LAYOUT_POPUPPOLICYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_policy_match, LAYOUT_POPUPPOLICYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_seclare_service, LAYOUT_POPUPSECLARESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.popup_update_tip, LAYOUT_POPUPUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.scroll_text_layout, LAYOUT_SCROLLTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.search_text_layout, LAYOUT_SEARCHTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.tab_home_function, LAYOUT_TABHOMEFUNCTION);
    // After this last entry the table holds 202 pairs, one per constant above. It is written only
    // while the class initializes, and no shown method changes it afterward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dradelio.qplus.R.layout.tab_vip, LAYOUT_TABVIP);
  }

  /**
   * Covers ids 1 to 50. It expects internalId to come from INTERNAL_LAYOUT_ID_LOOKUP and tag to be
   * non-null; getDataBinder ensures both. When the tag matches the case's literal, it constructs
   * and returns a new binding for view on every call, with nothing cached. On any other tag it
   * throws IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels must be compile-time constants, which static final int fields with literal
    // values are. Two constants with the same value inside one switch would not compile, but a
    // clash between constants handled in different methods would pass unnoticed.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the literal instead of on tag, so any tag object gets a plain
        // comparison. A String with other text, or a non-String tag such as an Integer, simply
        // compares unequal and falls through to the throw.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on each call; the component and view that
          // getDataBinder received go straight to the constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the id is right but the tag text is not. For example, a tag of
        // layout/activity_about_us_1 gives the message The tag for activity_about_us is invalid.
        // Received: layout/activity_about_us_1. String concatenation appends the tag, so a
        // non-String tag shows its toString text.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDECLARERECORD: {
        if ("layout/activity_add_declare_record_0".equals(tag)) {
          return new ActivityAddDeclareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_declare_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPOLICY: {
        if ("layout/activity_add_policy_0".equals(tag)) {
          return new ActivityAddPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSERVICE: {
        if ("layout/activity_apply_service_0".equals(tag)) {
          return new ActivityApplyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATE: {
        if ("layout/activity_authenticate_0".equals(tag)) {
          return new ActivityAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATERESULT: {
        if ("layout/activity_authenticate_result_0".equals(tag)) {
          return new ActivityAuthenticateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSFILTER: {
        if ("layout/activity_business_filter_0".equals(tag)) {
          return new ActivityBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSFILTERRESULT: {
        // Equality is exact, so layout/activity_business_filter_0 fails this case and
        // layout/activity_business_filter_result_0 fails case 7. The shared prefix never lets one
        // layout's view be bound with the other's class.
        if ("layout/activity_business_filter_result_0".equals(tag)) {
          return new ActivityBusinessFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINFO: {
        if ("layout/activity_change_info_0".equals(tag)) {
          return new ActivityChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANY: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPAY: {
        if ("layout/activity_company_pay_0".equals(tag)) {
          return new ActivityCompanyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFO: {
        if ("layout/activity_complete_info_0".equals(tag)) {
          return new ActivityCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNSELING: {
        if ("layout/activity_counseling_0".equals(tag)) {
          return new ActivityCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_counseling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECLARECONSULT: {
        if ("layout/activity_declare_consult_0".equals(tag)) {
          return new ActivityDeclareConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declare_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECLAREFOLLOW: {
        if ("layout/activity_declare_follow_0".equals(tag)) {
          return new ActivityDeclareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declare_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECLARESERVICE: {
        if ("layout/activity_declare_service_0".equals(tag)) {
          return new ActivityDeclareServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_declare_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMANDANALYSIS: {
        if ("layout/activity_demand_analysis_0".equals(tag)) {
          return new ActivityDemandAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWRECORD: {
        if ("layout/activity_follow_record_0".equals(tag)) {
          return new ActivityFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNCTIONTAB: {
        if ("layout/activity_function_tab_0".equals(tag)) {
          return new ActivityFunctionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYPOLICY: {
        if ("layout/activity_industry_policy_0".equals(tag)) {
          return new ActivityIndustryPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYPOLICY2: {
        // The literal here ends in policy2_0. A view tagged for activity_industry_policy but
        // looked up with id 24 ends in the exception below, not in the binding for id 23.
        if ("layout/activity_industry_policy2_0".equals(tag)) {
          return new ActivityIndustryPolicy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_policy2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHR: {
        if ("layout/activity_launch_r_0".equals(tag)) {
          return new ActivityLaunchRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_r is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSELECTCOMPANY: {
        if ("layout/activity_login_select_company_0".equals(tag)) {
          return new ActivityLoginSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_select_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      // Trace for activity_main: getDataBinder looks up its R.layout id and gets 31, and (31 - 1)
      // / 50 = 0 sends it to this method. This case then compares the tag with
      // layout/activity_main_0 and, on a match, returns a new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHUTIL: {
        if ("layout/activity_match_util_0".equals(tag)) {
          return new ActivityMatchUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_util is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTPOLICY: {
        if ("layout/activity_merchant_policy_0".equals(tag)) {
          return new ActivityMerchantPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSEARCH: {
        if ("layout/activity_merchant_search_0".equals(tag)) {
          return new ActivityMerchantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGENOTICE: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERFORM: {
        if ("layout/activity_my_order_form_0".equals(tag)) {
          return new ActivityMyOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRESOURCE: {
        if ("layout/activity_my_resource_0".equals(tag)) {
          return new ActivityMyResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATERECORD: {
        if ("layout/activity_operate_record_0".equals(tag)) {
          return new ActivityOperateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCONFIRM: {
        if ("layout/activity_pay_confirm_0".equals(tag)) {
          return new ActivityPayConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTIONINFO: {
        if ("layout/activity_perfection_info_0".equals(tag)) {
          return new ActivityPerfectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfection_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      // Trace for activity_policy_category: the lookup gives 46, and 45 / 50 = 0 keeps it in this
      // method. The tag must be exactly layout/activity_policy_category_0, so a tag for
      // activity_policy, with id 45, does not pass here.
      case  LAYOUT_ACTIVITYPOLICYCATEGORY: {
        if ("layout/activity_policy_category_0".equals(tag)) {
          return new ActivityPolicyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYDECLARE: {
        if ("layout/activity_policy_declare_0".equals(tag)) {
          return new ActivityPolicyDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_declare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYINFO: {
        if ("layout/activity_policy_info_0".equals(tag)) {
          return new ActivityPolicyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYINFOLANDSCAPE: {
        // A view tagged for activity_policy_info fails here and throws, because this case only
        // takes the landscape tag. The id from the lookup decides which literal the tag is checked
        // against.
        if ("layout/activity_policy_info_landscape_0".equals(tag)) {
          return new ActivityPolicyInfoLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_info_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYMATCH: {
        // Id 50 is the last case of this method. Its tag literal, like every other, has to equal
        // the key stored for the same layout in InnerLayoutIdLookup, so that getLayoutId and this
        // check agree.
        if ("layout/activity_policy_match_0".equals(tag)) {
          return new ActivityPolicyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_match is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 1 to 50, which getDataBinder's block arithmetic
    // rules out for ids taken from the lookup. The null would pass straight back through
    // getDataBinder to its caller.
    return null;
  }

  /**
   * Covers ids 51 to 100: the tail of the activity_ layouts, common_text_layout, and the fragment_
   * layouts up to fragment_search_project. It follows the same contract as
   * internalGetViewDataBinding0 for its own block: it throws on a tag mismatch and returns null
   * only for an id outside the block.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch works whatever order the cases are in. Keeping them in numeric order makes it
    // easy to check that every id from 51 to 100 has exactly one case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPOLICYSUBSIDIZEHISTORY: {
        // Dispatch example: the lookup gives 51 for activity_policy_subsidize_history,
        // getDataBinder computes (51 - 1) / 50 = 1 and calls this method, and a tag of
        // layout/activity_policy_subsidize_history_0 then yields the binding.
        if ("layout/activity_policy_subsidize_history_0".equals(tag)) {
          return new ActivityPolicySubsidizeHistoryBindingImpl(component, view);
        }
        // A null tag never reaches this line, because getDataBinder throws first. Only a non-null
        // tag with other text ends here.
        throw new IllegalArgumentException("The tag for activity_policy_subsidize_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECT: {
        if ("layout/activity_project_0".equals(tag)) {
          return new ActivityProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTFINDCOMPANY: {
        if ("layout/activity_project_find_company_0".equals(tag)) {
          return new ActivityProjectFindCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_find_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTSEARCH: {
        if ("layout/activity_project_search_0".equals(tag)) {
          return new ActivityProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEDETAIL: {
        if ("layout/activity_resource_detail_0".equals(tag)) {
          return new ActivityResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEPACKAGE: {
        if ("layout/activity_resource_package_0".equals(tag)) {
          return new ActivityResourcePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOTPOLICY: {
        if ("layout/activity_root_policy_0".equals(tag)) {
          return new ActivityRootPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_root_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOMPANY: {
        if ("layout/activity_search_company_0".equals(tag)) {
          return new ActivitySearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPOLCY: {
        // The literal uses polcy exactly as the layout name does. A tag spelled any other way,
        // even one letter off, throws below.
        if ("layout/activity_search_polcy_0".equals(tag)) {
          return new ActivitySearchPolcyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_polcy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPROJECTCOMPANY: {
        if ("layout/activity_search_project_company_0".equals(tag)) {
          return new ActivitySearchProjectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_project_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTINDUSTRY: {
        if ("layout/activity_select_industry_0".equals(tag)) {
          return new ActivitySelectIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAPPRAISE: {
        if ("layout/activity_service_appraise_0".equals(tag)) {
          return new ActivityServiceAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORD: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      // Trace for activity_setting: the lookup gives 67, and (67 - 1) / 50 = 1 routes it here. A
      // tag of layout/activity_setting_0 then produces a new ActivitySettingBindingImpl.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDIZEHISTORY: {
        if ("layout/activity_subsidize_history_0".equals(tag)) {
          return new ActivitySubsidizeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidize_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDIZEINFO: {
        if ("layout/activity_subsidize_info_0".equals(tag)) {
          return new ActivitySubsidizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidize_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSIDIZENOTICE: {
        if ("layout/activity_subsidize_notice_0".equals(tag)) {
          return new ActivitySubsidizeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidize_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMOBILE: {
        if ("layout/activity_update_mobile_0".equals(tag)) {
          return new ActivityUpdateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADESERVICE: {
        if ("layout/activity_upgrade_service_0".equals(tag)) {
          return new ActivityUpgradeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPFUNCTION: {
        if ("layout/activity_vip_function_0".equals(tag)) {
          return new ActivityVipFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW2: {
        if ("layout/activity_web_view2_0".equals(tag)) {
          return new ActivityWebView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTEXTLAYOUT: {
        // common_text_layout, id 77, follows the same rule as the screen layouts: its tag must be
        // exactly layout/common_text_layout_0.
        if ("layout/common_text_layout_0".equals(tag)) {
          return new CommonTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_text_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION: {
        if ("layout/fragment_attention_0".equals(tag)) {
          return new FragmentAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENTION1: {
        // The trailing 1 before _0 in this literal keeps fragment_attention1 apart from
        // fragment_attention, whose tag has no 1 and whose id is 78.
        if ("layout/fragment_attention1_0".equals(tag)) {
          return new FragmentAttention1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attention1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYBASICINFO: {
        if ("layout/fragment_company_basic_info_0".equals(tag)) {
          return new FragmentCompanyBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPOLICYINFO: {
        if ("layout/fragment_company_policy_info_0".equals(tag)) {
          return new FragmentCompanyPolicyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_policy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYPROJECTINFO: {
        if ("layout/fragment_company_project_info_0".equals(tag)) {
          return new FragmentCompanyProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYSHAREHOLDERINFO: {
        if ("layout/fragment_company_shareholder_info_0".equals(tag)) {
          return new FragmentCompanyShareholderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_shareholder_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRIDINDICATOR: {
        if ("layout/fragment_grid_indicator_0".equals(tag)) {
          return new FragmentGridIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGEV4: {
        if ("layout/fragment_home_page_v4_0".equals(tag)) {
          return new FragmentHomePageV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      // Trace for fragment_merchant: the lookup gives 88, and 87 / 50 = 1 routes it here. Its
      // literal ends right after merchant, so a tag for fragment_merchant_recommend_company, id
      // 89, throws on this case.
      case  LAYOUT_FRAGMENTMERCHANT: {
        if ("layout/fragment_merchant_0".equals(tag)) {
          return new FragmentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTRECOMMENDCOMPANY: {
        if ("layout/fragment_merchant_recommend_company_0".equals(tag)) {
          return new FragmentMerchantRecommendCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_recommend_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYCONTENT: {
        if ("layout/fragment_policy_content_0".equals(tag)) {
          return new FragmentPolicyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYMATCH: {
        if ("layout/fragment_policy_match_0".equals(tag)) {
          return new FragmentPolicyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYSUBSIDIZENOTICE: {
        if ("layout/fragment_policy_subsidize_notice_0".equals(tag)) {
          return new FragmentPolicySubsidizeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_subsidize_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURCEPOOL: {
        if ("layout/fragment_resource_pool_0".equals(tag)) {
          return new FragmentResourcePoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHALL: {
        if ("layout/fragment_search_all_0".equals(tag)) {
          return new FragmentSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCOMPANY: {
        if ("layout/fragment_search_company_0".equals(tag)) {
          return new FragmentSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPOLICY: {
        if ("layout/fragment_search_policy_0".equals(tag)) {
          return new FragmentSearchPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPROJECT: {
        // Each of the search fragments compares only against its own literal. A tag for
        // fragment_search_all therefore fails here with id 100, even though both layouts sit in
        // this block.
        if ("layout/fragment_search_project_0".equals(tag)) {
          return new FragmentSearchProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_project is invalid. Received: " + tag);
      }
    }
    // Null here means internalId was outside 51 to 100.
    return null;
  }

  /**
   * Covers ids 101 to 150, from fragment_vip_function through item_list_open_policy. It follows
   * the same contract as the other dispatch methods: a new binding on a matching tag,
   * IllegalArgumentException on a mismatched one, and null for an id outside the block.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 lands here because (101 - 1) / 50 = 2, while id 100 just before it still belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTVIPFUNCTION: {
        if ("layout/fragment_vip_function_0".equals(tag)) {
          return new FragmentVipFunctionBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it leaves through getDataBinder without any
        // throws clause on either method.
        throw new IllegalArgumentException("The tag for fragment_vip_function is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPINFO: {
        if ("layout/fragment_vip_info_0".equals(tag)) {
          return new FragmentVipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDE: {
        // guide is the shortest layout name, but its literal layout/guide_0 is checked with the
        // same exact equals. A tag of plain layout/guide, without the ending, throws.
        if ("layout/guide_0".equals(tag)) {
          return new GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBARCLOSE: {
        if ("layout/home_toolbar_close_0".equals(tag)) {
          return new HomeToolbarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar_close is invalid. Received: " + tag);
      }
      case  LAYOUT_IDENTIFYINGCODELAYOUT: {
        if ("layout/identifying_code_layout_0".equals(tag)) {
          return new IdentifyingCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for identifying_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYSUBSIDIZE: {
        if ("layout/item_company_subsidize_0".equals(tag)) {
          return new ItemCompanySubsidizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_subsidize is invalid. Received: " + tag);
      }
      // item_company_subsidize1 at 107 and item_company_subsidize at 106 each match only their own
      // tag, so a mistagged view cannot receive the other binding class.
      case  LAYOUT_ITEMCOMPANYSUBSIDIZE1: {
        if ("layout/item_company_subsidize1_0".equals(tag)) {
          return new ItemCompanySubsidize1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_subsidize1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECLARESTATUS: {
        if ("layout/item_declare_status_0".equals(tag)) {
          return new ItemDeclareStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_declare_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCONDITIONOPTION: {
        if ("layout/item_filter_condition_option_0".equals(tag)) {
          return new ItemFilterConditionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_condition_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCONDITIONTEXT: {
        if ("layout/item_filter_condition_text_0".equals(tag)) {
          return new ItemFilterConditionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_condition_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCONDITIONTYPE: {
        if ("layout/item_filter_condition_type_0".equals(tag)) {
          return new ItemFilterConditionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_condition_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNCTIONPOLICYCLASSIFY: {
        if ("layout/item_function_policy_classify_0".equals(tag)) {
          return new ItemFunctionPolicyClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_policy_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDADDSERVICECOUNT: {
        if ("layout/item_grid_add_service_count_0".equals(tag)) {
          return new ItemGridAddServiceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_add_service_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDINDUSTRYPOLICY: {
        if ("layout/item_grid_industry_policy_0".equals(tag)) {
          return new ItemGridIndustryPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_industry_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMATCHUTIL: {
        if ("layout/item_grid_match_util_0".equals(tag)) {
          return new ItemGridMatchUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_match_util is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDMERCHANTFUNCTION: {
        if ("layout/item_grid_merchant_function_0".equals(tag)) {
          return new ItemGridMerchantFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_merchant_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDPROJECTHOTWORD: {
        if ("layout/item_grid_project_hot_word_0".equals(tag)) {
          return new ItemGridProjectHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_project_hot_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDTALENTSPOLICY: {
        if ("layout/item_grid_talents_policy_0".equals(tag)) {
          return new ItemGridTalentsPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_talents_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTADDDECLARERECORD: {
        if ("layout/item_list_add_declare_record_0".equals(tag)) {
          return new ItemListAddDeclareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_add_declare_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAUTHENTICATERESULT: {
        if ("layout/item_list_authenticate_result_0".equals(tag)) {
          return new ItemListAuthenticateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_authenticate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBRANCHPOLICY: {
        if ("layout/item_list_branch_policy_0".equals(tag)) {
          return new ItemListBranchPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_branch_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTBUSINESSFILTER: {
        if ("layout/item_list_business_filter_0".equals(tag)) {
          return new ItemListBusinessFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_business_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMPANYPOLICYINFO: {
        if ("layout/item_list_company_policy_info_0".equals(tag)) {
          return new ItemListCompanyPolicyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_company_policy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMPANYPROJECTINFO: {
        if ("layout/item_list_company_project_info_0".equals(tag)) {
          return new ItemListCompanyProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_company_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOMPANYSHAREHOLDER: {
        if ("layout/item_list_company_shareholder_0".equals(tag)) {
          return new ItemListCompanyShareholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_company_shareholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCOUNSELING: {
        if ("layout/item_list_counseling_0".equals(tag)) {
          return new ItemListCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_counseling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDECLAREFOLLOW: {
        if ("layout/item_list_declare_follow_0".equals(tag)) {
          return new ItemListDeclareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_declare_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDECLAREPOLICY: {
        if ("layout/item_list_declare_policy_0".equals(tag)) {
          return new ItemListDeclarePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_declare_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDICTFILTER: {
        if ("layout/item_list_dict_filter_0".equals(tag)) {
          return new ItemListDictFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dict_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDYNAMIC: {
        if ("layout/item_list_dynamic_0".equals(tag)) {
          return new ItemListDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOLLOWRECORD: {
        if ("layout/item_list_follow_record_0".equals(tag)) {
          return new ItemListFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_follow_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFUNCTION: {
        if ("layout/item_list_function_0".equals(tag)) {
          return new ItemListFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINDUSTRY: {
        if ("layout/item_list_industry_0".equals(tag)) {
          return new ItemListIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINDUSTRYINFO: {
        if ("layout/item_list_industry_info_0".equals(tag)) {
          return new ItemListIndustryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_industry_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTINDUSTRYPOLICY: {
        if ("layout/item_list_industry_policy_0".equals(tag)) {
          return new ItemListIndustryPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_industry_policy is invalid. Received: " + tag);
      }
      // Trace for item_list_info: the lookup gives 137, and 136 / 50 = 2 routes it here. Only
      // layout/item_list_info_0 passes; a tag for item_list_industry_info, id 135, does not.
      case  LAYOUT_ITEMLISTINFO: {
        if ("layout/item_list_info_0".equals(tag)) {
          return new ItemListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTLOGINSEARCHCOMPANY: {
        if ("layout/item_list_login_search_company_0".equals(tag)) {
          return new ItemListLoginSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_login_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMAININDUSTRY: {
        if ("layout/item_list_main_industry_0".equals(tag)) {
          return new ItemListMainIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_main_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMATCH: {
        if ("layout/item_list_match_0".equals(tag)) {
          return new ItemListMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTINDUSTRYPOLICY: {
        if ("layout/item_list_merchant_industry_policy_0".equals(tag)) {
          return new ItemListMerchantIndustryPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_industry_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTRECOMMENDCOMPANY: {
        if ("layout/item_list_merchant_recommend_company_0".equals(tag)) {
          return new ItemListMerchantRecommendCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_recommend_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMERCHANTSEARCHRESULT: {
        if ("layout/item_list_merchant_search_result_0".equals(tag)) {
          return new ItemListMerchantSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_merchant_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMOREINDUSTRYPOLICY: {
        if ("layout/item_list_more_industry_policy_0".equals(tag)) {
          return new ItemListMoreIndustryPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_more_industry_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTMYRESOURCE: {
        if ("layout/item_list_my_resource_0".equals(tag)) {
          return new ItemListMyResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNEWPOLICY: {
        if ("layout/item_list_new_policy_0".equals(tag)) {
          return new ItemListNewPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_new_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNEWPROJECT: {
        if ("layout/item_list_new_project_0".equals(tag)) {
          return new ItemListNewProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_new_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNEWSUBSIDIZECOMPANY: {
        if ("layout/item_list_new_subsidize_company_0".equals(tag)) {
          return new ItemListNewSubsidizeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_new_subsidize_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTICE: {
        if ("layout/item_list_notice_0".equals(tag)) {
          return new ItemListNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_notice is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this method. item_list_operate_record, next in the numbering at
      // 151, is handled in internalGetViewDataBinding3.
      case  LAYOUT_ITEMLISTOPENPOLICY: {
        if ("layout/item_list_open_policy_0".equals(tag)) {
          return new ItemListOpenPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_open_policy is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 reaches this null.
    return null;
  }

  /**
   * Covers ids 151 to 200 under the same contract as the other dispatch methods. This block holds
   * the remaining item_ layouts, member_specific_code_layout, the popup_ layouts,
   * scroll_text_layout and search_text_layout.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 arrives here because (151 - 1) / 50 = 3, even though its neighbour 150 is handled
      // in internalGetViewDataBinding2.
      case  LAYOUT_ITEMLISTOPERATERECORD: {
        if ("layout/item_list_operate_record_0".equals(tag)) {
          return new ItemListOperateRecordBindingImpl(component, view);
        }
        // The message names the layout chosen by the id, not the one the tag describes. For
        // example, a tag of layout/item_list_order_form_0 arriving with id 151 gives The tag for
        // item_list_operate_record is invalid. Received: layout/item_list_order_form_0.
        throw new IllegalArgumentException("The tag for item_list_operate_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTORDERFORM: {
        if ("layout/item_list_order_form_0".equals(tag)) {
          return new ItemListOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOLICYFILTER: {
        if ("layout/item_list_policy_filter_0".equals(tag)) {
          return new ItemListPolicyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_policy_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOLICYMATCH: {
        if ("layout/item_list_policy_match_0".equals(tag)) {
          return new ItemListPolicyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_policy_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOLICYSUBSIDIZENOTICETITLE: {
        // This is among the longest tags, and the literal must match the whole text, including
        // notice_title before _0. A tag for item_list_subsidize_notice, id 169, does not match
        // here.
        if ("layout/item_list_policy_subsidize_notice_title_0".equals(tag)) {
          return new ItemListPolicySubsidizeNoticeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_policy_subsidize_notice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPOLICYSUBSIDIZESTATISTICS: {
        if ("layout/item_list_policy_subsidize_statistics_0".equals(tag)) {
          return new ItemListPolicySubsidizeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_policy_subsidize_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPROJECT: {
        if ("layout/item_list_project_0".equals(tag)) {
          return new ItemListProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPROJECTINFO: {
        if ("layout/item_list_project_info_0".equals(tag)) {
          return new ItemListProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_project_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRECOMMENDCOMPANY: {
        if ("layout/item_list_recommend_company_0".equals(tag)) {
          return new ItemListRecommendCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_recommend_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRESOURCEDETAIL: {
        if ("layout/item_list_resource_detail_0".equals(tag)) {
          return new ItemListResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRESOURCEPOOLGENERATORSTATUS: {
        if ("layout/item_list_resource_pool_generator_status_0".equals(tag)) {
          return new ItemListResourcePoolGeneratorStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_resource_pool_generator_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSEARCH: {
        if ("layout/item_list_search_0".equals(tag)) {
          return new ItemListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSERVICESTATISTICS: {
        if ("layout/item_list_service_statistics_0".equals(tag)) {
          return new ItemListServiceStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_service_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZECOMPANY: {
        if ("layout/item_list_subsidize_company_0".equals(tag)) {
          return new ItemListSubsidizeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZEHISTORY: {
        if ("layout/item_list_subsidize_history_0".equals(tag)) {
          return new ItemListSubsidizeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZEHISTORYBATCH: {
        if ("layout/item_list_subsidize_history_batch_0".equals(tag)) {
          return new ItemListSubsidizeHistoryBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_history_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZEHISTORYCOMPANY: {
        if ("layout/item_list_subsidize_history_company_0".equals(tag)) {
          return new ItemListSubsidizeHistoryCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_history_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZEINFO: {
        if ("layout/item_list_subsidize_info_0".equals(tag)) {
          return new ItemListSubsidizeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZENOTICE: {
        if ("layout/item_list_subsidize_notice_0".equals(tag)) {
          return new ItemListSubsidizeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSUBSIDIZENOTICECOMPANY: {
        if ("layout/item_list_subsidize_notice_company_0".equals(tag)) {
          return new ItemListSubsidizeNoticeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_subsidize_notice_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIPFUNCTION: {
        if ("layout/item_list_vip_function_0".equals(tag)) {
          return new ItemListVipFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_vip_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIPPRIVILEGE: {
        if ("layout/item_list_vip_privilege_0".equals(tag)) {
          return new ItemListVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_vip_privilege is invalid. Received: " + tag);
      }
      // Trace for item_main_grid: the lookup gives 173, and 172 / 50 = 3 routes it to this method,
      // where only layout/item_main_grid_0 yields ItemMainGridBindingImpl.
      case  LAYOUT_ITEMMAINGRID: {
        if ("layout/item_main_grid_0".equals(tag)) {
          return new ItemMainGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHKIND: {
        if ("layout/item_match_kind_0".equals(tag)) {
          return new ItemMatchKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHPOLICY: {
        if ("layout/item_match_policy_0".equals(tag)) {
          return new ItemMatchPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLICYSTATUS: {
        if ("layout/item_policy_status_0".equals(tag)) {
          return new ItemPolicyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_policy_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCEFILTER: {
        if ("layout/item_resource_filter_0".equals(tag)) {
          return new ItemResourceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECOUNSELING: {
        if ("layout/item_service_counseling_0".equals(tag)) {
          return new ItemServiceCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_counseling is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALMATCH: {
        if ("layout/item_total_match_0".equals(tag)) {
          return new ItemTotalMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARSERVICECOUNSELING: {
        if ("layout/item_year_service_counseling_0".equals(tag)) {
          return new ItemYearServiceCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_service_counseling is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSPECIFICCODELAYOUT: {
        if ("layout/member_specific_code_layout_0".equals(tag)) {
          return new MemberSpecificCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_specific_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDINDUSTRY: {
        if ("layout/popup_add_industry_0".equals(tag)) {
          return new PopupAddIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_industry is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMITSUCCESS: {
        if ("layout/popup_commit_success_0".equals(tag)) {
          return new PopupCommitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_commit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMONBOTTOM: {
        if ("layout/popup_common_bottom_0".equals(tag)) {
          return new PopupCommonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMONCOMFIRM: {
        // The literal spells comfirm as the layout name does. The check compares the whole string,
        // so the tag and this literal have to stay identical.
        if ("layout/popup_common_comfirm_0".equals(tag)) {
          return new PopupCommonComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMONTIP: {
        if ("layout/popup_common_tip_0".equals(tag)) {
          return new PopupCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMPANYFILTER: {
        if ("layout/popup_company_filter_0".equals(tag)) {
          return new PopupCompanyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_company_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOUNSELINGBUY: {
        if ("layout/popup_counseling_buy_0".equals(tag)) {
          return new PopupCounselingBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_counseling_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDECLARED: {
        if ("layout/popup_declared_0".equals(tag)) {
          return new PopupDeclaredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_declared is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHANDSELMERCHANT: {
        if ("layout/popup_handsel_merchant_0".equals(tag)) {
          return new PopupHandselMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_handsel_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPIMAGEVERIFICATION: {
        if ("layout/popup_image_verification_0".equals(tag)) {
          return new PopupImageVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_image_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINACCURACYTIP: {
        if ("layout/popup_inaccuracy_tip_0".equals(tag)) {
          return new PopupInaccuracyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_inaccuracy_tip is invalid. Received: " + tag);
      }
      // Trace for popup_manager: the lookup gives 193, and 192 / 50 = 3 routes it here. A tag of
      // layout/popup_manager_0 then returns a new PopupManagerBindingImpl.
      case  LAYOUT_POPUPMANAGER: {
        if ("layout/popup_manager_0".equals(tag)) {
          return new PopupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMATCHMENU: {
        if ("layout/popup_match_menu_0".equals(tag)) {
          return new PopupMatchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_match_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPOLICYFILTER: {
        if ("layout/popup_policy_filter_0".equals(tag)) {
          return new PopupPolicyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_policy_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPOLICYMATCH: {
        if ("layout/popup_policy_match_0".equals(tag)) {
          return new PopupPolicyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_policy_match is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSECLARESERVICE: {
        if ("layout/popup_seclare_service_0".equals(tag)) {
          return new PopupSeclareServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_seclare_service is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUPDATETIP: {
        if ("layout/popup_update_tip_0".equals(tag)) {
          return new PopupUpdateTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_update_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_SCROLLTEXTLAYOUT: {
        if ("layout/scroll_text_layout_0".equals(tag)) {
          return new ScrollTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll_text_layout is invalid. Received: " + tag);
      }
      // Id 200, search_text_layout, is the last case in this method; scroll_text_layout just above
      // it is 199.
      case  LAYOUT_SEARCHTEXTLAYOUT: {
        if ("layout/search_text_layout_0".equals(tag)) {
          return new SearchTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_text_layout is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 returns null here.
    return null;
  }

  /**
   * Covers the fifth block, which holds only ids 201 and 202. getDataBinder would also route any
   * layout numbered 203 to 250 here, and without a case such a layout would come back null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // tab_home_function has id 201, and (201 - 1) / 50 = 4 sends it here.
      case  LAYOUT_TABHOMEFUNCTION: {
        if ("layout/tab_home_function_0".equals(tag)) {
          return new TabHomeFunctionBindingImpl(component, view);
        }
        // The message names tab_home_function, the layout name without the layout/ prefix and the
        // _0 ending that the tag carries.
        throw new IllegalArgumentException("The tag for tab_home_function is invalid. Received: " + tag);
      }
      // tab_vip, id 202, is the highest id and the final case of the whole dispatch.
      case  LAYOUT_TABVIP: {
        if ("layout/tab_vip_0".equals(tag)) {
          return new TabVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_vip is invalid. Received: " + tag);
      }
    }
    // Null here means internalId is neither 201 nor 202.
    return null;
  }

  /**
   * Binds a single root view inflated from layoutId in three steps: translate layoutId to an
   * internal id, require a non-null tag on view, then pick the dispatch method by block. It
   * returns null for a layoutId this class does not list. It throws RuntimeException for a listed
   * layout whose view has no tag, and the dispatch methods throw IllegalArgumentException when the
   * tag text does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id to an internal id from 1 to 202. A layoutId that was never put
    // into INTERNAL_LAYOUT_ID_LOOKUP comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Skips all tag work for layouts this class does not list. A view from such a layout is left
    // untouched, its tag is never read, and the call returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an unknown layoutId never fails on
      // an untagged view.
      final Object tag = view.getTag();
      // A recognised layout with no tag cannot be matched against any literal, so the call stops
      // here with a RuntimeException instead of passing null into the dispatch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 202 ids into blocks of 50, so each internalGetViewDataBinding method holds at
      // most 50 cases. Subtracting 1 first keeps 50 in block 0 and 51 in block 1: id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, id 137 gives 136 / 50 = 2, and id 202 gives 201 / 50 = 4.
      // The check above keeps the id positive, so the result is never negative.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50, such as 31 for activity_main.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100, such as 77 for common_text_layout.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150, such as 103 for guide.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200, such as 193 for popup_manager.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 and 202. An internal id of 251 or more would compute 5, find no
        // case in this switch, and fall to the null below.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number without a case; either way the caller
    // receives null instead of a binding.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. It returns null for a null or empty array and for a layoutId
   * this class does not list. For a listed layout it reads only the first view's tag and throws
   * RuntimeException if that tag is null; otherwise it still returns null, so no layout here is
   * ever bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards views[0] below; without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means an unlisted layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      // An untagged first view is an error here, as in the single-view overload, even though a
      // tagged one leads to null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a listed layout and a tagged first view, the method ends here with null; no case in
      // this class constructs a binding from several views.
      return null;
    }
    return null;
  }

  /**
   * Reverses the tag check: it turns tag text such as layout/tab_vip_0 into the R.layout id stored
   * for it in InnerLayoutIdLookup. A null tag, or any text not stored there, yields 0. The first
   * call that gets past the null test initializes InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown tag gets below, and never
    // triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for text not stored, because keys are compared in full. For
    // example, layout/tab_vip without the _0 ending misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because converting a null Integer to int throws
    // NullPointerException; a miss becomes 0 instead. A hit such as layout/guide_0 unboxes to the
    // R.layout value for guide.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for any id outside 0 to 3. For
   * example, 2 gives viewModel and 4 gives null. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the result is passed on unchanged, so
    // callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further DataBinderMapper objects: the base-adapters mapper from the androidx data
   * binding library and one mapper from each of two other packages. Every call builds a new
   * ArrayList and new mapper instances, so the caller owns the list it gets and changing it has no
   * effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below; the list still grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Added first, so it sits at index 0; the list keeps the order of these add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lwy.dbindingview.DataBinderMapperImpl());
    result.add(new com.dradelio.mvvmlibrary.DataBinderMapperImpl());
    // The returned list is a plain mutable ArrayList, not a read-only view.
    return result;
  }

  /**
   * Holds the names for the Br ids that convertBrIdToString returns. As a static nested class, it
   * is initialized only when convertBrIdToString first touches sKeys, so loading
   * DataBinderMapperImpl alone does not build this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5, with four entries put below. SparseArray grows as needed, so the number is only
     * a starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. Every id from 0 to 3 has a name; no other id has one.
      sKeys.put(0, "_all");
      // footerVM and the other names are stored with their case as written, and
      // convertBrIdToString returns the stored text exactly.
      sKeys.put(1, "footerVM");
      sKeys.put(2, "viewModel");
      // 3 is the highest id with a name, so convertBrIdToString(3) gives data and
      // convertBrIdToString(4) gives null.
      sKeys.put(3, "data");
    }
  }

  /**
   * Holds the map from tag text to R.layout id behind getLayoutId. Like InnerBrLookup it is a
   * static nested class, so its 202 entries are built on the first getLayoutId call that reaches
   * the map, not when DataBinderMapperImpl is loaded. getDataBinder never touches this map; it
   * does its own exact checks against the literals in the switch cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 202 up to a table of 256 buckets; with the default load factor of 0.75 that
     * gives a resize threshold of 192. Filling all 202 entries therefore triggers one resize, and
     * the capacity is only a starting size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
      // Keys are the same tag strings the switch cases compare against, and values are the same
      // R.layout fields used as keys in INTERNAL_LAYOUT_ID_LOOKUP. For any one layout all three
      // have to agree, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/activity_about_us_0", com.dradelio.qplus.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_declare_record_0", com.dradelio.qplus.R.layout.activity_add_declare_record);
      sKeys.put("layout/activity_add_policy_0", com.dradelio.qplus.R.layout.activity_add_policy);
      sKeys.put("layout/activity_apply_service_0", com.dradelio.qplus.R.layout.activity_apply_service);
      sKeys.put("layout/activity_authenticate_0", com.dradelio.qplus.R.layout.activity_authenticate);
      sKeys.put("layout/activity_authenticate_result_0", com.dradelio.qplus.R.layout.activity_authenticate_result);
      sKeys.put("layout/activity_business_filter_0", com.dradelio.qplus.R.layout.activity_business_filter);
      sKeys.put("layout/activity_business_filter_result_0", com.dradelio.qplus.R.layout.activity_business_filter_result);
      sKeys.put("layout/activity_change_info_0", com.dradelio.qplus.R.layout.activity_change_info);
      sKeys.put("layout/activity_company_0", com.dradelio.qplus.R.layout.activity_company);
      sKeys.put("layout/activity_company_pay_0", com.dradelio.qplus.R.layout.activity_company_pay);
      sKeys.put("layout/activity_complete_info_0", com.dradelio.qplus.R.layout.activity_complete_info);
      sKeys.put("layout/activity_contact_us_0", com.dradelio.qplus.R.layout.activity_contact_us);
      sKeys.put("layout/activity_counseling_0", com.dradelio.qplus.R.layout.activity_counseling);
      sKeys.put("layout/activity_declare_consult_0", com.dradelio.qplus.R.layout.activity_declare_consult);
      sKeys.put("layout/activity_declare_follow_0", com.dradelio.qplus.R.layout.activity_declare_follow);
      sKeys.put("layout/activity_declare_service_0", com.dradelio.qplus.R.layout.activity_declare_service);
      sKeys.put("layout/activity_demand_analysis_0", com.dradelio.qplus.R.layout.activity_demand_analysis);
      sKeys.put("layout/activity_dynamic_0", com.dradelio.qplus.R.layout.activity_dynamic);
      sKeys.put("layout/activity_feedback_0", com.dradelio.qplus.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_record_0", com.dradelio.qplus.R.layout.activity_follow_record);
      sKeys.put("layout/activity_function_tab_0", com.dradelio.qplus.R.layout.activity_function_tab);
      sKeys.put("layout/activity_industry_policy_0", com.dradelio.qplus.R.layout.activity_industry_policy);
      // layout/activity_industry_policy2_0 is a separate key from
      // layout/activity_industry_policy_0. HashMap compares whole strings, so neither shadows the
      // other.
      sKeys.put("layout/activity_industry_policy2_0", com.dradelio.qplus.R.layout.activity_industry_policy2);
      sKeys.put("layout/activity_information_0", com.dradelio.qplus.R.layout.activity_information);
      sKeys.put("layout/activity_launch_0", com.dradelio.qplus.R.layout.activity_launch);
      sKeys.put("layout/activity_launch_r_0", com.dradelio.qplus.R.layout.activity_launch_r);
      sKeys.put("layout/activity_login_0", com.dradelio.qplus.R.layout.activity_login);
      sKeys.put("layout/activity_login_select_company_0", com.dradelio.qplus.R.layout.activity_login_select_company);
      sKeys.put("layout/activity_logout_account_0", com.dradelio.qplus.R.layout.activity_logout_account);
      sKeys.put("layout/activity_main_0", com.dradelio.qplus.R.layout.activity_main);
      sKeys.put("layout/activity_match_0", com.dradelio.qplus.R.layout.activity_match);
      sKeys.put("layout/activity_match_util_0", com.dradelio.qplus.R.layout.activity_match_util);
      sKeys.put("layout/activity_merchant_policy_0", com.dradelio.qplus.R.layout.activity_merchant_policy);
      sKeys.put("layout/activity_merchant_search_0", com.dradelio.qplus.R.layout.activity_merchant_search);
      sKeys.put("layout/activity_message_notice_0", com.dradelio.qplus.R.layout.activity_message_notice);
      sKeys.put("layout/activity_my_info_0", com.dradelio.qplus.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_order_form_0", com.dradelio.qplus.R.layout.activity_my_order_form);
      sKeys.put("layout/activity_my_resource_0", com.dradelio.qplus.R.layout.activity_my_resource);
      sKeys.put("layout/activity_notice_0", com.dradelio.qplus.R.layout.activity_notice);
      sKeys.put("layout/activity_operate_record_0", com.dradelio.qplus.R.layout.activity_operate_record);
      sKeys.put("layout/activity_pay_confirm_0", com.dradelio.qplus.R.layout.activity_pay_confirm);
      sKeys.put("layout/activity_pay_success_0", com.dradelio.qplus.R.layout.activity_pay_success);
      sKeys.put("layout/activity_perfection_info_0", com.dradelio.qplus.R.layout.activity_perfection_info);
      sKeys.put("layout/activity_policy_0", com.dradelio.qplus.R.layout.activity_policy);
      sKeys.put("layout/activity_policy_category_0", com.dradelio.qplus.R.layout.activity_policy_category);
      sKeys.put("layout/activity_policy_declare_0", com.dradelio.qplus.R.layout.activity_policy_declare);
      sKeys.put("layout/activity_policy_info_0", com.dradelio.qplus.R.layout.activity_policy_info);
      sKeys.put("layout/activity_policy_info_landscape_0", com.dradelio.qplus.R.layout.activity_policy_info_landscape);
      sKeys.put("layout/activity_policy_match_0", com.dradelio.qplus.R.layout.activity_policy_match);
      sKeys.put("layout/activity_policy_subsidize_history_0", com.dradelio.qplus.R.layout.activity_policy_subsidize_history);
      sKeys.put("layout/activity_project_0", com.dradelio.qplus.R.layout.activity_project);
      sKeys.put("layout/activity_project_find_company_0", com.dradelio.qplus.R.layout.activity_project_find_company);
      sKeys.put("layout/activity_project_search_0", com.dradelio.qplus.R.layout.activity_project_search);
      sKeys.put("layout/activity_protocol_0", com.dradelio.qplus.R.layout.activity_protocol);
      sKeys.put("layout/activity_resource_detail_0", com.dradelio.qplus.R.layout.activity_resource_detail);
      sKeys.put("layout/activity_resource_package_0", com.dradelio.qplus.R.layout.activity_resource_package);
      sKeys.put("layout/activity_root_policy_0", com.dradelio.qplus.R.layout.activity_root_policy);
      sKeys.put("layout/activity_search_0", com.dradelio.qplus.R.layout.activity_search);
      sKeys.put("layout/activity_search_company_0", com.dradelio.qplus.R.layout.activity_search_company);
      sKeys.put("layout/activity_search_polcy_0", com.dradelio.qplus.R.layout.activity_search_polcy);
      sKeys.put("layout/activity_search_project_company_0", com.dradelio.qplus.R.layout.activity_search_project_company);
      sKeys.put("layout/activity_select_identity_0", com.dradelio.qplus.R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_industry_0", com.dradelio.qplus.R.layout.activity_select_industry);
      sKeys.put("layout/activity_service_appraise_0", com.dradelio.qplus.R.layout.activity_service_appraise);
      sKeys.put("layout/activity_service_record_0", com.dradelio.qplus.R.layout.activity_service_record);
      sKeys.put("layout/activity_setting_0", com.dradelio.qplus.R.layout.activity_setting);
      sKeys.put("layout/activity_subsidize_history_0", com.dradelio.qplus.R.layout.activity_subsidize_history);
      sKeys.put("layout/activity_subsidize_info_0", com.dradelio.qplus.R.layout.activity_subsidize_info);
      sKeys.put("layout/activity_subsidize_notice_0", com.dradelio.qplus.R.layout.activity_subsidize_notice);
      sKeys.put("layout/activity_update_mobile_0", com.dradelio.qplus.R.layout.activity_update_mobile);
      sKeys.put("layout/activity_upgrade_service_0", com.dradelio.qplus.R.layout.activity_upgrade_service);
      sKeys.put("layout/activity_vip_center_0", com.dradelio.qplus.R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_function_0", com.dradelio.qplus.R.layout.activity_vip_function);
      sKeys.put("layout/activity_web_view_0", com.dradelio.qplus.R.layout.activity_web_view);
      sKeys.put("layout/activity_web_view2_0", com.dradelio.qplus.R.layout.activity_web_view2);
      sKeys.put("layout/common_text_layout_0", com.dradelio.qplus.R.layout.common_text_layout);
      sKeys.put("layout/fragment_attention_0", com.dradelio.qplus.R.layout.fragment_attention);
      sKeys.put("layout/fragment_attention1_0", com.dradelio.qplus.R.layout.fragment_attention1);
      sKeys.put("layout/fragment_company_basic_info_0", com.dradelio.qplus.R.layout.fragment_company_basic_info);
      sKeys.put("layout/fragment_company_policy_info_0", com.dradelio.qplus.R.layout.fragment_company_policy_info);
      sKeys.put("layout/fragment_company_project_info_0", com.dradelio.qplus.R.layout.fragment_company_project_info);
      sKeys.put("layout/fragment_company_shareholder_info_0", com.dradelio.qplus.R.layout.fragment_company_shareholder_info);
      sKeys.put("layout/fragment_grid_indicator_0", com.dradelio.qplus.R.layout.fragment_grid_indicator);
      sKeys.put("layout/fragment_home_page_0", com.dradelio.qplus.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_v4_0", com.dradelio.qplus.R.layout.fragment_home_page_v4);
      sKeys.put("layout/fragment_main_tab_0", com.dradelio.qplus.R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_merchant_0", com.dradelio.qplus.R.layout.fragment_merchant);
      sKeys.put("layout/fragment_merchant_recommend_company_0", com.dradelio.qplus.R.layout.fragment_merchant_recommend_company);
      sKeys.put("layout/fragment_my_0", com.dradelio.qplus.R.layout.fragment_my);
      sKeys.put("layout/fragment_order_list_0", com.dradelio.qplus.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_policy_0", com.dradelio.qplus.R.layout.fragment_policy);
      sKeys.put("layout/fragment_policy_content_0", com.dradelio.qplus.R.layout.fragment_policy_content);
      sKeys.put("layout/fragment_policy_match_0", com.dradelio.qplus.R.layout.fragment_policy_match);
      sKeys.put("layout/fragment_policy_subsidize_notice_0", com.dradelio.qplus.R.layout.fragment_policy_subsidize_notice);
      sKeys.put("layout/fragment_resource_pool_0", com.dradelio.qplus.R.layout.fragment_resource_pool);
      sKeys.put("layout/fragment_search_all_0", com.dradelio.qplus.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_company_0", com.dradelio.qplus.R.layout.fragment_search_company);
      sKeys.put("layout/fragment_search_policy_0", com.dradelio.qplus.R.layout.fragment_search_policy);
      sKeys.put("layout/fragment_search_project_0", com.dradelio.qplus.R.layout.fragment_search_project);
      sKeys.put("layout/fragment_vip_function_0", com.dradelio.qplus.R.layout.fragment_vip_function);
      sKeys.put("layout/fragment_vip_info_0", com.dradelio.qplus.R.layout.fragment_vip_info);
      // Round trip for guide: getLayoutId("layout/guide_0") returns the R.layout value for guide.
      // getDataBinder with that value and a view carrying the same tag maps it to 103, routes it
      // to internalGetViewDataBinding2 and builds GuideBindingImpl.
      sKeys.put("layout/guide_0", com.dradelio.qplus.R.layout.guide);
      sKeys.put("layout/home_toolbar_close_0", com.dradelio.qplus.R.layout.home_toolbar_close);
      sKeys.put("layout/identifying_code_layout_0", com.dradelio.qplus.R.layout.identifying_code_layout);
      sKeys.put("layout/item_company_subsidize_0", com.dradelio.qplus.R.layout.item_company_subsidize);
      sKeys.put("layout/item_company_subsidize1_0", com.dradelio.qplus.R.layout.item_company_subsidize1);
      sKeys.put("layout/item_declare_status_0", com.dradelio.qplus.R.layout.item_declare_status);
      sKeys.put("layout/item_filter_condition_option_0", com.dradelio.qplus.R.layout.item_filter_condition_option);
      sKeys.put("layout/item_filter_condition_text_0", com.dradelio.qplus.R.layout.item_filter_condition_text);
      sKeys.put("layout/item_filter_condition_type_0", com.dradelio.qplus.R.layout.item_filter_condition_type);
      sKeys.put("layout/item_function_policy_classify_0", com.dradelio.qplus.R.layout.item_function_policy_classify);
      sKeys.put("layout/item_grid_add_service_count_0", com.dradelio.qplus.R.layout.item_grid_add_service_count);
      sKeys.put("layout/item_grid_industry_policy_0", com.dradelio.qplus.R.layout.item_grid_industry_policy);
      sKeys.put("layout/item_grid_match_util_0", com.dradelio.qplus.R.layout.item_grid_match_util);
      sKeys.put("layout/item_grid_merchant_function_0", com.dradelio.qplus.R.layout.item_grid_merchant_function);
      sKeys.put("layout/item_grid_project_hot_word_0", com.dradelio.qplus.R.layout.item_grid_project_hot_word);
      sKeys.put("layout/item_grid_talents_policy_0", com.dradelio.qplus.R.layout.item_grid_talents_policy);
      sKeys.put("layout/item_hot_search_0", com.dradelio.qplus.R.layout.item_hot_search);
      sKeys.put("layout/item_list_add_declare_record_0", com.dradelio.qplus.R.layout.item_list_add_declare_record);
      sKeys.put("layout/item_list_authenticate_result_0", com.dradelio.qplus.R.layout.item_list_authenticate_result);
      sKeys.put("layout/item_list_branch_policy_0", com.dradelio.qplus.R.layout.item_list_branch_policy);
      sKeys.put("layout/item_list_business_filter_0", com.dradelio.qplus.R.layout.item_list_business_filter);
      sKeys.put("layout/item_list_company_policy_info_0", com.dradelio.qplus.R.layout.item_list_company_policy_info);
      sKeys.put("layout/item_list_company_project_info_0", com.dradelio.qplus.R.layout.item_list_company_project_info);
      sKeys.put("layout/item_list_company_shareholder_0", com.dradelio.qplus.R.layout.item_list_company_shareholder);
      sKeys.put("layout/item_list_counseling_0", com.dradelio.qplus.R.layout.item_list_counseling);
      sKeys.put("layout/item_list_declare_follow_0", com.dradelio.qplus.R.layout.item_list_declare_follow);
      sKeys.put("layout/item_list_declare_policy_0", com.dradelio.qplus.R.layout.item_list_declare_policy);
      sKeys.put("layout/item_list_dict_filter_0", com.dradelio.qplus.R.layout.item_list_dict_filter);
      sKeys.put("layout/item_list_dynamic_0", com.dradelio.qplus.R.layout.item_list_dynamic);
      sKeys.put("layout/item_list_follow_record_0", com.dradelio.qplus.R.layout.item_list_follow_record);
      sKeys.put("layout/item_list_function_0", com.dradelio.qplus.R.layout.item_list_function);
      sKeys.put("layout/item_list_industry_0", com.dradelio.qplus.R.layout.item_list_industry);
      sKeys.put("layout/item_list_industry_info_0", com.dradelio.qplus.R.layout.item_list_industry_info);
      sKeys.put("layout/item_list_industry_policy_0", com.dradelio.qplus.R.layout.item_list_industry_policy);
      sKeys.put("layout/item_list_info_0", com.dradelio.qplus.R.layout.item_list_info);
      sKeys.put("layout/item_list_login_search_company_0", com.dradelio.qplus.R.layout.item_list_login_search_company);
      sKeys.put("layout/item_list_main_industry_0", com.dradelio.qplus.R.layout.item_list_main_industry);
      sKeys.put("layout/item_list_match_0", com.dradelio.qplus.R.layout.item_list_match);
      sKeys.put("layout/item_list_merchant_industry_policy_0", com.dradelio.qplus.R.layout.item_list_merchant_industry_policy);
      sKeys.put("layout/item_list_merchant_recommend_company_0", com.dradelio.qplus.R.layout.item_list_merchant_recommend_company);
      sKeys.put("layout/item_list_merchant_search_result_0", com.dradelio.qplus.R.layout.item_list_merchant_search_result);
      sKeys.put("layout/item_list_more_industry_policy_0", com.dradelio.qplus.R.layout.item_list_more_industry_policy);
      sKeys.put("layout/item_list_my_resource_0", com.dradelio.qplus.R.layout.item_list_my_resource);
      sKeys.put("layout/item_list_new_policy_0", com.dradelio.qplus.R.layout.item_list_new_policy);
      sKeys.put("layout/item_list_new_project_0", com.dradelio.qplus.R.layout.item_list_new_project);
      sKeys.put("layout/item_list_new_subsidize_company_0", com.dradelio.qplus.R.layout.item_list_new_subsidize_company);
      sKeys.put("layout/item_list_notice_0", com.dradelio.qplus.R.layout.item_list_notice);
      sKeys.put("layout/item_list_open_policy_0", com.dradelio.qplus.R.layout.item_list_open_policy);
      sKeys.put("layout/item_list_operate_record_0", com.dradelio.qplus.R.layout.item_list_operate_record);
      sKeys.put("layout/item_list_order_form_0", com.dradelio.qplus.R.layout.item_list_order_form);
      sKeys.put("layout/item_list_policy_filter_0", com.dradelio.qplus.R.layout.item_list_policy_filter);
      sKeys.put("layout/item_list_policy_match_0", com.dradelio.qplus.R.layout.item_list_policy_match);
      sKeys.put("layout/item_list_policy_subsidize_notice_title_0", com.dradelio.qplus.R.layout.item_list_policy_subsidize_notice_title);
      sKeys.put("layout/item_list_policy_subsidize_statistics_0", com.dradelio.qplus.R.layout.item_list_policy_subsidize_statistics);
      sKeys.put("layout/item_list_project_0", com.dradelio.qplus.R.layout.item_list_project);
      sKeys.put("layout/item_list_project_info_0", com.dradelio.qplus.R.layout.item_list_project_info);
      sKeys.put("layout/item_list_recommend_company_0", com.dradelio.qplus.R.layout.item_list_recommend_company);
      sKeys.put("layout/item_list_resource_detail_0", com.dradelio.qplus.R.layout.item_list_resource_detail);
      sKeys.put("layout/item_list_resource_pool_generator_status_0", com.dradelio.qplus.R.layout.item_list_resource_pool_generator_status);
      sKeys.put("layout/item_list_search_0", com.dradelio.qplus.R.layout.item_list_search);
      sKeys.put("layout/item_list_service_statistics_0", com.dradelio.qplus.R.layout.item_list_service_statistics);
      sKeys.put("layout/item_list_subsidize_company_0", com.dradelio.qplus.R.layout.item_list_subsidize_company);
      sKeys.put("layout/item_list_subsidize_history_0", com.dradelio.qplus.R.layout.item_list_subsidize_history);
      sKeys.put("layout/item_list_subsidize_history_batch_0", com.dradelio.qplus.R.layout.item_list_subsidize_history_batch);
      sKeys.put("layout/item_list_subsidize_history_company_0", com.dradelio.qplus.R.layout.item_list_subsidize_history_company);
      sKeys.put("layout/item_list_subsidize_info_0", com.dradelio.qplus.R.layout.item_list_subsidize_info);
      sKeys.put("layout/item_list_subsidize_notice_0", com.dradelio.qplus.R.layout.item_list_subsidize_notice);
      sKeys.put("layout/item_list_subsidize_notice_company_0", com.dradelio.qplus.R.layout.item_list_subsidize_notice_company);
      sKeys.put("layout/item_list_vip_function_0", com.dradelio.qplus.R.layout.item_list_vip_function);
      sKeys.put("layout/item_list_vip_privilege_0", com.dradelio.qplus.R.layout.item_list_vip_privilege);
      sKeys.put("layout/item_main_grid_0", com.dradelio.qplus.R.layout.item_main_grid);
      sKeys.put("layout/item_match_kind_0", com.dradelio.qplus.R.layout.item_match_kind);
      sKeys.put("layout/item_match_policy_0", com.dradelio.qplus.R.layout.item_match_policy);
      sKeys.put("layout/item_policy_status_0", com.dradelio.qplus.R.layout.item_policy_status);
      sKeys.put("layout/item_resource_filter_0", com.dradelio.qplus.R.layout.item_resource_filter);
      sKeys.put("layout/item_service_counseling_0", com.dradelio.qplus.R.layout.item_service_counseling);
      sKeys.put("layout/item_total_match_0", com.dradelio.qplus.R.layout.item_total_match);
      sKeys.put("layout/item_year_service_counseling_0", com.dradelio.qplus.R.layout.item_year_service_counseling);
      sKeys.put("layout/member_specific_code_layout_0", com.dradelio.qplus.R.layout.member_specific_code_layout);
      sKeys.put("layout/popup_add_industry_0", com.dradelio.qplus.R.layout.popup_add_industry);
      sKeys.put("layout/popup_commit_success_0", com.dradelio.qplus.R.layout.popup_commit_success);
      sKeys.put("layout/popup_common_bottom_0", com.dradelio.qplus.R.layout.popup_common_bottom);
      sKeys.put("layout/popup_common_comfirm_0", com.dradelio.qplus.R.layout.popup_common_comfirm);
      sKeys.put("layout/popup_common_tip_0", com.dradelio.qplus.R.layout.popup_common_tip);
      sKeys.put("layout/popup_company_filter_0", com.dradelio.qplus.R.layout.popup_company_filter);
      sKeys.put("layout/popup_counseling_buy_0", com.dradelio.qplus.R.layout.popup_counseling_buy);
      sKeys.put("layout/popup_declared_0", com.dradelio.qplus.R.layout.popup_declared);
      sKeys.put("layout/popup_handsel_merchant_0", com.dradelio.qplus.R.layout.popup_handsel_merchant);
      sKeys.put("layout/popup_image_verification_0", com.dradelio.qplus.R.layout.popup_image_verification);
      sKeys.put("layout/popup_inaccuracy_tip_0", com.dradelio.qplus.R.layout.popup_inaccuracy_tip);
      sKeys.put("layout/popup_manager_0", com.dradelio.qplus.R.layout.popup_manager);
      sKeys.put("layout/popup_match_menu_0", com.dradelio.qplus.R.layout.popup_match_menu);
      sKeys.put("layout/popup_policy_filter_0", com.dradelio.qplus.R.layout.popup_policy_filter);
      sKeys.put("layout/popup_policy_match_0", com.dradelio.qplus.R.layout.popup_policy_match);
      sKeys.put("layout/popup_seclare_service_0", com.dradelio.qplus.R.layout.popup_seclare_service);
      sKeys.put("layout/popup_update_tip_0", com.dradelio.qplus.R.layout.popup_update_tip);
      sKeys.put("layout/scroll_text_layout_0", com.dradelio.qplus.R.layout.scroll_text_layout);
      sKeys.put("layout/search_text_layout_0", com.dradelio.qplus.R.layout.search_text_layout);
      sKeys.put("layout/tab_home_function_0", com.dradelio.qplus.R.layout.tab_home_function);
      // Last of the 202 entries; getLayoutId can return only these values or 0.
      sKeys.put("layout/tab_vip_0", com.dradelio.qplus.R.layout.tab_vip);
    }
  }
}

/*
 * Static helpers that turn raw values into display strings: amounts and percentages,
 * dash-separated text, code-to-label lookups, highlighted keyword spans and joined lists. The
 * amount helpers go through getAmount, which first rounds with transformDouble and then formats
 * without grouping separators and with at most two decimals. Many helpers map empty input to a
 * placeholder such as "-" or "" rather than throwing. The policy, category and service lookups
 * return "" for any code they do not list.
 */
package com.dradelio.qplus.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorRes;

import com.dradelio.qplus.data.bean.PolicyContent;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;

public class TextUtil {

    /**
     * 金额
     *
     * @param str
     * @return
     */
    public static String checkAmount(double str) {
        // Zero shows as "-"; any other value is rounded and formatted, so 1234.5 gives "1234.5"
        // and 3.14159 gives "3.14".
        if (str == 0 || TextUtils.isEmpty(String.valueOf(str))) {
            return "-";
        } else {
            return getAmount(str);
        }

    }

    /**
     * 金额，为0时返回"0"
     * @param amount
     * @return
     */
    public static String checkAmount1(double amount){
        // Works like checkAmount, but zero shows as "0" instead of "-".
        if (amount == 0 || TextUtils.isEmpty(String.valueOf(amount))) {
            return "0";
        }else{
            return getAmount(amount);
        }
    }

    /**
     * 带单位的金额
     * @param str
     * @return
     */
    public static String checkAmountWithUnit(double str) {
        if (TextUtils.isEmpty(String.valueOf(str))||str == 0) {
            return "-";
        } else {
            // The value is not scaled; the unit is only appended, so 12.5 gives "12.5万元".
            return getAmount(str) + "万元";
        }

    }
    /**
     * 百分比
     *
     * @param str
     * @return
     */
    public static String checkPercentWithUnit(double str) {
        if (str == 0 || TextUtils.isEmpty(String.valueOf(str)) || str == 0) {
            return "-";
        } else {
            // Unlike the amount helpers, the raw double is concatenated without rounding, so 12.5
            // gives "12.5%" and 12.0 gives "12.0%".
            return str + "%";
        }

    }
    /**
     * 持股金额
     *
     * @param str
     * @return
     */
    public static String checkShareholderAmount(String str) {
        // An input of "-" is passed through unchanged instead of becoming "-万元".
        if (isEmpty(str) || TextUtils.equals(str, "-")) {
            return "-";
        } else {
            return str + "万元";
        }

    }

    /**
     * 保留最后一个-之后的内容
     *
     * @param str
     * @return
     */
    public static String checkContentSplit(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            if (str.contains("-")) {
                // split drops trailing empty pieces, so "a-b-c" gives "c" and "a-b-" gives "b"; a
                // string made only of dashes splits to an empty array and is returned unchanged.
                String[] split = str.split("-");
                if (split.length > 0) {
                    str = split[split.length - 1];
                }
            }
        }
        return str;
    }

    /**
     * 保留第二个-之前的内容
     *
     * @param str gsdgsgsg-sghs-hhsh
     * @return gsdgsgsg-sghs
     */
    public static String checkContentSplit2(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            if (str.contains("-")) {
                String[] split = str.split("-");
                // Three or more pieces keep the first two joined by a dash, so "a-b-c-d" gives
                // "a-b"; exactly two pieces keep only the first, so "a-b" gives "a"; a string of
                // only dashes is returned as is.
                if (split.length > 2) {
                    str = split[0] + "-" + split[1];
                } else if (split.length > 0) {
                    str = split[0];
                }
            }
        }
        return str;
    }

    /**
     * 空字符串-
     *
     * @param str
     * @return
     */
    public static String checkEmptyToLine(String str) {
        if (isEmpty(str)) {
            return "-";
        }
        return str;
    }

    /**
     * 根据关键字改变样式
     *
     * @param context
     * @param str
     * @param contain
     * @param contextColor
     */
    public static SpannableString changeTextStyle(Context context, String str, String contain, @ColorRes int contextColor) {

        // Text that lacks the keyword, or an empty keyword, comes back as an unstyled span.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(contain) || !str.contains(contain)) {
            return new SpannableString(str);
        }
        SpannableString spannableString = new SpannableString(str);
        int color = context.getResources().getColor(contextColor);
        //着色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        //加粗
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // Only the first occurrence is styled, and SPAN_INCLUSIVE_EXCLUSIVE extends the span to
        // text later inserted at its start but not at its end. For "abc123" with contain "123",
        // both spans cover indices 3 to 6.
        spannableString.setSpan(colorSpan, str.indexOf(contain), contain.length() + str.indexOf(contain), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan, str.indexOf(contain), contain.length() + str.indexOf(contain), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    public static String list2String(List<String> list) {
        if (list == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : list) {
            // Every item, the last included, is followed by two spaces, so ["a","b"] gives "a  b
            // "; a null item is appended as "null".
            stringBuilder.append(s).append("  ");
        }
        // An empty list leaves the builder empty and yields "-", while a null list yields "".
        if (stringBuilder.length() == 0) {
            stringBuilder.append("-");
        }
        return stringBuilder.toString();
    }

    /**
     * 金额格式化
     * @param amount
     * @return
     */
    public static String getAmount(double amount){
        // Rounding happens here first, so the formatter only sees values with at most two
        // decimals.
        double d = transformDouble(amount);
        // The default-locale formatter decides the decimal separator, and trailing zeros are
        // dropped, so 12.0 gives "12" and 2.50 gives "2.5".
        NumberFormat instance = NumberFormat.getInstance();
        instance.setGroupingUsed(false);//取消分组
        instance.setMaximumFractionDigits(2);
        return instance.format(d);
    }

    /**
     * 返回保留的小数后的位数
     * @param d
     * @return
     */
    public static double transformDouble(double d){
        // The cast binds before the multiply, so the left side is the whole part times 1000 and
        // the right side is the value times 1000, truncated; they match when the fraction is under
        // 0.001. For 12.0004, 12000 equals 12000 and the value rounds to 12.0; for 3.14159, 3000
        // differs from 3141 and the else branch runs.
        if((int)d*1000 == (int)(d*1000)) {
            // new BigDecimal(d) keeps the exact binary value, and scale 0 with HALF_UP rounds it
            // to a whole number.
            BigDecimal bd = new BigDecimal(d);
            //保留0位小数 四舍五入模式
            double retDouble = bd.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
            return retDouble;
        }else{
            // The count of digits after the point in the printed double sets the scale: one or two
            // are kept, and more are cut to two. So 3.14159 has five and rounds to 3.14, while 2.5
            // has one and stays 2.5.
            String s = d + "";
            if(s.contains(".")){
                int index = s.indexOf(".");
                int i = s.length() - 1 - index;
                int m;
                if (i <= 2) {
                    m = i;
                } else {
                    m = 2;
                }
                // BigDecimal.valueOf works from the same decimal string, so rounding acts on the
                // printed digits rather than the binary value.
                BigDecimal bd = BigDecimal.valueOf(d);
                //保留m位小数，四舍五入模式
                double retDouble = bd.setScale(m,BigDecimal.ROUND_HALF_UP).doubleValue();
                return retDouble;
            }
        }
        // Reached only when the printed value has no point, as for the infinities, which are
        // returned unchanged.
        return d;
    }

    /**
     * 复制字符串到剪贴板
     * @param mString
     * @param mContext
     */
    public static void copyContentToClipboard(String mString, Context mContext) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is the clip's description and is not part of the copied text.
        ClipData clipData = ClipData.newPlainText("Label", mString);
        cmb.setPrimaryClip(clipData);

    }


    /**
     * 政策类型转换
     *
     * @param policyType
     * @return
     */
    public static String transformPolicyType(String policyType) {
        String mString = "";
        if (isEmpty(policyType)) {
            return mString;
        }
        // Codes 101 to 111 map to category labels ending in 类; any other code leaves the ""
        // default.
        switch (policyType) {
            case "101":
                mString = "创业类";
                break;
            case "102":
                mString = "知识产权类";
                break;
            case "103":
                mString = "品牌市场类";
                break;
            case "104":
                mString = "研发类";
                break;
            case "105":
                mString = "人力资源类";
                break;
            case "106":
                mString = "高企培育类";
                break;
            case "107":
                mString = "融资类";
                break;
            case "108":
                mString = "技术改造类";
                break;
            case "109":
                mString = "信息化类";
                break;
            case "110":
                mString = "公共服务类";
                break;
            case "111":
                mString = "上市类";
                break;

        }
        return mString;
    }
    /**
     * 企业标签拼接
     */
    public static String transitionCompanyLabel(List<String> companyLabel) {
        if (companyLabel == null) {
            return "";
        }
        StringBuilder mStringBuilder = new StringBuilder();

        for (String str : companyLabel) {
            // Each label gets a leading # and four trailing spaces; trim removes the spaces after
            // the last one, so ["a","b"] gives "#a    #b" and an empty list gives "".
            mStringBuilder.append("#").append(str).append("    ");
        }
        return mStringBuilder.toString().trim();
    }

    public static boolean isEmpty(String str) {
        // True for both null and an empty string.
        return TextUtils.isEmpty(str);
    }
    /**
     * 政策类型转换
     *
     * @param policyType
     * @return
     */
    public static String transformPolicyType1(String policyType) {
        String mString = "";
        if (isEmpty(policyType)) {
            return mString;
        }
        // Same codes as transformPolicyType, but the labels omit the 类 suffix.
        switch (policyType) {
            case "101":
                mString = "创业";
                break;
            case "102":
                mString = "知识产权";
                break;
            case "103":
                mString = "品牌市场";
                break;
            case "104":
                mString = "研发";
                break;
            case "105":
                mString = "人力资源";
                break;
            case "106":
                mString = "高企培育";
                break;
            case "107":
                mString = "融资";
                break;
            case "108":
                mString = "技术改造";
                break;
            case "109":
                mString = "信息化";
                break;
            case "110":
                mString = "公共服务";
                break;
            case "111":
                mString = "上市";
                break;

        }
        return mString;
    }

    /**
     * 政策细分分类转换
     *
     * @param policyCategory
     * @return
     */
    public static String transformPolicyCategory(String policyCategory) {
        String mString = "";
        if (isEmpty(policyCategory)) {
            return mString;
        }
        // Codes 101 to 111 give the same labels as transformPolicyType1, and 201 to 204 add four
        // support groups; anything else gives "".
        switch (policyCategory) {
            case "101":
                mString = "创业";
                break;
            case "102":
                mString = "知识产权";
                break;
            case "103":
                mString = "品牌市场";
                break;
            case "104":
                mString = "研发";
                break;
            case "105":
                mString = "人力资源";
                break;
            case "106":
                mString = "高企培育";
                break;
            case "107":
                mString = "融资";
                break;
            case "108":
                mString = "技术改造";
                break;
            case "109":
                mString = "信息化";
                break;
            case "110":
                mString = "公共服务";
                break;
            case "111":
                mString = "上市";
                break;
            case "201":
                mString = "重点扶持类";
                break;
            case "202":
                mString = "常规扶持类";
                break;
            case "203":
                mString = "企业资质认定类";
                break;
            case "204":
                mString = "高端人才扶持类";
                break;
        }
        return mString;
    }
    /**
     * 服务类型转换
     * @param serviceCondition 2012单项收费、2013年度深度服务
     * @return
     */
    public static String getServiceType(String serviceCondition){
        if (TextUtils.isEmpty(serviceCondition)) {
            return "";
        }
        String service = "";
        // The listed codes read as one of the 201 to 204 category codes followed by 2 for single
        // charge or 3 for annual service, so "2013" gives the 201 label with the annual suffix; an
        // unlisted code such as "2033" gives "".
        switch (serviceCondition) {
            case "2012":
                service = "重点扶持类-单项收费"; break;
            case "2013":
                service = "重点扶持类-年度深度服务"; break;
            case "2022":
                service = "常规扶持类-单项收费"; break;
            case "2023":
                service = "常规扶持类-年度深度服务"; break;
            case "2032":
                service = "企业资质认定类-单项收费"; break;
            case "2042":
                service = "高端人才扶持类-单项收费"; break;
            case "2043":
                service = "高端人才扶持类-年度深度服务"; break;
        }
        return service;
    }

    /**
     * 政策列表展示内容
     *
     * @return
     */
    public static String getThumbnailPolicyContent(PolicyContent policyContent) {
        if (policyContent == null) {
            return "";
        }
        // Fields are tried in a fixed order and the first non-empty one wins, so a set requirement
        // hides every later field; if all five are empty the result is "".
        if (!TextUtils.isEmpty(policyContent.getRequirement())) {
            return policyContent.getRequirement();
        }
        if (!TextUtils.isEmpty(policyContent.getRewardObject())) {
            return policyContent.getRewardObject();
        }
        if (!TextUtils.isEmpty(policyContent.getRewardStandard())) {
            return policyContent.getRewardStandard();
        }
        if (!TextUtils.isEmpty(policyContent.getPaperwork())) {
            return policyContent.getPaperwork();
        }

        if (!TextUtils.isEmpty(policyContent.getApprovalProcess())) {
            return policyContent.getApprovalProcess();
        }
        return "";
    }





}

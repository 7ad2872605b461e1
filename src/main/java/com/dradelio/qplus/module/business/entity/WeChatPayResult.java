package com.dradelio.qplus.module.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat prepay order signed by the server. A non-empty tips means no payment may start (e.g.
 * the order has expired) and prodata is then absent.
 */
public class WeChatPayResult {

    private String orderNo;
    private String tips;
    private ProdataBean prodata;

    public WeChatPayResult() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTips() {
        return tips;
    }

    public ProdataBean getProdata() {
        return prodata;
    }

    /**
     * The parameters of a WeChat app payment, passed to the SDK unchanged.
     */
    public static class ProdataBean {

        private String appid;
        private String noncestr;
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public ProdataBean() {
        }

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}

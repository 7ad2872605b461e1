package com.dradelio.qplus.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat counterpart of AliPayInfo: the server-signed request under sign.prodata is an object
 * here, not a string.
 */
public class WxPayInfo {

    private SignInfo sign;

    public WxPayInfo() {
    }

    public SignInfo getSign() {
        return sign;
    }

    public static class SignInfo {

        private ProdataBean prodata;

        public SignInfo() {
        }

        public ProdataBean getProdata() {
            return prodata;
        }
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

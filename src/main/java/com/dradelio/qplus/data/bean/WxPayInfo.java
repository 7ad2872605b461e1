package com.dradelio.qplus.data.bean;

import com.dradelio.qplus.module.business.entity.WeChatPayResult.ProdataBean;

/**
 * The WeChat counterpart of AliPayInfo: the server-signed request under sign.prodata is an object
 * here, not a string, with the same parameters as a WeChat prepay order.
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
}

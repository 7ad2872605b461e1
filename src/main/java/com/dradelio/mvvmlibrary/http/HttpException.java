/*
 * An unchecked exception that carries the numeric result code of a failed API reply alongside its
 * message. The int constants and the ErrorCode enum list the same codes, except that 508 has only
 * a constant.
 */
package com.dradelio.mvvmlibrary.http;

public class HttpException extends RuntimeException {

    private int resultCode;

    public static final int NO_LOGIN = 401;             //登录过期
    public static final int SERVICE_ERROR = 505;        //服务器错误
    public static final int USER_DUE = 501;             //会员过期
    public static final int USER_ACTIVATE = 502;        //账号待激活
    public static final int TERRITORY_DUE = 504;        //地区已到期
    public static final int VERIFICATION_CODE_EXPIRE = 503;//验证码失效
    public static final int SERVICE_VERIFY = 500;        // 接口验证
    public static final int SEARCH_MAXIMUM = 508;

    public HttpException(String msg, int resultCode) {
        super(msg);
        this.resultCode = resultCode;
    }

    /**
     * Code 505 is replaced by a fixed user-facing message asking the user to try again later;
     * every other code returns the message given to the constructor.
     */
    public String getApiExceptionMessage() {
        switch (resultCode) {
            case SERVICE_ERROR:
                return "服务器开小差了，请稍后再试";
        }

        return getMessage();
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Enum form of the codes; getErrorCode returns the same number as the matching int constant.
     */
    public enum ErrorCode {

        NO_LOGIN(401),//登录过期
        SERVICE_ERROR(505),//服务器错误
        USER_DUE(501),//会员过期
        USER_ACTIVATE(502),//账号待激活
        TERRITORY_DUE(504),//地区已到期
        VERIFICATION_CODE_EXPIRE(503),//验证码失效
        SERVICE_VERIFY(500);


        private final int errorCode;

        private ErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}

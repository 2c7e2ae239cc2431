// Stand-in for Aliyun's one-key phone login (com.mobile.auth.gatewayauth), a vendor AAR with native code that no
// registry serves. One-key login needs the carrier's network, which is not here: the environment check and the token
// request report failure through onTokenFailed, so the app falls back to its SMS / password login.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"本机号码一键登录不可用\"}";
    private static PhoneNumberAuthHelper instance;

    private final Reporter reporter = new Reporter();
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    /**
     * The secret is ignored in this stub, whereas the SDK needs it before its environment check or
     * token request can succeed.
     */
    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        if (listener != null) listener.onTokenFailed(UNAVAILABLE);
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    /** The SDK's log switch. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}

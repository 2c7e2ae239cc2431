// Stand-in for Aliyun's one-key phone login (com.mobile.auth.gatewayauth), a vendor AAR with native code that no
// registry serves: the login's results.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

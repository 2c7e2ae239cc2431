// Stand-in for Aliyun's one-key phone login (com.mobile.auth.gatewayauth), a vendor AAR that no registry serves: a
// result, read from its JSON text.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String token;

    /**
     * Only code and token are read here, unlike the SDK's TokenRet, which also carries msg and
     * further fields.
     */
    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code");
            ret.token = o.optString("token");
        } catch (JSONException | NullPointerException e) {
            return ret;
        }
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}

// Stand-in for Aliyun's one-key phone login (com.mobile.auth.gatewayauth), a vendor AAR that no registry serves: a
// custom layout for the login page (no login page opens here).
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    public static class Builder {
        /**
         * Keeps neither the layout nor the delegate, unlike the Aliyun SDK.
         */
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}

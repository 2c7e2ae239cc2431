// Stand-in for Aliyun's one-key phone login (com.mobile.auth.gatewayauth), a vendor AAR that no registry serves: the
// hook for a custom view on the login page (no login page opens here).
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}

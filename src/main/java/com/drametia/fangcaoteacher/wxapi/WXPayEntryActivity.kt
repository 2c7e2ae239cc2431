/*
 * Receives WeChat SDK callbacks. On creation it builds an API handle, registers the app and passes
 * the launching intent to the SDK, which calls back into onResp. For pay responses, errCode 0 is
 * broadcast as an EventBus string event and any other code shows a failure toast. The activity
 * then finishes.
 */
package com.drametia.fangcaoteacher.wxapi

import android.app.Activity
import android.os.Bundle

import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, null)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        // Passing this as the handler routes the SDK's parsed result to onResp or onReq.
        api?.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            if (baseResp.errCode == 0){
                // Subscribers match on this exact string, so its spelling must stay identical to
                // theirs.
                EventBus.getDefault().post("WECHAT_CONFRIM_ORDER")
            }else{
                Utils.showToast("支付失败，请重新支付")
            }
        }
        // Runs for every response type, not only payments, so the screen never lingers.
        finish()
    }

    override fun onReq(req: BaseReq?) {

    }
}

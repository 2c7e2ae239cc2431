/*
 * Empty final subclass of the JPush JCommonService; it inherits all behaviour unchanged.
 */
package com.drametia.fangcaoteacher.jpush;

import cn.jpush.android.service.JCommonService;

public final class MyJPushService extends JCommonService {
}

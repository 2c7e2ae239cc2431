// Stand-in for JShare's WeChat platform (cn.jiguang.sdk:jshare-wechat), which no registry here serves.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}

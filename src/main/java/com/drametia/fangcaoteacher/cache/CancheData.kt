package com.drametia.fangcaoteacher.cache;

/**
 * Payment method codes kept as string constants; each getter returns its constant unchanged.
 */
public final class CancheDataKt {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String PAY_ALI = "ALI_PAY";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String PAY_REDEEM_CODE = "REDEEM_CODE";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String PAY_WECHAT = "WECHAT_PAY";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String PAY_BALANCE = "BALANCE";

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getPAY_ALI() {
        return PAY_ALI;
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getPAY_REDEEM_CODE() {
        return PAY_REDEEM_CODE;
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getPAY_WECHAT() {
        return PAY_WECHAT;
    }

    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getPAY_BALANCE() {
        return PAY_BALANCE;
    }
}

package com.galvetro.breoffice.data.bean;

/**
 * A flow section (zlaq_lsd). Kotlin reads both the field lSNum and getLSNum(), so the field is public.
 */
public class LiuShuiDuanInfo {

    public String lSNum;

    public String getLSNum() {
        return lSNum;
    }
}

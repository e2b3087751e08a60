package com.galvetro.breoffice.data.bean;

/**
 * One home-page banner image (getImageBanner).
 */
public class BannerBean {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}

// Stand-in for XBanner's LocalImageInfo (com.stx.xhb.androidx), not served here: a banner item that is a
// picture of the app's own resources.
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public Integer getXBannerUrl() {
        return bannerRes;
    }
}

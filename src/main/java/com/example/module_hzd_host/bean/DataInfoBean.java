package com.example.module_hzd_host.bean;

/**
 * One hairstyle video: img is a drawable id, url the video's id as the player route takes it
 * (e.g. "bilibili_BV1De4y1x7H5").
 */
public class DataInfoBean extends Base {
    private int img;
    private String title;
    private String url;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

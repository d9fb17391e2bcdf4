package com.example.module_hzd_host.activity.hair.adapter;

/**
 * One row of FaceItemAdapter: a label and its (already converted) value.
 */
public class FaceItem {
    private final String name;
    private final String value;

    public FaceItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: what a share
// content holds (shrunk name g). ALL lets a channel send whatever the content has.
package com.bytedance.ug.sdk.share.api.entity;

public enum ShareContentType {
    ALL,
    H5,
    TEXT,
    IMAGE,
    TEXT_IMAGE,
    VIDEO,
    AUDIO,
    FILE,
    SUPER_GROUP,
    MINI_APP
}

package com.bytedance.sdk.xbridge.registry.core.annotation;

/**
 * Which typed value of a DefaultValue applies; NONE when the field has no default.
 */
public enum DefaultType {
    NONE,
    STRING,
    BOOL,
    DOUBLE,
    INT,
    LONG
}

/*
 * Lists the four stages a page load can be in, each given a number.
 */
package com.bytedance.hybrid.spark.page;

public enum LoadState {
    INIT(0),
    LOADING(1),
    SUCCESS(2),
    FAIL(3);

    LoadState(int value) {
    }
}

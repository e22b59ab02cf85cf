/*
 * Error kinds for ErrorCallback: the method is missing, or permission is missing.
 */
package com.bytedance.sdk.xbridge.registry.core_api.contract;

public enum ErrorCode {
    NOT_FOUND,
    NO_PERMISSION
}

// Stand-in for the share SDK (com.bytedance.ug.sdk.share), which no registry serves: the per-channel
// share result (shrunk name i) that the SDK hands the host's event reporter.
package com.bytedance.ug.sdk.share.api.entity;

public class i_2 {
}

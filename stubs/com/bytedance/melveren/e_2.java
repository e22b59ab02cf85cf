// Stand-in for the TTNet network SDK under its other name com.bytedance.melveren.*, which no
// registry serves: the app's "depend" interface; the same as com.bytedance.ttnet.e_2.
package com.bytedance.melveren;

public interface e_2 extends com.bytedance.ttnet.e_2 {
}

// Stand-in for the TTNet network SDK under its other name com.bytedance.melveren.*, which no registry serves:
// what is known about one request (see com.bytedance.ttnet.i.b).
package com.bytedance.melveren.i;

public class b extends com.bytedance.ttnet.i.b {
}

// Stand-in for the TTNet network SDK under its other name com.bytedance.melveren.*, which no registry serves:
// a per-request config: f connect, g read, h write and i whole-call timeout in milliseconds.
package com.bytedance.melveren.i;

public class d {
    public long f;
    public long g;
    public long h;
    public long i;
}

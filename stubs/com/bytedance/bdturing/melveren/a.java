// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// its network module; b() sets it up.
package com.bytedance.bdturing.melveren;

public final class a {
    private a() {
    }

    public static void b() {
    }
}

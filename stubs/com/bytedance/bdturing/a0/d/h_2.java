// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// a verification request with its decision config.
package com.bytedance.bdturing.a0.d;

public final class h_2 {
    public final String decisionConf;

    public h_2(String decisionConf) {
        this.decisionConf = decisionConf;
    }
}

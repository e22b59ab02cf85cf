// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the answer of a settings request: a = success, b = data, c = vid info, d = ctx infos.
package com.bytedance.news.common.settings.g;

import org.json.JSONObject;

public class c {
    public boolean a;
    public e_2 b;
    public JSONObject c;
    public String d;
}

// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The receiver
// of one activity result (shrunk name c) that a page's media picker registers.
package com.bytedance.lynx.hybrid.service;

import android.content.Intent;

public interface c {
    void a(int requestCode, int resultCode, Intent data);
}

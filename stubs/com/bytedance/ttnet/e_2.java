// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// what the app hands the SDK at start (its "depend"); b() is the application context.
package com.bytedance.ttnet;

import android.content.Context;

public interface e_2 {
    Context b();
}

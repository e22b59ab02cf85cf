// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the options a
// route opened for a result may carry (ContextRouterKt.openRouteForResult passes them on to
// l_2.a(requestCode, options)). No caller sets any.
package com.bytedance.router;

public class e_2 {
}

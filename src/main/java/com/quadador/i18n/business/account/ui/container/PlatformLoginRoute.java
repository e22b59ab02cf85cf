/*
 * Route for a login through a named platform. It extends BaseRoute directly and has no fragment
 * name, so the container keeps it on its own pageRouteLiveData. Its arguments hold an enabled
 * flag, the platform and page name strings, int sourceAction and step values, and an autoNavigate
 * flag.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformLoginRoute extends BaseRoute<PlatformLoginRoute.PlatformLoginArgs> {
    public PlatformLoginRoute(String fromTag, PlatformLoginArgs data) {
        super(fromTag, data, null);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class PlatformLoginArgs extends RouteArgs {
        private final String pageName;
        private final String platform;
        private final boolean enabled;
        private final int sourceAction;
        private final int step;
        private final boolean autoNavigate;

        /**
         * platform and pageName must be non-null. The two ints are stored as given, with no range
         * checks.
         */
        public PlatformLoginArgs(boolean enabled2, String platform2, int sourceAction2, int step2, String pageName2, boolean autoNavigate2) {
            Intrinsics.checkNotNullParameter(platform2, "platform");
            Intrinsics.checkNotNullParameter(pageName2, "pageName");
            this.enabled = enabled2;
            this.platform = platform2;
            this.sourceAction = sourceAction2;
            this.step = step2;
            this.pageName = pageName2;
            this.autoNavigate = autoNavigate2;
        }

        public final int getStep() {
            return this.step;
        }

        public final String getPageName() {
            return this.pageName;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final boolean isAutoNavigate() {
            return this.autoNavigate;
        }

        public final int getSourceAction() {
            return this.sourceAction;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * When mask bit 32 is set, autoNavigate becomes true whatever z2 was. No other bit is
         * read, so the other arguments pass through unchanged. Example: mask 32 with z2 false
         * gives autoNavigate true, and mask 0 keeps z2.
         */
        public PlatformLoginArgs(boolean z, String str, int i, int i2, String str2, boolean z2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
            this(z, str, i, i2, str2, (i3 & 32) != 0 ? true : z2);
        }
    }
}

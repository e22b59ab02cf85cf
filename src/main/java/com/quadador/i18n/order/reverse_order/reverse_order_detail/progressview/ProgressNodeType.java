/*
 * Node shape types, each with a fixed integer code from 0 to 5. The companion's fromCode turns a
 * code back into a type and falls back to UNKNOWN. Both item views switch on every value except
 * UNKNOWN.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 定义了节点造型的具体类型
 */
public enum ProgressNodeType {

    UNKNOWN(0),
    NODE_SELECTED(1),
    NODE_UNSELECTED(2),
    NODE_WARN(3),
    NODE_CANCEL(4),
    NODE_UNREACH(5);

    private final int code;

    private ProgressNodeType(int i) {
        code = i;
    }

    public final int getCode() {
        return code;
    }
    public static final ProgressNodeTypeCompanion companion = new ProgressNodeTypeCompanion(null);


    public static final class ProgressNodeTypeCompanion {
        private ProgressNodeTypeCompanion() {
        }

        // 按code查找类型，找不到时返回UNKNOWN
        public final ProgressNodeType fromCode(int i) {

            // fromCode scans the values in declaration order and returns the first match. Codes
            // are distinct, so 3 gives NODE_WARN, while 6 or -1 find nothing and return UNKNOWN,
            // the same result as code 0.
            ProgressNodeType progressNodeType = null;
            ProgressNodeType[] values = ProgressNodeType.values();
            int length = values.length;
            int i2 = 0;
            while (i2 < length) {
                ProgressNodeType progressNodeType3 = values[i2];
                if (progressNodeType3.getCode() == i) {
                    progressNodeType = progressNodeType3;
                    break;
                }
                i2++;
            }
            return progressNodeType != null ? progressNodeType : UNKNOWN;
        }

        public ProgressNodeTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

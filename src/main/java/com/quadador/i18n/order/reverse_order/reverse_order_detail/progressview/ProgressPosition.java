package com.quadador.i18n.order.reverse_order.reverse_order_detail.progressview;

/**
 * 每个item相对所有items的位置
 */
public enum ProgressPosition {

    // 第一个
    START,

    // 中间
    MIDDLE,

    // 最后
    END
}

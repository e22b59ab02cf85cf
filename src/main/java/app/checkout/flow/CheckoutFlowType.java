package app.checkout.flow;

/**
 * 结算流程类型
 */
public enum CheckoutFlowType {
    /**
     * Declaration order fixes each ordinal, so reordering changes ordinal-based lookups.
     */
    ONE_STEP,   // 单步
    THREE_STEP  // 三步
}

/*
 * Defines the numeric result codes used by the card model: SUCCESS is 0 and the other constants
 * sit in three blocks, 10000001 to 10000022, 20000001 to 20000013, and 30000000. Each constant
 * stores its number, getValue hands it out, and Lookup.fromValue maps a number back to its
 * constant through one shared lookup instance. The numbers must stay unique, since the switch in
 * fromValue cannot hold two equal case labels.
 */
package app.card.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.jvm.internal.Reflection;

/**
 * Conversion in both directions goes through the number given to each constructor, not through the
 * position of the constant in this list.
 */
public enum ErrorCode implements WireEnum {

    /**
     * 成功
     */
    SUCCESS(0),

    /**
     * Starts the 10000001 block; numbers in this block rise by one per constant up to 10000022.
     */
    UNKNOWN(10000001),

    /**
     * 参数错误
     */
    INVALID_PARAM(10000002),

    /**
     * 参数超出范围
     */
    OUT_OF_RANGE(10000003),

    AUTHENTICATED_FAILED(10000004),

    /**
     * 用户没有权限
     */
    PERMISSION_DENIED(10000005),

    ALREADY_EXIST(10000006),

    /**
     * 资源没找到
     */
    NOT_FOUND(10000007),

    /**
     * 操作终止
     */
    ABORTED(10000008),

    /**
     * 后台内部错误
     */
    INTERNAL_ERROR(10000009),

    /**
     * 用户未登录
     */
    NOT_LOGIN(10000010),

    NOT_ENABLE(10000011),

    /**
     * 解析失败
     */
    PARSE_ERROR(10000012),

    /**
     * 不存在
     */
    NOT_EXIST(10000013),

    /**
     * 无效的活动
     */
    INVALID_ACTIVITY(10000014),

    /**
     * 活动结束
     */
    ACTIVITY_END(10000015),

    /**
     * 无效配置
     */
    INVALID_CONFIG(10000016),

    /**
     * 风控拒绝
     */
    RISK_CONTROL_REJECT(10000017),

    /**
     * 风控拒绝下单
     */
    TRADE_RISK_CONTROL_REJECT_CREATE_ORDER(10000018),

    /**
     * 风控拒绝手机号
     */
    TRADE_RISK_CONTROL_REJECT_MOBILE(10000019),

    /**
     * 参数为空
     */
    EMPTY_PARAM(10000020),

    /**
     * 当前功能暂不支持
     */
    UNSUPPORTED(10000021),

    /**
     * Closes the 10000001 block; the next constant jumps to 20000001, so numbers from 10000023 to
     * 20000000 have no constant.
     */
    ALPHA_USER_REJECT(10000022),

    /**
     * 优惠券领取失败：已无库存
     */
    CLAIM_COUPON_FAILED_OUT_OF_STOCK(20000001),

    /**
     * 优惠券领取失败：已经达到领取上限
     */
    CLAIM_COUPON_FAILED_REACHED_CLAIM_LIMIT(20000002),

    /**
     * 优惠券领取失败：风控拒绝
     */
    CLAIM_COUPON_FAILED_RISK_REJECTED(20000003),

    /**
     * 优惠券领取失败：还没开始
     */
    CLAIM_COUPON_FAILED_NOT_START(20000004),

    /**
     * 优惠券领取失败：已经结束
     */
    CLAIM_COUPON_FAILED_HAS_END(20000005),

    /**
     * 优惠券领取失败：用户类型不匹配
     */
    CLAIM_COUPON_FAILED_USER_TYPE_NOT_MATCH(20000006),

    /**
     * 优惠券领取失败：系统异常
     */
    CLAIM_COUPON_FAILED_SYSTEM_ERROR(20000007),

    /**
     * 优惠券领取失败：请求过于频繁
     */
    CLAIM_COUPON_FAILED_REQUEST_TOO_OFTEN(20000008),

    /**
     * 优惠券领取失败：通用错误
     */
    CLAIM_COUPON_FAILED_GENERAL(20000009),

    /**
     * 风控要求验证手机号
     */
    TRADE_RISK_CONTROL_NEED_VERIFY_MOBILE(20000010),

    /**
     * 超出用户关注店铺的最大数量
     */
    USER_FOLLOW_SHOP_NUM_EXCEED_LIMIT(20000011),

    /**
     * 非法请求: 不可重复点赞
     */
    ALREADY_LIKED(20000012),

    /**
     * 非法请求: 取消前未点赞
     */
    NOT_LIKED(20000013),

    /**
     * 当前国家不可用
     */
    UNAVAILABLE_COUNTRY(30000000)

    ;

    /**
     * Number fixed at construction for each constant; it is final, so a constant's code cannot
     * change at run time.
     */
    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    /**
     * Returns the stored number, for example 20000002 for CLAIM_COUPON_FAILED_REACHED_CLAIM_LIMIT,
     * which Lookup.fromValue maps back to the same constant.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Lookup has a private constructor, so the static lookup field below is its only instance and
     * all reverse mapping goes through it.
     */
    public static final class Lookup {

        private Lookup() {}

        /**
         * Reverse of getValue: each case returns the constant built with that number, so
         * fromValue(c.getValue()) gives back c for every constant. Adding a constant without
         * adding its case here makes its number come back as null.
         */
        public final ErrorCode fromValue(int value) {
            switch (value) {
                case 0:
                    return ErrorCode.SUCCESS;
                case 10000001:
                    return ErrorCode.UNKNOWN;
                case 10000002:
                    return ErrorCode.INVALID_PARAM;
                case 10000003:
                    return ErrorCode.OUT_OF_RANGE;
                case 10000004:
                    return ErrorCode.AUTHENTICATED_FAILED;
                case 10000005:
                    return ErrorCode.PERMISSION_DENIED;
                case 10000006:
                    return ErrorCode.ALREADY_EXIST;
                case 10000007:
                    return ErrorCode.NOT_FOUND;
                case 10000008:
                    return ErrorCode.ABORTED;
                case 10000009:
                    return ErrorCode.INTERNAL_ERROR;
                case 10000010:
                    return ErrorCode.NOT_LOGIN;
                case 10000011:
                    return ErrorCode.NOT_ENABLE;
                case 10000012:
                    return ErrorCode.PARSE_ERROR;
                case 10000013:
                    return ErrorCode.NOT_EXIST;
                case 10000014:
                    return ErrorCode.INVALID_ACTIVITY;
                case 10000015:
                    return ErrorCode.ACTIVITY_END;
                case 10000016:
                    return ErrorCode.INVALID_CONFIG;
                case 10000017:
                    return ErrorCode.RISK_CONTROL_REJECT;
                case 10000018:
                    return ErrorCode.TRADE_RISK_CONTROL_REJECT_CREATE_ORDER;
                case 10000019:
                    return ErrorCode.TRADE_RISK_CONTROL_REJECT_MOBILE;
                case 10000020:
                    return ErrorCode.EMPTY_PARAM;
                case 10000021:
                    return ErrorCode.UNSUPPORTED;
                case 10000022:
                    return ErrorCode.ALPHA_USER_REJECT;
                // Second block begins; fromValue(20000001) returns
                // CLAIM_COUPON_FAILED_OUT_OF_STOCK.
                case 20000001:
                    return ErrorCode.CLAIM_COUPON_FAILED_OUT_OF_STOCK;
                case 20000002:
                    return ErrorCode.CLAIM_COUPON_FAILED_REACHED_CLAIM_LIMIT;
                case 20000003:
                    return ErrorCode.CLAIM_COUPON_FAILED_RISK_REJECTED;
                case 20000004:
                    return ErrorCode.CLAIM_COUPON_FAILED_NOT_START;
                case 20000005:
                    return ErrorCode.CLAIM_COUPON_FAILED_HAS_END;
                case 20000006:
                    return ErrorCode.CLAIM_COUPON_FAILED_USER_TYPE_NOT_MATCH;
                case 20000007:
                    return ErrorCode.CLAIM_COUPON_FAILED_SYSTEM_ERROR;
                case 20000008:
                    return ErrorCode.CLAIM_COUPON_FAILED_REQUEST_TOO_OFTEN;
                case 20000009:
                    return ErrorCode.CLAIM_COUPON_FAILED_GENERAL;
                case 20000010:
                    return ErrorCode.TRADE_RISK_CONTROL_NEED_VERIFY_MOBILE;
                case 20000011:
                    return ErrorCode.USER_FOLLOW_SHOP_NUM_EXCEED_LIMIT;
                case 20000012:
                    return ErrorCode.ALREADY_LIKED;
                case 20000013:
                    return ErrorCode.NOT_LIKED;
                case 30000000:
                    return ErrorCode.UNAVAILABLE_COUNTRY;
                // Any number without a constant, such as 10000023, 20000000 or a negative value,
                // returns null, so callers must handle a null result.
                default:
                    return null;
            }
        }

    }

    static {
        new EnumAdapter<ErrorCode>(Reflection.getOrCreateKotlinClass(ErrorCode.class)) {
            @Override
            protected ErrorCode fromValue(int value) {
                return lookup.fromValue(value);
            }
        };
    }

    /**
     * Shared instance through which callers turn a code back into its constant; it is assigned
     * after the static block, which reads it only inside fromValue at call time.
     */
    public static final Lookup lookup = new Lookup();
}

/*
 * Runs one bridge method call for a platform-specific input type. handle parses the stored input
 * with the subclass's parser, invokes the bridge with the resulting map and platform, and forwards
 * the bridge's result to the callback. Any throwable raised while parsing or invoking becomes an
 * error result from createErrorResult and is delivered through the same callback. Subclasses
 * supply the parser, the platform tag and the shape of the error result.
 */
package com.bytedance.sdk.xbridge.registry.core_api;

import com.bytedance.sdk.xbridge.registry.core_api.contract.ResultCallback;
import hybrid.bridge.toolkit.sdk.registry.api.BridgeMethodInfo;
import hybrid.bridge.toolkit.sdk.registry.api.PlatformType;
import hybrid.bridge.toolkit.sdk.registry.api.exception.BridgeCallException;
import hybrid.bridge.toolkit.sdk.registry.api.exception.InvalidParamException;
import hybrid.bridge.toolkit.sdk.registry.api.exception.InvalidResultException;
import hybrid.bridge.toolkit.sdk.registry.api.parser.ParamParser;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class BaseBridgeHandler<Input> {
    private final BridgeMethodInfo bridge;
    private final Input params;

    public abstract ParamParser<Input> getParser();

    public abstract PlatformType getPlatform();

    /**
     * A null return makes handle throw a NullPointerException through Intrinsics.throwNpe instead
     * of calling back.
     */
    public abstract Input createErrorResult(int code, String message);

    public BaseBridgeHandler(BridgeMethodInfo bridge, Input input) {
        Intrinsics.checkParameterIsNotNull(bridge, "bridge");
        this.bridge = bridge;
        this.params = input;
    }

    public final void handle(final ResultCallback resultCallback) {
        Intrinsics.checkParameterIsNotNull(resultCallback, "callback");
        try {
            // declares the exceptions caught below for the compiler
            if (false) {
                throw (InvalidParamException) null;
            }
            if (false) {
                throw (InvalidResultException) null;
            }
            if (false) {
                throw (BridgeCallException) null;
            }
            Map<String, ? extends Object> paramMap = getParser().parse(this.params, this.bridge.getClass());
            // A null map ends the call silently: neither the bridge nor the callback is invoked.
            if (paramMap == null) {
                return;
            }
            // The bridge's result, made for the platform given, goes straight to resultCallback.
            this.bridge.invoke(paramMap, new BridgeMethodInfo.InvokeCallback() {
                @Override
                public void onResult(Object result) {
                    resultCallback.onResult(result);
                }
            }, getPlatform());
        } catch (InvalidParamException e) {
            // Error codes are -3 for invalid parameters, -5 for an invalid result, and 0 for a
            // bridge call failure or any other throwable. The message is the exception's toString,
            // which is its class name plus its message.
            Object createErrorResult = createErrorResult(-3, e.toString());
            if (createErrorResult != null) {
                resultCallback.onResult(createErrorResult);
                return;
            }
            // This line runs only when createErrorResult returned null. It throws, so the throw
            // null after it never runs.
            Intrinsics.throwNpe();
            throw null;
        } catch (InvalidResultException e) {
            Object createErrorResult = createErrorResult(-5, e.toString());
            if (createErrorResult != null) {
                resultCallback.onResult(createErrorResult);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } catch (BridgeCallException e) {
            Object createErrorResult = createErrorResult(0, e.toString());
            if (createErrorResult != null) {
                resultCallback.onResult(createErrorResult);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        } catch (Throwable t) {
            // Catches everything else, Errors included, and reports it with code 0.
            Object createErrorResult = createErrorResult(0, t.toString());
            if (createErrorResult != null) {
                resultCallback.onResult(createErrorResult);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }
}

/*
 * Answers whether a named bridge method is available for the caller's bridge type and tag
 * namespace, and lists its parameter and result field names. The tag is resolved first from the
 * loading context. It and the bridge type then select two registry maps, and an entry in the
 * overrides map takes precedence over the bridges map. The names come from reflection: for an
 * override, from the MethodSignature annotation on a field of the instance's superclass; for a
 * registered bridge, from new instances of its declared params and result types. Replies go
 * through the default-argument helper with mask 2, so their message is empty.
 */
package bridge.handler.impl;

import com.bytedance.ies.xbridge.annotation.MethodSignature;
import host.app.kit.bridge.AnnotatedApi;
import host.app.kit.bridge.ApiDefinition;
import host.app.kit.bridge.BridgeRegistry;
import host.app.kit.bridge.BridgeType;
import bridge.handler.base.CanIUseBase;
import bridge.model.CanIUseParams;
import bridge.model.CanIUseResult;
import host.app.kit.bridge.model.context.ContextProvider;
import host.app.kit.bridge.model.params.BaseParams;
import host.app.kit.bridge.model.result.BaseResult;
import app.bridge.api.TaggedItem;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public final class CanIUseHandler extends CanIUseBase {
    
    @Override
    public void invoke(CanIUseParams params, SuccessCallback callback, BridgeType type) {
        try {
            Intrinsics.checkParameterIsNotNull(params, "params");
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            Intrinsics.checkParameterIsNotNull(type, "type");

            // getMethod throws if the method was never set. fromParams always sets it, and the
            // base class skips invoke when parsing returned null.
            String methodName = params.getMethod();

            String tag;
            ContextProvider loadingParams = this.getLoadingParams();

            // Falls back to the default namespace when no tag is provided
            TaggedItem item;
            // The tag is used only when a context exists, holds a TaggedItem, and that item's tag
            // is non-null. If any of these is missing, DEFAULT is used.
            if (loadingParams != null && (item = loadingParams.getItem(TaggedItem.class)) != null && (tag = item.getTag()) != null) {
            } else {
                tag = "DEFAULT";
            }

            Map bridges = BridgeRegistry.Companion.getBridges(type, tag);
            Map overrides = BridgeRegistry.getOverrides(type, tag);

            List<String> paramsNames;
            List<String> resultsNames;

            // The key alone marks the method available. The mapped class is examined only
            // afterwards.
            if (overrides != null && overrides.containsKey(methodName)) {
                CanIUseResult result = new CanIUseResult();
                result.setIsAvailable(true);
                Class<?> clazz = (Class<?>) overrides.get(methodName);
                if (clazz != null) {
                    try {
                        // The class is instantiated only to call getClass().getSuperclass(), so
                        // the annotation is searched among the superclass's declared fields, not
                        // the override class's own.
                        clazz = ((AnnotatedApi) clazz.newInstance()).getClass().getSuperclass();
                        Intrinsics.checkExpressionValueIsNotNull(clazz, "clazz");

                        Field fields[] = clazz.getDeclaredFields();
                        Intrinsics.checkExpressionValueIsNotNull(fields, "clazz.declaredFields");

                        int n = 0;
                        int fieldsLength = fields.length;
                        Field field = null;
                        // The scan stops at the first field that carries MethodSignature. If there
                        // is none, params and results keep the empty lists set by the
                        // CanIUseResult constructor.
                        while(n < fieldsLength) {
                            Field m = fields[n];
                            if (m.isAnnotationPresent(MethodSignature.class)) {
                                field = m;
                                break;
                            }
                            ++n;
                        }

                        if (field != null) {
                            field.setAccessible(true);
                        }

                        // The annotation's params and results arrays become the reported name
                        // lists.
                        if (field != null && field.isAnnotationPresent(MethodSignature.class)) {
                            MethodSignature defines = field.getAnnotation(MethodSignature.class);
                            result.setParams(kotlin.collections.ArraysKt.asList(defines.params()));
                            result.setResults(kotlin.collections.ArraysKt.asList(defines.results()));
                        }
                    } catch (Exception e) {
                    }

                    SuccessCallback.SuccessCallbackDefaults.onSuccessDefault(callback, result, null, 2, null);
                }
            } else if (bridges != null) {
                CanIUseResult result = new CanIUseResult();
                // Here availability is just key presence. A key mapped to null still reports true,
                // but with empty name lists.
                result.setIsAvailable(bridges.containsKey(methodName));

                Class<?> clazz = (Class<?>) bridges.get(methodName);

                if (clazz != null) {
                    
                    // A new handler instance is created for each type query. The params and result
                    // classes are also instantiated to call getFieldNames, so each needs a
                    // reachable no-argument constructor.
                    Class<?> paramsClass = ((ApiDefinition) clazz.newInstance()).getParamsType();
                    if (paramsClass != null) {
                        paramsNames = ((BaseParams) paramsClass.newInstance()).getFieldNames();
                        result.setParams(paramsNames);
                    }

                    Class<?> resultClass = ((ApiDefinition) clazz.newInstance()).getResultType();
                    if (resultClass != null) {
                        resultsNames = ((BaseResult) resultClass.newInstance()).getFieldNames();
                        result.setResults(resultsNames);
                    }
                }
                
                SuccessCallback.SuccessCallbackDefaults.onSuccessDefault(callback, result, null, 2, null);
            } else {
                // Neither map exists for this type and tag, so the method is reported unavailable
                // with empty lists.
                CanIUseResult result = new CanIUseResult();
                result.setIsAvailable(false);
                SuccessCallback.SuccessCallbackDefaults.onSuccessDefault(callback, result, null, 2, null);
            }
        } catch (Throwable throwable) {
            // Reflection exceptions from the bridges branch reach the caller of invoke as the same
            // throwable, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

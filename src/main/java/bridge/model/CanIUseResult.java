/*
 * Carries the canIUse answer, an availability flag plus parameter and result field names, and maps
 * it to the reply payload. isAvailable starts null and both lists start empty, so a handler that
 * sets only the flag still produces a map with all three keys.
 */
package bridge.model;

import host.app.kit.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CanIUseResult extends BaseResult {

    /**
     * Null means no answer was set. toMap then returns null, and the base handler replies with
     * failure -5.
     */
    private Boolean isAvailable = null;
    private List<String> params;
    private List<String> results;

    public static final ResultMapper Companion = new ResultMapper(null);

    public CanIUseResult() {
        this.params = CollectionsKt.emptyList();
        this.results = CollectionsKt.emptyList();
    }

    public final void setIsAvailable(Boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public final List<String> getParams() {
        return this.params;
    }

    public final List<String> getResults(){
        return this.results;
    }

    public final Boolean getIsAvailable(){
        return this.isAvailable;
    }

    public final void setParams(List<String> params) {
        // The lists must be non-null. Callers that have no names simply keep the empty lists set
        // by the constructor.
        Intrinsics.checkParameterIsNotNull(params, "<set-?>");
        this.params = params;
    }

    public final void setResults(List<String> results) {
        Intrinsics.checkParameterIsNotNull(results, "<set-?>");
        this.results = results;
    }

    @Override
    public List<String> getFieldNames() {
        return CollectionsKt.listOf(new String[]{"isAvailable", "params", "results"});
    }

    public static final class ResultMapper {
        private ResultMapper() {
        }

        public final Map<String, Object> toMap(CanIUseResult data) {
            Intrinsics.checkParameterIsNotNull(data, "data");

            // Only the flag gates mapping, and empty lists are sent as empty lists. For example,
            // isAvailable=false with no names maps to {isAvailable=false, params=[], results=[]},
            // in that insertion order.
            if (data.getIsAvailable() != null) {
                Map<String, Object> map = (Map)(new LinkedHashMap());

                Boolean isAvailable = data.getIsAvailable();

                if (isAvailable == null) {
                    Intrinsics.throwNpe();
                }

                map.put("isAvailable", isAvailable);
                map.put("params", data.getParams());
                map.put("results", data.getResults());
                return map;
            } else {
                return null;
            }
        }

        public ResultMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}

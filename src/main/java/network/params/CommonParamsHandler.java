/*
 * Declares the common-parameter contract: add parameters to a URL, or fetch them as a map. The
 * nested holder bridges calls that omit arguments by applying defaults before forwarding to the
 * handler.
 */
package network.params;

import java.util.Map;

public interface CommonParamsHandler {
    String addCommonParams(String url, boolean isSigned);

    Map<String, String> getCommonParams(boolean signed);

    // Default-argument bridges: a set bit in the mask means the argument takes its default value
    final class CommonParamsHandlerDefaultsKt {
        /**
         * Bit 2 marks isSigned as omitted: mask 2 forces false, while mask 0 keeps the caller's
         * value. A non-null marker always throws.
         */
        public static String addCommonParams(CommonParamsHandler handler, String url, boolean isSigned, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: addCommonParams");
            }
            if ((mask & 2) != 0) {
                isSigned = false;
            }
            return handler.addCommonParams(url, isSigned);
        }

        public static Map getCommonParams(CommonParamsHandler handler, boolean signed, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getCommonParams");
            }
            // Here bit 1 stands for the signed flag, which is the only argument.
            if ((mask & 1) != 0) {
                signed = false;
            }
            return handler.getCommonParams(signed);
        }
    }
}

/*
 * Models performance records for bridge calls. MonitorModel is an immutable value of seventeen
 * nullable fields: method, code, app, channel, container type, url, payload sizes, and request and
 * response timestamps and durations. Callers fill a mutable Builder field by field, set the
 * timestamps, then call computeRequestDuration, computeResponseDuration and computeDuration to
 * derive the three durations, and finally build to copy the builder's current values into a new
 * model. Trace and session identifiers are kept in static fields shared by the whole process and
 * read through the Companion instance. ContainerType maps container kinds to the lowercase strings
 * used as labels.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class Monitor {

    private static String traceId = "";
    private static String sessionId = "";


    /**
     * Static accessor for the shared identifiers: it has no state of its own and reads Monitor's
     * static fields directly, so a value held in Monitor.traceId or Monitor.sessionId is seen by
     * every caller at once.
     */
    public final static class Companion {

        /**
         * Private, so only Monitor itself can create one; the static field Companion near the end
         * of Monitor holds that instance.
         */
        private Companion() {

        }

        public final String getTraceId() {
            return Monitor.traceId;
        }

        public final String getSessionId() {
            return Monitor.sessionId;
        }
    }

    /**
     * Every field is final and boxed, so a model never changes after construction, and any metric
     * that was not supplied stays null; toString prints such a field as "null", and equals treats
     * it as matching only another null.
     */
    public static final class MonitorModel {

        /**
         * 调用方法
         */
        private final String method;

        /**
         * 调用code
         */
        private final Integer code;

        /**
         * 应用ID
         */
        private final String appId;

        /**
         * 渠道信息
         */
        private final String channel;

        /**
         * 容器类型 LYNX, H5
         */
        private final String containerType;

        /**
         * 总调用时长
         */
        private final Long duration;

        /**
         * url
         */
        private final String url;

        /**
         * 请求报文大小
         */
        private final Integer requestDataLength;

        /**
         * request发送时间戳
         */
        private final Long requestSendTimestamp;

        /**
         * request接收时间戳
         */
        private final Long requestReceiveTimestamp;

        /**
         * 请求解码时长
         */
        private final Long requestDecodeDuration;

        /**
         * request时长
         */
        private final Long requestDuration;

        /**
         * 响应报文大小
         */
        private final Integer responseDataLength;

        /**
         * 响应编码时长
         */
        private final Long responseEncodeDuration;

        /**
         * response发送时间戳
         */
        private final Long responseSendTimestamp;

        /**
         * response接收时间戳
         */
        private final Long responseReceiveTimestamp;

        /**
         * response响应时长
         */
        private final Long responseDuration;

        /**
         * Arguments are positional and many share a type (nine Long, three Integer, five String),
         * so swapping two of the same type still compiles; Builder.build must pass them in exactly
         * this order. No argument is checked, and null is accepted for all of them.
         */
        public MonitorModel(String method, Integer code, String appId,
                            String channel, String containerType, Long duration,
                            String url, Integer requestDataLength, Long requestSendTimestamp,
                            Long requestReceiveTimestamp, Long requestDecodeDuration, Long requestDuration,
                            Integer responseDataLength, Long responseEncodeDuration,
                            Long responseSendTimestamp, Long responseReceiveTimestamp,
                            Long responseDuration) {
            this.method = method;
            this.code = code;
            this.appId = appId;
            this.channel = channel;
            this.containerType = containerType;
            this.duration = duration;
            this.url = url;
            this.requestDataLength = requestDataLength;
            this.requestSendTimestamp = requestSendTimestamp;
            this.requestReceiveTimestamp = requestReceiveTimestamp;
            this.requestDecodeDuration = requestDecodeDuration;
            this.requestDuration = requestDuration;
            this.responseDataLength = responseDataLength;
            this.responseEncodeDuration = responseEncodeDuration;
            this.responseSendTimestamp = responseSendTimestamp;
            this.responseReceiveTimestamp = responseReceiveTimestamp;
            this.responseDuration = responseDuration;
        }

        /**
         * Every field starts null. The String setters reject null, and the numeric setters take
         * primitives, so any field that has been set is non-null. The three durations have no
         * setter and are filled only by the compute methods. Each setter returns this so calls can
         * be chained.
         */
        public final static class Builder {

            private String method;

            private Integer code;

            private String appId;

            private String channel;

            private String containerType;

            private String url;

            private Long duration;

            private Integer requestDataLength;

            private Long requestSendTimestamp;

            private Long requestReceiveTimestamp;

            private Long requestDecodeDuration;

            private Long requestDuration;

            private Integer responseDataLength;

            private Long responseEncodeDuration;

            private Long responseSendTimestamp;

            private Long responseReceiveTimestamp;

            private Long responseDuration;

            public final Builder setMethod(String method) {
                // checkParameterIsNotNull throws when method is null, before the field is touched,
                // so a rejected call leaves the builder unchanged; its second argument is only the
                // name shown in the exception message.
                Intrinsics.checkParameterIsNotNull(method, "str");

                this.method = method;

                return this;
            }

            public final Builder setCode(int code) {
                // The int is autoboxed into the Integer field, so after this call code is never
                // null.
                this.code = code;

                return this;
            }

            public final Builder setAppId(String appId) {
                Intrinsics.checkParameterIsNotNull(appId, "id");

                this.appId = appId;

                return this;
            }

            public final Builder setChannel(String channel) {
                Intrinsics.checkParameterIsNotNull(channel, "channel");

                this.channel = channel;

                return this;
            }

            public final Builder setContainerType(String containerType) {
                Intrinsics.checkParameterIsNotNull(containerType, "type");

                this.containerType = containerType;

                return this;
            }

            public final Builder setUrl(String url) {
                Intrinsics.checkParameterIsNotNull(url, "url");

                this.url = url;

                return this;
            }

            public final Builder setRequestDataLength(int requestDataLength) {
                this.requestDataLength = requestDataLength;

                return this;
            }

            /**
             * The compute methods only subtract one timestamp from another, so every send and
             * receive timestamp must come from the same clock and use the same unit for the
             * durations to mean anything.
             */
            public final Builder setRequestReceiveTimestamp(long requestReceiveTimestamp) {
                this.requestReceiveTimestamp = requestReceiveTimestamp;

                return this;
            }

            /**
             * Stored as given rather than derived from timestamps; no compute method reads it.
             */
            public final Builder setRequestDecodeDuration(long requestDecodeDuration) {
                this.requestDecodeDuration = requestDecodeDuration;

                return this;
            }

            public final Builder setResponseDataLength(int responseDataLength) {
                this.responseDataLength = responseDataLength;

                return this;
            }

            /**
             * Like requestDecodeDuration and the two data lengths, this value passes straight
             * through to the model and takes no part in any duration computation.
             */
            public final Builder setResponseEncodeDuration(long responseEncodeDuration) {
                this.responseEncodeDuration = responseEncodeDuration;

                return this;
            }

            public final Builder setResponseSendTimestamp(long responseSendTimestamp) {
                this.responseSendTimestamp = responseSendTimestamp;

                return this;
            }

            public final Builder setResponseReceiveTimestamp(long responseReceiveTimestamp) {
                this.responseReceiveTimestamp = responseReceiveTimestamp;

                return this;
            }

            /**
             * The request send time is the starting point of both computeRequestDuration and
             * computeDuration.
             */
            public final Builder setRequestSendTimestamp(long requestSendTimestamp) {
                this.requestSendTimestamp = requestSendTimestamp;

                return this;
            }

            /**
             * Call this after both request timestamps are set. If either is still null,
             * requestDuration keeps its previous value, which is null on a new builder or the
             * result of an earlier call. Example: send 1000, receive 1012, giving 12. Nothing is
             * clamped, so a receive time earlier than the send time yields a negative duration.
             */
            public final Builder computeRequestDuration() {

                // requestDuration = requestReceiveTimestamp - requestSendTimestamp
                if (requestReceiveTimestamp != null
                        && requestSendTimestamp != null) {
                    // Both Longs are unboxed here; the null check above is what keeps this line
                    // from throwing a NullPointerException.
                    this.requestDuration = requestReceiveTimestamp - requestSendTimestamp;
                }

                return this;
            }

            /**
             * Same pattern for the response leg. Example: response send 1030, receive 1045, giving
             * 15. If either timestamp is missing, the previous responseDuration is kept.
             */
            public final Builder computeResponseDuration() {

                // responseDuration = responseReceiveTimestamp - responseSendTimestamp
                if (responseReceiveTimestamp != null
                        && responseSendTimestamp != null) {
                    this.responseDuration = responseReceiveTimestamp - responseSendTimestamp;
                }

                return this;
            }

            /**
             * Spans the whole round trip. With the examples above (request send 1000, response
             * receive 1045) it gives 45, which is the 12 of the request leg plus the 18 gap
             * between 1012 and 1030 plus the 15 of the response leg.
             */
            public final Builder computeDuration() {

                // duration = responseReceiveTimestamp - requestSendTimestamp
                if (responseReceiveTimestamp != null
                        && requestSendTimestamp != null) {
                    this.duration = responseReceiveTimestamp - requestSendTimestamp;
                }

                return this;
            }

            /**
             * build does not call the compute methods, so any duration not computed beforehand is
             * null in the model. The builder stays usable after build, and each call takes a
             * snapshot of the current values.
             */
            public final MonitorModel build() {
                return new MonitorModel(method, code, appId, channel, containerType, duration, url,
                        requestDataLength, requestSendTimestamp, requestReceiveTimestamp,
                        requestDecodeDuration, requestDuration, responseDataLength, responseEncodeDuration,
                        responseSendTimestamp, responseReceiveTimestamp, responseDuration);
            }
        }


        /**
         * The labels do not all match the field names: appId prints as "appID", and every field
         * after url uses snake_case, for example "request_data_length=". Anything that parses this
         * output must use these labels. Null fields print as "null".
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MonitorModel(method=").append(this.method).append(", code=").append(this.code).append(", ");
            sb.append("appID=").append(this.appId).append(", channel=").append(this.channel).append(", ");
            sb.append("containerType=").append(this.containerType).append(", ");
            sb.append("duration=").append(this.duration).append(", ");
            sb.append("url=").append(this.url).append(", ");
            sb.append("request_data_length=").append(this.requestDataLength).append(", ");
            sb.append("request_send_timestamp=").append(this.requestSendTimestamp).append(", ");
            sb.append("request_receive_timestamp=").append(this.requestReceiveTimestamp).append(", ");
            sb.append("request_decode_duration=").append(this.requestDecodeDuration).append(", ");
            sb.append("request_duration=").append(this.requestDuration).append(", ");
            sb.append("response_data_length=").append(this.responseDataLength).append(", ");
            sb.append("response_encode_duration=").append(this.responseEncodeDuration).append(", ");
            sb.append("response_send_timestamp=").append(this.responseSendTimestamp).append(", ");
            sb.append("response_receive_timestamp=").append(this.responseReceiveTimestamp).append(", ");
            sb.append("response_duration=").append(this.responseDuration).append(")");

            return sb.toString();
        }

        /**
         * Identity short-circuits to true. Otherwise a null argument or any object that is not a
         * MonitorModel fails the instanceof test and gives false.
         */
        public boolean equals(Object object) {
            if (this != object) {

                if (object instanceof MonitorModel) {
                    MonitorModel monitorModel = (MonitorModel) object;
                    // Intrinsics.areEqual is null-safe, counting two nulls as equal. It compares
                    // all seventeen fields, so adding a field means updating this check, hashCode
                    // and toString together.
                    if (Intrinsics.areEqual((Object) this.method, (Object) monitorModel.method) && Intrinsics.areEqual(this.code, monitorModel.code) &&
                            Intrinsics.areEqual((Object) this.appId, (Object) monitorModel.appId) && Intrinsics.areEqual((Object) this.channel, (Object) monitorModel.channel) &&
                            Intrinsics.areEqual((Object) this.containerType, (Object) monitorModel.containerType) && Intrinsics.areEqual(this.duration, monitorModel.duration) &&
                            Intrinsics.areEqual((Object) this.url, (Object) monitorModel.url) &&
                            Intrinsics.areEqual(this.requestDataLength, monitorModel.requestDataLength) &&
                            Intrinsics.areEqual(this.requestSendTimestamp, monitorModel.requestSendTimestamp) &&
                            Intrinsics.areEqual(this.requestReceiveTimestamp, monitorModel.requestReceiveTimestamp) &&
                            Intrinsics.areEqual(this.requestDecodeDuration, monitorModel.requestDecodeDuration) &&
                            Intrinsics.areEqual(this.requestDuration, monitorModel.requestDuration) &&
                            Intrinsics.areEqual(this.responseDataLength, monitorModel.responseDataLength) &&
                            Intrinsics.areEqual(this.responseEncodeDuration, monitorModel.responseEncodeDuration) &&
                            Intrinsics.areEqual(this.responseSendTimestamp, monitorModel.responseSendTimestamp) &&
                            Intrinsics.areEqual(this.responseReceiveTimestamp, monitorModel.responseReceiveTimestamp) &&
                            Intrinsics.areEqual(this.responseDuration, monitorModel.responseDuration)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        /**
         * Mixes the same seventeen fields in the same order as equals, so equal models hash
         * equally. Each step adds a field's hash, or 0 for null, then multiplies by 31, and int
         * overflow simply wraps; the last field is added without a multiply. Example: a model with
         * only responseDuration = 5L and every other field null hashes to 5.
         */
        public int hashCode() {
            int hash = (this.method != null ? this.method.hashCode() : 0) * 31;

            hash = (hash + (this.code != null ? this.code.hashCode() : 0)) * 31;
            hash = (hash + (this.appId != null ? this.appId.hashCode() : 0)) * 31;
            hash = (hash + (this.channel != null ? this.channel.hashCode() : 0)) * 31;
            hash = (hash + (this.containerType != null ? this.containerType.hashCode() : 0)) * 31;
            hash = (hash + (this.duration != null ? this.duration.hashCode() : 0)) * 31;
            hash = (hash + (this.url != null ? this.url.hashCode() : 0)) * 31;
            hash = (hash + (this.requestDataLength != null ? this.requestDataLength.hashCode() : 0)) * 31;
            hash = (hash + (this.requestSendTimestamp != null ? this.requestSendTimestamp.hashCode() : 0)) * 31;
            hash = (hash + (this.requestReceiveTimestamp != null ? this.requestReceiveTimestamp.hashCode() : 0)) * 31;
            hash = (hash + (this.requestDecodeDuration != null ? this.requestDecodeDuration.hashCode() : 0)) * 31;
            hash = (hash + (this.requestDuration != null ? this.requestDuration.hashCode() : 0)) * 31;
            hash = (hash + (this.responseDataLength != null ? this.responseDataLength.hashCode() : 0)) * 31;
            hash = (hash + (this.responseEncodeDuration != null ? this.responseEncodeDuration.hashCode() : 0)) * 31;
            hash = (hash + (this.responseSendTimestamp != null ? this.responseSendTimestamp.hashCode() : 0)) * 31;
            hash = (hash + (this.responseReceiveTimestamp != null ? this.responseReceiveTimestamp.hashCode() : 0)) * 31;
            hash = hash + (this.responseDuration != null ? this.responseDuration.hashCode() : 0);

            return hash;
        }
    }

    /**
     * getValue returns "lynx" or "h5", which differ from name() ("LYNX", "H5"). MonitorModel
     * stores containerType as a plain String, so the builder keeps whichever string the caller
     * passes.
     */
    public enum ContainerType {

        LYNX("lynx"), H5("h5");

        private final String value;

        ContainerType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * The single Companion instance, reached as Monitor.Companion.getTraceId() and getSessionId().
     */
    public static final Companion Companion = new Companion();

    public final void report(MonitorModel monitorModel) {
        // Always fails with a NullPointerException.
        throw null;
    }
}

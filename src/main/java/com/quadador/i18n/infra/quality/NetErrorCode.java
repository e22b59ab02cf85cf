/*
 * Fixed network error codes with short messages; ErrorMapper returns the -701 to -713 ones by
 * exception type, while -798 and -799 sit outside that range.
 */
package com.quadador.i18n.infra.quality;

import app.report.event.ErrorInfo;

public enum NetErrorCode implements ErrorInfo {
    NO_NET(-798, "无网络"),

    /**
     * Returned by ErrorMapper for any throwable it cannot classify, and also when mapping itself
     * throws.
     */
    SC_UNKNOWN(-799, "Unknown"),

    SC_CONNECT_TIMEOUT(-701, "ConnectTimeoutException"),

    SC_SOCKET_TIMEOUT(-702, "SocketTimeoutException"),

    SC_BIND_EXCEPTION(-703, "BindException"),

    SC_CONNECT_EXCEPTION(-704, "ConnectException"),

    SC_NO_ROUTE_TO_HOST(-705, "NoRouteToHostException"),

    SC_PORT_UNREACHABLE(-706, "PortUnreachableException"),

    SC_SOCKET_EXCEPTION(-707, "SocketException"),

    SC_UNKNOWN_HOST(-708, "UnknownHostException"),

    SC_NO_HTTP_RESPONSE(-709, "NoHttpResponseException"),

    SC_CLIENT_PROTOCOL_EXCEPTION(-710, "ClientProtocolException"),

    SC_IO_EXCEPTION(-711, "IOException"),

    SC_NET_NOT_AVAILABLE(-712, "网络不可用"),

    /**
     * Chosen by message text rather than by type: ErrorMapper picks it when an IOException's
     * message contains "InterruptedIOException".
     */
    SC_INTERRUPT_IO_EXCEPTION(-713, "InterruptedIOException"),
    ;

    private final int code;
    private final String message;

    NetErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

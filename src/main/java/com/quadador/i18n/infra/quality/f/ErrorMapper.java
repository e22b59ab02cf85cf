/*
 * Turns any throwable from a network request into an ErrorInfo for the tracker. toErrorCode keeps
 * the code and tips of a RequestException and sends every other throwable through mapException,
 * which tests exception types in a fixed order and returns either a NetErrorCode constant or a
 * CustomErrorCode whose code is derived from the exception. Anything unmatched, and any failure
 * while mapping, becomes SC_UNKNOWN.
 */
package com.quadador.i18n.infra.quality.f;

import app.report.event.ErrorInfo;
import app.common.net.client.core.http.error.ClientProtocolErrorException;
import app.common.net.client.core.http.error.NetworkUnavailableException;

import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.quadador.i18n.infra.quality.CustomErrorCode;
import com.quadador.i18n.infra.quality.NetErrorCode;
import com.melveren.org.chromium.net.NetworkException;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;

public final class ErrorMapper {
    public static final ErrorMapper instance = new ErrorMapper();

    private ErrorMapper() {
    }

    /**
     * The order of the instanceof tests matters: subclasses come before their parents, so a
     * BindException is not swallowed by the SocketException branch, and plain IOException is
     * tested last as the catch-all for I/O errors.
     */
    private ErrorInfo mapException(Throwable th) {
        ErrorInfo customErrorCode;
        if (th instanceof HttpResponseException) {
            // Negates the HTTP status, e.g. status 404 becomes code -404.
            customErrorCode = new CustomErrorCode(-((HttpResponseException) th).getStatusCode(), "HttpResponseException");
        } else if (th instanceof NetworkUnavailableException) {
            customErrorCode = NetErrorCode.SC_NET_NOT_AVAILABLE;
        } else if (th instanceof ConnectTimeoutException) {
            customErrorCode = NetErrorCode.SC_CONNECT_TIMEOUT;
        } else if (th instanceof SocketTimeoutException) {
            customErrorCode = NetErrorCode.SC_SOCKET_TIMEOUT;
        } else if (th instanceof BindException) {
            customErrorCode = NetErrorCode.SC_BIND_EXCEPTION;
        } else if (th instanceof ConnectException) {
            customErrorCode = NetErrorCode.SC_CONNECT_EXCEPTION;
        } else if (th instanceof NoRouteToHostException) {
            customErrorCode = NetErrorCode.SC_NO_ROUTE_TO_HOST;
        } else if (th instanceof PortUnreachableException) {
            customErrorCode = NetErrorCode.SC_PORT_UNREACHABLE;
        } else if (th instanceof SocketException) {
            customErrorCode = NetErrorCode.SC_SOCKET_EXCEPTION;
        } else if (th instanceof UnknownHostException) {
            customErrorCode = NetErrorCode.SC_UNKNOWN_HOST;
        } else if (th instanceof ClientProtocolErrorException) {
            customErrorCode = NetErrorCode.SC_CLIENT_PROTOCOL_EXCEPTION;
        } else if (th instanceof NetworkException) {
            // Shifts and then negates the error code: an error code of 3 gives -(3 - 750) = 747.
            customErrorCode = new CustomErrorCode(-(((NetworkException) th).getErrorCode() - 750), "NetworkException");
        } else if (th instanceof CronetIOException) {
            // Negates the status code the same way as for HttpResponseException.
            customErrorCode = new CustomErrorCode(-((CronetIOException) th).getStatusCode(), "CronetIOException");
        } else if (th instanceof IOException) {
            String message = th.getMessage();
            if (message != null) {
                // Case-sensitive match on the message text; a null message falls through to
                // SC_IO_EXCEPTION below.
                if (StringsKt.contains(message, "InterruptedIOException", false)) {
                    customErrorCode = NetErrorCode.SC_INTERRUPT_IO_EXCEPTION;
                } else {
                    customErrorCode = NetErrorCode.SC_IO_EXCEPTION;
                }
            } else {
                customErrorCode = NetErrorCode.SC_IO_EXCEPTION;
            }
        } else {
            customErrorCode = NetErrorCode.SC_UNKNOWN;
        }
        return customErrorCode;
    }

    public final ErrorInfo toErrorCode(Throwable th) {
        try {
            // Business errors keep their own code and tips unchanged, e.g. RequestException(1001,
            // tips) becomes code 1001.
            if (th instanceof RequestException) {
                return new CustomErrorCode(((RequestException) th).getCode(), ((RequestException) th).getErrTips());
            }
            return mapException(th);
        } catch (Throwable unused) {
            return NetErrorCode.SC_UNKNOWN;
        }
    }
}

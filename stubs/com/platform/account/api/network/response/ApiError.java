// Stand-in for the account SDK's API error (com.platform.account.*), which no registry serves:
// the error code and message of an answer.
package com.platform.account.api.network.response;

public class ApiError {
    public boolean success;
    public int errorCode;
    public String errorMessage;
}

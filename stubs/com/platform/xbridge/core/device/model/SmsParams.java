// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.sendSMS: the number (required) and the message text. */
public final class SmsParams {
  private String phoneNumber;
  private String content;

  public String getPhoneNumber() { return phoneNumber; }

  public String getContent() { return content; }

  public static final class SmsParamsFactory {
    private SmsParamsFactory() {
    }

    /** Null when the number is missing or empty. */
    public static SmsParams from(ApiParams params) {
      Object number = params.opt("phoneNumber");
      if (!(number instanceof String) || ((String) number).isEmpty()) {
        return null;
      }
      SmsParams result = new SmsParams();
      result.phoneNumber = (String) number;
      Object content = params.opt("content");
      result.content = content instanceof String ? (String) content : "";
      return result;
    }
  }
}

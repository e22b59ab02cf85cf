// Stand-in for the XBridge SDK's device models (here under com.platform.xbridge), which no registry serves: written from their callers.
package com.platform.xbridge.core.device.model;

import com.platform.xbridge.core.ApiParams;

/** x.makePhoneCall: the number to dial (required). */
public final class PhoneCallParams {
  private String phoneNumber;

  public String getPhoneNumber() { return phoneNumber; }

  public static final class PhoneCallParamsFactory {
    private PhoneCallParamsFactory() {
    }

    /** Null when the number is missing or empty. */
    public static PhoneCallParams from(ApiParams params) {
      Object number = params.opt("phoneNumber");
      if (!(number instanceof String) || ((String) number).isEmpty()) {
        return null;
      }
      PhoneCallParams result = new PhoneCallParams();
      result.phoneNumber = (String) number;
      return result;
    }
  }
}

/*
 * Ties a fragment tag to the area code and phone number entered for the phone step.
 */
package app.phone.verification.state;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneFragmentState extends FragmentState<PhoneFragmentState.PhoneData> {
    public static final class PhoneData extends FragmentState.StateData {
        private final String areaCode;
        private final String phone;

        /**
         * Unlike the state's own arguments, neither string is null-checked, so either may be null.
         */
        public PhoneData(String areaCode, String phone) {
            this.areaCode = areaCode;
            this.phone = phone;
        }

        public final String getAreaCode() {
            return this.areaCode;
        }

        public final String getPhone() {
            return this.phone;
        }
    }

    public PhoneFragmentState(FragmentTag fragmentTag, PhoneData phoneData) {
        // The base stores the tag and data before the null checks below run.
        super(fragmentTag, phoneData, null);
        Intrinsics.checkNotNullParameter(fragmentTag, "tag");
        Intrinsics.checkNotNullParameter(phoneData, "data");
    }
}

/*
 * Gathers the five layout ids of the phone verification screens under this package's own names,
 * each a copy of the matching R.layout constant.
 */
package phoneverification;

import com.quadador.i18n.R;

/**
 * The app's layout resources that code in this package names, as their R values.
 */
public final class LayoutResources {
    public static final int phone_verification_area_code_line_layout = R.layout.phone_verification_area_code_line_layout;
    public static final int phone_verification_area_code_popup_window_layout = R.layout.phone_verification_area_code_popup_window_layout;
    public static final int phone_verification_container_layout = R.layout.phone_verification_container_layout;
    public static final int phone_verification_enter_code_fragment = R.layout.phone_verification_enter_code_fragment;
    public static final int phone_verification_phone_number_fragment = R.layout.phone_verification_phone_number_fragment;

    /**
     * Private, so the class holds constants only and is never instantiated.
     */
    private LayoutResources() {
    }
}

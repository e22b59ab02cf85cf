/*
 * Lists the two verification fragments, each mapped to a fixed tag string returned by getTagName.
 */
package app.phone.verification.state;

public enum FragmentTag {
    PHONE_FRAGMENT("phone_number_fragment_tag"),
    CODE_FRAGMENT("enter_code_fragment_tag");
    
    private final String tagName;

    private FragmentTag(String tagName) {
        this.tagName = tagName;
    }

    public final String getTagName() {
        return this.tagName;
    }
}

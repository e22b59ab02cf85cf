/*
 * Holds two integer icon identifiers, each assigned once in the static initializer.
 */
package app.resources.string;

public final class ShareIconIds {

    public static final int ug_instagram_icon;
    public static final int ug_messenger_icon;

    static {
        ug_instagram_icon = 2131558409;
        ug_messenger_icon = 2131558410;
    }


}

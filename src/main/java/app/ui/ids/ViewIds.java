/*
 * Holds named int identifiers as public static final fields of a class with no methods. Values are
 * distinct and rise in declaration order, from action0 to x86_support. All fields except
 * hybrid_key_js_object_global_props have constant initializers, so javac copies their values into
 * each class that reads them; that one field is a blank final assigned in the static initializer,
 * so readers fetch it from this class at run time.
 */
package app.ui.ids;

/**
 * No constructor is declared, so Java supplies a public no-argument one; nothing here creates an
 * instance and every member is static.
 */
public final class ViewIds {
    /**
     * As a constant variable this value is compiled into each class that reads it, so after
     * changing it those classes must be recompiled or they keep the old number.
     */
    public static final int action0 = 2131296310;
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    /**
     * Values are not consecutive: from the line above to add the step is 2, and from add to
     * alertTitle it is 15, so no id can be derived from a neighbour by adding one.
     */
    public static final int add = 2131296335;
    public static final int alertTitle = 2131296350;
    public static final int async = 2131296372;
    public static final int blocking = 2131296400;
    public static final int bottom = 2131296401;
    public static final int buttonPanel = 2131296432;
    public static final int cancel_action = 2131296439;
    public static final int checkbox = 2131296509;
    public static final int chronometer = 2131296521;
    public static final int content = 2131296569;
    public static final int contentPanel = 2131296570;
    public static final int custom = 2131296593;
    public static final int customPanel = 2131296594;
    public static final int decor_content_parent = 2131296607;
    public static final int default_activity_button = 2131296608;
    public static final int edit_query = 2131296666;
    public static final int end = 2131296686;
    public static final int end_padder = 2131296688;
    public static final int expand_activities_button = 2131296698;
    public static final int expanded_menu = 2131296699;
    public static final int forever = 2131296763;
    public static final int group_divider = 2131296808;
    public static final int home = 2131296819;
    /**
     * A blank final and so not a constant variable: unlike the other fields it cannot be a switch
     * case label, and its value comes only from the single assignment in the static block.
     */
    public static final int hybrid_key_js_object_global_props;
    /**
     * The value of hybrid_key_js_object_global_props, set below, still lies between home's and
     * icon's, so the rising order holds across the whole list.
     */
    public static final int icon = 2131296864;
    public static final int icon_group = 2131296867;
    public static final int image = 2131296881;
    public static final int info = 2131296896;
    public static final int italic = 2131296911;
    public static final int left = 2131296938;
    public static final int line1 = 2131296968;
    public static final int line3 = 2131296969;
    public static final int listMode = 2131296974;
    public static final int list_item = 2131296975;
    public static final int log_switcher = 2131296984;
    public static final int media_actions = 2131297023;
    public static final int message = 2131297025;
    public static final int multiply = 2131297069;
    public static final int none = 2131297123;
    public static final int normal = 2131297124;
    public static final int notification_background = 2131297127;
    public static final int notification_main_column = 2131297128;
    public static final int notification_main_column_container = 2131297129;
    public static final int parentPanel = 2131297173;
    public static final int progress_circular = 2131297295;
    public static final int progress_horizontal = 2131297296;
    public static final int radio = 2131297320;
    public static final int right = 2131297460;
    public static final int right_icon = 2131297465;
    public static final int right_side = 2131297467;
    public static final int screen = 2131297494;
    public static final int scrollIndicatorDown = 2131297496;
    public static final int scrollIndicatorUp = 2131297497;
    public static final int scrollView = 2131297498;
    public static final int search_badge = 2131297502;
    public static final int search_bar = 2131297503;
    public static final int search_button = 2131297505;
    public static final int search_close_btn = 2131297506;
    public static final int search_edit_frame = 2131297508;
    public static final int search_go_btn = 2131297510;
    public static final int search_mag_icon = 2131297514;
    public static final int search_plate = 2131297516;
    public static final int search_src_text = 2131297518;
    public static final int search_voice_btn = 2131297522;
    public static final int select_dialog_listview = 2131297535;
    public static final int shortcut = 2131297603;
    public static final int spacer = 2131297643;
    public static final int split_action_bar = 2131297647;
    public static final int src_atop = 2131297652;
    public static final int src_in = 2131297653;
    public static final int src_over = 2131297654;
    public static final int start = 2131297662;
    public static final int status_bar_latest_event_content = 2131297670;
    public static final int submenuarrow = 2131297696;
    public static final int submit_area = 2131297698;
    public static final int tabMode = 2131297705;
    public static final int tag_transition_group = 2131297720;
    public static final int tag_unhandled_key_event_manager = 2131297722;
    public static final int tag_unhandled_key_listeners = 2131297723;
    public static final int text = 2131297733;
    public static final int text2 = 2131297734;
    public static final int textSpacerNoButtons = 2131297736;
    public static final int textSpacerNoTitle = 2131297737;
    public static final int time = 2131297769;
    public static final int title = 2131297780;
    public static final int titleDividerNoCustom = 2131297781;
    public static final int title_template = 2131297790;
    public static final int top = 2131297802;
    public static final int topPanel = 2131297803;
    public static final int uniform = 2131297905;
    public static final int up = 2131297908;
    public static final int wrap_content = 2131297960;
    /**
     * Largest value here; a new last entry keeps the rising order only with a larger number.
     */
    public static final int x86_support = 2131297966;

    static {
        // Runs once when ViewIds is initialized; reading this field triggers that initialization,
        // while reading any other field here does not, because those values are already inlined
        // into the reader.
        hybrid_key_js_object_global_props = 2131296845;
    }
}

/*
 * Holds int view id constants under the same names as the ids they stand for, so code can refer to
 * them without the generated resource class. Callers pass these values to lookups such as
 * findViewById. From action_bar through wrap_content the values strictly ascend with gaps, and
 * action0 is placed last with a value below all of them. No two constants share a value. Every
 * constant except main_framelayout_tab is a compile-time constant.
 */
package com.solbeno.jalteria.base_moudle;

public final class IdRes {
    /**
     * Compile-time constants are copied into the class files that use them. Changing a value
     * therefore only takes effect in callers once they are recompiled.
     */
    public static final int action_bar = 0x7f08000c;
    public static final int action_bar_activity_content = 0x7f08000d;
    public static final int action_bar_container = 0x7f08000e;
    public static final int action_bar_root = 0x7f08000f;
    public static final int action_bar_spinner = 0x7f080010;
    public static final int action_bar_subtitle = 0x7f080011;
    public static final int action_bar_title = 0x7f080012;
    public static final int action_container = 0x7f080013;
    public static final int action_context_bar = 0x7f080014;
    public static final int action_divider = 0x7f080015;
    public static final int action_image = 0x7f080016;
    public static final int action_menu_divider = 0x7f080017;
    public static final int action_menu_presenter = 0x7f080018;
    public static final int action_mode_bar = 0x7f080019;
    public static final int action_mode_bar_stub = 0x7f08001a;
    public static final int action_mode_close_button = 0x7f08001b;
    public static final int action_text = 0x7f08001c;
    public static final int actions = 0x7f08001d;
    public static final int activity_chooser_view_content = 0x7f08001e;
    public static final int add = 0x7f08001f;
    public static final int alertTitle = 0x7f080020;
    public static final int async = 0x7f08002d;
    public static final int blocking = 0x7f08004c;
    public static final int buttonPanel = 0x7f080055;
    public static final int cancel_action = 0x7f080056;
    public static final int checkbox = 0x7f08005f;
    public static final int chronometer = 0x7f080060;
    public static final int contentPanel = 0x7f080071;
    public static final int custom = 0x7f080074;
    public static final int customPanel = 0x7f080075;
    public static final int decor_content_parent = 0x7f080077;
    public static final int default_activity_button = 0x7f080078;
    public static final int edit_query = 0x7f08008d;
    public static final int end_padder = 0x7f08008f;
    public static final int expand_activities_button = 0x7f080098;
    public static final int expanded_menu = 0x7f080099;
    public static final int forever = 0x7f0800a7;
    public static final int home = 0x7f0800e4;
    public static final int icon = 0x7f0800e6;
    public static final int icon_group = 0x7f0800e7;
    public static final int image = 0x7f0800e9;
    public static final int info = 0x7f0800ec;
    public static final int italic = 0x7f0800f8;
    public static final int line1 = 0x7f080113;
    public static final int line3 = 0x7f080114;
    public static final int linear = 0x7f080115;
    public static final int listMode = 0x7f080116;
    public static final int list_item = 0x7f080117;

    /**
     * A blank final that gets its value in the static initializer below, so it is not a
     * compile-time constant. It is read at run time rather than inlined into callers. It also
     * cannot serve as a switch case label. Its value still fits the ascending order between
     * list_item and material.
     */
    public static final int main_framelayout_tab;

    public static final int material = 0x7f08013b;

    public static final int media_actions = 0x7f08013d;
    public static final int message = 0x7f080140;
    public static final int multiply = 0x7f080156;
    public static final int none = 0x7f080171;
    public static final int normal = 0x7f080172;
    public static final int notification_background = 0x7f080173;
    public static final int notification_main_column = 0x7f080174;
    public static final int notification_main_column_container = 0x7f080175;
    public static final int parentPanel = 0x7f08017c;
    public static final int progress_circular = 0x7f08018b;
    public static final int progress_horizontal = 0x7f08018c;
    public static final int radio = 0x7f080198;
    public static final int right_icon = 0x7f0801eb;
    public static final int right_side = 0x7f0801ec;
    public static final int round = 0x7f0801f2;
    public static final int screen = 0x7f080204;
    public static final int scrollIndicatorDown = 0x7f080206;
    public static final int scrollIndicatorUp = 0x7f080207;
    public static final int scrollView = 0x7f080208;
    public static final int search_badge = 0x7f08020b;
    public static final int search_bar = 0x7f08020c;
    public static final int search_button = 0x7f08020d;
    public static final int search_close_btn = 0x7f08020e;
    public static final int search_edit_frame = 0x7f08020f;
    public static final int search_go_btn = 0x7f080210;
    public static final int search_mag_icon = 0x7f080212;
    public static final int search_plate = 0x7f080213;
    public static final int search_src_text = 0x7f080217;
    public static final int search_voice_btn = 0x7f080218;
    public static final int select_dialog_listview = 0x7f08021a;
    public static final int shortcut = 0x7f08021f;
    public static final int spacer = 0x7f080229;
    public static final int split_action_bar = 0x7f08022b;
    public static final int square = 0x7f08022f;
    public static final int src_atop = 0x7f080230;
    public static final int src_in = 0x7f080231;
    public static final int src_over = 0x7f080232;
    public static final int status_bar_latest_event_content = 0x7f080234;
    public static final int submenuarrow = 0x7f08023b;
    public static final int submit_area = 0x7f08023c;
    public static final int tabMode = 0x7f08024e;
    public static final int text = 0x7f080254;
    public static final int text2 = 0x7f080255;
    public static final int textSpacerNoButtons = 0x7f080256;
    public static final int textSpacerNoTitle = 0x7f080257;
    public static final int time = 0x7f08025d;
    public static final int title = 0x7f08025e;
    public static final int titleDividerNoCustom = 0x7f08025f;
    public static final int title_template = 0x7f080262;
    public static final int topPanel = 0x7f080264;
    public static final int uniform = 0x7f0802bc;
    public static final int up = 0x7f0802bd;
    public static final int wrap_content = 0x7f0802dd;
    /**
     * Declared out of order. Its value is lower than every other constant, but no code here relies
     * on the order.
     */
    public static final int action0 = 0x7f08000b;

    static {
        // Every blank static final must be assigned exactly once here, or the class will not
        // compile.
        main_framelayout_tab = 0x7f080132;
    }
}

/*
 * Assigns fixed int constants to string names, all in the 0x7f0d range, each distinct and declared
 * in strictly increasing numeric order. They are compile-time constants, so code that reads them
 * holds the number itself rather than a reference to this class, and needs recompiling to see a
 * changed value.
 */
package app.resources;

public final class StringRes {
	/**
	 * The abc_ entries take every value from 0x0000 through 0x001a without a gap, one per line in
	 * declaration order.
	 */
	public static final int abc_action_bar_home_description = 0x7f0d0000;
	public static final int abc_action_bar_up_description = 0x7f0d0001;
	public static final int abc_action_menu_overflow_description = 0x7f0d0002;
	public static final int abc_action_mode_done = 0x7f0d0003;
	public static final int abc_activity_chooser_view_see_all = 0x7f0d0004;
	public static final int abc_activitychooserview_choose_application = 0x7f0d0005;
	public static final int abc_capital_off = 0x7f0d0006;
	public static final int abc_capital_on = 0x7f0d0007;
	public static final int abc_menu_alt_shortcut_label = 0x7f0d0008;
	public static final int abc_menu_ctrl_shortcut_label = 0x7f0d0009;
	public static final int abc_menu_delete_shortcut_label = 0x7f0d000a;
	public static final int abc_menu_enter_shortcut_label = 0x7f0d000b;
	public static final int abc_menu_function_shortcut_label = 0x7f0d000c;
	public static final int abc_menu_meta_shortcut_label = 0x7f0d000d;
	public static final int abc_menu_shift_shortcut_label = 0x7f0d000e;
	public static final int abc_menu_space_shortcut_label = 0x7f0d000f;
	public static final int abc_menu_sym_shortcut_label = 0x7f0d0010;
	public static final int abc_prepend_shortcut_label = 0x7f0d0011;
	public static final int abc_search_hint = 0x7f0d0012;
	public static final int abc_searchview_description_clear = 0x7f0d0013;
	public static final int abc_searchview_description_query = 0x7f0d0014;
	public static final int abc_searchview_description_search = 0x7f0d0015;
	public static final int abc_searchview_description_submit = 0x7f0d0016;
	public static final int abc_searchview_description_voice = 0x7f0d0017;
	public static final int abc_shareactionprovider_share_with = 0x7f0d0018;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0d0019;
	public static final int abc_toolbar_collapse_description = 0x7f0d001a;
	/**
	 * The remaining two constants jump to 0x005f and 0x0060, leaving 0x001b through 0x005e
	 * unassigned in this class.
	 */
	public static final int search_menu_title = 0x7f0d005f;
	public static final int status_bar_notification_info_overflow = 0x7f0d0060;
}

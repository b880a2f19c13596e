/*
 * Holds a flat table of named int constants that other code can refer to instead of writing the
 * raw numbers. Every value here shares the high sixteen bits 0x7f07 and differs only in the low
 * half, which runs from 0x0006 to 0x00bd with no two constants equal. Because each field is
 * static, final and initialized with a literal, Java treats it as a compile-time constant and
 * copies the number into any class that reads it, so a changed value here takes effect elsewhere
 * only after those classes are recompiled.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it has no instance state and no methods, so its
 * fields are read through the class name, as in DrawableRes.abc_btn_check_material, and can serve
 * as case labels in a switch because they are constant expressions.
 */
public final class DrawableRes {
	/**
	 * The lowest value in this class; the low half starts at 0x0006, so no name here uses 0x0000
	 * through 0x0005.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
	public static final int abc_action_bar_item_background_material = 0x7f070007;
	public static final int abc_btn_borderless_material = 0x7f070008;
	public static final int abc_btn_check_material = 0x7f070009;
	/**
	 * Names that differ only by a suffix are related only by their place in the sequence:
	 * abc_btn_check_material is 0x7f070009 and this one is 0x7f07000a, exactly one higher, so code
	 * must refer to the specific constant rather than compute one name's value from another's.
	 */
	public static final int abc_btn_check_material_anim = 0x7f07000a;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
	public static final int abc_btn_colored_material = 0x7f07000d;
	public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
	public static final int abc_btn_radio_material = 0x7f07000f;
	public static final int abc_btn_radio_material_anim = 0x7f070010;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
	public static final int abc_cab_background_internal_bg = 0x7f070015;
	public static final int abc_cab_background_top_material = 0x7f070016;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
	public static final int abc_control_background_material = 0x7f070018;
	public static final int abc_dialog_material_background = 0x7f070019;
	public static final int abc_edit_text_material = 0x7f07001a;
	public static final int abc_ic_ab_back_material = 0x7f07001b;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
	public static final int abc_ic_clear_material = 0x7f07001d;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
	/**
	 * From here through abc_ic_menu_overflow_material the declaration order stops following the
	 * numbers: 0x7f070020 to 0x7f070025 come first, then 0x7f07001f and 0x7f070022 fill the two
	 * skipped slots. Only the pairing of name and value matters, so when adding or moving a line,
	 * compare the new value against the whole class, not just its neighbours, to keep the values
	 * distinct as they are now.
	 */
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
	public static final int abc_ic_go_search_api_material = 0x7f07001f;
	public static final int abc_ic_menu_overflow_material = 0x7f070022;
	public static final int abc_ic_search_api_material = 0x7f070026;
	public static final int abc_ic_star_black_16dp = 0x7f070027;
	public static final int abc_ic_star_black_36dp = 0x7f070028;
	public static final int abc_ic_star_black_48dp = 0x7f070029;
	public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
	public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
	public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
	public static final int abc_ic_voice_search_api_material = 0x7f07002d;
	public static final int abc_item_background_holo_dark = 0x7f07002e;
	public static final int abc_item_background_holo_light = 0x7f07002f;
	public static final int abc_list_divider_material = 0x7f070030;
	public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
	public static final int abc_list_focused_holo = 0x7f070032;
	public static final int abc_list_longpressed_holo = 0x7f070033;
	public static final int abc_list_pressed_holo_dark = 0x7f070034;
	public static final int abc_list_pressed_holo_light = 0x7f070035;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
	public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
	public static final int abc_list_selector_holo_dark = 0x7f07003a;
	public static final int abc_list_selector_holo_light = 0x7f07003b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
	public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
	public static final int abc_ratingbar_indicator_material = 0x7f07003e;
	public static final int abc_ratingbar_material = 0x7f07003f;
	public static final int abc_ratingbar_small_material = 0x7f070040;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
	public static final int abc_seekbar_thumb_material = 0x7f070046;
	public static final int abc_seekbar_tick_mark_material = 0x7f070047;
	public static final int abc_seekbar_track_material = 0x7f070048;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
	public static final int abc_spinner_textfield_background_material = 0x7f07004a;
	public static final int abc_switch_thumb_material = 0x7f07004b;
	public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
	public static final int abc_tab_indicator_material = 0x7f07004d;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
	public static final int abc_text_cursor_material = 0x7f07004f;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
	public static final int abc_textfield_search_material = 0x7f07005a;
	/**
	 * After this constant the low half jumps from 0x005b to 0x0071; the twenty-one values in
	 * between are not assigned to any name in this class.
	 */
	public static final int abc_vector_test = 0x7f07005b;
	/**
	 * The eight btn_ constants take the consecutive run 0x0071 through 0x0078, each one higher
	 * than the line before it.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f070071;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070072;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f070073;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070074;
	public static final int btn_radio_off_mtrl = 0x7f070075;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070076;
	public static final int btn_radio_on_mtrl = 0x7f070077;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070078;
	/**
	 * The notification constants occupy 0x00a7 through 0x00b2 without gaps, after a jump from
	 * 0x0078 that leaves the forty-six values 0x0079 through 0x00a6 unassigned here.
	 */
	public static final int notification_action_background = 0x7f0700a7;
	public static final int notification_bg = 0x7f0700a8;
	public static final int notification_bg_low = 0x7f0700a9;
	public static final int notification_bg_low_normal = 0x7f0700aa;
	public static final int notification_bg_low_pressed = 0x7f0700ab;
	public static final int notification_bg_normal = 0x7f0700ac;
	public static final int notification_bg_normal_pressed = 0x7f0700ad;
	public static final int notification_icon_background = 0x7f0700ae;
	public static final int notification_template_icon_bg = 0x7f0700af;
	public static final int notification_template_icon_low_bg = 0x7f0700b0;
	public static final int notification_tile_bg = 0x7f0700b1;
	public static final int notify_panel_notification_icon_bg = 0x7f0700b2;
	/**
	 * The two tooltip constants hold the highest values in this class, 0x7f0700bc and 0x7f0700bd;
	 * the nine values 0x00b3 through 0x00bb are not used by any name here.
	 */
	public static final int tooltip_frame_dark = 0x7f0700bc;
	public static final int tooltip_frame_light = 0x7f0700bd;
}

/*
 * Holds int identifiers for drawable entries, one public static final field per entry, with no
 * methods. Fields given a literal at their declaration are compile-time constants: they are
 * inlined into the classes that read them and do not initialize this class. The remaining fields
 * are blank finals filled in by the static block at the end. Those are read at run time, so a
 * changed value reaches callers without recompiling them, but it cannot serve as a switch case
 * label. The two groups interleave numerically, so the full set of values only shows up by reading
 * both the declarations and the static block.
 */
package app.res;

/**
 * The class is final, so no subclass can hide these identifiers with its own fields of the same
 * names.
 */
public final class Drawables {
  /**
   * Holds 0x7f08000f, the lowest identifier in this class. It is still blank here and set in the
   * static block, so finding it by scanning the literals alone fails.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  /**
   * 0x7f080010 sits between the static-block values 0x7f08000f and 0x7f080011.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080010;

  /**
   * The check, radio and switch frames take 0x7f080014/0x7f080015, 0x7f08001a/0x7f08001b and
   * 0x7f08001c/0x7f08001d. The values 0x7f080016 to 0x7f080019 between them belong to blank fields
   * set in the static block.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001a;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001b;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001c;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001d;

  /**
   * 0x7f080021 is followed by the static-block values 0x7f080022 to 0x7f080024, then the clear
   * icon's 0x7f080025 further down.
   */
  public static final int abc_control_background_material = 0x7f080021;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080025;

  public static final int abc_ic_clear_material = 0x7f080026;

  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = 0x7f080028;

  /**
   * Declared before the button fields below but assigned 0x7f080024, higher than their 0x7f080011
   * to 0x7f080019, so declaration order says nothing about value.
   */
  public static final int abc_ic_ab_back_material;

  public static final int abc_btn_borderless_material;

  /**
   * The animated check entry holds 0x7f080013 and is declared before the plain one, which holds
   * 0x7f080012. The radio pair below repeats this with 0x7f080019 and 0x7f080018.
   */
  public static final int abc_btn_check_material_anim;

  public static final int abc_btn_check_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_material;

  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = 0x7f08002b;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = 0x7f08002f;

  public static final int abc_ic_star_black_16dp = 0x7f080030;

  public static final int abc_ic_star_black_36dp = 0x7f080031;

  public static final int abc_ic_star_black_48dp = 0x7f080032;

  public static final int abc_ic_star_half_black_16dp = 0x7f080033;

  public static final int abc_ic_star_half_black_36dp = 0x7f080034;

  public static final int abc_ic_star_half_black_48dp = 0x7f080035;

  public static final int abc_ic_voice_search_api_material = 0x7f080036;

  public static final int abc_item_background_holo_dark = 0x7f080037;

  public static final int abc_item_background_holo_light = 0x7f080038;

  public static final int abc_list_divider_material = 0x7f080039;

  /**
   * The only blank field among the list entries: its static-block value 0x7f08003a falls between
   * the literals 0x7f080039 and 0x7f08003b.
   */
  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = 0x7f08003b;

  public static final int abc_list_longpressed_holo = 0x7f08003c;

  public static final int abc_list_pressed_holo_dark = 0x7f08003d;

  public static final int abc_list_pressed_holo_light = 0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003f;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080041;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080042;

  public static final int abc_list_selector_holo_dark = 0x7f080043;

  public static final int abc_list_selector_holo_light = 0x7f080044;

  /**
   * The five blank fields from here get 0x7f080045 to 0x7f080049 in the static block. That is just
   * below the scrubber literals 0x7f08004a to 0x7f08004e declared after them.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004b;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004c;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004d;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004e;

  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  /**
   * 0x7f080057 is the only literal among the surrounding blank fields, between the static-block
   * values 0x7f080056 and 0x7f080058.
   */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080057;

  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl_dark;

  public static final int abc_text_select_handle_left_mtrl_light;

  public static final int abc_text_select_handle_middle_mtrl_dark;

  public static final int abc_text_select_handle_middle_mtrl_light;

  public static final int abc_text_select_handle_right_mtrl_dark;

  public static final int abc_text_select_handle_right_mtrl_light;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  /**
   * Declared near the end, yet assigned 0x7f080016 in the static block, inside the range of the
   * button frames declared near the top.
   */
  public static final int abc_btn_colored_material;

  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_dialog_material_background;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_edit_text_material;

  /**
   * 0x7f080064 directly follows 0x7f080063, the highest value assigned in the static block.
   */
  public static final int abc_vector_test = 0x7f080064;

  /**
   * Checkbox and radio entries are declared out of numeric order. Radio off, 0x7f080097, comes
   * second, although the checkbox entries that follow it hold 0x7f080094 to 0x7f080096.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080093;

  public static final int btn_radio_off_mtrl = 0x7f080097;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080098;

  public static final int btn_radio_on_mtrl = 0x7f080099;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009a;

  /**
   * The notification entries hold 0x7f0800ff through 0x7f08010a in declaration order, one apart.
   */
  public static final int notification_action_background = 0x7f0800ff;

  public static final int notification_bg = 0x7f080100;

  public static final int notification_bg_low = 0x7f080101;

  public static final int notification_bg_low_normal = 0x7f080102;

  public static final int notification_bg_low_pressed = 0x7f080103;

  public static final int notification_bg_normal = 0x7f080104;

  public static final int notification_bg_normal_pressed = 0x7f080105;

  public static final int notification_icon_background = 0x7f080106;

  public static final int notification_template_icon_bg = 0x7f080107;

  public static final int notification_template_icon_low_bg = 0x7f080108;

  public static final int notification_tile_bg = 0x7f080109;

  public static final int notify_panel_notification_icon_bg = 0x7f08010a;

  /**
   * The two tooltip frames take 0x7f080119 and 0x7f08011a, the highest identifiers in this class.
   */
  public static final int tooltip_frame_dark = 0x7f080119;

  public static final int tooltip_frame_light = 0x7f08011a;

  static {
    // Assignments run in ascending value order, from 0x7f08000f to 0x7f080063, unlike the
    // declarations. Each blank field needs exactly one assignment here or the class does not
    // compile, and since these values interleave with the literals above, a value added here has
    // to be checked against both lists.
    abc_ab_share_pack_mtrl_alpha = 0x7f08000f;
    abc_btn_borderless_material = 0x7f080011;
    abc_btn_check_material = 0x7f080012;
    abc_btn_check_material_anim = 0x7f080013;
    abc_btn_colored_material = 0x7f080016;
    abc_btn_default_mtrl_shape = 0x7f080017;
    abc_btn_radio_material = 0x7f080018;
    abc_btn_radio_material_anim = 0x7f080019;
    abc_cab_background_internal_bg = 0x7f08001e;
    abc_cab_background_top_material = 0x7f08001f;
    abc_cab_background_top_mtrl_alpha = 0x7f080020;
    abc_dialog_material_background = 0x7f080022;
    abc_edit_text_material = 0x7f080023;
    abc_ic_ab_back_material = 0x7f080024;
    abc_ic_commit_search_api_mtrl_alpha = 0x7f080027;
    abc_ic_menu_copy_mtrl_am_alpha = 0x7f080029;
    abc_ic_menu_cut_mtrl_alpha = 0x7f08002a;
    abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002c;
    abc_ic_menu_selectall_mtrl_alpha = 0x7f08002d;
    abc_ic_menu_share_mtrl_alpha = 0x7f08002e;
    abc_list_divider_mtrl_alpha = 0x7f08003a;
    abc_menu_hardkey_panel_mtrl_mult = 0x7f080045;
    abc_popup_background_mtrl_mult = 0x7f080046;
    abc_ratingbar_indicator_material = 0x7f080047;
    abc_ratingbar_material = 0x7f080048;
    abc_ratingbar_small_material = 0x7f080049;
    abc_seekbar_thumb_material = 0x7f08004f;
    abc_seekbar_tick_mark_material = 0x7f080050;
    abc_seekbar_track_material = 0x7f080051;
    abc_spinner_mtrl_am_alpha = 0x7f080052;
    abc_spinner_textfield_background_material = 0x7f080053;
    abc_switch_thumb_material = 0x7f080054;
    abc_switch_track_mtrl_alpha = 0x7f080055;
    abc_tab_indicator_material = 0x7f080056;
    abc_text_cursor_material = 0x7f080058;
    abc_text_select_handle_left_mtrl_dark = 0x7f080059;
    abc_text_select_handle_left_mtrl_light = 0x7f08005a;
    abc_text_select_handle_middle_mtrl_dark = 0x7f08005b;
    abc_text_select_handle_middle_mtrl_light = 0x7f08005c;
    abc_text_select_handle_right_mtrl_dark = 0x7f08005d;
    abc_text_select_handle_right_mtrl_light = 0x7f08005e;
    abc_textfield_activated_mtrl_alpha = 0x7f08005f;
    abc_textfield_default_mtrl_alpha = 0x7f080060;
    abc_textfield_search_activated_mtrl_alpha = 0x7f080061;
    abc_textfield_search_default_mtrl_alpha = 0x7f080062;
    abc_textfield_search_material = 0x7f080063;
  }
}

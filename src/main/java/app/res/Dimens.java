/*
 * Holds int identifiers for dimension entries, one public static final field per entry, with no
 * methods. Most fields get a literal where they are declared, which makes them compile-time
 * constants: javac copies their values into each class that reads them, so a changed value reaches
 * those classes only after they are recompiled, and reading one does not initialize this class.
 * The other twelve fields are declared blank and assigned in the static block at the end. They are
 * not constant expressions, so readers load them at run time, which first runs this class's
 * initialization, and they cannot be used as switch case labels.
 */
package app.res;

/**
 * The class is final, so no subclass can declare a field that hides one of these identifiers;
 * callers reach every field statically.
 */
public final class Dimens {
  /**
   * The action bar identifiers run from 0x7f070294 up to 0x7f0702a0 without gaps, counting the two
   * stacked fields set in the static block, but not in declaration order. Never derive a
   * neighbour's identifier by adding one to a field.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070294;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f070295;

  /**
   * Left blank here and assigned 0x7f07029d in the static block, so it is not a constant variable.
   * Dropping that assignment, or adding a second one, stops the class from compiling.
   */
  public static final int abc_action_bar_stacked_max_height;

  public static final int abc_action_bar_stacked_tab_max_width;

  public static final int abc_action_bar_default_height_material = 0x7f070296;

  /**
   * Start holds 0x7f070298 while the end entry declared next holds 0x7f070297. Code that sorts or
   * compares these identifiers numerically puts end before start.
   */
  public static final int abc_action_bar_default_padding_start_material = 0x7f070298;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070297;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f07029a;

  /**
   * The overflow pair repeats the same inversion: start is 0x7f07029c and end is 0x7f07029b. The
   * stacked values 0x7f07029d and 0x7f07029e from the static block follow directly after them.
   */
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07029c;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07029b;

  public static final int abc_action_bar_elevation_material = 0x7f070299;

  /**
   * Top margin is 0x7f0702a0 and the bottom margin declared next is 0x7f07029f, so here too the
   * later declaration holds the lower value.
   */
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0702a0;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07029f;

  public static final int abc_action_button_min_height_material = 0x7f0702a1;

  public static final int abc_action_button_min_width_material = 0x7f0702a2;

  public static final int abc_action_button_min_width_overflow_material = 0x7f0702a3;

  public static final int abc_alert_dialog_button_bar_height = 0x7f0702a4;

  public static final int abc_alert_dialog_button_dimen = 0x7f0702a5;

  public static final int abc_button_inset_horizontal_material = 0x7f0702a6;

  public static final int abc_button_inset_vertical_material = 0x7f0702a7;

  public static final int abc_button_padding_horizontal_material = 0x7f0702a8;

  public static final int abc_button_padding_vertical_material = 0x7f0702a9;

  /**
   * Blank here and set to 0x7f0702ab in the static block, directly after the 0x7f0702aa of the
   * cascading-menus field declared below it. Together they fill the gap between 0x7f0702a9 and
   * 0x7f0702ac.
   */
  public static final int abc_config_prefDialogWidth;

  public static final int abc_control_corner_material = 0x7f0702ac;

  public static final int abc_control_inset_material = 0x7f0702ad;

  public static final int abc_control_padding_material = 0x7f0702ae;

  public static final int abc_cascading_menus_min_smallest_width;

  public static final int abc_dialog_corner_radius_material = 0x7f0702af;

  public static final int abc_dialog_fixed_height_major = 0x7f0702b0;

  public static final int abc_dialog_fixed_height_minor = 0x7f0702b1;

  public static final int abc_dialog_fixed_width_major = 0x7f0702b2;

  public static final int abc_dialog_fixed_width_minor = 0x7f0702b3;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0702b4;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f0702b5;

  public static final int abc_dialog_min_width_major = 0x7f0702b6;

  public static final int abc_dialog_min_width_minor = 0x7f0702b7;

  public static final int abc_dialog_padding_material = 0x7f0702b8;

  public static final int abc_dialog_padding_top_material = 0x7f0702b9;

  public static final int abc_dialog_title_divider_material = 0x7f0702ba;

  /**
   * The light value, 0x7f0702bc, is one above the dark value declared next, 0x7f0702bb.
   */
  public static final int abc_disabled_alpha_material_light = 0x7f0702bc;

  public static final int abc_disabled_alpha_material_dark = 0x7f0702bb;

  /**
   * With the next field, this takes 0x7f0702bd and 0x7f0702be from the static block: the two
   * values between 0x7f0702bc above and the right padding's 0x7f0702bf. Any identifier added here
   * must be checked against both the literals and the static block.
   */
  public static final int abc_dropdownitem_icon_width;

  public static final int abc_dropdownitem_text_padding_left;

  public static final int abc_dropdownitem_text_padding_right = 0x7f0702bf;

  public static final int abc_edit_text_inset_bottom_material = 0x7f0702c0;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f0702c1;

  public static final int abc_edit_text_inset_top_material = 0x7f0702c2;

  public static final int abc_floating_window_z = 0x7f0702c3;

  public static final int abc_list_item_height_large_material = 0x7f0702c4;

  public static final int abc_list_item_height_material = 0x7f0702c5;

  public static final int abc_list_item_height_small_material = 0x7f0702c6;

  public static final int abc_list_item_padding_horizontal_material = 0x7f0702c7;

  public static final int abc_panel_menu_list_width = 0x7f0702c8;

  public static final int abc_progress_bar_height_material = 0x7f0702c9;

  /**
   * Both search view sizes come from the static block as 0x7f0702ca and 0x7f0702cb, the gap
   * between the progress bar's 0x7f0702c9 and the seekbar's 0x7f0702cc.
   */
  public static final int abc_search_view_preferred_height;

  public static final int abc_search_view_preferred_width;

  public static final int abc_seekbar_track_background_height_material = 0x7f0702cc;

  public static final int abc_seekbar_track_progress_height_material = 0x7f0702cd;

  public static final int abc_select_dialog_padding_start_material = 0x7f0702ce;

  public static final int abc_switch_padding = 0x7f0702cf;

  /**
   * Text sizes are declared out of numeric order. Body 2 is 0x7f0702d1 and body 1 is 0x7f0702d0;
   * the display sizes run down from 0x7f0702d7 to 0x7f0702d4; the button size, declared last, is
   * 0x7f0702d2.
   */
  public static final int abc_text_size_body_2_material = 0x7f0702d1;

  public static final int abc_text_size_body_1_material = 0x7f0702d0;

  public static final int abc_text_size_caption_material = 0x7f0702d3;

  public static final int abc_text_size_display_4_material = 0x7f0702d7;

  public static final int abc_text_size_display_3_material = 0x7f0702d6;

  public static final int abc_text_size_display_2_material = 0x7f0702d5;

  public static final int abc_text_size_display_1_material = 0x7f0702d4;

  public static final int abc_text_size_headline_material = 0x7f0702d8;

  public static final int abc_text_size_large_material = 0x7f0702d9;

  public static final int abc_text_size_medium_material = 0x7f0702da;

  public static final int abc_text_size_menu_material = 0x7f0702dc;

  public static final int abc_text_size_menu_header_material = 0x7f0702db;

  public static final int abc_text_size_small_material = 0x7f0702dd;

  public static final int abc_text_size_subhead_material = 0x7f0702de;

  public static final int abc_text_size_title_material_toolbar = 0x7f0702e1;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f0702df;

  public static final int abc_text_size_title_material = 0x7f0702e0;

  public static final int abc_text_size_button_material = 0x7f0702d2;

  /**
   * These compat entries hold 0x7f0702ed through 0x7f0702f3, one apart in declaration order.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f0702ed;

  public static final int compat_button_inset_vertical_material = 0x7f0702ee;

  public static final int compat_button_padding_horizontal_material = 0x7f0702ef;

  public static final int compat_button_padding_vertical_material = 0x7f0702f0;

  public static final int compat_control_corner_material = 0x7f0702f1;

  public static final int compat_notification_large_icon_max_height = 0x7f0702f2;

  public static final int compat_notification_large_icon_max_width = 0x7f0702f3;

  /**
   * The alpha entries jump from 0x7f070324 to 0x7f070328; no field in this class holds 0x7f070325,
   * 0x7f070326 or 0x7f070327.
   */
  public static final int disabled_alpha_material_dark = 0x7f070323;

  public static final int disabled_alpha_material_light = 0x7f070324;

  public static final int highlight_alpha_material_colored = 0x7f070328;

  public static final int highlight_alpha_material_dark = 0x7f070329;

  public static final int highlight_alpha_material_light = 0x7f07032a;

  public static final int hint_alpha_material_dark = 0x7f07032b;

  public static final int hint_alpha_material_light = 0x7f07032c;

  public static final int hint_pressed_alpha_material_dark = 0x7f07032d;

  public static final int hint_pressed_alpha_material_light = 0x7f07032e;

  /**
   * The notification entries hold 0x7f0703db through 0x7f0703e9 in declaration order, one apart.
   */
  public static final int notification_action_icon_size = 0x7f0703db;

  public static final int notification_action_text_size = 0x7f0703dc;

  public static final int notification_big_circle_margin = 0x7f0703dd;

  public static final int notification_content_margin_start = 0x7f0703de;

  public static final int notification_large_icon_height = 0x7f0703df;

  public static final int notification_large_icon_width = 0x7f0703e0;

  public static final int notification_main_column_padding_top = 0x7f0703e1;

  public static final int notification_media_narrow_margin = 0x7f0703e2;

  public static final int notification_right_icon_size = 0x7f0703e3;

  public static final int notification_right_side_padding_top = 0x7f0703e4;

  public static final int notification_small_icon_background_padding = 0x7f0703e5;

  public static final int notification_small_icon_size_as_large = 0x7f0703e6;

  public static final int notification_subtext_size = 0x7f0703e7;

  public static final int notification_top_pad = 0x7f0703e8;

  public static final int notification_top_pad_large_text = 0x7f0703e9;

  /**
   * The tooltip identifiers interleave the two kinds of field. Here 0x7f0703ef to 0x7f0703f1 and
   * 0x7f0703f4 are literals, while 0x7f0703f2, 0x7f0703f3, 0x7f0703f5 and 0x7f0703f6 come from the
   * static block.
   */
  public static final int tooltip_corner_radius = 0x7f0703ef;

  public static final int tooltip_horizontal_padding = 0x7f0703f0;

  public static final int tooltip_margin = 0x7f0703f1;

  public static final int tooltip_precise_anchor_extra_offset;

  public static final int tooltip_precise_anchor_threshold;

  public static final int tooltip_vertical_padding = 0x7f0703f4;

  public static final int tooltip_y_offset_non_touch;

  public static final int tooltip_y_offset_touch;

  static {
    // Each blank field declared above gets its single assignment here, in ascending value order.
    // The order of these lines does not change any result, because every right-hand side is a
    // literal.
    abc_action_bar_stacked_max_height = 0x7f07029d;
    abc_action_bar_stacked_tab_max_width = 0x7f07029e;
    abc_cascading_menus_min_smallest_width = 0x7f0702aa;
    abc_config_prefDialogWidth = 0x7f0702ab;
    abc_dropdownitem_icon_width = 0x7f0702bd;
    abc_dropdownitem_text_padding_left = 0x7f0702be;
    abc_search_view_preferred_height = 0x7f0702ca;
    abc_search_view_preferred_width = 0x7f0702cb;
    tooltip_precise_anchor_extra_offset = 0x7f0703f2;
    tooltip_precise_anchor_threshold = 0x7f0703f3;
    tooltip_y_offset_non_touch = 0x7f0703f5;
    tooltip_y_offset_touch = 0x7f0703f6;
  }
}

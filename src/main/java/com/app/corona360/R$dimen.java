/*
 * Maps each named dimension to a fixed int identifier that Android resource lookups such as
 * Resources.getDimension take in place of a literal size, so no field here holds a size itself.
 * All values share the upper half 0x7f07 and differ only in the lower sixteen bits, which count up
 * by one from name to name, so the 1099 fields cover 0x7f070000 through 0x7f07044a with no gap and
 * no repeat. The numbers follow the character-code order of the names rather than the order of the
 * lines, which is why the underscore-led names near the end hold the lowest values. The class
 * keeps no state and needs no call order: callers only read constants, and each constant means
 * something only when it is passed to a resource lookup.
 */
package com.app.corona360;

/**
 * Holds only static final int fields whose initializers are constants, so Java copies each value
 * into any class that reads it at compile time instead of loading it from here at run time. A
 * class built against one set of values keeps those values until it is compiled again, even if the
 * numbers here change. The `$` in the class name is a legal identifier character, and source code
 * refers to the class by exactly this spelling. Nothing prevents `new` on this final class, but an
 * instance has no fields of its own and adds nothing to the static constants.
 */
public final class R$dimen {
    /**
     * Gets lower half 0x02f8, which is 760, because exactly 760 underscore-led names sort ahead of
     * it. Underscore has character code 95 and lowercase `a` has 97, so every name beginning with
     * `_` comes first, even though all of those names appear further down. The 760 is 600 `sdp`
     * names plus 100 `ssp` names plus 60 `_minus` names, each counted in the lower block.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
    /**
     * Follows the previous entry by exactly one (0x02f8 to 0x02f9) because the names share the
     * prefix `abc_action_bar_content_inset_` and then differ at `m` (code 109) against `w` (code
     * 119). The same character-by-character comparison places every other pair in this table.
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
    /**
     * `stacked_max_height` and `stacked_tab_max_width` part at `m` against `t`, giving 0x0301 then
     * 0x0302; any new name with the `abc_action_bar_stacked_` prefix would fall between or after
     * them according to its next character.
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f070301;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
    public static final int abc_action_button_min_height_material = 0x7f070305;
    public static final int abc_action_button_min_width_material = 0x7f070306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
    /**
     * `button_bar_height` sorts before `button_dimen` because `b` comes before `d`, so these two
     * identifiers are 0x0308 and 0x0309 in that order; nothing else separates them.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;
    public static final int abc_button_inset_vertical_material = 0x7f07030b;
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;
    public static final int abc_button_padding_vertical_material = 0x7f07030d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
    /**
     * `abc_config_prefDialogWidth` mixes cases, and uppercase letters have lower codes than
     * lowercase ones and than `_`, so a name differing only in that capital letter would sort
     * earlier. Here the name is already decided by the earlier `c` of `config`, which falls after
     * `cascading` and before `control`.
     */
    public static final int abc_config_prefDialogWidth = 0x7f07030f;
    public static final int abc_control_corner_material = 0x7f070310;
    public static final int abc_control_inset_material = 0x7f070311;
    public static final int abc_control_padding_material = 0x7f070312;
    public static final int abc_dialog_corner_radius_material = 0x7f070313;
    public static final int abc_dialog_fixed_height_major = 0x7f070314;
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;
    public static final int abc_dialog_fixed_width_major = 0x7f070316;
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
    public static final int abc_dialog_min_width_major = 0x7f07031a;
    public static final int abc_dialog_min_width_minor = 0x7f07031b;
    public static final int abc_dialog_padding_material = 0x7f07031c;
    public static final int abc_dialog_padding_top_material = 0x7f07031d;
    public static final int abc_dialog_title_divider_material = 0x7f07031e;
    /**
     * This entry and the next hold identifiers whose names mention alpha rather than a length. The
     * table records no unit or value kind, only an int, so whether a lookup returns a length, a
     * fraction or a plain number depends on the resource entry that the identifier resolves to and
     * on the lookup method a caller picks.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    public static final int abc_dropdownitem_icon_width = 0x7f070321;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
    public static final int abc_edit_text_inset_top_material = 0x7f070326;
    public static final int abc_floating_window_z = 0x7f070327;
    public static final int abc_list_item_height_large_material = 0x7f070328;
    /**
     * `abc_list_item_height_material` sits between `_large_material` at 0x0328 and
     * `_small_material` at 0x032a because after the shared `abc_list_item_height_` the letters
     * `l`, `m`, `s` decide the order, giving 0x0328, 0x0329, 0x032a.
     */
    public static final int abc_list_item_height_material = 0x7f070329;
    public static final int abc_list_item_height_small_material = 0x7f07032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
    public static final int abc_panel_menu_list_width = 0x7f07032c;
    public static final int abc_progress_bar_height_material = 0x7f07032d;
    public static final int abc_search_view_preferred_height = 0x7f07032e;
    public static final int abc_search_view_preferred_width = 0x7f07032f;
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;
    public static final int abc_switch_padding = 0x7f070333;
    /**
     * The text-size names run from 0x0334 to 0x0345. Numbered suffixes such as `body_1` and
     * `body_2` sort by their digit, so `body_1` gets 0x0334 and `body_2` gets 0x0335; `button`
     * follows at 0x0336 because `t` comes after `o` at the fourth letter of the word.
     */
    public static final int abc_text_size_body_1_material = 0x7f070334;
    public static final int abc_text_size_body_2_material = 0x7f070335;
    public static final int abc_text_size_button_material = 0x7f070336;
    public static final int abc_text_size_caption_material = 0x7f070337;
    /**
     * `display_1` through `display_4` take four consecutive values, 0x0338 to 0x033b, since the
     * digits 1 to 4 have consecutive character codes and no other name shares the
     * `abc_text_size_display_` prefix.
     */
    public static final int abc_text_size_display_1_material = 0x7f070338;
    public static final int abc_text_size_display_2_material = 0x7f070339;
    public static final int abc_text_size_display_3_material = 0x7f07033a;
    public static final int abc_text_size_display_4_material = 0x7f07033b;
    public static final int abc_text_size_headline_material = 0x7f07033c;
    public static final int abc_text_size_large_material = 0x7f07033d;
    public static final int abc_text_size_medium_material = 0x7f07033e;
    public static final int abc_text_size_menu_header_material = 0x7f07033f;
    public static final int abc_text_size_menu_material = 0x7f070340;
    public static final int abc_text_size_small_material = 0x7f070341;
    public static final int abc_text_size_subhead_material = 0x7f070342;
    /**
     * `subtitle_material_toolbar` at 0x0343 precedes `title_material` at 0x0344 because `s` comes
     * before `t`. The next two entries show the prefix rule: `title_material` gets 0x0344 and
     * `title_material_toolbar` gets 0x0345, since a name that is a prefix of another sorts first.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070343;
    public static final int abc_text_size_title_material = 0x7f070344;
    public static final int abc_text_size_title_material_toolbar = 0x7f070345;
    /**
     * `action_bar_size` lands right after the last `abc_` name, at 0x0346, because the second
     * letters compare as `b` before `c`. Values for the names that follow keep climbing by one in
     * this same alphabetical run through to the last named field.
     */
    public static final int action_bar_size = 0x7f070346;
    public static final int activity_horizontal_margin = 0x7f070347;
    public static final int activity_vertical_margin = 0x7f070348;
    public static final int appcompat_dialog_background_inset = 0x7f070349;
    /**
     * The three `cardview_` names take 0x034a to 0x034c. `compat_inset_shadow` precedes
     * `default_elevation` and `default_radius` because `c` comes before `d`, and `elevation`
     * precedes `radius` because `e` comes before `r`.
     */
    public static final int cardview_compat_inset_shadow = 0x7f07034a;
    public static final int cardview_default_elevation = 0x7f07034b;
    public static final int cardview_default_radius = 0x7f07034c;
    public static final int compat_button_inset_horizontal_material = 0x7f07034d;
    public static final int compat_button_inset_vertical_material = 0x7f07034e;
    public static final int compat_button_padding_horizontal_material = 0x7f07034f;
    public static final int compat_button_padding_vertical_material = 0x7f070350;
    public static final int compat_control_corner_material = 0x7f070351;
    /**
     * `large_icon_max_height` and `large_icon_max_width` share everything up to `h` against `w`,
     * so height gets 0x0352 and width 0x0353; the same split recurs for other paired height and
     * width names in this table.
     */
    public static final int compat_notification_large_icon_max_height = 0x7f070352;
    public static final int compat_notification_large_icon_max_width = 0x7f070353;
    /**
     * `default_dimension` is the only `default_` name and takes 0x0354, placed after every
     * `compat_` name and before the `design_` names, since `de` at the start is shared and then
     * `f` comes before `s`.
     */
    public static final int default_dimension = 0x7f070354;
    public static final int design_appbar_elevation = 0x7f070355;
    /**
     * The bottom-navigation entries run from 0x0356 to 0x0360. `active_item_max_width` and
     * `active_item_min_width` differ at `a` against `i`, giving 0x0356 and 0x0357, while the
     * `active_` names precede every other bottom-navigation name because `a` is the lowest letter
     * that follows `design_bottom_navigation_` in this block.
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x7f070356;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f070357;
    public static final int design_bottom_navigation_active_text_size = 0x7f070358;
    public static final int design_bottom_navigation_elevation = 0x7f070359;
    public static final int design_bottom_navigation_height = 0x7f07035a;
    public static final int design_bottom_navigation_icon_size = 0x7f07035b;
    public static final int design_bottom_navigation_item_max_width = 0x7f07035c;
    public static final int design_bottom_navigation_item_min_width = 0x7f07035d;
    public static final int design_bottom_navigation_margin = 0x7f07035e;
    public static final int design_bottom_navigation_shadow_height = 0x7f07035f;
    public static final int design_bottom_navigation_text_size = 0x7f070360;
    public static final int design_bottom_sheet_elevation = 0x7f070361;
    public static final int design_bottom_sheet_modal_elevation = 0x7f070362;
    public static final int design_bottom_sheet_peek_height_min = 0x7f070363;
    /**
     * The `design_fab_` names run 0x0364 to 0x036a. `size_mini` precedes `size_normal` (`m` before
     * `n`), and `translation_z_hovered_focused` precedes `translation_z_pressed` (`h` before `p`).
     */
    public static final int design_fab_border_width = 0x7f070364;
    public static final int design_fab_elevation = 0x7f070365;
    public static final int design_fab_image_size = 0x7f070366;
    public static final int design_fab_size_mini = 0x7f070367;
    public static final int design_fab_size_normal = 0x7f070368;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070369;
    public static final int design_fab_translation_z_pressed = 0x7f07036a;
    public static final int design_navigation_elevation = 0x7f07036b;
    public static final int design_navigation_icon_padding = 0x7f07036c;
    public static final int design_navigation_icon_size = 0x7f07036d;
    public static final int design_navigation_item_horizontal_padding = 0x7f07036e;
    public static final int design_navigation_item_icon_padding = 0x7f07036f;
    public static final int design_navigation_max_width = 0x7f070370;
    public static final int design_navigation_padding_bottom = 0x7f070371;
    public static final int design_navigation_separator_vertical_padding = 0x7f070372;
    public static final int design_snackbar_action_inline_max_width = 0x7f070373;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070374;
    public static final int design_snackbar_background_corner_radius = 0x7f070375;
    public static final int design_snackbar_elevation = 0x7f070376;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070377;
    public static final int design_snackbar_max_width = 0x7f070378;
    public static final int design_snackbar_min_width = 0x7f070379;
    public static final int design_snackbar_padding_horizontal = 0x7f07037a;
    public static final int design_snackbar_padding_vertical = 0x7f07037b;
    /**
     * `padding_vertical_2lines` follows `padding_vertical` by the prefix rule, giving 0x037b then
     * 0x037c; the digit 2 only matters against other names that extend the same prefix, and there
     * are none here.
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f07037c;
    public static final int design_snackbar_text_size = 0x7f07037d;
    public static final int design_tab_max_width = 0x7f07037e;
    public static final int design_tab_scrollable_min_width = 0x7f07037f;
    public static final int design_tab_text_size = 0x7f070380;
    /**
     * `design_tab_text_size_2line` follows `design_tab_text_size` by the prefix rule at 0x0381,
     * and `design_textinput_caption_translate_y` comes next because after `design_t` the letter
     * `a` sorts before `e`.
     */
    public static final int design_tab_text_size_2line = 0x7f070381;
    public static final int design_textinput_caption_translate_y = 0x7f070382;
    /**
     * `disabled_` follows all `design_` names because `e` (code 101) comes before `i` (code 105)
     * at the second letter. These two identifiers, 0x0383 and 0x0384, are separate fields from the
     * `abc_disabled_` pair at 0x031f and 0x0320; they share a tail but not a value.
     */
    public static final int disabled_alpha_material_dark = 0x7f070383;
    public static final int disabled_alpha_material_light = 0x7f070384;
    /**
     * `fab_margin` precedes the `fastscroll_` names because the third letter compares `b` against
     * `s`; that places it at 0x0385 and the three `fastscroll_` entries at 0x0386 to 0x0388.
     */
    public static final int fab_margin = 0x7f070385;
    public static final int fastscroll_default_thickness = 0x7f070386;
    public static final int fastscroll_margin = 0x7f070387;
    public static final int fastscroll_minimum_range = 0x7f070388;
    /**
     * The `highlight_` and `hint_` names run 0x0389 to 0x038f. `highlight` sorts before `hint`
     * because `g` comes before `n` at the third letter, and within `hint_` the shorter
     * `hint_alpha_` names precede `hint_pressed_` because `a` comes before `p`.
     */
    public static final int highlight_alpha_material_colored = 0x7f070389;
    public static final int highlight_alpha_material_dark = 0x7f07038a;
    public static final int highlight_alpha_material_light = 0x7f07038b;
    public static final int hint_alpha_material_dark = 0x7f07038c;
    public static final int hint_alpha_material_light = 0x7f07038d;
    public static final int hint_pressed_alpha_material_dark = 0x7f07038e;
    public static final int hint_pressed_alpha_material_light = 0x7f07038f;
    public static final int item_horizontal_margin = 0x7f070390;
    /**
     * The three `item_touch_helper_` names take 0x0391 to 0x0393. `swipe_escape_max_velocity`
     * precedes `swipe_escape_velocity` because `m` comes before `v`, even though the second name
     * is shorter; shorter length only wins when one name is a prefix of the other.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070391;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070392;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070393;
    /**
     * `logo_height` and `logo_width` take 0x0394 and 0x0395, split by `h` against `w` like the
     * other height and width pairs.
     */
    public static final int logo_height = 0x7f070394;
    public static final int logo_width = 0x7f070395;
    public static final int material_emphasis_disabled = 0x7f070396;
    public static final int material_emphasis_high_type = 0x7f070397;
    public static final int material_emphasis_medium = 0x7f070398;
    /**
     * `test_line_height` gets 0x0399 and `test_line_height_override` gets 0x039a by the prefix
     * rule. Both sit inside the `material_` run because the comparison is decided at `t` of `test`
     * against the `e` of `emphasis` in the preceding names.
     */
    public static final int material_text_view_test_line_height = 0x7f070399;
    public static final int material_text_view_test_line_height_override = 0x7f07039a;
    /**
     * The `mtrl_` names fill 0x039b through 0x042b, the largest group among the named fields. Its
     * start follows the last `material_` name because `m` is shared and then `t` comes after `a`.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07039b;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07039c;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07039d;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07039e;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07039f;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f0703a0;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0703a1;
    public static final int mtrl_badge_radius = 0x7f0703a2;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0703a3;
    public static final int mtrl_badge_text_size = 0x7f0703a4;
    public static final int mtrl_badge_with_text_radius = 0x7f0703a5;
    /**
     * `fabOffsetEndMode` sorts before `fab_bottom_margin` because uppercase `O` has code 79, below
     * the 95 of `_`. Matching is case-sensitive, so a capital letter anywhere can move a name
     * ahead of otherwise similar lowercase ones; here that gives 0x03a6 for this name and 0x03a7
     * for the next.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0703a6;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0703a7;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0703a8;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0703a9;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0703aa;
    public static final int mtrl_bottomappbar_height = 0x7f0703ab;
    public static final int mtrl_btn_corner_radius = 0x7f0703ac;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0703ad;
    /**
     * `mtrl_btn_disabled_elevation` and `mtrl_btn_disabled_z` take 0x03ae and 0x03af, split by `e`
     * against `z`; the single-letter tail `z` sorts after every other lowercase tail in the same
     * prefix.
     */
    public static final int mtrl_btn_disabled_elevation = 0x7f0703ae;
    public static final int mtrl_btn_disabled_z = 0x7f0703af;
    public static final int mtrl_btn_elevation = 0x7f0703b0;
    public static final int mtrl_btn_focused_z = 0x7f0703b1;
    public static final int mtrl_btn_hovered_z = 0x7f0703b2;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0703b3;
    public static final int mtrl_btn_icon_padding = 0x7f0703b4;
    public static final int mtrl_btn_inset = 0x7f0703b5;
    public static final int mtrl_btn_letter_spacing = 0x7f0703b6;
    public static final int mtrl_btn_padding_bottom = 0x7f0703b7;
    public static final int mtrl_btn_padding_left = 0x7f0703b8;
    public static final int mtrl_btn_padding_right = 0x7f0703b9;
    public static final int mtrl_btn_padding_top = 0x7f0703ba;
    /**
     * `mtrl_btn_pressed_z` at 0x03bb sorts after all `mtrl_btn_padding_` names because `r` comes
     * after `a` at the second letter of the last segment, and before `mtrl_btn_stroke_size`
     * because `p` comes before `s`.
     */
    public static final int mtrl_btn_pressed_z = 0x7f0703bb;
    public static final int mtrl_btn_stroke_size = 0x7f0703bc;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0703bd;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0703be;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0703bf;
    public static final int mtrl_btn_text_size = 0x7f0703c0;
    /**
     * `mtrl_btn_z` closes the `mtrl_btn_` run at 0x03c1 since `z` sorts after every other letter
     * that follows `mtrl_btn_`. The calendar names that follow start at 0x03c2.
     */
    public static final int mtrl_btn_z = 0x7f0703c1;
    /**
     * The `mtrl_calendar_` names take 41 consecutive values, 0x03c2 to 0x03ea. Among the day
     * names, `day_corner`, `day_height`, `day_horizontal_padding`, `day_today_stroke`,
     * `day_vertical_padding` and `day_width` follow their next letters `c`, `h`, `h`, `t`, `v`,
     * `w`, with `height` before `horizontal` decided at `e` against `o`.
     */
    public static final int mtrl_calendar_action_height = 0x7f0703c2;
    public static final int mtrl_calendar_action_padding = 0x7f0703c3;
    public static final int mtrl_calendar_bottom_padding = 0x7f0703c4;
    public static final int mtrl_calendar_content_padding = 0x7f0703c5;
    public static final int mtrl_calendar_day_corner = 0x7f0703c6;
    public static final int mtrl_calendar_day_height = 0x7f0703c7;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0703c8;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0703c9;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0703ca;
    public static final int mtrl_calendar_day_width = 0x7f0703cb;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0703cc;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0703cd;
    /**
     * `header_content_padding` at 0x03ce precedes `header_content_padding_fullscreen` at 0x03cf by
     * the prefix rule, and the same holds for `header_height` and `header_height_fullscreen` at
     * 0x03d1 and 0x03d2.
     */
    public static final int mtrl_calendar_header_content_padding = 0x7f0703ce;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0703cf;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0703d0;
    public static final int mtrl_calendar_header_height = 0x7f0703d1;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0703d2;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0703d3;
    public static final int mtrl_calendar_header_text_padding = 0x7f0703d4;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0703d5;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0703d6;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0703d7;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0703d8;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0703d9;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0703da;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0703db;
    public static final int mtrl_calendar_navigation_height = 0x7f0703dc;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0703dd;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0703de;
    /**
     * These four selection-baseline names are ordered by the letters after `selection_`:
     * `baseline_to_top_fullscreen` first because `b` precedes `t`, then the three
     * `text_baseline_to_` names split by `bottom` before `top`, with the `_fullscreen` variant
     * following its shorter prefix.
     */
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0703df;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0703e0;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0703e1;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0703e2;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0703e3;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0703e4;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0703e5;
    public static final int mtrl_calendar_year_corner = 0x7f0703e6;
    public static final int mtrl_calendar_year_height = 0x7f0703e7;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0703e8;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0703e9;
    public static final int mtrl_calendar_year_width = 0x7f0703ea;
    public static final int mtrl_card_checked_icon_margin = 0x7f0703eb;
    public static final int mtrl_card_checked_icon_size = 0x7f0703ec;
    public static final int mtrl_card_corner_radius = 0x7f0703ed;
    public static final int mtrl_card_dragged_z = 0x7f0703ee;
    public static final int mtrl_card_elevation = 0x7f0703ef;
    public static final int mtrl_card_spacing = 0x7f0703f0;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0703f1;
    public static final int mtrl_chip_text_size = 0x7f0703f2;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0703f3;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0703f4;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0703f5;
    /**
     * The `mtrl_extended_fab_` names take 0x03f6 to 0x0406. Within them, `end_padding` precedes
     * `end_padding_icon` and `start_padding` precedes `start_padding_icon` by the prefix rule, so
     * each icon variant is exactly one above its plain counterpart.
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0703f6;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0703f7;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0703f8;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0703f9;
    public static final int mtrl_extended_fab_elevation = 0x7f0703fa;
    public static final int mtrl_extended_fab_end_padding = 0x7f0703fb;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0703fc;
    public static final int mtrl_extended_fab_icon_size = 0x7f0703fd;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0703fe;
    public static final int mtrl_extended_fab_min_height = 0x7f0703ff;
    public static final int mtrl_extended_fab_min_width = 0x7f070400;
    public static final int mtrl_extended_fab_start_padding = 0x7f070401;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f070402;
    public static final int mtrl_extended_fab_top_padding = 0x7f070403;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f070404;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f070405;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f070406;
    public static final int mtrl_fab_elevation = 0x7f070407;
    public static final int mtrl_fab_min_touch_target = 0x7f070408;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070409;
    public static final int mtrl_fab_translation_z_pressed = 0x7f07040a;
    /**
     * The four `high_ripple_` alpha names take 0x040b to 0x040e in the order default, focused,
     * hovered, pressed, which is the alphabetical order of those words; the four `low_ripple_`
     * names below repeat that order at 0x0410 to 0x0413, with `mtrl_large_touch_target` between
     * them because `l` plus `a` sorts before `l` plus `o`.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f07040b;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f07040c;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f07040d;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f07040e;
    public static final int mtrl_large_touch_target = 0x7f07040f;
    public static final int mtrl_low_ripple_default_alpha = 0x7f070410;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f070411;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f070412;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f070413;
    public static final int mtrl_min_touch_target_size = 0x7f070414;
    public static final int mtrl_navigation_elevation = 0x7f070415;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f070416;
    public static final int mtrl_navigation_item_icon_padding = 0x7f070417;
    public static final int mtrl_navigation_item_icon_size = 0x7f070418;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070419;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f07041a;
    /**
     * The shape corner sizes are ordered large, medium, small purely by first letter, giving
     * 0x041b, 0x041c and 0x041d; the order says nothing about the sizes stored behind the
     * identifiers.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f07041b;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07041c;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07041d;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f07041e;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f07041f;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070420;
    public static final int mtrl_snackbar_margin = 0x7f070421;
    public static final int mtrl_switch_thumb_elevation = 0x7f070422;
    /**
     * `box_corner_radius_medium` at 0x0423 precedes `box_corner_radius_small` at 0x0424, and
     * `box_stroke_width_default` at 0x0426 precedes `box_stroke_width_focused` at 0x0427, each
     * split at the first letter of the final word.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070423;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f070424;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070425;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070426;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070427;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070428;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070429;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f07042a;
    public static final int mtrl_toolbar_default_height = 0x7f07042b;
    /**
     * The `notification_` names run 0x042c to 0x043a. `notification_top_pad` and
     * `notification_top_pad_large_text` close the run by the prefix rule, and
     * `notification_small_icon_size_as_large` sorts after `small_icon_background_padding` because
     * `s` comes after `b`.
     */
    public static final int notification_action_icon_size = 0x7f07042c;
    public static final int notification_action_text_size = 0x7f07042d;
    public static final int notification_big_circle_margin = 0x7f07042e;
    public static final int notification_content_margin_start = 0x7f07042f;
    public static final int notification_large_icon_height = 0x7f070430;
    public static final int notification_large_icon_width = 0x7f070431;
    public static final int notification_main_column_padding_top = 0x7f070432;
    public static final int notification_media_narrow_margin = 0x7f070433;
    public static final int notification_right_icon_size = 0x7f070434;
    public static final int notification_right_side_padding_top = 0x7f070435;
    public static final int notification_small_icon_background_padding = 0x7f070436;
    public static final int notification_small_icon_size_as_large = 0x7f070437;
    public static final int notification_subtext_size = 0x7f070438;
    public static final int notification_top_pad = 0x7f070439;
    public static final int notification_top_pad_large_text = 0x7f07043a;
    /**
     * `project_header1` and `project_header2` differ only in their last digit and take 0x043b and
     * 0x043c; `project_text` follows at 0x043d because `t` comes after `h`.
     */
    public static final int project_header1 = 0x7f07043b;
    public static final int project_header2 = 0x7f07043c;
    public static final int project_text = 0x7f07043d;
    /**
     * The `subtitle_` names take 0x043e to 0x0441. `shadow_offset` precedes `shadow_radius`
     * because `o` comes before `r`, and both follow `outline_width` because `s` comes after `o`.
     */
    public static final int subtitle_corner_radius = 0x7f07043e;
    public static final int subtitle_outline_width = 0x7f07043f;
    public static final int subtitle_shadow_offset = 0x7f070440;
    public static final int subtitle_shadow_radius = 0x7f070441;
    /**
     * This name mixes cases in `cornerSize`; it stands as written, and its position at 0x0442 is
     * decided by `te` of `test` ahead of `to` of `tooltip`, not by the capital letter.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070442;
    public static final int tooltip_corner_radius = 0x7f070443;
    public static final int tooltip_horizontal_padding = 0x7f070444;
    public static final int tooltip_margin = 0x7f070445;
    /**
     * `tooltip_precise_anchor_extra_offset` precedes `tooltip_precise_anchor_threshold` because
     * `e` comes before `t`, giving 0x0446 and 0x0447.
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070446;
    public static final int tooltip_precise_anchor_threshold = 0x7f070447;
    public static final int tooltip_vertical_padding = 0x7f070448;
    public static final int tooltip_y_offset_non_touch = 0x7f070449;
    /**
     * Ends the named block at 0x044a, which is 1098, the highest value in the file. With 760
     * underscore names plus 339 named ones, 1099 values run from 0 to 1098, so the next free lower
     * half is 0x044b.
     */
    public static final int tooltip_y_offset_touch = 0x7f07044a;
    /**
     * Opens the underscore block at 0x0000. `_100sdp` sorts first because after `_1` its next
     * character `0` has a lower code than `s`, the letter that follows `_1` in `_1sdp`. Every name
     * in this block begins with `_` because a Java identifier cannot begin with a digit, so the
     * leading underscore must stay on any new name of this form.
     */
    public static final int _100sdp = 0x7f070000;
    /**
     * Gets 0x0001: `_100sdp` and `_100ssp` agree up to the second letter after the digits and then
     * compare `d` (code 100) against `s` (code 115). Wherever both forms exist for the same
     * number, the `sdp` form is therefore one lower than the `ssp` form.
     */
    public static final int _100ssp = 0x7f070001;
    public static final int _101sdp = 0x7f070002;
    public static final int _102sdp = 0x7f070003;
    public static final int _103sdp = 0x7f070004;
    public static final int _104sdp = 0x7f070005;
    public static final int _105sdp = 0x7f070006;
    public static final int _106sdp = 0x7f070007;
    public static final int _107sdp = 0x7f070008;
    public static final int _108sdp = 0x7f070009;
    public static final int _109sdp = 0x7f07000a;
    /**
     * Gets 0x000b, that is 11, because 11 names precede it: `_100sdp`, `_100ssp` and `_101sdp`
     * through `_109sdp`. `_109sdp` comes before `_10sdp` since the digit `9` (code 57) sorts
     * before `s`, so each two-digit name follows all three-digit names that share its first two
     * digits.
     */
    public static final int _10sdp = 0x7f07000b;
    /**
     * Sits at 0x000c, one above `_10sdp`, by the `d` before `s` rule. After it, `_110sdp` follows
     * at 0x000d.
     */
    public static final int _10ssp = 0x7f07000c;
    public static final int _110sdp = 0x7f07000d;
    public static final int _111sdp = 0x7f07000e;
    public static final int _112sdp = 0x7f07000f;
    public static final int _113sdp = 0x7f070010;
    public static final int _114sdp = 0x7f070011;
    public static final int _115sdp = 0x7f070012;
    public static final int _116sdp = 0x7f070013;
    public static final int _117sdp = 0x7f070014;
    /**
     * `_118sdp` and `_119sdp` take 0x0015 and 0x0016, and `_11sdp` takes 0x0017 only after both.
     * This shows the rule once more: no `ssp` names exist for 110 to 119, so only the two-digit
     * pair `_11sdp` and `_11ssp` sit among the three-digit names.
     */
    public static final int _118sdp = 0x7f070015;
    public static final int _119sdp = 0x7f070016;
    public static final int _11sdp = 0x7f070017;
    public static final int _11ssp = 0x7f070018;
    public static final int _120sdp = 0x7f070019;
    public static final int _121sdp = 0x7f07001a;
    public static final int _122sdp = 0x7f07001b;
    public static final int _123sdp = 0x7f07001c;
    public static final int _124sdp = 0x7f07001d;
    public static final int _125sdp = 0x7f07001e;
    public static final int _126sdp = 0x7f07001f;
    public static final int _127sdp = 0x7f070020;
    public static final int _128sdp = 0x7f070021;
    public static final int _129sdp = 0x7f070022;
    public static final int _12sdp = 0x7f070023;
    public static final int _12ssp = 0x7f070024;
    public static final int _130sdp = 0x7f070025;
    public static final int _131sdp = 0x7f070026;
    public static final int _132sdp = 0x7f070027;
    public static final int _133sdp = 0x7f070028;
    public static final int _134sdp = 0x7f070029;
    public static final int _135sdp = 0x7f07002a;
    public static final int _136sdp = 0x7f07002b;
    public static final int _137sdp = 0x7f07002c;
    public static final int _138sdp = 0x7f07002d;
    public static final int _139sdp = 0x7f07002e;
    public static final int _13sdp = 0x7f07002f;
    public static final int _13ssp = 0x7f070030;
    public static final int _140sdp = 0x7f070031;
    public static final int _141sdp = 0x7f070032;
    public static final int _142sdp = 0x7f070033;
    public static final int _143sdp = 0x7f070034;
    public static final int _144sdp = 0x7f070035;
    public static final int _145sdp = 0x7f070036;
    public static final int _146sdp = 0x7f070037;
    public static final int _147sdp = 0x7f070038;
    public static final int _148sdp = 0x7f070039;
    public static final int _149sdp = 0x7f07003a;
    public static final int _14sdp = 0x7f07003b;
    public static final int _14ssp = 0x7f07003c;
    public static final int _150sdp = 0x7f07003d;
    public static final int _151sdp = 0x7f07003e;
    public static final int _152sdp = 0x7f07003f;
    public static final int _153sdp = 0x7f070040;
    public static final int _154sdp = 0x7f070041;
    public static final int _155sdp = 0x7f070042;
    public static final int _156sdp = 0x7f070043;
    public static final int _157sdp = 0x7f070044;
    public static final int _158sdp = 0x7f070045;
    public static final int _159sdp = 0x7f070046;
    public static final int _15sdp = 0x7f070047;
    public static final int _15ssp = 0x7f070048;
    public static final int _160sdp = 0x7f070049;
    public static final int _161sdp = 0x7f07004a;
    public static final int _162sdp = 0x7f07004b;
    public static final int _163sdp = 0x7f07004c;
    public static final int _164sdp = 0x7f07004d;
    public static final int _165sdp = 0x7f07004e;
    public static final int _166sdp = 0x7f07004f;
    public static final int _167sdp = 0x7f070050;
    public static final int _168sdp = 0x7f070051;
    public static final int _169sdp = 0x7f070052;
    public static final int _16sdp = 0x7f070053;
    public static final int _16ssp = 0x7f070054;
    public static final int _170sdp = 0x7f070055;
    public static final int _171sdp = 0x7f070056;
    public static final int _172sdp = 0x7f070057;
    public static final int _173sdp = 0x7f070058;
    public static final int _174sdp = 0x7f070059;
    public static final int _175sdp = 0x7f07005a;
    public static final int _176sdp = 0x7f07005b;
    public static final int _177sdp = 0x7f07005c;
    public static final int _178sdp = 0x7f07005d;
    public static final int _179sdp = 0x7f07005e;
    public static final int _17sdp = 0x7f07005f;
    public static final int _17ssp = 0x7f070060;
    public static final int _180sdp = 0x7f070061;
    public static final int _181sdp = 0x7f070062;
    public static final int _182sdp = 0x7f070063;
    public static final int _183sdp = 0x7f070064;
    public static final int _184sdp = 0x7f070065;
    public static final int _185sdp = 0x7f070066;
    public static final int _186sdp = 0x7f070067;
    public static final int _187sdp = 0x7f070068;
    public static final int _188sdp = 0x7f070069;
    public static final int _189sdp = 0x7f07006a;
    public static final int _18sdp = 0x7f07006b;
    public static final int _18ssp = 0x7f07006c;
    public static final int _190sdp = 0x7f07006d;
    public static final int _191sdp = 0x7f07006e;
    public static final int _192sdp = 0x7f07006f;
    public static final int _193sdp = 0x7f070070;
    public static final int _194sdp = 0x7f070071;
    public static final int _195sdp = 0x7f070072;
    public static final int _196sdp = 0x7f070073;
    public static final int _197sdp = 0x7f070074;
    public static final int _198sdp = 0x7f070075;
    public static final int _199sdp = 0x7f070076;
    public static final int _19sdp = 0x7f070077;
    public static final int _19ssp = 0x7f070078;
    /**
     * Gets 0x0079, that is 121. Ahead of it sit the 100 names `_100sdp` to `_199sdp`, the single
     * `_100ssp`, and the 20 names `_10sdp` to `_19ssp` in pairs, which totals 121. A single-digit
     * name always follows every longer name with the same leading digit, since `s` sorts after all
     * digits.
     */
    public static final int _1sdp = 0x7f070079;
    /**
     * Gets 0x007a, one above `_1sdp`. The next value, 0x007b, goes to `_200sdp`, so the block for
     * leading digit 1 spans exactly 123 values.
     */
    public static final int _1ssp = 0x7f07007a;
    public static final int _200sdp = 0x7f07007b;
    public static final int _201sdp = 0x7f07007c;
    public static final int _202sdp = 0x7f07007d;
    public static final int _203sdp = 0x7f07007e;
    public static final int _204sdp = 0x7f07007f;
    public static final int _205sdp = 0x7f070080;
    public static final int _206sdp = 0x7f070081;
    public static final int _207sdp = 0x7f070082;
    public static final int _208sdp = 0x7f070083;
    public static final int _209sdp = 0x7f070084;
    public static final int _20sdp = 0x7f070085;
    public static final int _20ssp = 0x7f070086;
    public static final int _210sdp = 0x7f070087;
    public static final int _211sdp = 0x7f070088;
    public static final int _212sdp = 0x7f070089;
    public static final int _213sdp = 0x7f07008a;
    public static final int _214sdp = 0x7f07008b;
    public static final int _215sdp = 0x7f07008c;
    public static final int _216sdp = 0x7f07008d;
    public static final int _217sdp = 0x7f07008e;
    public static final int _218sdp = 0x7f07008f;
    public static final int _219sdp = 0x7f070090;
    public static final int _21sdp = 0x7f070091;
    public static final int _21ssp = 0x7f070092;
    public static final int _220sdp = 0x7f070093;
    public static final int _221sdp = 0x7f070094;
    public static final int _222sdp = 0x7f070095;
    public static final int _223sdp = 0x7f070096;
    public static final int _224sdp = 0x7f070097;
    public static final int _225sdp = 0x7f070098;
    public static final int _226sdp = 0x7f070099;
    public static final int _227sdp = 0x7f07009a;
    public static final int _228sdp = 0x7f07009b;
    public static final int _229sdp = 0x7f07009c;
    public static final int _22sdp = 0x7f07009d;
    public static final int _22ssp = 0x7f07009e;
    public static final int _230sdp = 0x7f07009f;
    public static final int _231sdp = 0x7f0700a0;
    public static final int _232sdp = 0x7f0700a1;
    public static final int _233sdp = 0x7f0700a2;
    public static final int _234sdp = 0x7f0700a3;
    public static final int _235sdp = 0x7f0700a4;
    public static final int _236sdp = 0x7f0700a5;
    public static final int _237sdp = 0x7f0700a6;
    public static final int _238sdp = 0x7f0700a7;
    public static final int _239sdp = 0x7f0700a8;
    public static final int _23sdp = 0x7f0700a9;
    public static final int _23ssp = 0x7f0700aa;
    public static final int _240sdp = 0x7f0700ab;
    public static final int _241sdp = 0x7f0700ac;
    public static final int _242sdp = 0x7f0700ad;
    public static final int _243sdp = 0x7f0700ae;
    public static final int _244sdp = 0x7f0700af;
    public static final int _245sdp = 0x7f0700b0;
    public static final int _246sdp = 0x7f0700b1;
    public static final int _247sdp = 0x7f0700b2;
    public static final int _248sdp = 0x7f0700b3;
    public static final int _249sdp = 0x7f0700b4;
    public static final int _24sdp = 0x7f0700b5;
    public static final int _24ssp = 0x7f0700b6;
    public static final int _250sdp = 0x7f0700b7;
    public static final int _251sdp = 0x7f0700b8;
    public static final int _252sdp = 0x7f0700b9;
    public static final int _253sdp = 0x7f0700ba;
    public static final int _254sdp = 0x7f0700bb;
    public static final int _255sdp = 0x7f0700bc;
    public static final int _256sdp = 0x7f0700bd;
    public static final int _257sdp = 0x7f0700be;
    public static final int _258sdp = 0x7f0700bf;
    public static final int _259sdp = 0x7f0700c0;
    public static final int _25sdp = 0x7f0700c1;
    public static final int _25ssp = 0x7f0700c2;
    public static final int _260sdp = 0x7f0700c3;
    public static final int _261sdp = 0x7f0700c4;
    public static final int _262sdp = 0x7f0700c5;
    public static final int _263sdp = 0x7f0700c6;
    public static final int _264sdp = 0x7f0700c7;
    public static final int _265sdp = 0x7f0700c8;
    public static final int _266sdp = 0x7f0700c9;
    public static final int _267sdp = 0x7f0700ca;
    public static final int _268sdp = 0x7f0700cb;
    public static final int _269sdp = 0x7f0700cc;
    public static final int _26sdp = 0x7f0700cd;
    public static final int _26ssp = 0x7f0700ce;
    public static final int _270sdp = 0x7f0700cf;
    public static final int _271sdp = 0x7f0700d0;
    public static final int _272sdp = 0x7f0700d1;
    public static final int _273sdp = 0x7f0700d2;
    public static final int _274sdp = 0x7f0700d3;
    public static final int _275sdp = 0x7f0700d4;
    public static final int _276sdp = 0x7f0700d5;
    public static final int _277sdp = 0x7f0700d6;
    public static final int _278sdp = 0x7f0700d7;
    public static final int _279sdp = 0x7f0700d8;
    public static final int _27sdp = 0x7f0700d9;
    public static final int _27ssp = 0x7f0700da;
    public static final int _280sdp = 0x7f0700db;
    public static final int _281sdp = 0x7f0700dc;
    public static final int _282sdp = 0x7f0700dd;
    public static final int _283sdp = 0x7f0700de;
    public static final int _284sdp = 0x7f0700df;
    public static final int _285sdp = 0x7f0700e0;
    public static final int _286sdp = 0x7f0700e1;
    public static final int _287sdp = 0x7f0700e2;
    public static final int _288sdp = 0x7f0700e3;
    public static final int _289sdp = 0x7f0700e4;
    public static final int _28sdp = 0x7f0700e5;
    public static final int _28ssp = 0x7f0700e6;
    public static final int _290sdp = 0x7f0700e7;
    public static final int _291sdp = 0x7f0700e8;
    public static final int _292sdp = 0x7f0700e9;
    public static final int _293sdp = 0x7f0700ea;
    public static final int _294sdp = 0x7f0700eb;
    public static final int _295sdp = 0x7f0700ec;
    public static final int _296sdp = 0x7f0700ed;
    public static final int _297sdp = 0x7f0700ee;
    public static final int _298sdp = 0x7f0700ef;
    public static final int _299sdp = 0x7f0700f0;
    public static final int _29sdp = 0x7f0700f1;
    public static final int _29ssp = 0x7f0700f2;
    /**
     * Gets 0x00f3, that is 243. The block for leading digit 2 starts at 0x007b (123) and holds 100
     * three-digit names, 10 `sdp` and 10 `ssp` two-digit names, so `_2sdp` lands at 123 + 120 =
     * 243.
     */
    public static final int _2sdp = 0x7f0700f3;
    /**
     * `_2ssp` gets 0x00f4, one above `_2sdp`, and closes the leading-2 block; `_300sdp` starts the
     * next block at 0x00f5.
     */
    public static final int _2ssp = 0x7f0700f4;
    public static final int _300sdp = 0x7f0700f5;
    public static final int _301sdp = 0x7f0700f6;
    public static final int _302sdp = 0x7f0700f7;
    public static final int _303sdp = 0x7f0700f8;
    public static final int _304sdp = 0x7f0700f9;
    public static final int _305sdp = 0x7f0700fa;
    public static final int _306sdp = 0x7f0700fb;
    public static final int _307sdp = 0x7f0700fc;
    public static final int _308sdp = 0x7f0700fd;
    public static final int _309sdp = 0x7f0700fe;
    public static final int _30sdp = 0x7f0700ff;
    public static final int _30ssp = 0x7f070100;
    public static final int _310sdp = 0x7f070101;
    public static final int _311sdp = 0x7f070102;
    public static final int _312sdp = 0x7f070103;
    public static final int _313sdp = 0x7f070104;
    public static final int _314sdp = 0x7f070105;
    public static final int _315sdp = 0x7f070106;
    public static final int _316sdp = 0x7f070107;
    public static final int _317sdp = 0x7f070108;
    public static final int _318sdp = 0x7f070109;
    public static final int _319sdp = 0x7f07010a;
    public static final int _31sdp = 0x7f07010b;
    public static final int _31ssp = 0x7f07010c;
    public static final int _320sdp = 0x7f07010d;
    public static final int _321sdp = 0x7f07010e;
    public static final int _322sdp = 0x7f07010f;
    public static final int _323sdp = 0x7f070110;
    public static final int _324sdp = 0x7f070111;
    public static final int _325sdp = 0x7f070112;
    public static final int _326sdp = 0x7f070113;
    public static final int _327sdp = 0x7f070114;
    public static final int _328sdp = 0x7f070115;
    public static final int _329sdp = 0x7f070116;
    public static final int _32sdp = 0x7f070117;
    public static final int _32ssp = 0x7f070118;
    public static final int _330sdp = 0x7f070119;
    public static final int _331sdp = 0x7f07011a;
    public static final int _332sdp = 0x7f07011b;
    public static final int _333sdp = 0x7f07011c;
    public static final int _334sdp = 0x7f07011d;
    public static final int _335sdp = 0x7f07011e;
    public static final int _336sdp = 0x7f07011f;
    public static final int _337sdp = 0x7f070120;
    public static final int _338sdp = 0x7f070121;
    public static final int _339sdp = 0x7f070122;
    public static final int _33sdp = 0x7f070123;
    public static final int _33ssp = 0x7f070124;
    public static final int _340sdp = 0x7f070125;
    public static final int _341sdp = 0x7f070126;
    public static final int _342sdp = 0x7f070127;
    public static final int _343sdp = 0x7f070128;
    public static final int _344sdp = 0x7f070129;
    public static final int _345sdp = 0x7f07012a;
    public static final int _346sdp = 0x7f07012b;
    public static final int _347sdp = 0x7f07012c;
    public static final int _348sdp = 0x7f07012d;
    public static final int _349sdp = 0x7f07012e;
    public static final int _34sdp = 0x7f07012f;
    public static final int _34ssp = 0x7f070130;
    public static final int _350sdp = 0x7f070131;
    public static final int _351sdp = 0x7f070132;
    public static final int _352sdp = 0x7f070133;
    public static final int _353sdp = 0x7f070134;
    public static final int _354sdp = 0x7f070135;
    public static final int _355sdp = 0x7f070136;
    public static final int _356sdp = 0x7f070137;
    public static final int _357sdp = 0x7f070138;
    public static final int _358sdp = 0x7f070139;
    public static final int _359sdp = 0x7f07013a;
    public static final int _35sdp = 0x7f07013b;
    public static final int _35ssp = 0x7f07013c;
    public static final int _360sdp = 0x7f07013d;
    public static final int _361sdp = 0x7f07013e;
    public static final int _362sdp = 0x7f07013f;
    public static final int _363sdp = 0x7f070140;
    public static final int _364sdp = 0x7f070141;
    public static final int _365sdp = 0x7f070142;
    public static final int _366sdp = 0x7f070143;
    public static final int _367sdp = 0x7f070144;
    public static final int _368sdp = 0x7f070145;
    public static final int _369sdp = 0x7f070146;
    public static final int _36sdp = 0x7f070147;
    public static final int _36ssp = 0x7f070148;
    public static final int _370sdp = 0x7f070149;
    public static final int _371sdp = 0x7f07014a;
    public static final int _372sdp = 0x7f07014b;
    public static final int _373sdp = 0x7f07014c;
    public static final int _374sdp = 0x7f07014d;
    public static final int _375sdp = 0x7f07014e;
    public static final int _376sdp = 0x7f07014f;
    public static final int _377sdp = 0x7f070150;
    public static final int _378sdp = 0x7f070151;
    public static final int _379sdp = 0x7f070152;
    public static final int _37sdp = 0x7f070153;
    public static final int _37ssp = 0x7f070154;
    public static final int _380sdp = 0x7f070155;
    public static final int _381sdp = 0x7f070156;
    public static final int _382sdp = 0x7f070157;
    public static final int _383sdp = 0x7f070158;
    public static final int _384sdp = 0x7f070159;
    public static final int _385sdp = 0x7f07015a;
    public static final int _386sdp = 0x7f07015b;
    public static final int _387sdp = 0x7f07015c;
    public static final int _388sdp = 0x7f07015d;
    public static final int _389sdp = 0x7f07015e;
    public static final int _38sdp = 0x7f07015f;
    public static final int _38ssp = 0x7f070160;
    public static final int _390sdp = 0x7f070161;
    public static final int _391sdp = 0x7f070162;
    public static final int _392sdp = 0x7f070163;
    public static final int _393sdp = 0x7f070164;
    public static final int _394sdp = 0x7f070165;
    public static final int _395sdp = 0x7f070166;
    public static final int _396sdp = 0x7f070167;
    public static final int _397sdp = 0x7f070168;
    public static final int _398sdp = 0x7f070169;
    public static final int _399sdp = 0x7f07016a;
    public static final int _39sdp = 0x7f07016b;
    public static final int _39ssp = 0x7f07016c;
    /**
     * Gets 0x016d, that is 365. The leading-3 block starts at 0x00f5 (245) and repeats the
     * 120-entry pattern, so 245 + 120 = 365.
     */
    public static final int _3sdp = 0x7f07016d;
    public static final int _3ssp = 0x7f07016e;
    public static final int _400sdp = 0x7f07016f;
    public static final int _401sdp = 0x7f070170;
    public static final int _402sdp = 0x7f070171;
    public static final int _403sdp = 0x7f070172;
    public static final int _404sdp = 0x7f070173;
    public static final int _405sdp = 0x7f070174;
    public static final int _406sdp = 0x7f070175;
    public static final int _407sdp = 0x7f070176;
    public static final int _408sdp = 0x7f070177;
    public static final int _409sdp = 0x7f070178;
    public static final int _40sdp = 0x7f070179;
    public static final int _40ssp = 0x7f07017a;
    public static final int _410sdp = 0x7f07017b;
    public static final int _411sdp = 0x7f07017c;
    public static final int _412sdp = 0x7f07017d;
    public static final int _413sdp = 0x7f07017e;
    public static final int _414sdp = 0x7f07017f;
    public static final int _415sdp = 0x7f070180;
    public static final int _416sdp = 0x7f070181;
    public static final int _417sdp = 0x7f070182;
    public static final int _418sdp = 0x7f070183;
    public static final int _419sdp = 0x7f070184;
    public static final int _41sdp = 0x7f070185;
    public static final int _41ssp = 0x7f070186;
    public static final int _420sdp = 0x7f070187;
    public static final int _421sdp = 0x7f070188;
    public static final int _422sdp = 0x7f070189;
    public static final int _423sdp = 0x7f07018a;
    public static final int _424sdp = 0x7f07018b;
    public static final int _425sdp = 0x7f07018c;
    public static final int _426sdp = 0x7f07018d;
    public static final int _427sdp = 0x7f07018e;
    public static final int _428sdp = 0x7f07018f;
    public static final int _429sdp = 0x7f070190;
    public static final int _42sdp = 0x7f070191;
    public static final int _42ssp = 0x7f070192;
    public static final int _430sdp = 0x7f070193;
    public static final int _431sdp = 0x7f070194;
    public static final int _432sdp = 0x7f070195;
    public static final int _433sdp = 0x7f070196;
    public static final int _434sdp = 0x7f070197;
    public static final int _435sdp = 0x7f070198;
    public static final int _436sdp = 0x7f070199;
    public static final int _437sdp = 0x7f07019a;
    public static final int _438sdp = 0x7f07019b;
    public static final int _439sdp = 0x7f07019c;
    public static final int _43sdp = 0x7f07019d;
    public static final int _43ssp = 0x7f07019e;
    public static final int _440sdp = 0x7f07019f;
    public static final int _441sdp = 0x7f0701a0;
    public static final int _442sdp = 0x7f0701a1;
    public static final int _443sdp = 0x7f0701a2;
    public static final int _444sdp = 0x7f0701a3;
    public static final int _445sdp = 0x7f0701a4;
    public static final int _446sdp = 0x7f0701a5;
    public static final int _447sdp = 0x7f0701a6;
    public static final int _448sdp = 0x7f0701a7;
    public static final int _449sdp = 0x7f0701a8;
    public static final int _44sdp = 0x7f0701a9;
    public static final int _44ssp = 0x7f0701aa;
    public static final int _450sdp = 0x7f0701ab;
    public static final int _451sdp = 0x7f0701ac;
    public static final int _452sdp = 0x7f0701ad;
    public static final int _453sdp = 0x7f0701ae;
    public static final int _454sdp = 0x7f0701af;
    public static final int _455sdp = 0x7f0701b0;
    public static final int _456sdp = 0x7f0701b1;
    public static final int _457sdp = 0x7f0701b2;
    public static final int _458sdp = 0x7f0701b3;
    public static final int _459sdp = 0x7f0701b4;
    public static final int _45sdp = 0x7f0701b5;
    public static final int _45ssp = 0x7f0701b6;
    public static final int _460sdp = 0x7f0701b7;
    public static final int _461sdp = 0x7f0701b8;
    public static final int _462sdp = 0x7f0701b9;
    public static final int _463sdp = 0x7f0701ba;
    public static final int _464sdp = 0x7f0701bb;
    public static final int _465sdp = 0x7f0701bc;
    public static final int _466sdp = 0x7f0701bd;
    public static final int _467sdp = 0x7f0701be;
    public static final int _468sdp = 0x7f0701bf;
    public static final int _469sdp = 0x7f0701c0;
    public static final int _46sdp = 0x7f0701c1;
    public static final int _46ssp = 0x7f0701c2;
    public static final int _470sdp = 0x7f0701c3;
    public static final int _471sdp = 0x7f0701c4;
    public static final int _472sdp = 0x7f0701c5;
    public static final int _473sdp = 0x7f0701c6;
    public static final int _474sdp = 0x7f0701c7;
    public static final int _475sdp = 0x7f0701c8;
    public static final int _476sdp = 0x7f0701c9;
    public static final int _477sdp = 0x7f0701ca;
    public static final int _478sdp = 0x7f0701cb;
    public static final int _479sdp = 0x7f0701cc;
    public static final int _47sdp = 0x7f0701cd;
    public static final int _47ssp = 0x7f0701ce;
    public static final int _480sdp = 0x7f0701cf;
    public static final int _481sdp = 0x7f0701d0;
    public static final int _482sdp = 0x7f0701d1;
    public static final int _483sdp = 0x7f0701d2;
    public static final int _484sdp = 0x7f0701d3;
    public static final int _485sdp = 0x7f0701d4;
    public static final int _486sdp = 0x7f0701d5;
    public static final int _487sdp = 0x7f0701d6;
    public static final int _488sdp = 0x7f0701d7;
    public static final int _489sdp = 0x7f0701d8;
    public static final int _48sdp = 0x7f0701d9;
    public static final int _48ssp = 0x7f0701da;
    public static final int _490sdp = 0x7f0701db;
    public static final int _491sdp = 0x7f0701dc;
    public static final int _492sdp = 0x7f0701dd;
    public static final int _493sdp = 0x7f0701de;
    public static final int _494sdp = 0x7f0701df;
    public static final int _495sdp = 0x7f0701e0;
    public static final int _496sdp = 0x7f0701e1;
    public static final int _497sdp = 0x7f0701e2;
    public static final int _498sdp = 0x7f0701e3;
    public static final int _499sdp = 0x7f0701e4;
    public static final int _49sdp = 0x7f0701e5;
    public static final int _49ssp = 0x7f0701e6;
    /**
     * Gets 0x01e7, that is 487, from the leading-4 block start at 0x016f (367) plus 120.
     */
    public static final int _4sdp = 0x7f0701e7;
    public static final int _4ssp = 0x7f0701e8;
    public static final int _500sdp = 0x7f0701e9;
    public static final int _501sdp = 0x7f0701ea;
    public static final int _502sdp = 0x7f0701eb;
    public static final int _503sdp = 0x7f0701ec;
    public static final int _504sdp = 0x7f0701ed;
    public static final int _505sdp = 0x7f0701ee;
    public static final int _506sdp = 0x7f0701ef;
    public static final int _507sdp = 0x7f0701f0;
    public static final int _508sdp = 0x7f0701f1;
    public static final int _509sdp = 0x7f0701f2;
    public static final int _50sdp = 0x7f0701f3;
    public static final int _50ssp = 0x7f0701f4;
    public static final int _510sdp = 0x7f0701f5;
    public static final int _511sdp = 0x7f0701f6;
    public static final int _512sdp = 0x7f0701f7;
    public static final int _513sdp = 0x7f0701f8;
    public static final int _514sdp = 0x7f0701f9;
    public static final int _515sdp = 0x7f0701fa;
    public static final int _516sdp = 0x7f0701fb;
    public static final int _517sdp = 0x7f0701fc;
    public static final int _518sdp = 0x7f0701fd;
    public static final int _519sdp = 0x7f0701fe;
    public static final int _51sdp = 0x7f0701ff;
    public static final int _51ssp = 0x7f070200;
    public static final int _520sdp = 0x7f070201;
    public static final int _521sdp = 0x7f070202;
    public static final int _522sdp = 0x7f070203;
    public static final int _523sdp = 0x7f070204;
    public static final int _524sdp = 0x7f070205;
    public static final int _525sdp = 0x7f070206;
    public static final int _526sdp = 0x7f070207;
    public static final int _527sdp = 0x7f070208;
    public static final int _528sdp = 0x7f070209;
    public static final int _529sdp = 0x7f07020a;
    public static final int _52sdp = 0x7f07020b;
    public static final int _52ssp = 0x7f07020c;
    public static final int _530sdp = 0x7f07020d;
    public static final int _531sdp = 0x7f07020e;
    public static final int _532sdp = 0x7f07020f;
    public static final int _533sdp = 0x7f070210;
    public static final int _534sdp = 0x7f070211;
    public static final int _535sdp = 0x7f070212;
    public static final int _536sdp = 0x7f070213;
    public static final int _537sdp = 0x7f070214;
    public static final int _538sdp = 0x7f070215;
    public static final int _539sdp = 0x7f070216;
    public static final int _53sdp = 0x7f070217;
    public static final int _53ssp = 0x7f070218;
    public static final int _540sdp = 0x7f070219;
    public static final int _541sdp = 0x7f07021a;
    public static final int _542sdp = 0x7f07021b;
    public static final int _543sdp = 0x7f07021c;
    public static final int _544sdp = 0x7f07021d;
    public static final int _545sdp = 0x7f07021e;
    public static final int _546sdp = 0x7f07021f;
    public static final int _547sdp = 0x7f070220;
    public static final int _548sdp = 0x7f070221;
    public static final int _549sdp = 0x7f070222;
    public static final int _54sdp = 0x7f070223;
    public static final int _54ssp = 0x7f070224;
    public static final int _550sdp = 0x7f070225;
    public static final int _551sdp = 0x7f070226;
    public static final int _552sdp = 0x7f070227;
    public static final int _553sdp = 0x7f070228;
    public static final int _554sdp = 0x7f070229;
    public static final int _555sdp = 0x7f07022a;
    public static final int _556sdp = 0x7f07022b;
    public static final int _557sdp = 0x7f07022c;
    public static final int _558sdp = 0x7f07022d;
    public static final int _559sdp = 0x7f07022e;
    public static final int _55sdp = 0x7f07022f;
    public static final int _55ssp = 0x7f070230;
    public static final int _560sdp = 0x7f070231;
    public static final int _561sdp = 0x7f070232;
    public static final int _562sdp = 0x7f070233;
    public static final int _563sdp = 0x7f070234;
    public static final int _564sdp = 0x7f070235;
    public static final int _565sdp = 0x7f070236;
    public static final int _566sdp = 0x7f070237;
    public static final int _567sdp = 0x7f070238;
    public static final int _568sdp = 0x7f070239;
    public static final int _569sdp = 0x7f07023a;
    public static final int _56sdp = 0x7f07023b;
    public static final int _56ssp = 0x7f07023c;
    public static final int _570sdp = 0x7f07023d;
    public static final int _571sdp = 0x7f07023e;
    public static final int _572sdp = 0x7f07023f;
    public static final int _573sdp = 0x7f070240;
    public static final int _574sdp = 0x7f070241;
    public static final int _575sdp = 0x7f070242;
    public static final int _576sdp = 0x7f070243;
    public static final int _577sdp = 0x7f070244;
    public static final int _578sdp = 0x7f070245;
    public static final int _579sdp = 0x7f070246;
    public static final int _57sdp = 0x7f070247;
    public static final int _57ssp = 0x7f070248;
    public static final int _580sdp = 0x7f070249;
    public static final int _581sdp = 0x7f07024a;
    public static final int _582sdp = 0x7f07024b;
    public static final int _583sdp = 0x7f07024c;
    public static final int _584sdp = 0x7f07024d;
    public static final int _585sdp = 0x7f07024e;
    public static final int _586sdp = 0x7f07024f;
    public static final int _587sdp = 0x7f070250;
    public static final int _588sdp = 0x7f070251;
    public static final int _589sdp = 0x7f070252;
    public static final int _58sdp = 0x7f070253;
    public static final int _58ssp = 0x7f070254;
    public static final int _590sdp = 0x7f070255;
    public static final int _591sdp = 0x7f070256;
    public static final int _592sdp = 0x7f070257;
    public static final int _593sdp = 0x7f070258;
    public static final int _594sdp = 0x7f070259;
    public static final int _595sdp = 0x7f07025a;
    public static final int _596sdp = 0x7f07025b;
    public static final int _597sdp = 0x7f07025c;
    public static final int _598sdp = 0x7f07025d;
    public static final int _599sdp = 0x7f07025e;
    public static final int _59sdp = 0x7f07025f;
    public static final int _59ssp = 0x7f070260;
    /**
     * Gets 0x0261, that is 609, from the leading-5 block start at 0x01e9 (489) plus 120. This is
     * the last block with 100 three-digit names.
     */
    public static final int _5sdp = 0x7f070261;
    public static final int _5ssp = 0x7f070262;
    /**
     * `_600sdp` is the only three-digit name whose first digit is 6, so the leading-6 block breaks
     * the 120-entry pattern: it holds one three-digit name and 20 two-digit names before `_6sdp`.
     * `_600sdp` at 0x0263 sorts before `_60sdp` because `0` comes before `s`.
     */
    public static final int _600sdp = 0x7f070263;
    /**
     * From here the two-digit names alternate `sdp` and `ssp` without three-digit names between
     * them, so each number takes two consecutive values: `_60sdp` at 0x0264 and `_60ssp` at
     * 0x0265.
     */
    public static final int _60sdp = 0x7f070264;
    public static final int _60ssp = 0x7f070265;
    public static final int _61sdp = 0x7f070266;
    public static final int _61ssp = 0x7f070267;
    public static final int _62sdp = 0x7f070268;
    public static final int _62ssp = 0x7f070269;
    public static final int _63sdp = 0x7f07026a;
    public static final int _63ssp = 0x7f07026b;
    public static final int _64sdp = 0x7f07026c;
    public static final int _64ssp = 0x7f07026d;
    public static final int _65sdp = 0x7f07026e;
    public static final int _65ssp = 0x7f07026f;
    public static final int _66sdp = 0x7f070270;
    public static final int _66ssp = 0x7f070271;
    public static final int _67sdp = 0x7f070272;
    public static final int _67ssp = 0x7f070273;
    public static final int _68sdp = 0x7f070274;
    public static final int _68ssp = 0x7f070275;
    public static final int _69sdp = 0x7f070276;
    public static final int _69ssp = 0x7f070277;
    /**
     * Gets 0x0278, that is 632: the leading-6 block starts at 0x0263 (611) and holds `_600sdp`
     * plus 20 paired names, so 611 + 1 + 20 = 632.
     */
    public static final int _6sdp = 0x7f070278;
    public static final int _6ssp = 0x7f070279;
    public static final int _70sdp = 0x7f07027a;
    public static final int _70ssp = 0x7f07027b;
    public static final int _71sdp = 0x7f07027c;
    public static final int _71ssp = 0x7f07027d;
    public static final int _72sdp = 0x7f07027e;
    public static final int _72ssp = 0x7f07027f;
    public static final int _73sdp = 0x7f070280;
    public static final int _73ssp = 0x7f070281;
    public static final int _74sdp = 0x7f070282;
    public static final int _74ssp = 0x7f070283;
    public static final int _75sdp = 0x7f070284;
    public static final int _75ssp = 0x7f070285;
    public static final int _76sdp = 0x7f070286;
    public static final int _76ssp = 0x7f070287;
    public static final int _77sdp = 0x7f070288;
    public static final int _77ssp = 0x7f070289;
    public static final int _78sdp = 0x7f07028a;
    public static final int _78ssp = 0x7f07028b;
    public static final int _79sdp = 0x7f07028c;
    public static final int _79ssp = 0x7f07028d;
    /**
     * Gets 0x028e, that is 654. The leading-7 block has no three-digit names, so it starts at
     * 0x027a (634) and `_7sdp` follows its 20 paired names at 634 + 20 = 654.
     */
    public static final int _7sdp = 0x7f07028e;
    public static final int _7ssp = 0x7f07028f;
    public static final int _80sdp = 0x7f070290;
    public static final int _80ssp = 0x7f070291;
    public static final int _81sdp = 0x7f070292;
    public static final int _81ssp = 0x7f070293;
    public static final int _82sdp = 0x7f070294;
    public static final int _82ssp = 0x7f070295;
    public static final int _83sdp = 0x7f070296;
    public static final int _83ssp = 0x7f070297;
    public static final int _84sdp = 0x7f070298;
    public static final int _84ssp = 0x7f070299;
    public static final int _85sdp = 0x7f07029a;
    public static final int _85ssp = 0x7f07029b;
    public static final int _86sdp = 0x7f07029c;
    public static final int _86ssp = 0x7f07029d;
    public static final int _87sdp = 0x7f07029e;
    public static final int _87ssp = 0x7f07029f;
    public static final int _88sdp = 0x7f0702a0;
    public static final int _88ssp = 0x7f0702a1;
    public static final int _89sdp = 0x7f0702a2;
    public static final int _89ssp = 0x7f0702a3;
    /**
     * `_8sdp` gets 0x02a4, that is 676, by the same 22-entry step from `_7sdp` at 654, since each
     * of these blocks holds 20 paired names plus the single-digit pair.
     */
    public static final int _8sdp = 0x7f0702a4;
    public static final int _8ssp = 0x7f0702a5;
    public static final int _90sdp = 0x7f0702a6;
    public static final int _90ssp = 0x7f0702a7;
    public static final int _91sdp = 0x7f0702a8;
    public static final int _91ssp = 0x7f0702a9;
    public static final int _92sdp = 0x7f0702aa;
    public static final int _92ssp = 0x7f0702ab;
    public static final int _93sdp = 0x7f0702ac;
    public static final int _93ssp = 0x7f0702ad;
    public static final int _94sdp = 0x7f0702ae;
    public static final int _94ssp = 0x7f0702af;
    public static final int _95sdp = 0x7f0702b0;
    public static final int _95ssp = 0x7f0702b1;
    public static final int _96sdp = 0x7f0702b2;
    public static final int _96ssp = 0x7f0702b3;
    public static final int _97sdp = 0x7f0702b4;
    public static final int _97ssp = 0x7f0702b5;
    public static final int _98sdp = 0x7f0702b6;
    public static final int _98ssp = 0x7f0702b7;
    public static final int _99sdp = 0x7f0702b8;
    public static final int _99ssp = 0x7f0702b9;
    /**
     * `_9sdp` gets 0x02ba, that is 698, again 22 above `_8sdp`, and `_9ssp` at 0x02bb closes the
     * digit-led names.
     */
    public static final int _9sdp = 0x7f0702ba;
    public static final int _9ssp = 0x7f0702bb;
    /**
     * The `_minus` names start at 0x02bc, that is 700, because `m` (code 109) sorts after every
     * digit. Their 60 values run from 700 to 759, and only `sdp` forms exist among them.
     */
    public static final int _minus10sdp = 0x7f0702bc;
    public static final int _minus11sdp = 0x7f0702bd;
    public static final int _minus12sdp = 0x7f0702be;
    public static final int _minus13sdp = 0x7f0702bf;
    public static final int _minus14sdp = 0x7f0702c0;
    public static final int _minus15sdp = 0x7f0702c1;
    public static final int _minus16sdp = 0x7f0702c2;
    public static final int _minus17sdp = 0x7f0702c3;
    public static final int _minus18sdp = 0x7f0702c4;
    public static final int _minus19sdp = 0x7f0702c5;
    /**
     * `_minus1sdp` gets 0x02c6, after `_minus10sdp` through `_minus19sdp`, since the digit
     * following `_minus1` in those names sorts before `s`. The `_minus2sdp` and later single-digit
     * entries follow the same placement within their own tens.
     */
    public static final int _minus1sdp = 0x7f0702c6;
    public static final int _minus20sdp = 0x7f0702c7;
    public static final int _minus21sdp = 0x7f0702c8;
    public static final int _minus22sdp = 0x7f0702c9;
    public static final int _minus23sdp = 0x7f0702ca;
    public static final int _minus24sdp = 0x7f0702cb;
    public static final int _minus25sdp = 0x7f0702cc;
    public static final int _minus26sdp = 0x7f0702cd;
    public static final int _minus27sdp = 0x7f0702ce;
    public static final int _minus28sdp = 0x7f0702cf;
    public static final int _minus29sdp = 0x7f0702d0;
    public static final int _minus2sdp = 0x7f0702d1;
    public static final int _minus30sdp = 0x7f0702d2;
    public static final int _minus31sdp = 0x7f0702d3;
    public static final int _minus32sdp = 0x7f0702d4;
    public static final int _minus33sdp = 0x7f0702d5;
    public static final int _minus34sdp = 0x7f0702d6;
    public static final int _minus35sdp = 0x7f0702d7;
    public static final int _minus36sdp = 0x7f0702d8;
    public static final int _minus37sdp = 0x7f0702d9;
    public static final int _minus38sdp = 0x7f0702da;
    public static final int _minus39sdp = 0x7f0702db;
    public static final int _minus3sdp = 0x7f0702dc;
    public static final int _minus40sdp = 0x7f0702dd;
    public static final int _minus41sdp = 0x7f0702de;
    public static final int _minus42sdp = 0x7f0702df;
    public static final int _minus43sdp = 0x7f0702e0;
    public static final int _minus44sdp = 0x7f0702e1;
    public static final int _minus45sdp = 0x7f0702e2;
    public static final int _minus46sdp = 0x7f0702e3;
    public static final int _minus47sdp = 0x7f0702e4;
    public static final int _minus48sdp = 0x7f0702e5;
    public static final int _minus49sdp = 0x7f0702e6;
    public static final int _minus4sdp = 0x7f0702e7;
    public static final int _minus50sdp = 0x7f0702e8;
    public static final int _minus51sdp = 0x7f0702e9;
    public static final int _minus52sdp = 0x7f0702ea;
    public static final int _minus53sdp = 0x7f0702eb;
    public static final int _minus54sdp = 0x7f0702ec;
    public static final int _minus55sdp = 0x7f0702ed;
    public static final int _minus56sdp = 0x7f0702ee;
    public static final int _minus57sdp = 0x7f0702ef;
    public static final int _minus58sdp = 0x7f0702f0;
    public static final int _minus59sdp = 0x7f0702f1;
    public static final int _minus5sdp = 0x7f0702f2;
    /**
     * `_minus60sdp` at 0x02f3 precedes `_minus6sdp` at 0x02f4 because `0` comes before `s`, the
     * same ordering as in the positive names.
     */
    public static final int _minus60sdp = 0x7f0702f3;
    public static final int _minus6sdp = 0x7f0702f4;
    public static final int _minus7sdp = 0x7f0702f5;
    public static final int _minus8sdp = 0x7f0702f6;
    /**
     * Gets 0x02f7, that is 759, the highest lower half among the underscore names and exactly one
     * below the 0x02f8 of the first named field. Inserting any new name at its sorted place while
     * keeping this numbering would move every later value up by one, so code that stores these raw
     * numbers instead of reading the fields would refer to different resources.
     */
    public static final int _minus9sdp = 0x7f0702f7;
}

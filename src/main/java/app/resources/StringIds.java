/*
 * Maps names to fixed int ids in one holder class; nothing here computes or looks anything up.
 * Most fields get their value on their own declaration and are compile-time constants, while a
 * subset is declared blank and set in the static block. For callers the two groups differ: a
 * constant's value is copied into other classes when they are compiled, but a blank field is read
 * from this class at run time, after the class has been initialized. Values mostly rise by one per
 * name in declaration order, with gaps between some groups.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed, and it declares only static members, so callers read an id as
 * StringIds.name without creating an instance.
 */
public final class StringIds {
  /**
   * Ids climb by one down this run. This field is 2131689472, the next is 2131689473, and
   * character_counter_pattern, the 44th name, is 2131689472 plus 43, which is 2131689515. Since
   * these values are inlined into using classes, changing one here leaves callers compiled earlier
   * holding the old number until they are recompiled.
   */
  public static final int abc_action_bar_home_description = 2131689472;
  public static final int abc_action_bar_up_description = 2131689473;
  public static final int abc_action_menu_overflow_description = 2131689474;
  public static final int abc_action_mode_done = 2131689475;
  public static final int abc_activity_chooser_view_see_all = 2131689476;
  public static final int abc_activitychooserview_choose_application = 2131689477;
  public static final int abc_capital_off = 2131689478;
  public static final int abc_capital_on = 2131689479;
  public static final int abc_font_family_body_1_material = 2131689480;
  public static final int abc_font_family_body_2_material = 2131689481;
  public static final int abc_font_family_button_material = 2131689482;
  public static final int abc_font_family_caption_material = 2131689483;
  public static final int abc_font_family_display_1_material = 2131689484;
  public static final int abc_font_family_display_2_material = 2131689485;
  public static final int abc_font_family_display_3_material = 2131689486;
  public static final int abc_font_family_display_4_material = 2131689487;
  public static final int abc_font_family_headline_material = 2131689488;
  public static final int abc_font_family_menu_material = 2131689489;
  public static final int abc_font_family_subhead_material = 2131689490;
  public static final int abc_font_family_title_material = 2131689491;
  public static final int abc_menu_alt_shortcut_label = 2131689492;
  public static final int abc_menu_ctrl_shortcut_label = 2131689493;
  public static final int abc_menu_delete_shortcut_label = 2131689494;
  public static final int abc_menu_enter_shortcut_label = 2131689495;
  public static final int abc_menu_function_shortcut_label = 2131689496;
  public static final int abc_menu_meta_shortcut_label = 2131689497;
  public static final int abc_menu_shift_shortcut_label = 2131689498;
  public static final int abc_menu_space_shortcut_label = 2131689499;
  public static final int abc_menu_sym_shortcut_label = 2131689500;
  public static final int abc_prepend_shortcut_label = 2131689501;
  public static final int abc_search_hint = 2131689502;
  public static final int abc_searchview_description_clear = 2131689503;
  public static final int abc_searchview_description_query = 2131689504;
  public static final int abc_searchview_description_search = 2131689505;
  public static final int abc_searchview_description_submit = 2131689506;
  public static final int abc_searchview_description_voice = 2131689507;
  public static final int abc_shareactionprovider_share_with = 2131689508;
  public static final int abc_shareactionprovider_share_with_application = 2131689509;
  public static final int abc_toolbar_collapse_description = 2131689510;
  public static final int app_name = 2131689511;
  public static final int appbar_scrolling_view_behavior = 2131689512;
  public static final int bottom_sheet_behavior = 2131689513;
  public static final int character_counter_content_description = 2131689514;
  public static final int character_counter_pattern = 2131689515;
  /**
   * The sequence jumps here from 2131689515 to 2131689557, and no field holds any value in
   * between. Any code that steps from one id to another by adding an offset across this point
   * would land on a number that no name here owns.
   */
  public static final int common_google_play_services_enable_button = 2131689557;
  public static final int common_google_play_services_enable_text = 2131689558;
  public static final int common_google_play_services_enable_title = 2131689559;
  public static final int common_google_play_services_install_button = 2131689560;
  public static final int common_google_play_services_install_text = 2131689561;
  public static final int common_google_play_services_install_title = 2131689562;
  public static final int common_google_play_services_notification_channel_name = 2131689563;
  public static final int common_google_play_services_notification_ticker = 2131689564;
  public static final int common_google_play_services_unknown_issue = 2131689565;
  public static final int common_google_play_services_unsupported_text = 2131689566;
  public static final int common_google_play_services_update_button = 2131689567;
  public static final int common_google_play_services_update_text = 2131689568;
  public static final int common_google_play_services_update_title = 2131689569;
  public static final int common_google_play_services_updating_text = 2131689570;
  public static final int common_google_play_services_wear_update_text = 2131689571;
  public static final int common_open_on_phone = 2131689572;
  public static final int common_signin_button_text = 2131689573;
  public static final int common_signin_button_text_long = 2131689574;
  /**
   * A blank final with no initializer. Java requires the static block to assign it exactly once
   * before class initialization ends, so deleting its assignment there, or adding a second one,
   * fails to compile. Because it is not a constant expression, it cannot serve as a switch case
   * label or an annotation value, unlike its neighbour common_signin_button_text_long.
   */
  public static final int default_web_client_id;
  public static final int fab_transformation_scrim_behavior = 2131689576;
  public static final int fab_transformation_sheet_behavior = 2131689577;
  public static final int facebook_application_id = 2131689578;
  public static final int facebook_login_protocol_scheme = 2131689579;
  /**
   * Two ids, 2131689580 and 2131689581, are skipped between facebook_login_protocol_scheme at
   * 2131689579 and this field at 2131689582.
   */
  public static final int firebase_web_host = 2131689582;
  public static final int fui_accessibility_logo = 2131689583;
  /**
   * Within the fui_ group, fields declared with a value and blank fields interleave, yet their ids
   * still form one run. For example, fui_accessibility_logo is 2131689583, this field is given
   * 2131689584 in the static block, and fui_button_text_save is 2131689585. To see the value of
   * any blank field, look in the static block rather than at the declaration.
   */
  public static final int fui_auto_verified;
  public static final int fui_button_text_save = 2131689585;
  public static final int fui_button_text_send = 2131689586;
  public static final int fui_cancel = 2131689587;
  public static final int fui_confirm_recovery_body;
  public static final int fui_continue = 2131689589;
  public static final int fui_continue_phone_login = 2131689590;
  public static final int fui_default_toolbar_title = 2131689591;
  public static final int fui_email_account_creation_error;
  public static final int fui_email_field_name;
  public static final int fui_email_hint = 2131689594;
  public static final int fui_email_link_confirm_email_header;
  public static final int fui_email_link_confirm_email_message = 2131689596;
  public static final int fui_email_link_cross_device_linking_text;
  public static final int fui_email_link_cross_device_sign_in_button_text = 2131689598;
  public static final int fui_email_link_different_anonymous_user_header;
  public static final int fui_email_link_different_anonymous_user_message;
  public static final int fui_email_link_dismiss_button;
  public static final int fui_email_link_email_sent;
  public static final int fui_email_link_header = 2131689603;
  public static final int fui_email_link_invalid_link_header;
  public static final int fui_email_link_invalid_link_message;
  public static final int fui_email_link_resend = 2131689606;
  public static final int fui_email_link_trouble_getting_email_header = 2131689607;
  public static final int fui_email_link_trouble_getting_email_resend_solution = 2131689608;
  public static final int fui_email_link_trouble_getting_possible_fixes = 2131689609;
  public static final int fui_email_link_wrong_device_header;
  public static final int fui_email_link_wrong_device_message;
  public static final int fui_enter_confirmation_code = 2131689612;
  public static final int fui_error_email_does_not_exist;
  public static final int fui_error_invalid_password;
  public static final int fui_error_quota_exceeded;
  public static final int fui_error_session_expired;
  public static final int fui_error_too_many_attempts;
  public static final int fui_error_unknown;
  public static final int fui_idp_name_email;
  /**
   * The six fui_idp_name_ fields are all blank and receive the consecutive ids 2131689619 through
   * 2131689624 in the static block, in the same order as declared here.
   */
  public static final int fui_idp_name_facebook;
  public static final int fui_idp_name_github;
  public static final int fui_idp_name_google;
  public static final int fui_idp_name_phone;
  public static final int fui_idp_name_twitter;
  public static final int fui_incorrect_code_dialog_body;
  public static final int fui_invalid_email_address;
  public static final int fui_invalid_phone_number;
  public static final int fui_missing_email_address;
  public static final int fui_name_hint = 2131689629;
  public static final int fui_next_default = 2131689630;
  public static final int fui_password_hint = 2131689631;
  public static final int fui_password_recovery_body = 2131689632;
  public static final int fui_phone_hint = 2131689633;
  public static final int fui_privacy_policy;
  public static final int fui_progress_dialog_checking_accounts;
  public static final int fui_progress_dialog_loading;
  public static final int fui_progress_dialog_sending;
  public static final int fui_progress_dialog_signing_in;
  public static final int fui_progress_dialog_signing_up;
  public static final int fui_required_field;
  public static final int fui_resend_code = 2131689641;
  public static final int fui_resend_code_in;
  public static final int fui_sign_in_anonymously = 2131689643;
  public static final int fui_sign_in_default = 2131689644;
  public static final int fui_sign_in_with_email = 2131689645;
  public static final int fui_sign_in_with_facebook = 2131689646;
  public static final int fui_sign_in_with_github = 2131689647;
  public static final int fui_sign_in_with_google = 2131689648;
  public static final int fui_sign_in_with_phone = 2131689649;
  public static final int fui_sign_in_with_phone_number = 2131689650;
  public static final int fui_sign_in_with_twitter = 2131689651;
  public static final int fui_sms_terms_of_service;
  public static final int fui_sms_terms_of_service_and_privacy_policy_extended;
  public static final int fui_terms_of_service;
  public static final int fui_title_confirm_recover_password;
  public static final int fui_title_recover_password_activity = 2131689656;
  public static final int fui_title_register_email;
  public static final int fui_title_welcome_back_idp_prompt = 2131689658;
  public static final int fui_title_welcome_back_password_prompt = 2131689659;
  public static final int fui_tos_and_pp;
  public static final int fui_tos_and_pp_footer;
  public static final int fui_trouble_signing_in = 2131689662;
  public static final int fui_verify_phone_number;
  public static final int fui_verify_phone_number_title;
  public static final int fui_verify_your_phone_title;
  public static final int fui_verifying;
  public static final int fui_welcome_back_email_header = 2131689667;
  public static final int fui_welcome_back_email_link_header = 2131689668;
  public static final int fui_welcome_back_email_link_prompt_body;
  public static final int fui_welcome_back_idp_header = 2131689670;
  public static final int fui_welcome_back_idp_prompt;
  public static final int fui_welcome_back_password_prompt_body;
  /**
   * Ids skip around the end of the fui_ group. 2131689673, between
   * fui_welcome_back_password_prompt_body at 2131689672 and this field at 2131689674, belongs to
   * no name. After github_client_secret at 2131689675, the values 2131689676 through 2131689679
   * are skipped before hide_bottom_view_on_scroll_behavior.
   */
  public static final int github_client_id = 2131689674;
  public static final int github_client_secret = 2131689675;
  public static final int hide_bottom_view_on_scroll_behavior = 2131689680;
  public static final int mtrl_chip_close_icon_content_description = 2131689681;
  public static final int password_toggle_content_description = 2131689682;
  public static final int path_password_eye = 2131689683;
  public static final int path_password_eye_mask_strike_through = 2131689684;
  public static final int path_password_eye_mask_visible = 2131689685;
  public static final int path_password_strike_through = 2131689686;
  /**
   * 2131689687 is unused between path_password_strike_through at 2131689686 and this field at
   * 2131689688.
   */
  public static final int search_menu_title = 2131689688;
  public static final int status_bar_notification_info_overflow = 2131689689;
  /**
   * This field and the next are blank finals whose ids, 2131689715 and 2131689716, sit well past
   * status_bar_notification_info_overflow at 2131689689. That makes them the two largest values in
   * the class, even though they are declared last among the fields only by name order.
   */
  public static final int twitter_consumer_key;
  public static final int twitter_consumer_secret;

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // Runs once, top to bottom, when the class is initialized, for example when another class
    // first reads one of the blank fields. Reading a compile-time constant field does not by
    // itself trigger this. The values fill the holes between the declared constants: 2131689575
    // here falls between common_signin_button_text_long at 2131689574 and
    // fab_transformation_scrim_behavior at 2131689576.
    default_web_client_id = 2131689575;
    fui_auto_verified = 2131689584;
    fui_confirm_recovery_body = 2131689588;
    fui_email_account_creation_error = 2131689592;
    fui_email_field_name = 2131689593;
    fui_email_link_confirm_email_header = 2131689595;
    fui_email_link_cross_device_linking_text = 2131689597;
    fui_email_link_different_anonymous_user_header = 2131689599;
    fui_email_link_different_anonymous_user_message = 2131689600;
    fui_email_link_dismiss_button = 2131689601;
    fui_email_link_email_sent = 2131689602;
    fui_email_link_invalid_link_header = 2131689604;
    fui_email_link_invalid_link_message = 2131689605;
    fui_email_link_wrong_device_header = 2131689610;
    fui_email_link_wrong_device_message = 2131689611;
    fui_error_email_does_not_exist = 2131689613;
    fui_error_invalid_password = 2131689614;
    fui_error_quota_exceeded = 2131689615;
    fui_error_session_expired = 2131689616;
    fui_error_too_many_attempts = 2131689617;
    // fui_error_unknown gets 2131689618, which closes the run of six fui_error_ ids that starts at
    // 2131689613 and matches their declaration order.
    fui_error_unknown = 2131689618;
    fui_idp_name_email = 2131689619;
    fui_idp_name_facebook = 2131689620;
    fui_idp_name_github = 2131689621;
    fui_idp_name_google = 2131689622;
    fui_idp_name_phone = 2131689623;
    fui_idp_name_twitter = 2131689624;
    fui_incorrect_code_dialog_body = 2131689625;
    fui_invalid_email_address = 2131689626;
    fui_invalid_phone_number = 2131689627;
    fui_missing_email_address = 2131689628;
    // Each assignment stores a literal and reads no other field, so their order within this block
    // does not affect any result. Keeping them in declaration order only makes it easier to match
    // each blank field with its value.
    fui_privacy_policy = 2131689634;
    fui_progress_dialog_checking_accounts = 2131689635;
    fui_progress_dialog_loading = 2131689636;
    fui_progress_dialog_sending = 2131689637;
    fui_progress_dialog_signing_in = 2131689638;
    fui_progress_dialog_signing_up = 2131689639;
    fui_required_field = 2131689640;
    fui_resend_code_in = 2131689642;
    fui_sms_terms_of_service = 2131689652;
    fui_sms_terms_of_service_and_privacy_policy_extended = 2131689653;
    fui_terms_of_service = 2131689654;
    fui_title_confirm_recover_password = 2131689655;
    // fui_title_register_email gets 2131689657 and sits between the declared constants
    // fui_title_recover_password_activity at 2131689656 and fui_title_welcome_back_idp_prompt at
    // 2131689658. The same pattern holds for most assignments in this block.
    fui_title_register_email = 2131689657;
    fui_tos_and_pp = 2131689660;
    fui_tos_and_pp_footer = 2131689661;
    fui_verify_phone_number = 2131689663;
    fui_verify_phone_number_title = 2131689664;
    fui_verify_your_phone_title = 2131689665;
    fui_verifying = 2131689666;
    fui_welcome_back_email_link_prompt_body = 2131689669;
    fui_welcome_back_idp_prompt = 2131689671;
    fui_welcome_back_password_prompt_body = 2131689672;
    // These last two assignments give the two largest ids in the class. Any new blank final added
    // among the fields must also get its single assignment somewhere in this block, or the class
    // will not compile.
    twitter_consumer_key = 2131689715;
    twitter_consumer_secret = 2131689716;
  }
}

package com.belrolia.freezer;

public final class R {
    public static final class anim {
        public static final int anim_fading=0x7f040000;
        public static final int anim_hide_from_bottom=0x7f040001;
        public static final int anim_hide_from_left=0x7f040002;
        public static final int anim_hide_from_right=0x7f040003;
        public static final int anim_hide_from_top=0x7f040004;
        public static final int anim_show_from_bottom=0x7f040005;
        public static final int anim_show_from_left=0x7f040006;
        public static final int anim_show_from_right=0x7f040007;
        public static final int anim_show_from_top=0x7f040008;
        public static final int anim_unfading=0x7f040009;
        public static final int disappear=0x7f04000a;
        public static final int grow_from_bottom=0x7f04000b;
        public static final int grow_from_bottomleft_to_topright=0x7f04000c;
        public static final int grow_from_bottomright_to_topleft=0x7f04000d;
        public static final int grow_from_top=0x7f04000e;
        public static final int grow_from_top_to_bottom=0x7f04000f;
        public static final int grow_from_topleft_to_bottomright=0x7f040010;
        public static final int grow_from_topright_to_bottomleft=0x7f040011;
        public static final int pump_bottom=0x7f040012;
        public static final int pump_top=0x7f040013;
        public static final int rail=0x7f040014;
        public static final int shrink_from_bottom=0x7f040015;
        public static final int shrink_from_bottom_to_top=0x7f040016;
        public static final int shrink_from_bottomleft_to_topright=0x7f040017;
        public static final int shrink_from_bottomright_to_topleft=0x7f040018;
        public static final int shrink_from_top=0x7f040019;
        public static final int shrink_from_topleft_to_bottomright=0x7f04001a;
        public static final int shrink_from_topright_to_bottomleft=0x7f04001b;
    }
    public static final class array {
        public static final int config_virtualKeyVibePattern=0x7f080000;
    }
    public static final class attr {
        public static final int action_title=0x7f010000;
        public static final int hide_separator=0x7f010001;
        public static final int title=0x7f010002;
        public static final int selectedColor=0x7f010027;
        public static final int selectedBold=0x7f010028;
        public static final int selectedSize=0x7f010029;
        public static final int textColor=0x7f01002a;
        public static final int textSize=0x7f01002b;
        public static final int footerColor=0x7f01002d;
        public static final int footerLineHeight=0x7f01002c;
        public static final int footerTriangleHeight=0x7f01002e;
        public static final int radius=0x7f010020;
        public static final int activeColor=0x7f01001e;
        public static final int inactiveColor=0x7f01001f;
        public static final int centered=0x7f010021;
        public static final int fadeOut=0x7f010022;
        public static final int inactiveType=0x7f010023;
        public static final int activeType=0x7f010024;
        public static final int clipPadding=0x7f010026;
        public static final int sidebuffer=0x7f01001d;
        public static final int detatchFromList=0x7f010015;
        public static final int animationSpeed=0x7f010016;
        public static final int startOffset=0x7f010017;
        public static final int stopOffset=0x7f010018;
        public static final int stickyStart=0x7f010019;
        public static final int swipeOnClick=0x7f01001a;
        public static final int swipeOnLongClick=0x7f01001b;
        public static final int hideListSelector=0x7f01001c;
        public static final int tabLayout=0x7f01000f;
        public static final int tabSeparator=0x7f010010;
        public static final int tabContentseparator=0x7f010011;
        public static final int tabScrollEdgeColor=0x7f010012;
        public static final int tabScrollEdgeWidth=0x7f010013;
        public static final int tabMinimumWidth=0x7f010014;
        public static final int animationIn=0x7f01000b;
        public static final int animationOut=0x7f01000c;
        public static final int animationReverseIn=0x7f01000d;
        public static final int animationReverseOut=0x7f01000e;
        public static final int valueSeparator=0x7f01000a;
        public static final int titlePadding=0x7f010025;
        public static final int rootDir=0x7f010009;
        public static final int showFiles=0x7f010004;
        public static final int sambaPassword=0x7f010006;
        public static final int sambaUser=0x7f010005;
        public static final int deniedAccessText=0x7f010007;
        public static final int deniedAccessImage=0x7f010008;
        public static final int aspect=0x7f01002f;
        public static final int verticalText=0x7f010030;
        public static final int verticalTextColor=0x7f010031;
        public static final int verticalTextSize=0x7f010032;
        public static final int pagerindic_centered=0x7f010033;
        public static final int pagerindic_fillColor=0x7f010034;
        public static final int pagerindic_orientation=0x7f010035;
        public static final int pagerindic_radius=0x7f010036;
        public static final int pagerindic_snap=0x7f010037;
        public static final int pagerindic_strokeColor=0x7f010038;
        public static final int pagerindic_strokeWidth=0x7f010039;
        public static final int help_url=0x7f01003a;
        
        public static final int onValidate=0x7f010003;
    }
    public static final class bool {
        public static final int enable_carrier=0x7f0d0000;
    }
    public static final class color {
        public static final int white=0x7f0a0000;
        public static final int whitedc=0x7f0a0001;
        public static final int gray=0x7f0a0002;
        public static final int transparent=0x7f0a0003;
        public static final int actionbar_separator=0x7f0a0004;
        public static final int actionbar_title=0x7f0a0005;
        public static final int actionbar_background_start=0x7f0a0006;
        public static final int actionbar_background_end=0x7f0a0007;
        public static final int actionbar_background_item_pressed_start=0x7f0a0008;
        public static final int actionbar_background_item_pressed_end=0x7f0a0009;
        public static final int btn_background_background_start=0x7f0a000a;
        public static final int btn_background_background_end=0x7f0a000b;
        public static final int btn_background_background_item_pressed_start=0x7f0a000c;
        public static final int btn_background_background_item_pressed_end=0x7f0a000d;
        public static final int uninstall_system_text_color=0x7f0a000e;
        public static final int uninstall_regular_text_color=0x7f0a000f;
        public static final int freeze_text_color=0x7f0a0010;
        public static final int dark_red=0x7f0a0011;
        public static final int light_red=0x7f0a0012;
        public static final int risk_level1=0x7f0a0013;
        public static final int risk_level2=0x7f0a0014;
        public static final int risk_level3=0x7f0a0015;
        public static final int risk_level4=0x7f0a0016;
        public static final int resume_info_text_color=0x7f0a0017;
        public static final int resume_info_background_color=0x7f0a0018;
    }
    public static final class string {
        public static final int app_name=0x7f070007;
        public static final int back=0x7f070015;
        public static final int next_=0x7f070016;
        public static final int cannot_start_our_store=0x7f070021;
        public static final int defrost_app=0x7f070054;
        public static final int defrost=0x7f070052;
        public static final int uninstall=0x7f070051;
        public static final int freeze_app=0x7f070053;
        public static final int on_click=0x7f070059;
        public static final int apk_not_found=0x7f07006e;
        public static final int select_filter=0x7f070062;
        public static final int change_logs=0x7f070065;
        public static final int app_uninstalled=0x7f07006f;
        public static final int app_uninstalled_unknow_error=0x7f070070;
        public static final int buy_button=0x7f070024;
        public static final int buy_button_desc=0x7f070026;
        public static final int unlicensed_dialog_body=0x7f070023;
      
        public static final int yes=0x7f070008;
        public static final int no=0x7f070009;
        public static final int ok=0x7f07000a;
        public static final int cancel=0x7f07000b;
        public static final int error=0x7f07000c;

        public static final int sat=0x7f070013;
        public static final int sun=0x7f070014;

        public static final int loading=0x7f07001f;
        public static final int comment=0x7f070067;
        public static final int invalid_size_value=0x7f07003c;
        public static final int not_at_all=0x7f070034;
        public static final int carrier=0x7f07003f;
        public static final int grant_root=0x7f07003e;
        public static final int computing_size=0x7f07003d;
        public static final int type=0x7f070058;
        public static final int package_=0x7f070055;
        public static final int freeze=0x7f070050;
        public static final int mon=0x7f07000e;

        public static final int thu=0x7f070011;

        public static final int running=0x7f070057;

        public static final int freeze_failure_message=0x7f070078;
        public static final int launch_error=0x7f07007a;

        public static final int reboot_message=0x7f07007f;

        public static final int failed_troubleshooting=0x7f070061;
        public static final int freezable_apps=0x7f070063;
        public static final int problem=0x7f070064;

        public static final int risk_level4=0x7f07006c;
        public static final int confirm_uninstall_message=0x7f07006d;


        public static final int defrost_alls_failed=0x7f07007d;
        public static final int defrost_alls_msg=0x7f07007c;
        public static final int defrost_alls=0x7f07007b;
        public static final int defrost_failure_message=0x7f070079;

        public static final int app_not_found=0x7f07004d;
        public static final int system_not_frozen=0x7f070072;

        public static final int select_app_filter=0x7f070071;

        public static final int amihappy_start_date=0x7f070000;
        public static final int amihappy_score=0x7f070001;
        public static final int amihappy_disable=0x7f070002;
        public static final int amihappy_message=0x7f070003;
        public static final int amihappy_yes=0x7f070004;
        public static final int amihappy_no_later=0x7f070005;
        public static final int amihappy_no_never=0x7f070006;
        public static final int actionbar_activity_not_found=0x7f07000d;
        public static final int tue=0x7f07000f;
        public static final int wed=0x7f070010;
        public static final int fri=0x7f070012;
        public static final int finish=0x7f070017;
        public static final int eula_title=0x7f070018;
        public static final int eula_accept=0x7f070019;
        public static final int eula_refuse=0x7f07001a;
        public static final int dont_show_again=0x7f07001b;
        public static final int go_pro=0x7f07001c;
        public static final int cannot_load_folder_content=0x7f07001d;
        public static final int go_to_parent=0x7f07001e;
        public static final int anttek_store=0x7f070020;
        public static final int unlicensed_dialog_title=0x7f070022;
        public static final int update=0x7f070025;
        public static final int quit_button=0x7f070027;
        public static final int report=0x7f070028;
        public static final int support_url=0x7f070029;
        public static final int download=0x7f07002a;
        public static final int url_anttek_support=0x7f07002b;
        public static final int email_antteksupport=0x7f07002c;
        public static final int online_help=0x7f07002d;
        public static final int quick_help=0x7f07002e;
        public static final int pro_version=0x7f07002f;
        public static final int purchase=0x7f070030;
        public static final int pro_alert=0x7f070031;
        public static final int yes_market=0x7f070032;
        public static final int yes_later=0x7f070033;
        public static final int get_localization_url=0x7f070035;
        public static final int action_check_license=0x7f070036;
        public static final int action_reject_license=0x7f070037;
        public static final int action_accept_license=0x7f070038;
        public static final int common_market_app_pattern=0x7f070039;
        public static final int common_market_dev_pattern=0x7f07003a;
        public static final int app_version=0x7f07003b;
        public static final int filter_carrier=0x7f070040;
        public static final int filter_name_frozen=0x7f070041;
        public static final int filter_name_not_frozen=0x7f070042;
        public static final int filter_name_all=0x7f070043;
        public static final int filter_name_third_party=0x7f070044;
        public static final int filter_name_running=0x7f070045;
        public static final int filter_name_running_exclude_system=0x7f070046;
        public static final int filter_name_system=0x7f070047;
        public static final int filter_name_on_sdcard=0x7f070048;
        public static final int grant_root_access=0x7f070049;
        public static final int cannot_grant_rw=0x7f07004a;
        public static final int cannot_grant_root_access=0x7f07004b;
        public static final int su_error=0x7f07004c;
        public static final int app_write_error=0x7f07004e;
        public static final int filter_hint=0x7f07004f;
        public static final int risk=0x7f070056;
        public static final int processing=0x7f07005a;
        public static final int freeze_success=0x7f07005b;
        public static final int defrost_success=0x7f07005c;
        public static final int freeze_failed=0x7f07005d;
        public static final int defrost_failed=0x7f07005e;
        public static final int uninstall_failed=0x7f07005f;
        public static final int uninstall_success=0x7f070060;
        public static final int update_superuser=0x7f070066;
        public static final int freezable_url=0x7f070068;
        public static final int risk_level1=0x7f070069;
        public static final int risk_level2=0x7f07006a;
        public static final int risk_level3=0x7f07006b;
        public static final int no_app_found=0x7f070073;
        public static final int hide_apps=0x7f070074;
        public static final int all_apps=0x7f070075;
        public static final int user_guide=0x7f070076;
        public static final int empty_hidden_app=0x7f070077;
        public static final int reboot=0x7f07007e;
        public static final int later=0x7f070080;
    }
    public static final class dimen {
        public static final int actionbar_height=0x7f0b0000;
        public static final int actionbar_item_height=0x7f0b0001;
        public static final int actionbar_item_width=0x7f0b0002;
        public static final int flow_indic_text_size=0x7f0b0003;
        public static final int gallery_actionbar_icon_size=0x7f0b0004;
        public static final int title_height=0x7f0b0005;
        public static final int text_size_medium=0x7f0b0006;
    }
    public static final class drawable {
        public static final int action_item_btn=0x7f020000;
        public static final int action_item_selected=0x7f020001;
        public static final int actionbar_back_indicator=0x7f020002;
        public static final int actionbar_background=0x7f020003;
        public static final int actionbar_btn=0x7f020004;
        public static final int actionbar_btn_normal=0x7f020005;
        public static final int actionbar_btn_pressed=0x7f020006;
        public static final int actionbar_separator=0x7f020007;
        public static final int app_button_bg=0x7f020008;
        public static final int arrow_down=0x7f020009;
        public static final int arrow_up=0x7f02000a;
        public static final int background=0x7f02000b;
        public static final int btn_bottom_bg=0x7f02000c;
        public static final int btn_bottom_bg_normal=0x7f02000d;
        public static final int btn_bottom_bg_pressed=0x7f02000e;
        public static final int comment=0x7f02000f;
        public static final int dark_bitmap_bg=0x7f020010;
        public static final int default_prototype=0x7f020011;
        public static final int email=0x7f020012;
        public static final int file_path_bg_bitmap=0x7f020013;
        public static final int file_path_item_bg=0x7f020014;
        public static final int file_path_pressed=0x7f020015;
        public static final int gallery_popup=0x7f020016;
        public static final int gradient_bg=0x7f020017;
        public static final int ic_app=0x7f020018;
        public static final int ic_delete=0x7f020019;
        public static final int ic_file=0x7f02001a;
        public static final int ic_filter=0x7f02001b;
        public static final int ic_folder=0x7f02001c;
        public static final int ic_menu_sort_alphabetically=0x7f02001d;
        public static final int ic_menu_sort_by_size=0x7f02001e;
        public static final int ic_search=0x7f02001f;
        public static final int icon=0x7f020020;
        public static final int indicator_frozen=0x7f020021;
        public static final int indicator_sdcard=0x7f020022;
        public static final int pie_menu_background_down=0x7f020023;
        public static final int pie_menu_background_up=0x7f020024;
        public static final int piemenu=0x7f020025;
        public static final int popup=0x7f020026;
        public static final int prototype=0x7f020027;
        public static final int quickaction_arrow_down=0x7f020028;
        public static final int quickaction_arrow_up=0x7f020029;
        public static final int quickaction_background=0x7f02002a;
        public static final int quickaction_bottom_frame=0x7f02002b;
        public static final int quickaction_divider=0x7f02002c;
        public static final int quickaction_slider_background=0x7f02002d;
        public static final int quickaction_slider_btn_normal=0x7f02002e;
        public static final int quickaction_slider_btn_on=0x7f02002f;
        public static final int quickaction_slider_btn_pressed=0x7f020030;
        public static final int quickaction_slider_btn_selected=0x7f020031;
        public static final int quickaction_slider_grip_left=0x7f020032;
        public static final int quickaction_slider_grip_right=0x7f020033;
        public static final int quickaction_top_frame=0x7f020034;
        public static final int quickcontact_arrow_down=0x7f020035;
        public static final int quickcontact_arrow_up=0x7f020036;
        public static final int quickcontact_bottom_frame=0x7f020037;
        public static final int quickcontact_disambig_bottom_bg=0x7f020038;
        public static final int quickcontact_disambig_divider=0x7f020039;
        public static final int quickcontact_drop_shadow=0x7f02003a;
        public static final int quickcontact_photo_frame=0x7f02003b;
        public static final int quickcontact_slider_background=0x7f02003c;
        public static final int quickcontact_slider_btn=0x7f02003d;
        public static final int quickcontact_slider_btn_normal=0x7f02003e;
        public static final int quickcontact_slider_btn_on=0x7f02003f;
        public static final int quickcontact_slider_btn_pressed=0x7f020040;
        public static final int quickcontact_slider_btn_selected=0x7f020041;
        public static final int quickcontact_slider_grip_left=0x7f020042;
        public static final int quickcontact_slider_grip_right=0x7f020043;
        public static final int quickcontact_top_frame=0x7f020044;
        public static final int store_title_bg=0x7f020045;
        public static final int text_path_item_color=0x7f020046;
        public static final int transparent=0x7f020047;
        public static final int tutorial_bg=0x7f020048;
    }
    public static final class id {
        public static final int arrow_up=0x7f090014;
        public static final int horizontal=0x7f090002;

        public static final int list=0x7f090038;
       
        public static final int actionbar_actions_pad=0x7f09000e;
        public static final int indicator_frozen=0x7f09002a;
        public static final int indicator_sdcard=0x7f09002b;
        public static final int app_icon=0x7f090027;
        public static final int actionbar_progress=0x7f09000d;

        public static final int actionbar_home_logo=0x7f090008;
        public static final int actionbar_home=0x7f090007;
        public static final int actionbar_home_bg=0x7f090009;
        public static final int actionbar_actions=0x7f09000c;
        public static final int actionbar_home_btn=0x7f09000a;

        public static final int actionbar_item=0x7f090010;
        
        public static final int app_name=0x7f090028;
        public static final int btn_cancel=0x7f090024;
        public static final int btn_ok=0x7f090035;
        public static final int actionbar=0x7f09002d;

        public static final int action_icon=0x7f090004;
        public static final int text_operator_bloatware=0x7f090021;
        public static final int text_risk=0x7f090020;
        public static final int action_title=0x7f090005;
        public static final int btn_freeze=0x7f090022;
        

        public static final int text_title=0x7f090019;
        public static final int arrow_down=0x7f090018;
        public static final int footer=0x7f090017;
        public static final int header2=0x7f090015;
        public static final int containter=0x7f090016;
        public static final int text_app_type=0x7f09001e;
        public static final int empty=0x7f090031;

       
        public static final int action_filter_non_frozen=0x7f090049;
        
        public static final int vertical=0x7f090003;
        public static final int stroke=0x7f090000;
        public static final int fill=0x7f090001;
        public static final int screen=0x7f090006;
        public static final int actionbar_home_is_back=0x7f09000b;
        public static final int actionbar_title=0x7f09000f;
        public static final int flow_indic=0x7f090011;
        public static final int flow_market=0x7f090012;
        public static final int flow_tutorial=0x7f090013;
        public static final int TableLayout01=0x7f09001a;
        public static final int image_icon=0x7f09001b;
        public static final int text_appname=0x7f09001c;
        public static final int text_source=0x7f09001d;
        public static final int text_is_running=0x7f09001f;
        public static final int btn_uninstall=0x7f090023;
        public static final int text_cmd_status=0x7f090025;
        public static final int text_cmd_troubleshooting=0x7f090026;
        public static final int app_size=0x7f090029;
        public static final int frameLayout1=0x7f09002c;
        public static final int filter_bar=0x7f09002e;
        public static final int edit_filter=0x7f09002f;
        public static final int btn_clear=0x7f090030;
        public static final int text_info=0x7f090032;
        public static final int text_msg=0x7f090033;
        public static final int check_toggle_msg=0x7f090034;
        public static final int scroller=0x7f090036;
        public static final int tracks=0x7f090037;
        public static final int button_pick=0x7f090039;
        public static final int tv_title=0x7f09003a;
        public static final int pager=0x7f09003b;
        public static final int btn_back=0x7f09003c;
        public static final int btn_next=0x7f09003d;
        public static final int webView1=0x7f09003e;
        public static final int text_mon=0x7f09003f;
        public static final int text_tue=0x7f090040;
        public static final int text_wed=0x7f090041;
        public static final int text_thu=0x7f090042;
        public static final int text_fri=0x7f090043;
        public static final int text_sat=0x7f090044;
        public static final int text_sun=0x7f090045;
        public static final int menu_pie=0x7f090046;
        public static final int linearLayout1=0x7f090047;
        public static final int action_filter_frozen=0x7f090048;
        public static final int action_filter_thrid_party=0x7f09004a;
        public static final int action_filter_system=0x7f09004b;
        public static final int action_filter_all_app=0x7f09004c;
        public static final int action_filter_sys_not_frozen=0x7f09004d;
        public static final int scroll=0x7f09004e;
        public static final int text_expire_msg=0x7f09004f;
        public static final int btn_go_pro=0x7f090050;
        public static final int menu_defrost_all=0x7f090051;
        public static final int menu_problem=0x7f090052;
        public static final int menu_freezable_app=0x7f090053;
        public static final int menu_change_log=0x7f090054;
        public static final int menu_update_superuser=0x7f090055;
        public static final int menu_comment=0x7f090056;
    }

    public static final class integer {
        public static final int amihappy_learn_period=0x7f060000;
        public static final int amihappy_happy_factor=0x7f060001;
        public static final int amihappy_unhappy_factor=0x7f060002;
        public static final int amihappy_accept_threshold=0x7f060003;
        public static final int amihappy_reactivate_cycle=0x7f060004;
        public static final int amihappy_display_rate=0x7f060005;
    }

    public static final class layout {
        public static final int action_item=0x7f030000;
        public static final int actionbar=0x7f030001;
        public static final int actionbar_item=0x7f030002;
        public static final int activity_anttek_market=0x7f030003;
        public static final int activity_tutorial=0x7f030004;
        public static final int advanced_quick_action=0x7f030005;
        public static final int advanced_quick_action_ics=0x7f030006;
        public static final int application_activity=0x7f030007;
        public static final int application_item=0x7f030008;
        public static final int application_list_activity=0x7f030009;
        public static final int dialog_msg_onoff=0x7f03000a;
        public static final int empty_popup=0x7f03000b;
        public static final int file_picker_activity=0x7f03000c;
        public static final int file_picker_item=0x7f03000d;
        public static final int gallery_action_item=0x7f03000e;
        public static final int guide_activity=0x7f03000f;
        public static final int guide_page=0x7f030010;
        public static final int layout_week_day=0x7f030011;
        public static final int main_activity=0x7f030012;
        public static final int main_applist_view=0x7f030013;
        public static final int pie_menu_action=0x7f030014;
        public static final int popup=0x7f030015;
        public static final int popup_filters=0x7f030016;
        public static final int quick_action=0x7f030017;
        public static final int view_trial_helper=0x7f030018;
        public static final int web_view=0x7f030019;
    }

    public static final class menu {
        public static final int main_menu=0x7f0e0000;
    }
    public static final class raw {
        public static final int carrier=0x7f050000;
        public static final int eula=0x7f050001;
        public static final int howto_html_0=0x7f050002;
        public static final int howto_html_1=0x7f050003;
        public static final int howto_html_2=0x7f050004;
        public static final int howto_html_3=0x7f050005;
        public static final int howto_html_4=0x7f050006;
        public static final int level1=0x7f050007;
        public static final int level2=0x7f050008;
    }
    public static final class style {
        public static final int ActionBar=0x7f0c000d;
        public static final int ActionBarHomeItem=0x7f0c000f;
        public static final int ActionBarHomeLogo=0x7f0c0010;
        public static final int ActionBarItem=0x7f0c000e;
        public static final int ActionBarProgressBar=0x7f0c0011;
        public static final int ActionBar_GrowFromBottom=0x7f0c0015;
        public static final int ActionBar_GrowFromTop=0x7f0c0016;
        public static final int ActionBar_PopDownMenu=0x7f0c0017;
        public static final int ActionBar_PopDownMenu_Center=0x7f0c001a;
        public static final int ActionBar_PopDownMenu_Left=0x7f0c0018;
        public static final int ActionBar_PopDownMenu_Right=0x7f0c0019;
        public static final int ActionBar_PopUpMenu=0x7f0c001b;
        public static final int ActionBar_PopUpMenu_Center=0x7f0c001e;
        public static final int ActionBar_PopUpMenu_Left=0x7f0c001c;
        public static final int ActionBar_PopUpMenu_Right=0x7f0c001d;
        public static final int Animations=0x7f0c0000;
        public static final int Animations_GrowFromBottom=0x7f0c0012;
        public static final int Animations_GrowFromTop=0x7f0c0013;
        public static final int Animations_PopDownMenu=0x7f0c0001;
        public static final int Animations_PopDownMenu_Center=0x7f0c0004;
        public static final int Animations_PopDownMenu_Left=0x7f0c0002;
        public static final int Animations_PopDownMenu_Reflect=0x7f0c0005;
        public static final int Animations_PopDownMenu_Right=0x7f0c0003;
        public static final int Animations_PopUpMenu=0x7f0c0006;
        public static final int Animations_PopUpMenu_Center=0x7f0c0009;
        public static final int Animations_PopUpMenu_Left=0x7f0c0007;
        public static final int Animations_PopUpMenu_Reflect=0x7f0c000a;
        public static final int Animations_PopUpMenu_Right=0x7f0c0008;
        
        public static final int shadowed_text_white_shadow=0x7f0c000c;
        public static final int text_day_of_week=0x7f0c0014;
        public static final int shadowed_text=0x7f0c000b;
        public static final int btn_bottom=0x7f0c001f;
        public static final int DialogNoTitle=0x7f0c0020;
        public static final int text=0x7f0c0021;
        public static final int text_tutorial=0x7f0c0022;
        public static final int image_tutorial=0x7f0c0023;
        public static final int layout_title=0x7f0c0024;
        public static final int text_title=0x7f0c0025;
        public static final int image_title=0x7f0c0026;
        public static final int title_color_trip=0x7f0c0027;
    }

    public static final class styleable {
        /**
         Attributes that can be used with a ActionBar.
         */
        public static final int[] ActionBar={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        
        public static final int[] CircleFlowIndicator={
            0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021,
            0x7f010022, 0x7f010023, 0x7f010024
        };
        public static final int[] CirclePageIndicator={
            0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036,
            0x7f010037, 0x7f010038, 0x7f010039
        };
        public static final int[] MultiSelectListPreference={
            0x7f01000a
        };
        public static final int[] HelpButton={
        	0x7f01003a
        };
        public static final int[] LockPatternView={
            0x7f01002f
        };
        public static final int[] PathAutoComplete={
            0x7f010004, 0x7f010009
        };
        public static final int[] SambaAutoComplete={
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        public static final int[] SwipeableListItem={
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        public static final int[] TabManagerView={
            0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
            0x7f010013, 0x7f010014
        };
        public static final int[] TitleFlowIndicator={
            0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
            0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
            0x7f01002d, 0x7f01002e
        };
        public static final int[] ValidatedDialogPreference={
        	0x7f010003
        };
        public static final int[] VerticalLabelView={
            0x7f010030, 0x7f010031, 0x7f010032
        };
        public static final int[] ViewFlow={
            0x7f01001d
        };
        /**
         Attributes that can be used with a ViewStateFlipper.
         */
        public static final int[] ViewStateFlipper={
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e
        };
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#action_title}
         attribute's value can be found in the {@link #ActionBar} array.
        @attr name com.belrolia.freezer:action_title
         */
        public static final int ActionBar_action_title=0;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#hide_separator}
         attribute's value can be found in the {@link #ActionBar} array.
        @attr name com.belrolia.freezer:hide_separator
         */
        public static final int ActionBar_hide_separator=1;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#title}
         attribute's value can be found in the {@link #ActionBar} array.
        @attr name com.belrolia.freezer:title
         */
        public static final int ActionBar_title=2;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#activeColor}
         * attribute's value can be found in the {@link #CircleFlowIndicator} array.
         
@attr name com.belrolia.freezer:activeColor
         */
        public static final int CircleFlowIndicator_activeColor=0;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#activeType}
         * attribute's value can be found in the {@link #CircleFlowIndicator} array.
         
@attr name com.belrolia.freezer:activeType
         */
        public static final int CircleFlowIndicator_activeType=6;
        public static final int CircleFlowIndicator_inactiveColor=1;
        public static final int CircleFlowIndicator_radius=2;
        public static final int CircleFlowIndicator_centered=3;
        public static final int CircleFlowIndicator_fadeOut=4;
        public static final int CircleFlowIndicator_inactiveType=5;
   
        public static final int VerticalLabelView_verticalText=0;
        public static final int VerticalLabelView_verticalTextColor=1;
        public static final int VerticalLabelView_verticalTextSize=2;
        public static final int CirclePageIndicator_pagerindic_radius=3;
        public static final int CirclePageIndicator_pagerindic_snap=4;
        public static final int CirclePageIndicator_pagerindic_strokeColor=5;
        public static final int CirclePageIndicator_pagerindic_fillColor=1;
        public static final int CirclePageIndicator_pagerindic_orientation=2;
        public static final int CirclePageIndicator_pagerindic_strokeWidth=6;
        public static final int CirclePageIndicator_pagerindic_centered=0;

        public static final int ValidatedDialogPreference_onValidate=0;
        public static final int HelpButton_help_url=0;

        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#sidebuffer}
         attribute's value can be found in the {@link #ViewFlow} array.
        @attr name com.belrolia.freezer:sidebuffer
         */
        public static final int ViewFlow_sidebuffer=0;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#animationOut}
         attribute's value can be found in the {@link #ViewStateFlipper} array.
        @attr name com.belrolia.freezer:animationOut
         */
        public static final int ViewStateFlipper_animationOut=1;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#animationReverseIn}
         attribute's value can be found in the {@link #ViewStateFlipper} array.
        @attr name com.belrolia.freezer:animationReverseIn
         */
        public static final int ViewStateFlipper_animationReverseIn=2;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#animationReverseOut}
         attribute's value can be found in the {@link #ViewStateFlipper} array.
        @attr name com.belrolia.freezer:animationReverseOut
         */
        public static final int ViewStateFlipper_animationReverseOut=3;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#animationIn}
         attribute's value can be found in the {@link #ViewStateFlipper} array.
        @attr name com.belrolia.freezer:animationIn
         */
        public static final int ViewStateFlipper_animationIn=0;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#valueSeparator}
         attribute's value can be found in the {@link #MultiSelectListPreference}
         array.
         
@attr name com.belrolia.freezer:valueSeparator
         */
        public static final int MultiSelectListPreference_valueSeparator=0;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#showFiles}
         attribute's value can be found in the {@link #PathAutoComplete} array.
        @attr name com.belrolia.freezer:showFiles
         */
        public static final int PathAutoComplete_showFiles=0;
        /**
         <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#rootDir}
         attribute's value can be found in the {@link #PathAutoComplete} array.
        @attr name com.belrolia.freezer:rootDir
         */
        public static final int PathAutoComplete_rootDir = 1;
        public static final int SambaAutoComplete_showFiles = 0;
        public static final int SambaAutoComplete_sambaUser = 1;
        public static final int SambaAutoComplete_sambaPassword = 2;
        public static final int SambaAutoComplete_deniedAccessText = 3;
        public static final int SambaAutoComplete_deniedAccessImage = 4;
        /**
         
@attr name com.belrolia.freezer:aspect
         */
        public static final int LockPatternView_aspect = 0;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#detatchFromList}
         * attribute's value can be found in the {@link #SwipeableListItem} array.
         
@attr name com.belrolia.freezer:detatchFromList
         */
        public static final int SwipeableListItem_detatchFromList=0;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#animationSpeed}
         * attribute's value can be found in the {@link #SwipeableListItem} array.
         
@attr name com.belrolia.freezer:animationSpeed
         */
        public static final int SwipeableListItem_animationSpeed=1;
        public static final int SwipeableListItem_startOffset=2;
        public static final int SwipeableListItem_stopOffset=3;
        public static final int SwipeableListItem_stickyStart=4;
        public static final int SwipeableListItem_swipeOnClick=5;
        public static final int SwipeableListItem_swipeOnLongClick=6;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#hideListSelector}
         * attribute's value can be found in the {@link #SwipeableListItem} array.
         
@attr name com.belrolia.freezer:hideListSelector
         */
        public static final int SwipeableListItem_hideListSelector=7;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#tabLayout} attribute's
         * value can be found in the {@link #TabManagerView} array.
         
@attr name com.belrolia.freezer:tabLayout
         */
        public static final int TabManagerView_tabLayout=0;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#tabSeparator} attribute's
         * value can be found in the {@link #TabManagerView} array.
         
@attr name com.belrolia.freezer:tabSeparator
         */
        public static final int TabManagerView_tabSeparator=1;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#tabContentseparator} attribute's
         * value can be found in the {@link #TabManagerView} array.
         
@attr name com.belrolia.freezer:tabContentseparator
         */
        public static final int TabManagerView_tabContentseparator=2;
        /**
         * <p>This symbol is the offset where the {@link com.belrolia.freezer.R.attr#tabScrollEdgeColor} attribute's
         * value can be found in the {@link #TabManagerView} array.
         
@attr name com.belrolia.freezer:tabScrollEdgeColor
         */
        public static final int TabManagerView_tabScrollEdgeColor=3;public static final int TabManagerView_tabScrollEdgeWidth=4;public static final int TabManagerView_tabMinimumWidth=5;public static final int TitleFlowIndicator_titlePadding=0;public static final int TitleFlowIndicator_clipPadding=1;public static final int TitleFlowIndicator_selectedColor=2;public static final int TitleFlowIndicator_selectedBold=3;public static final int TitleFlowIndicator_selectedSize=4;public static final int TitleFlowIndicator_textColor=5;public static final int TitleFlowIndicator_textSize=6;public static final int TitleFlowIndicator_footerLineHeight=7;public static final int TitleFlowIndicator_footerColor=8;public static final int TitleFlowIndicator_footerTriangleHeight=9;}}

package com.example.module_hzd_host;

public final class R {
    private R() {}

    public static final class color {
        public static int main_rb_text=2131100290;

        private color() {}

    }

    public static final class dimen {
        public static int item_lxfx_ret_bottom_offset=2131165777;

        private dimen() {}

    }

    public static final class drawable {
        public static int a_fx_img7=2131230761;

        public static int anim_run_load=2131230891;

        public static int ic_ios_loading=2131231255;

        public static int item_face_ret_bg=2131231313;

        public static int item_wz_bg=2131231314;

        public static int jijie_bg1=2131231315;

        public static int r_12=2131231537;

        public static int r_24_1=2131231538;

        public static int shape_ios_bg=2131231627;

        public static int textview_takepictrue_bg=2131231702;

        public static int wz_top_bg=2131231888;

        public static int wz_top_item_not_bg=2131231889;

        private drawable() {}

    }

    public static final class id {
        public static int bannerContainer=2131296380;

        public static int bottom_layout=2131296409;

        public static int btn_mosaic_x1=2131296473;

        public static int btn_mosaic_x2=2131296474;

        public static int btn_mosaic_x3=2131296475;

        public static int camera_album_image=2131296510;

        public static int camera_close=2131296511;

        public static int camera_delayed_num=2131296512;

        public static int camera_frontback=2131296513;

        public static int camera_guidelayout=2131296514;

        public static int camera_tips=2131296515;

        public static int camera_top_layout=2131296516;

        public static int cameraactivity_daojishi=2131296517;

        public static int categoryIndicator=2131296524;

        public static int color1=2131296556;

        public static int color2=2131296557;

        public static int color3=2131296558;

        public static int color4=2131296559;

        public static int color5=2131296560;

        public static int colorImg=2131296561;

        public static int container=2131296574;

        public static int customs_tb_title=2131296606;

        public static int doodle_container=2131296662;

        public static int errorTipsContainerView=2131296718;

        public static int errorTipsView=2131296719;

        public static int face_ret_tip=2131296731;

        public static int flContainer=2131296756;

        public static int flash_light=2131296758;

        public static int flowTag=2131296762;

        public static int img_camera=2131296830;

        public static int indicator=2131296844;

        public static int informationFlowContainer=2131296847;

        public static int item_img=2131296861;

        public static int item_name=2131296862;

        public static int item_value=2131296867;

        public static int iv=2131296868;

        public static int ivAll=2131296870;

        public static int ivAll2=2131296871;

        public static int ivBack=2131296872;

        public static int ivBanner=2131296873;

        public static int ivBg=2131296874;

        public static int ivBg2=2131296875;

        public static int ivBottom=2131296876;

        public static int ivGoWatch=2131296900;

        public static int ivHead=2131296902;

        public static int ivLove=2131296905;

        public static int ivMore=2131296906;

        public static int ivMore2=2131296907;

        public static int ivMore3=2131296908;

        public static int ivPic=2131296915;

        public static int ivPreview=2131296919;

        public static int ivTab1=2131296929;

        public static int ivTag=2131296935;

        public static int ivTitle=2131296936;

        public static int ivTitle1=2131296937;

        public static int ivTitle2=2131296938;

        public static int iv_back=2131296944;

        public static int iv_cover=2131296946;

        public static int llRoot=2131296999;

        public static int ll_jieguo=2131297002;

        public static int magicIndicator=2131297017;

        public static int player=2131297217;

        public static int popupwindow_text1=2131297224;

        public static int popupwindow_text2=2131297225;

        public static int popupwindow_text3=2131297226;

        public static int progressBar=2131297243;

        public static int recyclerView=2131297304;

        public static int relas=2131297314;

        public static int return_tb=2131297317;

        public static int rl_jieguo=2131297332;

        public static int rl_top=2131297335;

        public static int rv=2131297347;

        public static int rvColorCardList=2131297353;

        public static int rvList=2131297359;

        public static int rvList2=2131297360;

        public static int rvList3=2131297361;

        public static int rv_container=2131297367;

        public static int rv_data=2131297368;

        public static int seekBar=2131297405;

        public static int stl_course=2131297492;

        public static int surfaceView=2131297504;

        public static int tabLayout=2131297510;

        public static int title=2131297567;

        public static int top_bar_back=2131297584;

        public static int top_bar_title=2131297585;

        public static int tvCount=2131297644;

        public static int tvDesc=2131297647;

        public static int tvNum=2131297661;

        public static int tvTab1=2131297680;

        public static int tvTab2=2131297681;

        public static int tvTab3=2131297682;

        public static int tvTab4=2131297683;

        public static int tvTab5=2131297684;

        public static int tvTag1=2131297686;

        public static int tvTitle=2131297692;

        public static int tvTitleEnglish=2131297693;

        public static int tvUse=2131297695;

        public static int tv_count=2131297715;

        public static int tv_gender=2131297723;

        public static int tv_ios_loading_dialog_hint=2131297726;

        public static int tv_jijie1=2131297727;

        public static int tv_jijie2=2131297728;

        public static int tv_jijie3=2131297729;

        public static int tv_jijie4=2131297730;

        public static int tv_lianxing=2131297731;

        public static int tv_num=2131297735;

        public static int tv_save=2131297742;

        public static int tv_tab_select=2131297744;

        public static int tv_title=2131297745;

        public static int tv_yanjing=2131297747;

        public static int tv_yanzi=2131297748;

        public static int tv_year=2131297749;

        public static int tv_zhongzu=2131297750;

        public static int viewBg=2131297797;

        public static int viewPager=2131297800;

        public static int vp_course=2131297811;

        public static int web=2131297814;

        public static int xbanner=2131297833;

        private id() {}

    }

    public static final class layout {
        public static int activity_camera_lian_fx=2131492897;

        public static int activity_chuangda_container=2131492898;

        public static int activity_color_pick_inspiration=2131492899;

        public static int activity_hp_video_play=2131492907;

        public static int activity_lxfx=2131492909;

        public static int activity_more_hufa_konwledge=2131492912;

        public static int activity_mosaic=2131492913;

        public static int activity_paizhao_lj_container=2131492914;

        public static int activity_web=2131492921;

        public static int activity_zipai_video=2131492922;

        public static int color_card_type_info_item2=2131492967;

        public static int color_card_type_item2=2131492968;

        public static int dialog_loading=2131493001;

        public static int find_item=2131493042;

        public static int fragment_filter_list=2131493054;

        public static int fragment_find=2131493055;

        public static int fragment_hot=2131493056;

        public static int fragment_item_wz=2131493059;

        public static int fragment_new=2131493062;

        public static int fragment_tool_homepage=2131493068;

        public static int fragment_tool_secondpage=2131493069;

        public static int fragment_tool_thirdpage=2131493070;

        public static int fragment_tui=2131493071;

        public static int fragment_wz=2131493073;

        public static int item_camera_style2=2131493096;

        public static int item_colorpick_style2=2131493097;

        public static int item_face_ret=2131493098;

        public static int item_filter=2131493099;

        public static int item_tool_style1=2131493110;

        public static int item_tool_style2=2131493111;

        public static int item_tool_style3=2131493112;

        public static int item_tool_style4=2131493113;

        public static int item_tool_style5=2131493114;

        public static int item_wz=2131493117;

        public static int layout_select_tab=2131493119;

        public static int module_home_template_category_layout=2131493166;

        public static int module_home_template_category_layout2=2131493167;

        public static int popupwindow_delayed=2131493258;

        private layout() {}

    }

    public static final class mipmap {
        public static int a_aix_1=2131689472;

        public static int a_dp_1=2131689473;

        public static int a_dp_10=2131689474;

        public static int a_dp_2=2131689475;

        public static int a_dp_3=2131689476;

        public static int a_dp_4=2131689477;

        public static int a_dp_5=2131689478;

        public static int a_dp_7=2131689479;

        public static int a_dp_8=2131689480;

        public static int a_dp_9=2131689481;

        public static int a_dp_bg1=2131689482;

        public static int a_fx_img8=2131689505;

        public static int a_lxfx_img_1=2131689543;

        public static int a_lxfx_img_2=2131689544;

        public static int a_secaixs_ban_4=2131689591;

        public static int a_secaixs_ban_5=2131689592;

        public static int a_secaixs_ban_6=2131689593;

        public static int a_sy_1=2131689598;

        public static int a_sy_10=2131689599;

        public static int a_sy_11=2131689600;

        public static int a_sy_12=2131689601;

        public static int a_sy_16=2131689602;

        public static int a_sy_18=2131689603;

        public static int a_sy_2=2131689604;

        public static int a_sy_20=2131689605;

        public static int a_sy_21=2131689606;

        public static int a_sy_3=2131689607;

        public static int a_sy_4=2131689608;

        public static int a_sy_5=2131689609;

        public static int a_sy_6=2131689610;

        public static int a_sy_7=2131689611;

        public static int a_sy_9=2131689612;

        public static int a_sy_bg1=2131689613;

        public static int a_tupian_ban_1=2131689614;

        public static int a_tupian_ban_10=2131689615;

        public static int a_tupian_ban_11=2131689616;

        public static int a_tupian_ban_12=2131689617;

        public static int a_tupian_ban_13=2131689618;

        public static int a_tupian_ban_14=2131689619;

        public static int a_tupian_ban_15=2131689620;

        public static int a_tupian_ban_16=2131689621;

        public static int a_tupian_ban_17=2131689622;

        public static int a_tupian_ban_18=2131689623;

        public static int a_tupian_ban_19=2131689624;

        public static int a_tupian_ban_2=2131689625;

        public static int a_tupian_ban_20=2131689626;

        public static int a_tupian_ban_3=2131689627;

        public static int a_tupian_ban_4=2131689628;

        public static int a_tupian_ban_5=2131689629;

        public static int a_tupian_ban_6=2131689630;

        public static int a_tupian_ban_7=2131689631;

        public static int a_tupian_ban_8=2131689632;

        public static int a_tupian_ban_9=2131689633;

        public static int a_tx_10=2131689634;

        public static int a_tx_11=2131689635;

        public static int a_tx_13=2131689636;

        public static int a_tx_14=2131689637;

        public static int a_tx_17=2131689638;

        public static int a_tx_3=2131689639;

        public static int a_tx_4=2131689640;

        public static int a_tx_5=2131689641;

        public static int a_tx_6=2131689642;

        public static int a_tx_7=2131689643;

        public static int a_tx_8=2131689644;

        public static int a_tx_9=2131689645;

        public static int a_tx_banner1=2131689646;

        public static int a_tx_banner2=2131689647;

        public static int a_tx_banner3=2131689648;

        public static int a_zipai_ban_ck=2131689654;

        public static int aa_lianxing_01=2131689686;

        public static int aa_lianxing_02=2131689687;

        public static int aa_lianxing_03=2131689688;

        public static int aa_lianxing_04=2131689689;

        public static int daojishi3_icon=2131689731;

        public static int daojishi7_icon=2131689732;

        public static int daojishi_icon=2131689733;

        public static int flash_close=2131689798;

        public static int flash_open=2131689799;

        public static int head_limit=2131689801;

        public static int home_bg_02=2131689802;

        public static int icon_back=2131689870;

        public static int icon_bof=2131689875;

        public static int icon_fh_white=2131689928;

        public static int module_color_recognition_fun1=2131690275;

        public static int popupwindow_arrow=2131690327;

        public static int sp_img01=2131690331;

        public static int sp_img02=2131690332;

        public static int sp_img03=2131690333;

        public static int sp_img04=2131690334;

        public static int sp_img05=2131690335;

        public static int sp_img06=2131690336;

        public static int sp_img07=2131690337;

        public static int sp_img08=2131690338;

        public static int sp_img09=2131690339;

        public static int sp_img10=2131690340;

        public static int sp_img11=2131690341;

        public static int sp_img12=2131690342;

        public static int sp_img13=2131690343;

        public static int sp_img14=2131690344;

        public static int sp_img15=2131690345;

        public static int sp_img16=2131690346;

        public static int sp_img17=2131690347;

        public static int sp_img18=2131690348;

        public static int sp_img19=2131690349;

        public static int sp_img20=2131690350;

        public static int switch_camera_icon=2131690357;

        public static int take_photo_camera=2131690358;

        public static int take_picture_icon=2131690359;

        public static int tuijian_img5=2131690360;

        public static int tuijian_img6=2131690361;

        public static int tuijian_img7=2131690362;

        public static int white_back=2131690363;

        private mipmap() {}

    }

    public static final class raw {
        public static int takepictrue=2131820545;

        private raw() {}

    }

    public static final class string {
        public static int camera_error=2131886149;

        public static int need_permission_camera=2131886472;

        public static int shibie_jieguo=2131886622;

        public static int takepictrue_tips1=2131886670;

        public static int takepictrue_tips2=2131886671;

        public static int takepictrue_tips3=2131886672;

        public static int takepictrue_tips4=2131886673;

        private string() {}

    }

    public static final class style {
        public static int DialogAlert=2131951948;

        public static int MyTabText=2131951989;

        private style() {}

    }

}

package com.att.aboutscreen;

public final class R {
    public static final class drawable {
        public static final int about_back=0x7f020000;
        public static final int about_facebook_32=0x7f020001;
        public static final int about_ic_launcher=0x7f020002;
        public static final int about_playstore=0x7f020003;
        public static final int about_search=0x7f020004;
        public static final int about_twitter_32=0x7f020005;
        public static final int logo_panorama_withoutbg=0x7f020051;
        public static final int logo_panorama_withoutwhitebg=0x7f020052;
    }
    public static final class id {
        public static final int adContainer=0x7f080025;
        public static final int aboutImage=0x7f080016;
        public static final int aboutTitleView=0x7f080023;
        public static final int about_app_build_version=0x7f08001e;
        public static final int about_appversion=0x7f080019;
        public static final int about_fb_disclaimer=0x7f08001f;
        public static final int about_findOnFacebook=0x7f08001c;
        public static final int about_followTwitter=0x7f08001d;
        public static final int about_image_back=0x7f080024;
        public static final int about_playStore=0x7f08001a;
        public static final int about_visitWeb=0x7f08001b;
        public static final int creditsFonts=0x7f080020;
        public static final int creditsIcons=0x7f080021;
        public static final int creditsImages=0x7f080022;
        public static final int devByAPpTimesThree=0x7f080018;
        public static final int disclaimerABout=0x7f080017;
        public static final int screen_main=0x7f080015;
        public static final int screen_wait=0x7f080014;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int button_about_fb=0x7f030009;
        public static final int button_about_playstore=0x7f03000a;
        public static final int button_about_twitter=0x7f03000b;
        public static final int button_about_web=0x7f03000c;
    }
    public static final class string {
        public static final int about=0x7f050002;
        public static final int allAppsInPlaystore=0x7f05000b;
        public static final int app_name_aboutscreen=0x7f050000;
        public static final int buildversion=0x7f05000c;
        public static final int devByATT=0x7f050004;
        public static final int disclaimerAbout=0x7f050003;
        public static final int findUsOnFacebook=0x7f050009;
        public static final int fontsBy=0x7f050005;
        public static final int followUs=0x7f050008;
        public static final int iconsFrom=0x7f050006;
        public static final int imagesFrom=0x7f050007;
        public static final int nullz=0x7f050001;
        public static final int visitUs=0x7f05000a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}

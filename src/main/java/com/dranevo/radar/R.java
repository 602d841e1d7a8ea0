package com.dranevo.radar;

public final class R {

    public static final class attr {
        public static final int circleColor = 0x7f0300bd;
        public static final int radarColor = 0x7f030330;
        public static final int tailColor = 0x7f030407;
        public static final int vumeter_backgroundColor = 0x7f03049b;
        public static final int vumeter_blockNumber = 0x7f03049c;
        public static final int vumeter_blockSpacing = 0x7f03049d;
        public static final int vumeter_speed = 0x7f03049e;
        public static final int vumeter_startOff = 0x7f03049f;
        public static final int vumeter_stopSize = 0x7f0304a0;

        private attr() {}
    }

    public static final class color {
        public static final int appColor = 0x7f05001d;
        public static final int appicon_background = 0x7f05001e;
        public static final int appiconnew_background = 0x7f05001f;
        public static final int black = 0x7f050024;
        public static final int purple_200 = 0x7f050254;
        public static final int purple_500 = 0x7f050255;
        public static final int purple_700 = 0x7f050256;
        public static final int teal_200 = 0x7f050264;
        public static final int teal_700 = 0x7f050265;
        public static final int white = 0x7f05026b;

        private color() {}
    }

    public static final class drawable {
        public static final int alllittlebacl = 0x7f0700df;
        public static final int backgroundmain = 0x7f0700e2;
        public static final int dialog_box_background = 0x7f070103;
        public static final int dialoge = 0x7f070104;
        public static final int emfmetter = 0x7f070105;
        public static final int ghostone = 0x7f070106;
        public static final int ghostthree = 0x7f070107;
        public static final int ghostwo = 0x7f070108;
        public static final int hairdrayer = 0x7f07010b;
        public static final int ic_apppurchae = 0x7f07010c;
        public static final int ic_cimage = 0x7f07010d;
        public static final int ic_ctext = 0x7f07010f;
        public static final int ic_detector_lines_icon = 0x7f070110;
        public static final int ic_emfimages = 0x7f070111;
        public static final int ic_emftext = 0x7f070112;
        public static final int ic_finsh = 0x7f070113;
        public static final int ic_ghostdector = 0x7f070114;
        public static final int ic_group_29 = 0x7f070115;
        public static final int ic_hairclipertext = 0x7f070116;
        public static final int ic_hairclipper = 0x7f070117;
        public static final int ic_imagevack = 0x7f070118;
        public static final int ic_launcher_background = 0x7f07011a;
        public static final int ic_launcher_foreground = 0x7f07011b;
        public static final int ic_paly = 0x7f070123;
        public static final int ic_pause = 0x7f070124;
        public static final int ic_rateus = 0x7f070125;
        public static final int ic_scaryimages = 0x7f070126;
        public static final int ic_scarytext = 0x7f070127;
        public static final int ic_scray = 0x7f070128;
        public static final int ic_share = 0x7f070129;
        public static final int ic_sp = 0x7f07012a;
        public static final int ic_spimages = 0x7f07012b;
        public static final int ic_start = 0x7f07012c;
        public static final int ic_stop = 0x7f07012d;
        public static final int ic_storyimages = 0x7f07012e;
        public static final int ic_storytext = 0x7f07012f;
        public static final int ic_svg = 0x7f070130;
        public static final int inappimaes = 0x7f070131;
        public static final int lastdis = 0x7f070132;
        public static final int mainbuttonbg = 0x7f07013b;
        public static final int off = 0x7f07015d;
        public static final int on = 0x7f07015e;
        public static final int questiobback = 0x7f07015f;
        public static final int splashback = 0x7f070160;
        public static final int story = 0x7f070161;
        public static final int thumb = 0x7f070164;
        public static final int track = 0x7f070167;

        private drawable() {}
    }

    public static final class id {
        public static final int Four = 0x7f08000c;
        public static final int One = 0x7f08001a;
        public static final int PriceCard = 0x7f08001b;
        public static final int Subscribed = 0x7f080025;
        public static final int Subscribedtext = 0x7f080026;
        public static final int Three = 0x7f08002d;
        public static final int Two = 0x7f08002f;
        public static final int adFrameLarge = 0x7f080069;
        public static final int adFrameMed = 0x7f08006a;
        public static final int adLabel = 0x7f08006b;
        public static final int adView = 0x7f08006c;
        public static final int ad_action_call_to_action = 0x7f08006d;
        public static final int ad_app_icon = 0x7f08006e;
        public static final int ad_body = 0x7f08006f;
        public static final int ad_call_to_action = 0x7f080070;
        public static final int ad_choices_container = 0x7f080071;
        public static final int ad_headline = 0x7f080072;
        public static final int ad_media = 0x7f080073;
        public static final int askQuestion = 0x7f080082;
        public static final int ask_another_quesiton = 0x7f080083;
        public static final int back = 0x7f080089;
        public static final int banner_container = 0x7f08008a;
        public static final int camera = 0x7f08009f;
        public static final int cameraView = 0x7f0800a0;
        public static final int cancel = 0x7f0800a1;
        public static final int clActivate = 0x7f0800b5;
        public static final int cons1 = 0x7f0800bf;
        public static final int constraintLayout = 0x7f0800c1;
        public static final int countryPkr = 0x7f0800ca;
        public static final int ddd = 0x7f0800d1;
        public static final int detectorLines = 0x7f0800dd;
        public static final int emf = 0x7f0800f9;
        public static final int emfDetector = 0x7f0800fa;
        public static final int emfText = 0x7f0800fb;
        public static final int end = 0x7f0800fc;
        public static final int exit_no = 0x7f080101;
        public static final int exit_yes = 0x7f080102;
        public static final int field_counttv = 0x7f080106;
        public static final int firstVolume = 0x7f08010e;
        public static final int flAdPlacement = 0x7f080115;
        public static final int freq = 0x7f08011a;
        public static final int freqText = 0x7f08011b;
        public static final int ghostAnswer = 0x7f08011e;
        public static final int guideline = 0x7f08012b;
        public static final int haircliper = 0x7f08012c;
        public static final int header = 0x7f08012d;
        public static final int header_title = 0x7f08012e;
        public static final int horrorStories = 0x7f080134;
        public static final int iamegs = 0x7f080135;
        public static final int inAppParches = 0x7f08013e;
        public static final int jano = 0x7f080145;
        public static final int letsgo = 0x7f08014e;
        public static final int ll = 0x7f080155;
        public static final int mFive = 0x7f080156;
        public static final int mFour = 0x7f080157;
        public static final int mOne = 0x7f080158;
        public static final int mSix = 0x7f080159;
        public static final int mThree = 0x7f08015a;
        public static final int mTwo = 0x7f08015b;
        public static final int main = 0x7f08015c;
        public static final int maintext = 0x7f08015d;
        public static final int meterBack = 0x7f080176;
        public static final int mrX = 0x7f080180;
        public static final int mry = 0x7f080181;
        public static final int mrz = 0x7f080182;
        public static final int nativeAdLayout = 0x7f08019b;
        public static final int nativeAdLayoutLargeFb = 0x7f08019c;
        public static final int nativeAdView = 0x7f08019d;
        public static final int native_ad_body = 0x7f08019e;
        public static final int native_ad_call_to_action = 0x7f08019f;
        public static final int native_ad_icon = 0x7f0801a0;
        public static final int native_ad_media = 0x7f0801a1;
        public static final int native_ad_social_context = 0x7f0801a2;
        public static final int native_ad_sponsored_label = 0x7f0801a3;
        public static final int native_ad_title = 0x7f0801a4;
        public static final int off = 0x7f0801b7;
        public static final int ok = 0x7f0801b8;
        public static final int on = 0x7f0801b9;
        public static final int one = 0x7f0801bb;
        public static final int pause1 = 0x7f0801c8;
        public static final int pause2 = 0x7f0801c9;
        public static final int pause3 = 0x7f0801ca;
        public static final int pause4 = 0x7f0801cb;
        public static final int pause5 = 0x7f0801cc;
        public static final int pause6 = 0x7f0801cd;
        public static final int play1 = 0x7f0801d2;
        public static final int play2 = 0x7f0801d3;
        public static final int play3 = 0x7f0801d4;
        public static final int play4 = 0x7f0801d5;
        public static final int play5 = 0x7f0801d6;
        public static final int play6 = 0x7f0801d7;
        public static final int progressBar = 0x7f0801da;
        public static final int progressbar = 0x7f0801dd;
        public static final int qno1 = 0x7f0801de;
        public static final int qno2 = 0x7f0801df;
        public static final int qno3 = 0x7f0801e0;
        public static final int qno4 = 0x7f0801e1;
        public static final int qno5 = 0x7f0801e2;
        public static final int question = 0x7f0801e3;
        public static final int random_textview = 0x7f0801e6;
        public static final int ratus = 0x7f0801e8;
        public static final int run = 0x7f0801f4;
        public static final int runButon = 0x7f0801f5;
        public static final int scaryMusic = 0x7f0801fa;
        public static final int second = 0x7f08020b;
        public static final int secondVolume = 0x7f08020c;
        public static final int serviceSwitcher = 0x7f080210;
        public static final int simpleRatingBar = 0x7f080217;
        public static final int speedometer = 0x7f080223;
        public static final int start = 0x7f08022e;
        public static final int stater = 0x7f080232;
        public static final int stop = 0x7f080235;
        public static final int storyReader = 0x7f080236;
        public static final int subKnow = 0x7f080238;
        public static final int sub_button = 0x7f080239;
        public static final int textView = 0x7f080256;
        public static final int textView2 = 0x7f080257;
        public static final int tv = 0x7f080272;
        public static final int tv3 = 0x7f080273;
        public static final int tvFeedback = 0x7f080274;
        public static final int tvProgressBar = 0x7f080275;
        public static final int tv_your_question = 0x7f080276;
        public static final int txtAd = 0x7f080277;
        public static final int unsubscribeText = 0x7f08027b;
        public static final int view = 0x7f08027f;
        public static final int view3 = 0x7f080280;
        public static final int view4 = 0x7f080281;
        public static final int view5 = 0x7f080282;
        public static final int visualizerTv = 0x7f08028b;
        public static final int volumeUnit = 0x7f08028c;
        public static final int working = 0x7f080291;
        public static final int x_valuetv = 0x7f080297;
        public static final int y_valuetv = 0x7f080298;

        private id() {}
    }

    public static final class layout {
        public static final int activity_camera = 0x7f0b001c;
        public static final int activity_emf_activitor = 0x7f0b001d;
        public static final int activity_emf_detector = 0x7f0b001e;
        public static final int activity_haircliper = 0x7f0b001f;
        public static final int activity_in_app_puraches = 0x7f0b0020;
        public static final int activity_main = 0x7f0b0021;
        public static final int activity_music = 0x7f0b0022;
        public static final int activity_stater = 0x7f0b0023;
        public static final int activity_stories = 0x7f0b0024;
        public static final int activity_story_read = 0x7f0b0025;
        public static final int answerseeen = 0x7f0b0026;
        public static final int backdialoge = 0x7f0b0027;
        public static final int custom_ad_fb = 0x7f0b002a;
        public static final int custom_ad_med_fb = 0x7f0b002b;
        public static final int custom_nativead_large = 0x7f0b002d;
        public static final int custom_nativead_med = 0x7f0b002e;
        public static final int firstlittledia = 0x7f0b003f;
        public static final int native_large = 0x7f0b0070;
        public static final int native_large_placeholder = 0x7f0b0071;
        public static final int native_med = 0x7f0b0072;
        public static final int native_med_placeholder = 0x7f0b0073;
        public static final int questiondialoge = 0x7f0b007a;

        private layout() {}
    }

    public static final class mipmap {
        public static final int appicon = 0x7f0c0000;
        public static final int appicon_foreground = 0x7f0c0001;
        public static final int appicon_round = 0x7f0c0002;
        public static final int appiconnew = 0x7f0c0003;
        public static final int appiconnew_foreground = 0x7f0c0004;
        public static final int appiconnew_round = 0x7f0c0005;
        public static final int ic_launcher = 0x7f0c0006;
        public static final int ic_launcher_round = 0x7f0c0007;

        private mipmap() {}
    }

    public static final class raw {
        public static final int hairtrimer = 0x7f0e0001;
        public static final int mfive = 0x7f0e0002;
        public static final int mfour = 0x7f0e0003;
        public static final int mone = 0x7f0e0004;
        public static final int mthree = 0x7f0e0005;
        public static final int mtwo = 0x7f0e0006;
        public static final int sound4 = 0x7f0e0007;
        public static final int storyfive = 0x7f0e0008;
        public static final int storyfour = 0x7f0e0009;
        public static final int storyone = 0x7f0e000a;
        public static final int storysix = 0x7f0e000b;
        public static final int storythree = 0x7f0e000c;
        public static final int storytwo = 0x7f0e000d;

        private raw() {}
    }

    public static final class string {
        public static final int AdmobId_Main = 0x7f0f0000;
        public static final int Images = 0x7f0f0001;
        public static final int adButton = 0x7f0f001d;
        public static final int ad_attribution = 0x7f0f001e;
        public static final int app_name = 0x7f0f0020;
        public static final int asd = 0x7f0f0022;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f0f002a;
        public static final int default_web_client_id = 0x7f0f003e;
        public static final int entity_detected = 0x7f0f003f;
        public static final int facebookBannerAd = 0x7f0f0044;
        public static final int facebookInterstitialAd = 0x7f0f0045;
        public static final int facebookNativeAd = 0x7f0f0046;
        public static final int gcm_defaultSenderId = 0x7f0f004b;
        public static final int google_api_key = 0x7f0f004c;
        public static final int google_app_id = 0x7f0f004d;
        public static final int google_crash_reporting_api_key = 0x7f0f004e;
        public static final int google_storage_bucket = 0x7f0f004f;
        public static final int how_to_unsubscribe = 0x7f0f0051;
        public static final int none = 0x7f0f009c;
        public static final int please = 0x7f0f00a9;
        public static final int project_id = 0x7f0f00aa;
        public static final int subscribed = 0x7f0f00b4;
        public static final int todo = 0x7f0f00b5;

        private string() {}
    }

    public static final class style {
        public static final int CustomAlertDialog = 0x7f100110;
        public static final int Theme_GhostDetectorThird = 0x7f100215;
        public static final int WhiteAccent = 0x7f1002c4;
        public static final int adButtonStyle = 0x7f100421;
        public static final int adContentTextStyle = 0x7f100422;
        public static final int adHeaderTextStyle = 0x7f100423;
        public static final int adLabelTextStyle = 0x7f100424;

        private style() {}
    }

    public static final class styleable {
        public static final int RadarScanView_circleColor = 0;
        public static final int RadarScanView_radarColor = 1;
        public static final int RadarScanView_tailColor = 2;
        public static final int vumeter_VuMeterView_vumeter_backgroundColor = 0;
        public static final int vumeter_VuMeterView_vumeter_blockNumber = 1;
        public static final int vumeter_VuMeterView_vumeter_blockSpacing = 2;
        public static final int vumeter_VuMeterView_vumeter_speed = 3;
        public static final int vumeter_VuMeterView_vumeter_startOff = 4;
        public static final int vumeter_VuMeterView_vumeter_stopSize = 5;
        public static final int[] RadarScanView = {0x7f0300bd, 0x7f030330, 0x7f030407};
        public static final int[] vumeter_VuMeterView = {0x7f03049b, 0x7f03049c, 0x7f03049d, 0x7f03049e, 0x7f03049f, 0x7f0304a0};

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
        public static final int default_values = 0x7f120002;

        private xml() {}
    }

    private R() {}
}

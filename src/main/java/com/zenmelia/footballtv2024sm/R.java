package com.zenmelia.footballtv2024sm;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int background = 2131099707;
        public static int black = 2131099712;
        public static int bottom_nav_item_color = 2131099713;
        public static int colorPrimary = 2131099730;
        public static int colorPrimaryVariant = 2131099731;
        public static int colorSecondary = 2131099732;
        public static int colorSecondaryVariant = 2131099733;
        public static int dark = 2131099745;
        public static int gray = 2131099800;
        public static int green = 2131099801;
        public static int lightcol = 2131099804;
        public static int native_background = 2131100429;
        public static int white = 2131100455;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int banner_height = 2131165309;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int adholder = 2131230850;
        public static int allleagues = 2131230897;
        public static int back = 2131230984;
        public static int bcn = 2131230985;
        public static int btnbcn = 2131230994;
        public static int btncbcm = 2131230995;
        public static int channsnew = 2131230996;
        public static int closenew = 2131230997;
        public static int datebcnew = 2131231017;
        public static int edtbc = 2131231023;
        public static int enterfullnew = 2131231024;
        public static int exitfullnew = 2131231025;
        public static int exo_pipnew = 2131231082;
        public static int footcardnew = 2131231106;
        public static int goalnew = 2131231107;
        public static int gplaynew = 2131231110;
        public static int ic_baseline_lock = 2131231112;
        public static int ic_exo_icon_fastforward = 2131231115;
        public static int ic_exo_icon_pause = 2131231116;
        public static int ic_exo_icon_play = 2131231117;
        public static int ic_exo_icon_rewind = 2131231118;
        public static int ic_launcher_background = 2131231120;
        public static int ic_launcher_foreground = 2131231121;
        public static int ic_outline_lock_open = 2131231130;
        public static int leagueholder = 2131231132;
        public static int link = 2131231133;
        public static int logo_fb = 2131231134;
        public static int logo_iptv = 2131231135;
        public static int logo_yt = 2131231136;
        public static int ntvcircle = 2131231209;
        public static int ntvround = 2131231210;
        public static int play = 2131231211;
        public static int playicon = 2131231212;
        public static int scoressvg = 2131231213;
        public static int screen_rotation = 2131231214;
        public static int shimmercircle = 2131231215;
        public static int shimmerround = 2131231216;
        public static int splash = 2131231217;
        public static int splash_bc = 2131231218;
        public static int splash_oval = 2131231219;
        public static int stbc = 2131231220;
        public static int studuim = 2131231221;
        public static int team1image = 2131231222;
        public static int team2image = 2131231223;
        public static int teamlogoholder = 2131231224;
        public static int time = 2131231226;
        public static int timer = 2131231227;
        public static int timingbc = 2131231228;
        public static int update = 2131231231;
        public static int warning = 2131231232;
        public static int wifi = 2131231233;
    }

    public static final class font {
        private font() {
        }

        public static int black = 2131296256;
        public static int bold = 2131296257;
        public static int light = 2131296258;
        public static int medium = 2131296259;
        public static int regular = 2131296260;
    }

    public static final class id {
        private id() {
        }

        public static int AllLeagues = 2131361793;
        public static int AllLeaguesShimmer = 2131361794;
        public static int AllScores = 2131361795;
        public static int Back = 2131361798;
        public static int Banner = 2131361799;
        public static int CategoryName = 2131361801;
        public static int ChannRecyclerView = 2131361802;
        public static int ChannelDescription = 2131361803;
        public static int ChannelImage = 2131361804;
        public static int ChannelList = 2131361805;
        public static int ChannelName = 2131361806;
        public static int ChannsShimmer = 2131361807;
        public static int Close = 2131361808;
        public static int Container = 2131361809;
        public static int Countries = 2131361810;
        public static int CountryImage = 2131361811;
        public static int CountryName = 2131361812;
        public static int Data = 2131361813;
        public static int Empty = 2131361814;
        public static int Empty2 = 2131361815;
        public static int EventDescription = 2131361816;
        public static int EventsRecyclerView = 2131361817;
        public static int EventsShimmer = 2131361818;
        public static int Exit = 2131361819;
        public static int Facebook = 2131361821;
        public static int Football = 2131361822;
        public static int GetVerification = 2131361823;
        public static int IPTV = 2131361824;
        public static int InstallFree = 2131361825;
        public static int InstallPremium = 2131361826;
        public static int LeagueImage = 2131361827;
        public static int LeagueList = 2131361828;
        public static int LeagueName = 2131361829;
        public static int Lottie = 2131361830;
        public static int MatchTime = 2131361832;
        public static int MyChannels = 2131361833;
        public static int MyEvents = 2131361834;
        public static int NativeContainer = 2131361836;
        public static int Ok = 2131361837;
        public static int PlayNow = 2131361838;
        public static int Progress = 2131361839;
        public static int ProgressItem = 2131361840;
        public static int Retry = 2131361841;
        public static int Score = 2131361847;
        public static int Scores = 2131361848;
        public static int Shimmer = 2131361849;
        public static int ShimmerChannels = 2131361850;
        public static int ShimmerCountry = 2131361851;
        public static int Tab = 2131361854;
        public static int Team1Image = 2131361855;
        public static int Team1Logo = 2131361856;
        public static int Team1Name = 2131361857;
        public static int Team1Score = 2131361858;
        public static int Team2Image = 2131361859;
        public static int Team2Logo = 2131361860;
        public static int Team2Name = 2131361861;
        public static int Team2Score = 2131361862;
        public static int TeamImage = 2131361863;
        public static int TeamName = 2131361864;
        public static int Timing = 2131361865;
        public static int TimingAndScores = 2131361866;
        public static int TodaysMatches = 2131361867;
        public static int TodaysShimmer = 2131361868;
        public static int TomorrowMatches = 2131361869;
        public static int TomorrowShimmer = 2131361870;
        public static int Update = 2131361871;
        public static int VerificationText = 2131361872;
        public static int Verify = 2131361873;
        public static int View = 2131361874;
        public static int YesterdayMatches = 2131361875;
        public static int YesterdayShimmer = 2131361876;
        public static int Youtube = 2131361877;
        public static int adView = 2131361936;
        public static int ad_app_icon = 2131361937;
        public static int ad_body = 2131361938;
        public static int ad_call_to_action = 2131361939;
        public static int ad_headline = 2131361942;
        public static int ad_stars = 2131361944;
        public static int bottom = 2131362037;
        public static int cardView2 = 2131362053;
        public static int exo_back = 2131362138;
        public static int exo_duration = 2131362148;
        public static int exo_ffwd = 2131362152;
        public static int exo_lock = 2131362156;
        public static int exo_pause = 2131362164;
        public static int exo_pip = 2131362165;
        public static int exo_play = 2131362166;
        public static int exo_position = 2131362169;
        public static int exo_progress = 2131362171;
        public static int exo_rew = 2131362174;
        public static int exo_rotate = 2131362176;
        public static int fb = 2131362191;
        public static int ft = 2131362210;
        public static int imageView = 2131362234;
        public static int iptv = 2131362244;
        public static int linearLayout = 2131362260;
        public static int matchCard = 2131362267;
        public static int ntv = 2131362353;
        public static int playerView = 2131362392;
        public static int progressBar = 2131362398;
        public static int relativeLayout = 2131362405;
        public static int sc = 2131362425;
        public static int sec_controlvid1 = 2131362443;
        public static int sec_controlvid2 = 2131362444;
        public static int t1 = 2131362492;
        public static int t2 = 2131362493;
        public static int textView2 = 2131362516;
        public static int textView6 = 2131362517;
        public static int textView7 = 2131362518;
        public static int toolbar = 2131362534;
        public static int tra = 2131362539;
        public static int verificationCode = 2131362553;
        public static int view = 2131362556;
        public static int viewPager = 2131362557;
        public static int yt = 2131362577;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_channel_detail = 2131558428;
        public static int activity_channels_list = 2131558429;
        public static int activity_event_details = 2131558430;
        public static int activity_football_app_update = 2131558431;
        public static int activity_football_home = 2131558432;
        public static int activity_football_scores = 2131558433;
        public static int activity_football_splash = 2131558434;
        public static int activity_league_details = 2131558435;
        public static int activity_leagues_list = 2131558436;
        public static int activity_live_main = 2131558437;
        public static int activity_player = 2131558438;
        public static int activity_verification = 2131558439;
        public static int admobnative = 2131558441;
        public static int custom_player_control = 2131558459;
        public static int eventsitem = 2131558475;
        public static int f_all_leagues = 2131558487;
        public static int f_all_scores = 2131558488;
        public static int fragment_channels = 2131558489;
        public static int fragment_events = 2131558490;
        public static int fragment_fixtures = 2131558491;
        public static int fragment_resuls = 2131558492;
        public static int fragment_teams = 2131558493;
        public static int installapp = 2131558494;
        public static int internetdialog = 2131558495;
        public static int leaguesoreitem = 2131558496;
        public static int list_item_loading = 2131558497;
        public static int native_list_ad_item = 2131558568;
        public static int newcat_item = 2131558569;
        public static int newchannsitem = 2131558570;
        public static int newcountriesscores = 2131558571;
        public static int shimmersmallnative = 2131558591;
        public static int teamsitem = 2131558593;
        public static int todaymatchescard = 2131558594;
        public static int todaymatchescardshimmer = 2131558595;
        public static int toptournamantsitem = 2131558596;
        public static int warning = 2131558597;
    }

    public static final class menu {
        private menu() {
        }

        public static int main = 2131689473;
        public static int mainchannels = 2131689474;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class raw {
        private raw() {
        }

        public static int keep = 2131886085;
    }

    public static final class string {
        private string() {
        }

        public static int MaxSdkKey = 2131951617;
        public static int app_name = 2131951700;
        public static int gcm_defaultSenderId = 2131951804;
        public static int google_api_key = 2131951805;
        public static int google_app_id = 2131951806;
        public static int google_crash_reporting_api_key = 2131951807;
        public static int google_storage_bucket = 2131951808;
        public static int project_id = 2131951939;
    }

    public static final class style {
        private style() {
        }

        public static int AppCompatAlertDialogStyle = 2132017163;
        public static int BottomNavigationViewTextStyle = 2132017473;
        public static int ClickableView = 2132017477;
        public static int MyCustomTabTextAppearance = 2132017531;
        public static int Theme_NewCode = 2132017854;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int network = 2132148229;
    }
}

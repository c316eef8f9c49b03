/*
 * Turns an inflated layout's root view into its data-binding object. getDataBinder looks the
 * layout id up in layoutIdToCode to get a code from 1 to 73. It then reads the root's tag and
 * dispatches first by code and then by the exact tag string, which names the resource folder
 * variant, to build the matching binding class. Codes 1 to 50 are built in createBinding and codes
 * 51 to 73 inline, while the View[] overload serves only the up-next accordion layout. Many
 * branches map the view tree into a slot array, build the binding from chosen slots, clear view
 * tags, attach the binding to the root and request a full rebind.
 */
package com.cylara.news.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.databinding.ActivityDetailBindingImpl;
import com.cylara.news.home.databinding.ActivityGalleryBindingImpl;
import com.cylara.news.home.databinding.ActivityHomeBindingImpl;
import com.cylara.news.home.databinding.ActivityOnboardingBindingImpl;
import com.cylara.news.home.databinding.ActivityOnboardingBindingSw600dpImpl;
import com.cylara.news.home.databinding.ActivityOnboardingBindingSw600dpLandImpl;
import com.cylara.news.home.databinding.AlertCardBindingImpl;
import com.cylara.news.home.databinding.AlertCardHeaderBindingImpl;
import com.cylara.news.home.databinding.ArticleNativeComponentsBindingImpl;
import com.cylara.news.home.databinding.ContentCardLargeBindingImpl;
import com.cylara.news.home.databinding.ContentCardLatestSmallBindingImpl;
import com.cylara.news.home.databinding.ContentCardLiveStreamItemBindingImpl;
import com.cylara.news.home.databinding.ContentCardMediumBindingImpl;
import com.cylara.news.home.databinding.ContentCardSmallBindingImpl;
import com.cylara.news.home.databinding.ContentCardVideoLargeBindingImpl;
import com.cylara.news.home.databinding.ContentCardVideoLatestBindingImpl;
import com.cylara.news.home.databinding.ContentCardVideoLatestBindingSw600dpImpl;
import com.cylara.news.home.databinding.ContentCardXlargeBindingImpl;
import com.cylara.news.home.databinding.ContinuingCoverageHeaderBindingImpl;
import com.cylara.news.home.databinding.FragmentAlertInboxBindingImpl;
import com.cylara.news.home.databinding.FragmentAlertTagListBindingImpl;
import com.cylara.news.home.databinding.FragmentArticleDetailBindingImpl;
import com.cylara.news.home.databinding.FragmentDebugSettingsBindingImpl;
import com.cylara.news.home.databinding.FragmentDetailBindingImpl;
import com.cylara.news.home.databinding.FragmentGalleryBindingImpl;
import com.cylara.news.home.databinding.FragmentHomeBindingImpl;
import com.cylara.news.home.databinding.FragmentLatestNewsBindingImpl;
import com.cylara.news.home.databinding.FragmentNewsBindingImpl;
import com.cylara.news.home.databinding.FragmentNewsBindingSw600dpImpl;
import com.cylara.news.home.databinding.FragmentSearchBindingImpl;
import com.cylara.news.home.databinding.FragmentSearchNewsBindingImpl;
import com.cylara.news.home.databinding.FragmentSectionBindingImpl;
import com.cylara.news.home.databinding.FragmentSplashBindingImpl;
import com.cylara.news.home.databinding.FragmentTopNewsBindingImpl;
import com.cylara.news.home.databinding.FragmentUnknownBindingImpl;
import com.cylara.news.home.databinding.FragmentVideoDetailBindingImpl;
import com.cylara.news.home.databinding.FragmentVideoDetailBindingSw600dpLandImpl;
import com.cylara.news.home.databinding.FragmentVideoHubBindingImpl;
import com.cylara.news.home.databinding.FragmentWarTopDialogBindingImpl;
import com.cylara.news.home.databinding.FragmentWarTopDialogBindingSw600dpImpl;
import com.cylara.news.home.databinding.FragmentWarTopDialogBindingSw600dpLandImpl;
import com.cylara.news.home.databinding.FragmentWatchBindingImpl;
import com.cylara.news.home.databinding.HomeTabLayoutBinding;
import com.cylara.news.home.databinding.HomeTabLayoutBindingImpl;
import com.cylara.news.home.databinding.HomeTabLayoutBindingSw600dpImpl;
import com.cylara.news.home.databinding.LatestHeaderBindingImpl;
import com.cylara.news.home.databinding.LayourTeamPickerViewBindingImpl;
import com.cylara.news.home.databinding.LayoutFirebaseInappCardBindingImpl;
import com.cylara.news.home.databinding.LayoutFirebaseInappCardBindingSw600dpImpl;
import com.cylara.news.home.databinding.LayoutInappMessageLcbCardViewBindingImpl;
import com.cylara.news.home.databinding.LayoutInappMessageViewBindingImpl;
import com.cylara.news.home.databinding.LayoutInappMessagesBindingImpl;
import com.cylara.news.home.databinding.LayoutLiveEventsBindingImpl;
import com.cylara.news.home.databinding.LayoutLiveGameCardViewBindingImpl;
import com.cylara.news.home.databinding.LayoutMenuItemBindingImpl;
import com.cylara.news.home.databinding.LayoutOnboardingAlertListItemBindingImpl;
import com.cylara.news.home.databinding.LayoutOnboardingAlertTagItemBindingImpl;
import com.cylara.news.home.databinding.LayoutSearchBinding;
import com.cylara.news.home.databinding.LayoutSearchBindingImpl;
import com.cylara.news.home.databinding.LayoutSearchBindingSw600dpImpl;
import com.cylara.news.home.databinding.LayoutSearchResultsHeaderBindingImpl;
import com.cylara.news.home.databinding.LayoutSubMenuItemBindingImpl;
import com.cylara.news.home.databinding.LayoutTeamHeaderBindingImpl;
import com.cylara.news.home.databinding.LayoutToolbarBindingImpl;
import com.cylara.news.home.databinding.LayoutUpNextAccordionViewBindingImpl;
import com.cylara.news.home.databinding.LiveGameCardItemBindingImpl;
import com.cylara.news.home.databinding.LoadStateItemBindingImpl;
import com.cylara.news.home.databinding.RecentSearchItemsBindingImpl;
import com.cylara.news.home.databinding.RecommendHeaderBindingImpl;
import com.cylara.news.home.databinding.RecommendationVideoCardBindingImpl;
import com.cylara.news.home.databinding.RecommendationVideoCardBindingSw600dpLandImpl;
import com.cylara.news.home.databinding.RetryViewBindingImpl;
import com.cylara.news.home.databinding.RsnActivityOnboardingBindingImpl;
import com.cylara.news.home.databinding.RsnActivityOnboardingBindingSw600dpImpl;
import com.cylara.news.home.databinding.SectionHeaderBindingImpl;
import com.cylara.news.home.databinding.SeeMoreCtaBindingImpl;
import com.cylara.news.home.databinding.SettingsFragmentBindingImpl;
import com.cylara.news.home.databinding.ShimmerFastBinding;
import com.cylara.news.home.databinding.ShimmerFastBindingImpl;
import com.cylara.news.home.databinding.ShimmerHomeBinding;
import com.cylara.news.home.databinding.ShimmerHomeBindingImpl;
import com.cylara.news.home.databinding.ShimmerHomeBindingSw600dpImpl;
import com.cylara.news.home.databinding.ShimmerOnboardingBindingImpl;
import com.cylara.news.home.databinding.ShimmerOnboardingBindingSw600dpImpl;
import com.cylara.news.home.databinding.TeamPickerBindingImpl;
import com.cylara.news.home.databinding.TeamPickerListItemBindingImpl;
import com.cylara.news.home.databinding.TrendingCardItemBindingImpl;
import com.cylara.news.home.databinding.UnkownItemBindingImpl;
import com.cylara.news.home.databinding.UpNextVideoCardBindingImpl;
import com.cylara.news.home.databinding.VideoDetailLeadVideoTextBinding;
import com.cylara.news.home.databinding.VideoDetailLeadVideoTextBindingImpl;
import com.cylara.news.home.databinding.WatchReadFloatingLayoutBindingImpl;
import com.cylara.news.news.topnews.InAppMessageView;
import com.cylara.news.news.ui.atoms.LeadMediaLayout;
import com.cylara.news.news.ui.atoms.LiveGameCardView;
import com.cylara.news.player.view.EndVideoCardLayout;
import com.cylara.news.shared.databinding.LayoutSearchBarBinding;
import com.cylara.news.ui.view.NbcDrawerLayout;
import com.cylara.news.ui.view.NbcMaterialToolbar;
import com.cylara.news.ui.view.NbcShimmerView;
import com.cylara.news.ui.view.NestedScrollableHost;
import com.cylara.news.ui.view.ThumbnailView;

import util.LayoutTagPairs;
import utils.CommonHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each layout base name gets one code from 1 to 73, numbered in list order. Screen-size and
     * orientation variants of a layout share their base's code and are told apart later by tag.
     * Code 0 is never assigned because SparseIntArray.get returns 0 for a missing key, so
     * getDataBinder can read a result of 0 as an unknown layout without a separate contains check.
     */
    private static final int LAYOUT_ACTIVITYDETAIL = 1;
    private static final int LAYOUT_ACTIVITYGALLERY = 2;
    private static final int LAYOUT_ACTIVITYHOME = 3;
    private static final int LAYOUT_ACTIVITYONBOARDING = 4;
    private static final int LAYOUT_ALERTCARD = 5;
    private static final int LAYOUT_ALERTCARDHEADER = 6;
    private static final int LAYOUT_ARTICLENATIVECOMPONENTS = 7;
    private static final int LAYOUT_CONTENTCARDLARGE = 8;
    private static final int LAYOUT_CONTENTCARDLATESTSMALL = 9;
    private static final int LAYOUT_CONTENTCARDLIVESTREAMITEM = 10;
    private static final int LAYOUT_CONTENTCARDMEDIUM = 11;
    private static final int LAYOUT_CONTENTCARDSMALL = 12;
    private static final int LAYOUT_CONTENTCARDVIDEOLARGE = 13;
    private static final int LAYOUT_CONTENTCARDVIDEOLATEST = 14;
    private static final int LAYOUT_CONTENTCARDXLARGE = 15;
    private static final int LAYOUT_CONTINUINGCOVERAGEHEADER = 16;
    private static final int LAYOUT_FRAGMENTALERTINBOX = 17;
    private static final int LAYOUT_FRAGMENTALERTTAGLIST = 18;
    private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 19;
    private static final int LAYOUT_FRAGMENTDEBUGSETTINGS = 20;
    private static final int LAYOUT_FRAGMENTDETAIL = 21;
    private static final int LAYOUT_FRAGMENTGALLERY = 22;
    private static final int LAYOUT_FRAGMENTHOME = 23;
    private static final int LAYOUT_FRAGMENTLATESTNEWS = 24;
    private static final int LAYOUT_FRAGMENTNEWS = 25;
    private static final int LAYOUT_FRAGMENTSEARCH = 26;
    private static final int LAYOUT_FRAGMENTSEARCHNEWS = 27;
    private static final int LAYOUT_FRAGMENTSECTION = 28;
    private static final int LAYOUT_FRAGMENTSPLASH = 29;
    private static final int LAYOUT_FRAGMENTTOPNEWS = 30;
    private static final int LAYOUT_FRAGMENTUNKNOWN = 31;
    private static final int LAYOUT_FRAGMENTVIDEODETAIL = 32;
    private static final int LAYOUT_FRAGMENTVIDEOHUB = 33;
    private static final int LAYOUT_FRAGMENTWARTOPDIALOG = 34;
    private static final int LAYOUT_FRAGMENTWATCH = 35;
    private static final int LAYOUT_HOMETABLAYOUT = 36;
    private static final int LAYOUT_LATESTHEADER = 37;
    private static final int LAYOUT_LAYOURTEAMPICKERVIEW = 38;
    private static final int LAYOUT_LAYOUTFIREBASEINAPPCARD = 39;
    private static final int LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW = 40;
    private static final int LAYOUT_LAYOUTINAPPMESSAGEVIEW = 41;
    private static final int LAYOUT_LAYOUTINAPPMESSAGES = 42;
    private static final int LAYOUT_LAYOUTLIVEEVENTS = 43;
    private static final int LAYOUT_LAYOUTLIVEGAMECARDVIEW = 44;
    private static final int LAYOUT_LAYOUTMENUITEM = 45;
    private static final int LAYOUT_LAYOUTONBOARDINGALERTLISTITEM = 46;
    private static final int LAYOUT_LAYOUTONBOARDINGALERTTAGITEM = 47;
    private static final int LAYOUT_LAYOUTSEARCH = 48;
    private static final int LAYOUT_LAYOUTSEARCHRESULTSHEADER = 49;
    private static final int LAYOUT_LAYOUTSUBMENUITEM = 50;
    private static final int LAYOUT_LAYOUTTEAMHEADER = 51;
    private static final int LAYOUT_LAYOUTTOOLBAR = 52;
    private static final int LAYOUT_LAYOUTUPNEXTACCORDIONVIEW = 53;
    private static final int LAYOUT_LIVEGAMECARDITEM = 54;
    private static final int LAYOUT_LOADSTATEITEM = 55;
    private static final int LAYOUT_RECENTSEARCHITEMS = 56;
    private static final int LAYOUT_RECOMMENDHEADER = 57;
    private static final int LAYOUT_RECOMMENDATIONVIDEOCARD = 58;
    private static final int LAYOUT_RETRYVIEW = 59;
    private static final int LAYOUT_RSNACTIVITYONBOARDING = 60;
    private static final int LAYOUT_SECTIONHEADER = 61;
    private static final int LAYOUT_SEEMORECTA = 62;
    private static final int LAYOUT_SETTINGSFRAGMENT = 63;
    private static final int LAYOUT_SHIMMERFAST = 64;
    private static final int LAYOUT_SHIMMERHOME = 65;
    private static final int LAYOUT_SHIMMERONBOARDING = 66;
    private static final int LAYOUT_TEAMPICKER = 67;
    private static final int LAYOUT_TEAMPICKERLISTITEM = 68;
    private static final int LAYOUT_TRENDINGCARDITEM = 69;
    private static final int LAYOUT_UNKOWNITEM = 70;
    private static final int LAYOUT_UPNEXTVIDEOCARD = 71;
    private static final int LAYOUT_VIDEODETAILLEADVIDEOTEXT = 72;
    private static final int LAYOUT_WATCHREADFLOATINGLAYOUT = 73;

    /**
     * Maps the layoutId argument of getDataBinder to one of the codes above. The initial capacity
     * of 73 equals the number of puts below, and each code constant is put exactly once, so no
     * code is reached through two ids. Variant layouts need no extra entry here, because all three
     * activity_onboarding tags resolve to the single id 2131558433 in InnerLayoutIdLookup.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(73);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. The
        // keys rise with gaps, for example from 2131558433 to 2131558435 and from 2131558567 to
        // 2131558706. SparseIntArray stores its keys sorted and finds one by binary search, so
        // these gaps cost no space. Adding a layout means adding both a code constant and a put
        // here, or lookups for it return 0 and end in null.
        layoutIdToCode.put(2131558430, LAYOUT_ACTIVITYDETAIL);
        layoutIdToCode.put(2131558431, LAYOUT_ACTIVITYGALLERY);
        layoutIdToCode.put(2131558432, LAYOUT_ACTIVITYHOME);
        layoutIdToCode.put(2131558433, LAYOUT_ACTIVITYONBOARDING);
        layoutIdToCode.put(2131558435, LAYOUT_ALERTCARD);
        layoutIdToCode.put(2131558436, LAYOUT_ALERTCARDHEADER);
        layoutIdToCode.put(2131558437, LAYOUT_ARTICLENATIVECOMPONENTS);
        layoutIdToCode.put(2131558447, LAYOUT_CONTENTCARDLARGE);
        layoutIdToCode.put(2131558448, LAYOUT_CONTENTCARDLATESTSMALL);
        layoutIdToCode.put(2131558449, LAYOUT_CONTENTCARDLIVESTREAMITEM);
        layoutIdToCode.put(2131558450, LAYOUT_CONTENTCARDMEDIUM);
        layoutIdToCode.put(2131558451, LAYOUT_CONTENTCARDSMALL);
        layoutIdToCode.put(2131558454, LAYOUT_CONTENTCARDVIDEOLARGE);
        layoutIdToCode.put(2131558455, LAYOUT_CONTENTCARDVIDEOLATEST);
        layoutIdToCode.put(2131558456, LAYOUT_CONTENTCARDXLARGE);
        layoutIdToCode.put(2131558462, LAYOUT_CONTINUINGCOVERAGEHEADER);
        layoutIdToCode.put(2131558493, LAYOUT_FRAGMENTALERTINBOX);
        layoutIdToCode.put(2131558494, LAYOUT_FRAGMENTALERTTAGLIST);
        layoutIdToCode.put(2131558495, LAYOUT_FRAGMENTARTICLEDETAIL);
        layoutIdToCode.put(2131558497, LAYOUT_FRAGMENTDEBUGSETTINGS);
        layoutIdToCode.put(2131558498, LAYOUT_FRAGMENTDETAIL);
        layoutIdToCode.put(2131558499, LAYOUT_FRAGMENTGALLERY);
        layoutIdToCode.put(2131558500, LAYOUT_FRAGMENTHOME);
        layoutIdToCode.put(2131558501, LAYOUT_FRAGMENTLATESTNEWS);
        layoutIdToCode.put(2131558502, LAYOUT_FRAGMENTNEWS);
        layoutIdToCode.put(2131558516, LAYOUT_FRAGMENTSEARCH);
        layoutIdToCode.put(2131558517, LAYOUT_FRAGMENTSEARCHNEWS);
        layoutIdToCode.put(2131558518, LAYOUT_FRAGMENTSECTION);
        layoutIdToCode.put(2131558519, LAYOUT_FRAGMENTSPLASH);
        layoutIdToCode.put(2131558520, LAYOUT_FRAGMENTTOPNEWS);
        layoutIdToCode.put(2131558521, LAYOUT_FRAGMENTUNKNOWN);
        layoutIdToCode.put(2131558522, LAYOUT_FRAGMENTVIDEODETAIL);
        layoutIdToCode.put(2131558523, LAYOUT_FRAGMENTVIDEOHUB);
        layoutIdToCode.put(2131558524, LAYOUT_FRAGMENTWARTOPDIALOG);
        layoutIdToCode.put(2131558525, LAYOUT_FRAGMENTWATCH);
        layoutIdToCode.put(2131558527, LAYOUT_HOMETABLAYOUT);
        layoutIdToCode.put(2131558532, LAYOUT_LATESTHEADER);
        layoutIdToCode.put(2131558533, LAYOUT_LAYOURTEAMPICKERVIEW);
        layoutIdToCode.put(2131558543, LAYOUT_LAYOUTFIREBASEINAPPCARD);
        layoutIdToCode.put(2131558544, LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW);
        layoutIdToCode.put(2131558545, LAYOUT_LAYOUTINAPPMESSAGEVIEW);
        layoutIdToCode.put(2131558546, LAYOUT_LAYOUTINAPPMESSAGES);
        layoutIdToCode.put(2131558548, LAYOUT_LAYOUTLIVEEVENTS);
        layoutIdToCode.put(2131558549, LAYOUT_LAYOUTLIVEGAMECARDVIEW);
        layoutIdToCode.put(2131558551, LAYOUT_LAYOUTMENUITEM);
        layoutIdToCode.put(2131558553, LAYOUT_LAYOUTONBOARDINGALERTLISTITEM);
        layoutIdToCode.put(2131558554, LAYOUT_LAYOUTONBOARDINGALERTTAGITEM);
        layoutIdToCode.put(2131558556, LAYOUT_LAYOUTSEARCH);
        layoutIdToCode.put(2131558558, LAYOUT_LAYOUTSEARCHRESULTSHEADER);
        layoutIdToCode.put(2131558559, LAYOUT_LAYOUTSUBMENUITEM);
        layoutIdToCode.put(2131558560, LAYOUT_LAYOUTTEAMHEADER);
        layoutIdToCode.put(2131558561, LAYOUT_LAYOUTTOOLBAR);
        layoutIdToCode.put(2131558562, LAYOUT_LAYOUTUPNEXTACCORDIONVIEW);
        layoutIdToCode.put(2131558566, LAYOUT_LIVEGAMECARDITEM);
        layoutIdToCode.put(2131558567, LAYOUT_LOADSTATEITEM);
        layoutIdToCode.put(2131558706, LAYOUT_RECENTSEARCHITEMS);
        layoutIdToCode.put(2131558707, LAYOUT_RECOMMENDHEADER);
        layoutIdToCode.put(2131558708, LAYOUT_RECOMMENDATIONVIDEOCARD);
        layoutIdToCode.put(2131558709, LAYOUT_RETRYVIEW);
        layoutIdToCode.put(2131558710, LAYOUT_RSNACTIVITYONBOARDING);
        layoutIdToCode.put(2131558712, LAYOUT_SECTIONHEADER);
        layoutIdToCode.put(2131558713, LAYOUT_SEEMORECTA);
        layoutIdToCode.put(2131558717, LAYOUT_SETTINGSFRAGMENT);
        layoutIdToCode.put(2131558725, LAYOUT_SHIMMERFAST);
        layoutIdToCode.put(2131558728, LAYOUT_SHIMMERHOME);
        layoutIdToCode.put(2131558735, LAYOUT_SHIMMERONBOARDING);
        layoutIdToCode.put(2131558743, LAYOUT_TEAMPICKER);
        layoutIdToCode.put(2131558744, LAYOUT_TEAMPICKERLISTITEM);
        layoutIdToCode.put(2131558745, LAYOUT_TRENDINGCARDITEM);
        layoutIdToCode.put(2131558771, LAYOUT_UNKOWNITEM);
        layoutIdToCode.put(2131558772, LAYOUT_UPNEXTVIDEOCARD);
        layoutIdToCode.put(2131558773, LAYOUT_VIDEODETAILLEADVIDEOTEXT);
        layoutIdToCode.put(2131558774, LAYOUT_WATCHREADFLOATINGLAYOUT);
    }

    /**
     * Holds the binding variable ids 0 to 24 paired with their names. Id 0 is _all, and ids 1 to
     * 24 run in alphabetical order of name. The static block runs when this nested class is first
     * initialized, which is separate from the outer class loading, so loading DataBinderMapperImpl
     * alone does not fill it.
     */
    public static class InnerBrLookup {
        static {
            // The capacity of 25 equals the number of puts, ids 0 through 24 with no gaps, so the
            // array is not resized during filling.
            SparseArray<String> sKeys = new SparseArray<>(25);
            sKeys.put(0, "_all");
            sKeys.put(1, "ads");
            sKeys.put(2, "alertHeader");
            sKeys.put(3, "article");
            sKeys.put(4, "card");
            sKeys.put(5, "customHtml");
            sKeys.put(6, "datePickerViewModel");
            sKeys.put(7, "deescalatingHeader");
            sKeys.put(8, "disclaimer");
            sKeys.put(9, "header");
            sKeys.put(10, "inAppArticle");
            sKeys.put(11, "inAppMessage");
            sKeys.put(12, "listener");
            sKeys.put(13, "liveEvents");
            sKeys.put(14, "liveGamesViewModel");
            sKeys.put(15, "message");
            sKeys.put(16, "model");
            sKeys.put(17, "post");
            sKeys.put(18, "sectionHeader");
            sKeys.put(19, "team");
            sKeys.put(20, "teamPicker");
            sKeys.put(21, "videoArticle");
            sKeys.put(22, "videoCarousel");
            sKeys.put(23, "videoCarouselCta");
            sKeys.put(24, "viewModel");
        }
    }

    /**
     * Pairs each accepted tag with the layout id it belongs to. A tag is the resource folder, the
     * layout name and the suffix _0, so one id can carry several tags. For example,
     * activity_onboarding's id 2131558433 is paired with its layout, layout-sw600dp and
     * layout-sw600dp-land tags, matching the three tag branches under LAYOUT_ACTIVITYONBOARDING in
     * createBinding.
     */
    public static class InnerLayoutIdLookup {
        static {
            // Exactly 87 tag strings are entered below, 73 base layouts plus 14 variant-folder
            // tags, which matches the initial capacity. Each LayoutTagPairs.putTwo call is handed
            // its arguments in the order id, map, tag, id, tag, so the two pairs it receives are
            // the first id with the first tag and the second id with the second tag.
            HashMap<String, Integer> sKeys = new HashMap<>(87);
            LayoutTagPairs.putTwo(2131558430, sKeys, "layout/activity_detail_0", 2131558431, "layout/activity_gallery_0");
            // activity_home has only one tag and its neighbour activity_onboarding starts a
            // shared-id group, so this tag goes in with a direct put rather than in a pair.
            sKeys.put("layout/activity_home_0", 2131558432);
            // An id used by more than one tag is held in a local Integer, so the same value is
            // entered for each variant tag of that layout and also passed into the putTwo call
            // that follows.
            Integer activityOnboarding = 2131558433;
            sKeys.put("layout-sw600dp/activity_onboarding_0", activityOnboarding);
            sKeys.put("layout-sw600dp-land/activity_onboarding_0", activityOnboarding);
            LayoutTagPairs.putTwo(activityOnboarding, sKeys, "layout/activity_onboarding_0", 2131558435, "layout/alert_card_0");
            LayoutTagPairs.putTwo(2131558436, sKeys, "layout/alert_card_header_0", 2131558437, "layout/article_native_components_0");
            LayoutTagPairs.putTwo(2131558447, sKeys, "layout/content_card_large_0", 2131558448, "layout/content_card_latest_small_0");
            LayoutTagPairs.putTwo(2131558449, sKeys, "layout/content_card_live_stream_item_0", 2131558450, "layout/content_card_medium_0");
            LayoutTagPairs.putTwo(2131558451, sKeys, "layout/content_card_small_0", 2131558454, "layout/content_card_video_large_0");
            Integer contentCardVideoLatest = 2131558455;
            sKeys.put("layout-sw600dp/content_card_video_latest_0", contentCardVideoLatest);
            sKeys.put("layout/content_card_video_latest_0", contentCardVideoLatest);
            LayoutTagPairs.putTwo(2131558456, sKeys, "layout/content_card_xlarge_0", 2131558462, "layout/continuing_coverage_header_0");
            LayoutTagPairs.putTwo(2131558493, sKeys, "layout/fragment_alert_inbox_0", 2131558494, "layout/fragment_alert_tag_list_0");
            LayoutTagPairs.putTwo(2131558495, sKeys, "layout/fragment_article_detail_0", 2131558497, "layout/fragment_debug_settings_0");
            LayoutTagPairs.putTwo(2131558498, sKeys, "layout/fragment_detail_0", 2131558499, "layout/fragment_gallery_0");
            LayoutTagPairs.putTwo(2131558500, sKeys, "layout/fragment_home_0", 2131558501, "layout/fragment_latest_news_0");
            Integer fragmentNews = 2131558502;
            sKeys.put("layout/fragment_news_0", fragmentNews);
            sKeys.put("layout-sw600dp/fragment_news_0", fragmentNews);
            LayoutTagPairs.putTwo(2131558516, sKeys, "layout/fragment_search_0", 2131558517, "layout/fragment_search_news_0");
            LayoutTagPairs.putTwo(2131558518, sKeys, "layout/fragment_section_0", 2131558519, "layout/fragment_splash_0");
            LayoutTagPairs.putTwo(2131558520, sKeys, "layout/fragment_top_news_0", 2131558521, "layout/fragment_unknown_0");
            Integer fragmentVideoDetail = 2131558522;
            sKeys.put("layout-sw600dp-land/fragment_video_detail_0", fragmentVideoDetail);
            sKeys.put("layout/fragment_video_detail_0", fragmentVideoDetail);
            sKeys.put("layout/fragment_video_hub_0", 2131558523);
            Integer fragmentWarTopDialog = 2131558524;
            sKeys.put("layout-sw600dp-land/fragment_war_top_dialog_0", fragmentWarTopDialog);
            sKeys.put("layout/fragment_war_top_dialog_0", fragmentWarTopDialog);
            // The first pair here is the third fragment_war_top_dialog tag, reusing the shared
            // Integer, and the second pair is fragment_watch. That gives the three war-top-dialog
            // tags that createBinding checks under one code.
            LayoutTagPairs.putTwo(fragmentWarTopDialog, sKeys, "layout-sw600dp/fragment_war_top_dialog_0", 2131558525, "layout/fragment_watch_0");
            Integer homeTabLayout = 2131558527;
            sKeys.put("layout-sw600dp/home_tab_layout_0", homeTabLayout);
            sKeys.put("layout/home_tab_layout_0", homeTabLayout);
            LayoutTagPairs.putTwo(2131558532, sKeys, "layout/latest_header_0", 2131558533, "layout/layour_team_picker_view_0");
            Integer firebaseInappCard = 2131558543;
            sKeys.put("layout-sw600dp/layout_firebase_inapp_card_0", firebaseInappCard);
            sKeys.put("layout/layout_firebase_inapp_card_0", firebaseInappCard);
            LayoutTagPairs.putTwo(2131558544, sKeys, "layout/layout_inapp_message_lcb_card_view_0", 2131558545,
                    "layout/layout_inapp_message_view_0");
            LayoutTagPairs.putTwo(2131558546, sKeys, "layout/layout_inapp_messages_0", 2131558548, "layout/layout_live_events_0");
            LayoutTagPairs.putTwo(2131558549, sKeys, "layout/layout_live_game_card_view_0", 2131558551, "layout/layout_menu_item_0");
            LayoutTagPairs.putTwo(2131558553, sKeys, "layout/layout_onboarding_alert_list_item_0", 2131558554,
                    "layout/layout_onboarding_alert_tag_item_0");
            // layout_search has a default and a sw600dp tag on the same id. In createBinding the
            // sw600dp branch maps a single slot and passes null views, so both tags map to one id
            // but lead to bindings of different shape.
            Integer layoutSearch = 2131558556;
            sKeys.put("layout/layout_search_0", layoutSearch);
            sKeys.put("layout-sw600dp/layout_search_0", layoutSearch);
            LayoutTagPairs.putTwo(2131558558, sKeys, "layout/layout_search_results_header_0", 2131558559, "layout/layout_sub_menu_item_0");
            LayoutTagPairs.putTwo(2131558560, sKeys, "layout/layout_team_header_0", 2131558561, "layout/layout_toolbar_0");
            LayoutTagPairs.putTwo(2131558562, sKeys, "layout/layout_up_next_accordion_view_0", 2131558566, "layout/live_game_card_item_0");
            LayoutTagPairs.putTwo(2131558567, sKeys, "layout/load_state_item_0", 2131558706, "layout/recent_search_items_0");
            // recommend_header has one tag. Its neighbour recommendation_video_card starts a
            // shared-id group, so it is entered alone with a direct put.
            sKeys.put("layout/recommend_header_0", 2131558707);
            Integer recommendationVideoCard = 2131558708;
            sKeys.put("layout-sw600dp-land/recommendation_video_card_0", recommendationVideoCard);
            LayoutTagPairs.putTwo(recommendationVideoCard, sKeys, "layout/recommendation_video_card_0", 2131558709, "layout/retry_view_0");
            Integer rsnActivityOnboarding = 2131558710;
            sKeys.put("layout/rsn_activity_onboarding_0", rsnActivityOnboarding);
            sKeys.put("layout-sw600dp/rsn_activity_onboarding_0", rsnActivityOnboarding);
            LayoutTagPairs.putTwo(2131558712, sKeys, "layout/section_header_0", 2131558713, "layout/see_more_cta_0");
            LayoutTagPairs.putTwo(2131558717, sKeys, "layout/settings_fragment_0", 2131558725, "layout/shimmer_fast_0");
            Integer shimmerHome = 2131558728;
            sKeys.put("layout/shimmer_home_0", shimmerHome);
            sKeys.put("layout-sw600dp/shimmer_home_0", shimmerHome);
            Integer shimmerOnboarding = 2131558735;
            sKeys.put("layout-sw600dp/shimmer_onboarding_0", shimmerOnboarding);
            LayoutTagPairs.putTwo(shimmerOnboarding, sKeys, "layout/shimmer_onboarding_0", 2131558743, "layout/team_picker_0");
            LayoutTagPairs.putTwo(2131558744, sKeys, "layout/team_picker_list_item_0", 2131558745, "layout/trending_card_item_0");
            LayoutTagPairs.putTwo(2131558771, sKeys, "layout/unkown_item_0", 2131558772, "layout/up_next_video_card_0");
            LayoutTagPairs.putTwo(2131558773, sKeys, "layout/video_detail_lead_video_text_0", 2131558774,
                    "layout/watch_read_floating_layout_0");
        }
    }

    /**
     * Returns a new list on each call naming five mappers, the base adapters and four other
     * modules, in a fixed order. The capacity of 5 matches the number of adds, and each call
     * creates fresh mapper instances, so a list kept by one caller shares no mapper objects with
     * the list another call returns.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cylara.news.network.DataBinderMapperImpl());
        result.add(new com.cylara.news.shared.DataBinderMapperImpl());
        result.add(new com.cylara.news.sports.DataBinderMapperImpl());
        result.add(new com.cylara.news.videoplayer.DataBinderMapperImpl());
        return result;
    }

    /** Builds the bindings for layout codes 1 to 50. */
    public static ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The outer switch picks the layout by code, and each case then compares the tag to the
        // exact strings it accepts. Because the string constant is the receiver of equals, a null
        // tag fails every comparison and ends in an IllegalArgumentException with Received: null
        // instead of a NullPointerException. This matters because createBinding is public and,
        // unlike getDataBinder, does not check the tag itself.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYDETAIL: {
                if("layout/activity_detail_0".equals(tag)) {
                    // Layouts built with a single constructor call take only the component and the
                    // root view. No views are mapped, no tags are cleared and invalidateAll() is not called in
                    // this method for them.
                    return new ActivityDetailBindingImpl(component, view);
                }
                // Reached when the code is activity_detail's but the tag names another layout or
                // folder. For a tag such as layout-land/activity_detail_0, which no branch lists,
                // the message is built from the fixed text and String.valueOf(tag), so the exact
                // tag that failed appears in it.
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for activity_detail is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ACTIVITYGALLERY: {
                if("layout/activity_gallery_0".equals(tag)) {
                    // Maps one slot with null for both the include table and the ids table, so the
                    // array has length 1 and slot 0 is cast straight to the container. If the slot
                    // held a view of another type, the cast would throw ClassCastException before
                    // any binding object exists.
                    FragmentContainerView container = (FragmentContainerView) ActivityGalleryBindingImpl.mapBindings(component,
                            view, 1, null, null)[0];
                    // The constructor takes the container as its only view argument, and the
                    // container is also the only view whose tag is cleared below.
                    ActivityGalleryBindingImpl binding = new ActivityGalleryBindingImpl(component, view, container);
                    // -1L sets all 64 bits of dirtyFlags, so every flag starts out set on a new
                    // binding. Every branch that sets dirtyFlags does so before it calls invalidateAll().
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    // The binding is attached to the root through setRootTag. In every branch,
                    // invalidateAll() comes only after this, as the last step before returning.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for activity_gallery is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ACTIVITYHOME: {
                if("layout/activity_home_0".equals(tag)) {
                    // Maps two slots with the ids table: rootLayout in slot 0 and the container in
                    // slot 1. The constructor takes them in the reverse order, container first, so
                    // the argument order does not follow slot order and each cast must match its
                    // slot, not its argument position.
                    Object[] bindings = ActivityHomeBindingImpl.mapBindings(component, view, 2, null,
                            ActivityHomeBindingImpl.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ActivityHomeBindingImpl binding = new ActivityHomeBindingImpl(component, view, container, rootLayout);
                    binding.dirtyFlags = -1L;
                    // Only rootLayout's tag is cleared here. The container is passed to the
                    // constructor but its tag is not touched in this branch.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for activity_home is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ACTIVITYONBOARDING: {
                // Three tags share this code. The two sw600dp folders map five slots, with a
                // divider in slot 2 and the button in slot 4. The default folder maps four slots,
                // has no divider, and its button moves to slot 3. Tags are compared by exact
                // equality, so the order of these three checks does not change which branch runs.
                if("layout-sw600dp/activity_onboarding_0".equals(tag)) {
                    Object[] bindings = ActivityOnboardingBindingSw600dpImpl.mapBindings(component, view, 5, null,
                            ActivityOnboardingBindingSw600dpImpl.sViewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[4];
                    View dividerView = (View) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[3];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    // The constructor takes button, divider, rootLayout, page indicator and view
                    // pager in that order. The slots are read in another order above, so when the
                    // layout changes, each cast must match the type that this folder's layout puts
                    // at that index, or it throws ClassCastException.
                    ActivityOnboardingBindingSw600dpImpl binding = new ActivityOnboardingBindingSw600dpImpl(component,
                            view, button, dividerView, rootLayout, pageIndicator, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // Uses the same five slots, argument order and cleanup as the sw600dp branch
                // above, but builds the land class, so this tag yields a binding of the land type
                // with the divider present.
                if("layout-sw600dp-land/activity_onboarding_0".equals(tag)) {
                    Object[] bindings = ActivityOnboardingBindingSw600dpLandImpl.mapBindings(component, view, 5, null,
                            ActivityOnboardingBindingSw600dpLandImpl.sViewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[4];
                    View dividerView = (View) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[3];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    ActivityOnboardingBindingSw600dpLandImpl binding = new ActivityOnboardingBindingSw600dpLandImpl(component,
                            view, button, dividerView, rootLayout, pageIndicator, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // With only four slots there is no divider, so null takes the divider's argument
                // position in the constructor. A binding built here therefore holds no divider
                // view, and code that reads it has to allow for that.
                if("layout/activity_onboarding_0".equals(tag)) {
                    Object[] bindings = ActivityOnboardingBindingImpl.mapBindings(component, view, 4, null,
                            ActivityOnboardingBindingImpl.sViewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[3];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[2];
                    ViewPager2 viewPager = (ViewPager2) bindings[1];
                    ActivityOnboardingBindingImpl binding = new ActivityOnboardingBindingImpl(component, view, button,
                            null, rootLayout, pageIndicator, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for activity_onboarding is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ALERTCARD: {
                if("layout/alert_card_0".equals(tag)) {
                    return new AlertCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for alert_card is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ALERTCARDHEADER: {
                if("layout/alert_card_header_0".equals(tag)) {
                    // Maps a single slot with no tables. Slot 0 is the header text, which is
                    // passed to the constructor and then has its tag cleared before the binding is
                    // attached to the root.
                    TextView headerText = (TextView) AlertCardHeaderBindingImpl.mapBindings(component, view, 1, null, null)[0];
                    AlertCardHeaderBindingImpl binding = new AlertCardHeaderBindingImpl(component, view, headerText);
                    binding.dirtyFlags = -1L;
                    binding.headerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for alert_card_header is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_ARTICLENATIVECOMPONENTS: {
                if("layout/article_native_components_0".equals(tag)) {
                    return new ArticleNativeComponentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for article_native_components is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDLARGE: {
                if("layout/content_card_large_0".equals(tag)) {
                    return new ContentCardLargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_large is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDLATESTSMALL: {
                if("layout/content_card_latest_small_0".equals(tag)) {
                    return new ContentCardLatestSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_latest_small is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDLIVESTREAMITEM: {
                if("layout/content_card_live_stream_item_0".equals(tag)) {
                    return new ContentCardLiveStreamItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_live_stream_item is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDMEDIUM: {
                if("layout/content_card_medium_0".equals(tag)) {
                    return new ContentCardMediumBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_medium is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDSMALL: {
                if("layout/content_card_small_0".equals(tag)) {
                    return new ContentCardSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_small is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDVIDEOLARGE: {
                if("layout/content_card_video_large_0".equals(tag)) {
                    return new ContentCardVideoLargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_video_large is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDVIDEOLATEST: {
                // Both tags of this code use the one-call constructor: the sw600dp tag yields the
                // Sw600dp class and the default tag the plain class. As with the other one-call
                // layouts, nothing is mapped or cleared here.
                if("layout-sw600dp/content_card_video_latest_0".equals(tag)) {
                    return new ContentCardVideoLatestBindingSw600dpImpl(component, view);
                }
                if("layout/content_card_video_latest_0".equals(tag)) {
                    return new ContentCardVideoLatestBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_video_latest is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTENTCARDXLARGE: {
                if("layout/content_card_xlarge_0".equals(tag)) {
                    return new ContentCardXlargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for content_card_xlarge is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_CONTINUINGCOVERAGEHEADER: {
                if("layout/continuing_coverage_header_0".equals(tag)) {
                    return new ContinuingCoverageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for continuing_coverage_header is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTALERTINBOX: {
                if("layout/fragment_alert_inbox_0".equals(tag)) {
                    // Maps five slots with the ids table. The constructor receives the group, the
                    // alert list and the swipe-refresh layout from slots 4, 1 and 0. Only slot 0,
                    // the swipe-refresh layout, has its tag cleared, and that happens through the
                    // binding's field.
                    Object[] bindings = FragmentAlertInboxBindingImpl.mapBindings(component, view, 5, null,
                            FragmentAlertInboxBindingImpl.sViewsWithIds);
                    TextView emptyText = (TextView) bindings[3];
                    Group emptyGroup = (Group) bindings[4];
                    ImageView emptyImage = (ImageView) bindings[2];
                    RecyclerView alertList = (RecyclerView) bindings[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[0];
                    FragmentAlertInboxBindingImpl binding = new FragmentAlertInboxBindingImpl(component, view, emptyGroup,
                            alertList, swipeRefresh);
                    binding.dirtyFlags = -1L;
                    binding.swipeRefresh.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_alert_inbox is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTALERTTAGLIST: {
                if("layout/fragment_alert_tag_list_0".equals(tag)) {
                    return new FragmentAlertTagListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_alert_tag_list is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTARTICLEDETAIL: {
                if("layout/fragment_article_detail_0".equals(tag)) {
                    return new FragmentArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_article_detail is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTDEBUGSETTINGS: {
                if("layout/fragment_debug_settings_0".equals(tag)) {
                    // Maps six slots, indices 0 to 5. The ConstraintLayout in slot 0 is not passed
                    // to the constructor, so its tag is cleared through a cast on the array on the
                    // following statement rather than through a field.
                    Object[] bindings = FragmentDebugSettingsBindingImpl.mapBindings(component, view, 6, null,
                            FragmentDebugSettingsBindingImpl.sViewsWithIds);
                    TextView versionText = (TextView) bindings[5];
                    FrameLayout settingsContainer = (FrameLayout) bindings[4];
                    NestedScrollView scrollView = (NestedScrollView) bindings[3];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[1];
                    View toolbarDivider = (View) bindings[2];
                    FragmentDebugSettingsBindingImpl binding = new FragmentDebugSettingsBindingImpl(component, view,
                            versionText, settingsContainer, toolbar, toolbarDivider);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_debug_settings is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTDETAIL: {
                if("layout/fragment_detail_0".equals(tag)) {
                    return new FragmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_detail is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTGALLERY: {
                if("layout/fragment_gallery_0".equals(tag)) {
                    // Maps eight slots, indices 0 to 7. As in fragment_debug_settings, the
                    // ConstraintLayout in slot 0 has no field and is cleared through the array.
                    // The constructor takes six views in its own order: view pager, next image,
                    // indicator, retry view, caption and toolbar.
                    Object[] bindings = FragmentGalleryBindingImpl.mapBindings(component, view, 8, null,
                            FragmentGalleryBindingImpl.sViewsWithIds);
                    ViewPager2 viewPager = (ViewPager2) bindings[3];
                    ImageView previousImage = (ImageView) bindings[5];
                    ImageView nextImage = (ImageView) bindings[6];
                    ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[2];
                    RetryView retryView = (RetryView) bindings[7];
                    TextView captionText = (TextView) bindings[4];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[1];
                    FragmentGalleryBindingImpl binding = new FragmentGalleryBindingImpl(component, view, viewPager,
                            nextImage, pageIndicator, retryView, captionText, toolbar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_gallery is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTHOME: {
                if("layout/fragment_home_0".equals(tag)) {
                    // Maps six slots and, unlike the layouts above, also passes an include table.
                    // That is why slots 3 and 4 are cast to the shimmer and search include binding
                    // types instead of views. A null include slot is why the null checks follow.
                    Object[] bindings = FragmentHomeBindingImpl.mapBindings(component, view, 6,
                            FragmentHomeBindingImpl.sIncludes, FragmentHomeBindingImpl.sViewsWithIds);
                    BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[1];
                    FragmentContainerView container = (FragmentContainerView) bindings[5];
                    RetryView retryView = (RetryView) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    LayoutSearchBinding searchLayout = (LayoutSearchBinding) bindings[4];
                    ShimmerHomeBinding shimmerLayout = (ShimmerHomeBinding) bindings[3];
                    FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, bottomNavigation,
                            container, retryView, rootLayout, searchLayout, shimmerLayout);
                    binding.dirtyFlags = -1L;
                    // The bottom navigation, container and retry view have their tags cleared
                    // through their fields. This happens before any include is linked as
                    // contained.
                    binding.bottomNavigation.setTag(null);
                    binding.container.setTag(null);
                    binding.retryView.setTag(null);
                    // An include slot may be null, so only an included binding that exists is linked
                    // as contained. Both includes are linked before setRootTag and invalidateAll() run.
                    ViewDataBinding searchBinding = binding.searchLayout;
                    if (searchBinding != null) {
                        binding.setContainedBinding(searchBinding);
                    }
                    ViewDataBinding shimmerBinding = binding.shimmerLayout;
                    if (shimmerBinding != null) {
                        binding.setContainedBinding(shimmerBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_home is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTLATESTNEWS: {
                // Maps eight slots. Two tags are cleared: the ConstraintLayout in slot 0 through
                // the array, since it has no field, and the shimmer view from slot 1 through its
                // field.
                if("layout/fragment_latest_news_0".equals(tag)) {
                    Object[] bindings = FragmentLatestNewsBindingImpl.mapBindings(component, view, 8, null,
                            FragmentLatestNewsBindingImpl.sViewsWithIds);
                    RecyclerView latestList = (RecyclerView) bindings[5];
                    TextView emptyText = (TextView) bindings[6];
                    RetryView retryView = (RetryView) bindings[7];
                    NbcShimmerView shimmerView = (NbcShimmerView) bindings[1];
                    View placeholderView = (View) bindings[2];
                    View secondPlaceholderView = (View) bindings[3];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[4];
                    FragmentLatestNewsBindingImpl binding = new FragmentLatestNewsBindingImpl(component, view, latestList,
                            retryView, shimmerView, placeholderView, secondPlaceholderView, swipeRefresh);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.shimmerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_latest_news is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTNEWS: {
                // The default fragment_news maps six slots with the tab-layout include in slot 2.
                // The constructor's argument list also has room for the sw600dp drawer and
                // navigation views. Here null fills four of those positions, so a binding built by
                // this branch has none of those parts.
                if("layout/fragment_news_0".equals(tag)) {
                    Object[] bindings = FragmentNewsBindingImpl.mapBindings(component, view, 6,
                            FragmentNewsBindingImpl.sIncludes, FragmentNewsBindingImpl.sViewsWithIds);
                    AppBarLayout appBar = (AppBarLayout) bindings[1];
                    CoordinatorLayout newsContainer = (CoordinatorLayout) bindings[0];
                    View toolbarDivider = (View) bindings[4];
                    HomeTabLayoutBinding homeTabLayout = (HomeTabLayoutBinding) bindings[2];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[3];
                    ViewPager2 viewPager = (ViewPager2) bindings[5];
                    // newsContainer goes in the fifth argument, which the sw600dp branch leaves
                    // null. The fourth argument, which the sw600dp branch fills with its
                    // coordinator layout, is null here, so the two variants fill different
                    // coordinator positions.
                    FragmentNewsBindingImpl binding = new FragmentNewsBindingImpl(component, view, appBar, null,
                            newsContainer, null, toolbarDivider, null, null, homeTabLayout, toolbar, viewPager);
                    binding.dirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    binding.newsContainer.setTag(null);
                    // The tab layout include is linked only if its slot held a binding.
                    ViewDataBinding tabBinding = binding.appBarLayout;
                    if (tabBinding != null) {
                        binding.setContainedBinding(tabBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if("layout-sw600dp/fragment_news_0".equals(tag)) {
                    // The sw600dp variant maps twelve slots, indices 0 to 11, with the drawer
                    // layout in slot 0 and the tab-layout include again in slot 2. Only the fifth
                    // constructor argument is null, which is the one the default branch fills with
                    // newsContainer.
                    Object[] bindings = FragmentNewsBindingSw600dpImpl.mapBindings(component, view, 12,
                            FragmentNewsBindingSw600dpImpl.sIncludes, FragmentNewsBindingSw600dpImpl.sViewsWithIds);
                    AppBarLayout appBar = (AppBarLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
                    NbcDrawerLayout drawerLayout = (NbcDrawerLayout) bindings[0];
                    Guideline guideline = (Guideline) bindings[7];
                    View toolbarDivider = (View) bindings[8];
                    NavigationView navigationView = (NavigationView) bindings[10];
                    ConstraintLayout navigationContainer = (ConstraintLayout) bindings[1];
                    FragmentContainerView menuContainer = (FragmentContainerView) bindings[11];
                    HomeTabLayoutBinding homeTabLayout = (HomeTabLayoutBinding) bindings[2];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[5];
                    FragmentContainerView detailContainer = (FragmentContainerView) bindings[6];
                    ViewPager2 viewPager = (ViewPager2) bindings[9];
                    FragmentNewsBindingSw600dpImpl binding = new FragmentNewsBindingSw600dpImpl(component, view, appBar,
                            coordinatorLayout, null, drawerLayout, toolbarDivider, navigationView, navigationContainer,
                            homeTabLayout, toolbar, viewPager);
                    binding.dirtyFlags = -1L;
                    // Tag clearing differs from the default branch. Here the drawer, held in
                    // mainDrawerLayout, and the navigation container are cleared, while the app
                    // bar and coordinator keep their tags.
                    binding.mainDrawerLayout.setTag(null);
                    binding.navigationContainer.setTag(null);
                    ViewDataBinding tabBinding = binding.appBarLayout;
                    if (tabBinding != null) {
                        binding.setContainedBinding(tabBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_news is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTSEARCH: {
                if("layout/fragment_search_0".equals(tag)) {
                    // Nineteen slots, highest index 18, with the search bar include at index 2.
                    // The ConstraintLayout at index 1 has no field and is cleared through the
                    // array. rootLayout at index 0 is cleared through the binding after the include has
                    // been linked as contained.
                    Object[] bindings = FragmentSearchBindingImpl.mapBindings(component, view, 19,
                            FragmentSearchBindingImpl.sIncludes, FragmentSearchBindingImpl.sViewsWithIds);
                    TextView clearRecentText = (TextView) bindings[17];
                    ConstraintLayout recentSearchesLayout = (ConstraintLayout) bindings[15];
                    ImageView backButton = (ImageView) bindings[4];
                    TextView recentSearchesTitle = (TextView) bindings[18];
                    View recentDivider = (View) bindings[16];
                    View searchDivider = (View) bindings[5];
                    LinearLayout trendingLayout = (LinearLayout) bindings[8];
                    View trendingDivider = (View) bindings[13];
                    NestedScrollView scrollView = (NestedScrollView) bindings[7];
                    RecyclerView recentSearchesList = (RecyclerView) bindings[12];
                    LayoutSearchBarBinding searchBar = (LayoutSearchBarBinding) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FrameLayout resultsContainer = (FrameLayout) bindings[6];
                    RecyclerView suggestionsList = (RecyclerView) bindings[14];
                    TextView trendingTitle = (TextView) bindings[11];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[3];
                    RecyclerView trendingList = (RecyclerView) bindings[10];
                    TextView trendingHeader = (TextView) bindings[9];
                    // searchBar, the include from slot 2, and rootLayout from slot 0 are both
                    // passed to the constructor. Because of that, the statements below can link
                    // the include and clear the root's tag through the binding's fields.
                    FragmentSearchBindingImpl binding = new FragmentSearchBindingImpl(component, view, clearRecentText,
                            recentSearchesLayout, backButton, recentSearchesTitle, recentDivider, searchDivider,
                            trendingDivider, scrollView, recentSearchesList, searchBar, rootLayout, resultsContainer,
                            suggestionsList, toolbar, trendingList);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding searchBarBinding = binding.searchBar;
                    if (searchBarBinding != null) {
                        binding.setContainedBinding(searchBarBinding);
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_search is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTSEARCHNEWS: {
                if("layout/fragment_search_news_0".equals(tag)) {
                    // Maps eleven slots, with the search bar include in slot 2 and the shimmer
                    // view in slot 1. Cleanup runs in this order: the ConstraintLayout in slot 0
                    // through the array, then the include link if the slot held one, then the
                    // shimmer view's tag.
                    Object[] bindings = FragmentSearchNewsBindingImpl.mapBindings(component, view, 11,
                            FragmentSearchNewsBindingImpl.sIncludes, FragmentSearchNewsBindingImpl.sViewsWithIds);
                    RecyclerView resultsList = (RecyclerView) bindings[6];
                    TextView emptyTitle = (TextView) bindings[9];
                    ImageView emptyImage = (ImageView) bindings[7];
                    TextView emptyMessage = (TextView) bindings[8];
                    Group emptyGroup = (Group) bindings[10];
                    LinearLayout recentLayout = (LinearLayout) bindings[3];
                    RecyclerView recentList = (RecyclerView) bindings[5];
                    TextView recentTitle = (TextView) bindings[4];
                    LayoutSearchBarBinding searchBar = (LayoutSearchBarBinding) bindings[2];
                    NbcShimmerView shimmerView = (NbcShimmerView) bindings[1];
                    FragmentSearchNewsBindingImpl binding = new FragmentSearchNewsBindingImpl(component, view,
                            resultsList, emptyGroup, recentLayout, recentList, searchBar, shimmerView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding searchBarBinding = binding.searchBar;
                    if (searchBarBinding != null) {
                        binding.setContainedBinding(searchBarBinding);
                    }
                    binding.shimmerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_search_news is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTSECTION: {
                if("layout/fragment_section_0".equals(tag)) {
                    // Maps eleven slots without includes. The coordinator layout in slot 0 and the
                    // shimmer view in slot 1 are the two views whose tags are cleared, both
                    // through fields, before the binding is attached to the root.
                    Object[] bindings = FragmentSectionBindingImpl.mapBindings(component, view, 11, null,
                            FragmentSectionBindingImpl.sViewsWithIds);
                    AppBarLayout appBar = (AppBarLayout) bindings[2];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    View listDivider = (View) bindings[8];
                    RecyclerView sectionList = (RecyclerView) bindings[9];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
                    RetryView retryView = (RetryView) bindings[10];
                    NbcShimmerView shimmerView = (NbcShimmerView) bindings[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[5];
                    TabLayout tabLayout = (TabLayout) bindings[7];
                    NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[3];
                    View toolbarDivider = (View) bindings[4];
                    FragmentSectionBindingImpl binding = new FragmentSectionBindingImpl(component, view,
                            coordinatorLayout, listDivider, sectionList, contentLayout, retryView, shimmerView,
                            swipeRefresh, tabLayout, toolbar, toolbarDivider);
                    binding.dirtyFlags = -1L;
                    binding.coordinatorLayout.setTag(null);
                    binding.shimmerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_section is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTSPLASH: {
                if("layout/fragment_splash_0".equals(tag)) {
                    // Maps three slots: the ConstraintLayout in slot 0, the container in slot 1
                    // and the retry view in slot 2. The constructor takes the retry view first and
                    // then the container, and slot 0 is cleared through the array.
                    Object[] bindings = FragmentSplashBindingImpl.mapBindings(component, view, 3, null,
                            FragmentSplashBindingImpl.sViewsWithIds);
                    RetryView retryView = (RetryView) bindings[2];
                    FrameLayout splashContainer = (FrameLayout) bindings[1];
                    FragmentSplashBindingImpl binding = new FragmentSplashBindingImpl(component, view, retryView,
                            splashContainer);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_splash is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTTOPNEWS: {
                if("layout/fragment_top_news_0".equals(tag)) {
                    // Maps five slots. The shimmer view from slot 1 is the third constructor
                    // argument. The view cleared after slot 0 is the one the binding stores in its
                    // loadingView field, which this method reads only by that field name.
                    Object[] bindings = FragmentTopNewsBindingImpl.mapBindings(component, view, 5, null,
                            FragmentTopNewsBindingImpl.sViewsWithIds);
                    RecyclerView newsList = (RecyclerView) bindings[3];
                    RetryView retryView = (RetryView) bindings[4];
                    NbcShimmerView shimmerView = (NbcShimmerView) bindings[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[2];
                    FragmentTopNewsBindingImpl binding = new FragmentTopNewsBindingImpl(component, view, newsList,
                            retryView, shimmerView, swipeRefresh);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.loadingView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_top_news is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTUNKNOWN: {
                if("layout/fragment_unknown_0".equals(tag)) {
                    // Maps two slots. Slot 0 is a ConstraintLayout cleared through the array, and
                    // slot 1 is the message text, which is the only view passed to the
                    // constructor.
                    Object[] bindings = FragmentUnknownBindingImpl.mapBindings(component, view, 2, null,
                            FragmentUnknownBindingImpl.sViewsWithIds);
                    TextView messageText = (TextView) bindings[1];
                    FragmentUnknownBindingImpl binding = new FragmentUnknownBindingImpl(component, view, messageText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_unknown is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTVIDEODETAIL: {
                // Maps seven slots with an include table, where slot 2 is the lead video text
                // include. Besides rootLayout, the lead media view from slot 1 has its tag
                // cleared, and then the include is linked if it is present.
                if("layout-sw600dp-land/fragment_video_detail_0".equals(tag)) {
                    Object[] bindings = FragmentVideoDetailBindingSw600dpLandImpl.mapBindings(component, view, 7,
                            FragmentVideoDetailBindingSw600dpLandImpl.sIncludes,
                            FragmentVideoDetailBindingSw600dpLandImpl.sViewsWithIds);
                    View divider = (View) bindings[5];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    EndVideoCardLayout endVideoCard = (EndVideoCardLayout) bindings[4];
                    FragmentContainerView playerContainer = (FragmentContainerView) bindings[3];
                    LeadMediaLayout leadMedia = (LeadMediaLayout) bindings[1];
                    VideoDetailLeadVideoTextBinding leadVideoText = (VideoDetailLeadVideoTextBinding) bindings[2];
                    RecyclerView relatedList = (RecyclerView) bindings[6];
                    FragmentVideoDetailBindingSw600dpLandImpl binding = new FragmentVideoDetailBindingSw600dpLandImpl(component,
                            view, divider, rootLayout, leadMedia, leadVideoText, relatedList);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.leadMedia.setTag(null);
                    // The lead video text include is linked only when that slot held a binding.
                    ViewDataBinding leadTextBinding = binding.leadVideoText;
                    if (leadTextBinding != null) {
                        binding.setContainedBinding(leadTextBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The default variant maps four slots and passes null for both the divider and the
                // lead video text include. Those fields can be null on this binding, and no include
                // needs linking.
                if("layout/fragment_video_detail_0".equals(tag)) {
                    // Maps four slots here: rootLayout 0, lead media 1, player container 2 and
                    // related list 3. Compared with the land branch, where the include sits at 2
                    // and the related list at 6, the indices shift down because the include, end
                    // card and divider slots are absent.
                    Object[] bindings = FragmentVideoDetailBindingImpl.mapBindings(component, view, 4, null,
                            FragmentVideoDetailBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    FragmentContainerView playerContainer = (FragmentContainerView) bindings[2];
                    LeadMediaLayout leadMedia = (LeadMediaLayout) bindings[1];
                    RecyclerView relatedList = (RecyclerView) bindings[3];
                    FragmentVideoDetailBindingImpl binding = new FragmentVideoDetailBindingImpl(component, view, null,
                            rootLayout, leadMedia, null, relatedList);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.leadMedia.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_video_detail is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTVIDEOHUB: {
                if("layout/fragment_video_hub_0".equals(tag)) {
                    return new FragmentVideoHubBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_video_hub is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTWARTOPDIALOG: {
                // Three tags share this code. Both sw600dp folders map ten slots with a card view
                // in slot 0 that has no field and is cleared through the array. The default folder
                // maps eleven slots, with a MotionLayout in slot 0 that is passed to the
                // constructor and cleared through its field.
                if("layout-sw600dp-land/fragment_war_top_dialog_0".equals(tag)) {
                    Object[] bindings = FragmentWarTopDialogBindingSw600dpLandImpl.mapBindings(component, view, 10, null,
                            FragmentWarTopDialogBindingSw600dpLandImpl.sViewsWithIds);
                    ImageView dismissImage = (ImageView) bindings[7];
                    LinearLayout buttonLayout = (LinearLayout) bindings[8];
                    TextView labelText = (TextView) bindings[3];
                    TextView titleText = (TextView) bindings[2];
                    Button actionButton = (Button) bindings[9];
                    TextView descriptionText = (TextView) bindings[4];
                    ThumbnailView thumbnail = (ThumbnailView) bindings[1];
                    TextView footerText = (TextView) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
                    // The first view argument is the dismiss image, and the third and fourth are
                    // null. The default branch reverses this, passing null first and its dismiss
                    // icon and MotionLayout third and fourth.
                    FragmentWarTopDialogBindingSw600dpLandImpl binding = new FragmentWarTopDialogBindingSw600dpLandImpl(component,
                            view, dismissImage, labelText, null, null, titleText, actionButton, descriptionText,
                            thumbnail, footerText, contentLayout);
                    binding.dirtyFlags = -1L;
                    // Six tags are cleared: label, card, title, description, thumbnail and footer.
                    // The card, which has no field, is cleared through the array between the label
                    // and the title.
                    binding.labelText.setTag(null);
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.thumbnail.setTag(null);
                    binding.footerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if("layout/fragment_war_top_dialog_0".equals(tag)) {
                    // In this folder the action button is in slot 8, and slots 9 and 10 hold an
                    // action label and a handle image. The sw600dp folders instead put a button
                    // layout at 8 and the button at 9, so the same index holds a different type
                    // per folder.
                    Object[] bindings = FragmentWarTopDialogBindingImpl.mapBindings(component, view, 11, null,
                            FragmentWarTopDialogBindingImpl.sViewsWithIds);
                    TextView labelText = (TextView) bindings[3];
                    ImageView dismissIcon = (ImageView) bindings[7];
                    MotionLayout motionLayout = (MotionLayout) bindings[0];
                    TextView titleText = (TextView) bindings[2];
                    AppCompatImageView handleImage = (AppCompatImageView) bindings[10];
                    TextView actionLabel = (TextView) bindings[9];
                    Button actionButton = (Button) bindings[8];
                    TextView descriptionText = (TextView) bindings[4];
                    ThumbnailView thumbnail = (ThumbnailView) bindings[1];
                    TextView footerText = (TextView) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
                    FragmentWarTopDialogBindingImpl binding = new FragmentWarTopDialogBindingImpl(component, view,
                            null, labelText, dismissIcon, motionLayout, titleText, actionButton, descriptionText,
                            thumbnail, footerText, contentLayout);
                    binding.dirtyFlags = -1L;
                    binding.labelText.setTag(null);
                    binding.motionLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.thumbnail.setTag(null);
                    binding.footerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // Uses the same ten-slot mapping, argument order and cleanup as the sw600dp-land
                // branch at the top of this case, but builds the Sw600dp class.
                if("layout-sw600dp/fragment_war_top_dialog_0".equals(tag)) {
                    Object[] bindings = FragmentWarTopDialogBindingSw600dpImpl.mapBindings(component, view, 10, null,
                            FragmentWarTopDialogBindingSw600dpImpl.sViewsWithIds);
                    ImageView dismissImage = (ImageView) bindings[7];
                    LinearLayout buttonLayout = (LinearLayout) bindings[8];
                    TextView labelText = (TextView) bindings[3];
                    TextView titleText = (TextView) bindings[2];
                    Button actionButton = (Button) bindings[9];
                    TextView descriptionText = (TextView) bindings[4];
                    ThumbnailView thumbnail = (ThumbnailView) bindings[1];
                    TextView footerText = (TextView) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
                    FragmentWarTopDialogBindingSw600dpImpl binding = new FragmentWarTopDialogBindingSw600dpImpl(component,
                            view, dismissImage, labelText, null, null, titleText, actionButton, descriptionText,
                            thumbnail, footerText, contentLayout);
                    binding.dirtyFlags = -1L;
                    binding.labelText.setTag(null);
                    ((MaterialCardView) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.thumbnail.setTag(null);
                    binding.footerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_war_top_dialog is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_FRAGMENTWATCH: {
                if("layout/fragment_watch_0".equals(tag)) {
                    // Seven slots, with the shimmer include at index 2. The ConstraintLayouts at
                    // indices 0 and 1 have no fields, so both are cleared through the array before
                    // the include is linked.
                    Object[] bindings = FragmentWatchBindingImpl.mapBindings(component, view, 7,
                            FragmentWatchBindingImpl.sIncludes, FragmentWatchBindingImpl.sViewsWithIds);
                    ComposeView composeView = (ComposeView) bindings[5];
                    ThumbnailView thumbnail = (ThumbnailView) bindings[3];
                    FragmentContainerView playerContainer = (FragmentContainerView) bindings[4];
                    RetryView retryView = (RetryView) bindings[6];
                    ShimmerFastBinding shimmerLayout = (ShimmerFastBinding) bindings[2];
                    FragmentWatchBindingImpl binding = new FragmentWatchBindingImpl(component, view, composeView,
                            thumbnail, playerContainer, retryView, shimmerLayout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    ViewDataBinding shimmerBinding = binding.shimmerLayout;
                    if (shimmerBinding != null) {
                        binding.setContainedBinding(shimmerBinding);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for fragment_watch is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_HOMETABLAYOUT: {
                // The sw600dp home tab layout maps two slots and has no menu button, so null fills
                // the first view argument. The default layout maps three slots, with the menu
                // button in slot 2. In both, the LinearLayout in slot 0 is cleared through the
                // array.
                if("layout-sw600dp/home_tab_layout_0".equals(tag)) {
                    Object[] bindings = HomeTabLayoutBindingSw600dpImpl.mapBindings(component, view, 2, null,
                            HomeTabLayoutBindingSw600dpImpl.sViewsWithIds);
                    TabLayout tabLayout = (TabLayout) bindings[1];
                    HomeTabLayoutBindingSw600dpImpl binding = new HomeTabLayoutBindingSw600dpImpl(component, view,
                            null, tabLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if("layout/home_tab_layout_0".equals(tag)) {
                    Object[] bindings = HomeTabLayoutBindingImpl.mapBindings(component, view, 3, null,
                            HomeTabLayoutBindingImpl.sViewsWithIds);
                    ImageView menuButton = (ImageView) bindings[2];
                    TabLayout tabLayout = (TabLayout) bindings[1];
                    HomeTabLayoutBindingImpl binding = new HomeTabLayoutBindingImpl(component, view, menuButton,
                            tabLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for home_tab_layout is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LATESTHEADER: {
                if("layout/latest_header_0".equals(tag)) {
                    return new LatestHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for latest_header is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOURTEAMPICKERVIEW: {
                if("layout/layour_team_picker_view_0".equals(tag)) {
                    // Maps two slots with the ids table. The constructor receives the int 0 after
                    // the component and root, and the only tag cleared is that of the LinearLayout
                    // in slot 0.
                    Object[] bindings = LayourTeamPickerViewBindingImpl.mapBindings(component, view, 2, null,
                            LayourTeamPickerViewBindingImpl.sViewsWithIds);
                    RecyclerView teamList = (RecyclerView) bindings[1];
                    LayourTeamPickerViewBindingImpl binding = new LayourTeamPickerViewBindingImpl(component, view, 0);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layour_team_picker_view is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTFIREBASEINAPPCARD: {
                // The sw600dp in-app card maps eight slots and has no divider, so null goes in the
                // divider position. The default layout maps nine slots, with the divider at index
                // 7 and the dismiss button moved to index 8.
                if("layout-sw600dp/layout_firebase_inapp_card_0".equals(tag)) {
                    Object[] bindings = LayoutFirebaseInappCardBindingSw600dpImpl.mapBindings(component, view, 8, null,
                            LayoutFirebaseInappCardBindingSw600dpImpl.sViewsWithIds);
                    ImageView dismissButton = (ImageView) bindings[7];
                    Guideline endGuideline = (Guideline) bindings[6];
                    MaterialButton primaryButton = (MaterialButton) bindings[3];
                    MaterialButton secondaryButton = (MaterialButton) bindings[4];
                    Guideline startGuideline = (Guideline) bindings[5];
                    TextView bodyText = (TextView) bindings[2];
                    TextView titleText = (TextView) bindings[1];
                    LayoutFirebaseInappCardBindingSw600dpImpl binding = new LayoutFirebaseInappCardBindingSw600dpImpl(component,
                            view, dismissButton, null, primaryButton, secondaryButton, bodyText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Both buttons and both texts are cleared through their fields. The
                    // ConstraintLayout in slot 0 has no field and is cleared through the array
                    // just before them, in both folder branches.
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    binding.bodyText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if("layout/layout_firebase_inapp_card_0".equals(tag)) {
                    Object[] bindings = LayoutFirebaseInappCardBindingImpl.mapBindings(component, view, 9, null,
                            LayoutFirebaseInappCardBindingImpl.sViewsWithIds);
                    ImageView dismissButton = (ImageView) bindings[8];
                    Guideline endGuideline = (Guideline) bindings[6];
                    View dividerView = (View) bindings[7];
                    MaterialButton primaryButton = (MaterialButton) bindings[3];
                    MaterialButton secondaryButton = (MaterialButton) bindings[4];
                    Guideline startGuideline = (Guideline) bindings[5];
                    TextView bodyText = (TextView) bindings[2];
                    TextView titleText = (TextView) bindings[1];
                    // dividerView from slot 7 fills the argument position that the sw600dp branch
                    // leaves null. Apart from that, and the dismiss button moving to slot 8, the
                    // two branches take the same steps.
                    LayoutFirebaseInappCardBindingImpl binding = new LayoutFirebaseInappCardBindingImpl(component, view,
                            dismissButton, dividerView, primaryButton, secondaryButton, bodyText, titleText);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    binding.bodyText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_firebase_inapp_card is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTINAPPMESSAGELCBCARDVIEW: {
                if("layout/layout_inapp_message_lcb_card_view_0".equals(tag)) {
                    // Maps six slots. Slot 0 is an in-app message view with no field, so it is
                    // cleared through the array. The constructor takes only the thumbnail and
                    // title from slots 1 and 2, and those two are also the views cleared through
                    // fields.
                    Object[] bindings = LayoutInappMessageLcbCardViewBindingImpl.mapBindings(component, view, 6, null,
                            LayoutInappMessageLcbCardViewBindingImpl.sViewsWithIds);
                    ImageView closeImage = (ImageView) bindings[3];
                    TextView actionText = (TextView) bindings[5];
                    ThumbnailView thumbnail = (ThumbnailView) bindings[1];
                    TextView titleText = (TextView) bindings[2];
                    TextView bodyText = (TextView) bindings[4];
                    LayoutInappMessageLcbCardViewBindingImpl binding = new LayoutInappMessageLcbCardViewBindingImpl(component,
                            view, thumbnail, titleText);
                    binding.dirtyFlags = -1L;
                    ((InAppMessageView) bindings[0]).setTag(null);
                    binding.thumbnail.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_inapp_message_lcb_card_view is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTINAPPMESSAGEVIEW: {
                if("layout/layout_inapp_message_view_0".equals(tag)) {
                    // Has the same shape as the card view layout above, but the title sits in slot
                    // 1 and is the one view passed to the constructor and cleared through its
                    // field.
                    Object[] bindings = LayoutInappMessageViewBindingImpl.mapBindings(component, view, 6, null,
                            LayoutInappMessageViewBindingImpl.sViewsWithIds);
                    ImageView closeImage = (ImageView) bindings[4];
                    ImageView iconImage = (ImageView) bindings[2];
                    TextView actionText = (TextView) bindings[5];
                    TextView bodyText = (TextView) bindings[3];
                    TextView titleText = (TextView) bindings[1];
                    LayoutInappMessageViewBindingImpl binding = new LayoutInappMessageViewBindingImpl(component, view,
                            titleText);
                    binding.dirtyFlags = -1L;
                    ((InAppMessageView) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_inapp_message_view is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTINAPPMESSAGES: {
                if("layout/layout_inapp_messages_0".equals(tag)) {
                    // Maps one slot with no tables. The list in slot 0 is both the constructor's
                    // only view argument and the one view cleared through its field.
                    RecyclerView messagesList = (RecyclerView) LayoutInappMessagesBindingImpl.mapBindings(component, view, 1, null,
                            null)[0];
                    LayoutInappMessagesBindingImpl binding = new LayoutInappMessagesBindingImpl(component, view,
                            messagesList);
                    binding.dirtyFlags = -1L;
                    binding.messagesList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_inapp_messages is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTLIVEEVENTS: {
                if("layout/layout_live_events_0".equals(tag)) {
                    // Maps one slot holding the live game card view. That view is cast, passed to
                    // the constructor and cleared through its field, the same pattern as
                    // layout_inapp_messages above.
                    LiveGameCardView liveGameCard = (LiveGameCardView) LayoutLiveEventsBindingImpl.mapBindings(component, view, 1,
                            null, null)[0];
                    LayoutLiveEventsBindingImpl binding = new LayoutLiveEventsBindingImpl(component, view, liveGameCard);
                    binding.dirtyFlags = -1L;
                    binding.liveGameCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_live_events is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTLIVEGAMECARDVIEW: {
                if("layout/layout_live_game_card_view_0".equals(tag)) {
                    // Maps four slots with the ids table. The view pager and page indicator from
                    // slots 2 and 3 go to the constructor, and only the ConstraintLayout in slot 0
                    // is cleared, through the array.
                    Object[] bindings = LayoutLiveGameCardViewBindingImpl.mapBindings(component, view, 4, null,
                            LayoutLiveGameCardViewBindingImpl.sViewsWithIds);
                    ViewPager2 viewPager = (ViewPager2) bindings[2];
                    ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[3];
                    NestedScrollableHost scrollableHost = (NestedScrollableHost) bindings[1];
                    LayoutLiveGameCardViewBindingImpl binding = new LayoutLiveGameCardViewBindingImpl(component, view,
                            viewPager, pageIndicator);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_live_game_card_view is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTMENUITEM: {
                if("layout/layout_menu_item_0".equals(tag)) {
                    return new LayoutMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_menu_item is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTONBOARDINGALERTLISTITEM: {
                if("layout/layout_onboarding_alert_list_item_0".equals(tag)) {
                    return new LayoutOnboardingAlertListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_onboarding_alert_list_item is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTONBOARDINGALERTTAGITEM: {
                if("layout/layout_onboarding_alert_tag_item_0".equals(tag)) {
                    return new LayoutOnboardingAlertTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_onboarding_alert_tag_item is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTSEARCH: {
                if("layout/layout_search_0".equals(tag)) {
                    // The default search layout maps three slots: a coordinator layout at 0, a
                    // scrim view at 1 and a container at 2. Only the last two are passed to the
                    // constructor, and the coordinator is cleared through the array.
                    Object[] bindings = LayoutSearchBindingImpl.mapBindings(component, view, 3, null,
                            LayoutSearchBindingImpl.sViewsWithIds);
                    View scrimView = (View) bindings[1];
                    FragmentContainerView searchContainer = (FragmentContainerView) bindings[2];
                    LayoutSearchBindingImpl binding = new LayoutSearchBindingImpl(component, view, scrimView,
                            searchContainer);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if("layout-sw600dp/layout_search_0".equals(tag)) {
                    // The sw600dp search layout maps one slot and passes no ids table, so both
                    // view arguments are null and a binding from this branch holds no scrim or
                    // container view. Its coordinator layout in slot 0 is still cleared through
                    // the array.
                    Object[] bindings = LayoutSearchBindingSw600dpImpl.mapBindings(component, view, 1, null, null);
                    LayoutSearchBindingSw600dpImpl binding = new LayoutSearchBindingSw600dpImpl(component, view, null,
                            null);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_search is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTSEARCHRESULTSHEADER: {
                if("layout/layout_search_results_header_0".equals(tag)) {
                    // Maps three slots with no tables. The ConstraintLayout in slot 0 is cleared
                    // through the array between the two text views, and the constructor takes the
                    // action text before the header text.
                    Object[] bindings = LayoutSearchResultsHeaderBindingImpl.mapBindings(component, view, 3, null, null);
                    TextView actionText = (TextView) bindings[2];
                    TextView headerText = (TextView) bindings[1];
                    LayoutSearchResultsHeaderBindingImpl binding = new LayoutSearchResultsHeaderBindingImpl(component,
                            view, actionText, headerText);
                    binding.dirtyFlags = -1L;
                    binding.actionText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.headerText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_search_results_header is invalid. Received: ", String.valueOf(tag)));
            }
            case  LAYOUT_LAYOUTSUBMENUITEM: {
                if("layout/layout_sub_menu_item_0".equals(tag)) {
                    // Maps one slot holding the sub-menu text, which is cast, passed to the
                    // constructor and cleared through its field, as in the other single-slot
                    // layouts.
                    TextView subMenuText = (TextView) LayoutSubMenuItemBindingImpl.mapBindings(component, view, 1, null, null)[0];
                    LayoutSubMenuItemBindingImpl binding = new LayoutSubMenuItemBindingImpl(component, view, subMenuText);
                    binding.dirtyFlags = -1L;
                    binding.subMenuText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_sub_menu_item is invalid. Received: ", String.valueOf(tag)));
            }
            // Codes 51 to 73, and any int outside the table, fall here and return null. A direct
            // caller of createBinding must therefore handle null for them rather than expect an
            // exception.
            default:
                return null;
        }
    }

    /**
     * Entry point for a single root view. It resolves the layout id to a code, requires a tag on
     * the view, and then builds the binding either through createBinding or through the switch
     * below. A null return means this mapper built nothing for the id, while a wrong tag for a
     * known id throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // A layoutId missing from the table yields 0, the SparseIntArray default, so the check
        // that follows rejects it and the method falls through to the final null. For example,
        // 2131558434 lies between the activity_onboarding and alert_card ids but has no entry, so
        // it gives 0.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        // Codes start at 1, so this test is the same as asking whether the id was found in the
        // table.
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known. An unknown layout therefore returns null
            // even when its view has no tag, while a known layout with no tag throws the
            // RuntimeException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Codes 1 to 50 are handled by createBinding, 51 and above here.
            int group = (localizedLayoutId - 1) / 50;
            if (group == 0) {
                // createBinding throws, rather than returning null, when a known code arrives with
                // a tag it does not accept. That exception passes straight through to this
                // method's caller.
                return createBinding(component, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                // Codes 51 to 73 each have a case in this switch, so the default below is reached
                // only by a code in this range that has no case.
                switch(localizedLayoutId) {
                    case  LAYOUT_LAYOUTTEAMHEADER: {
                        if("layout/layout_team_header_0".equals(tag)) {
                            // Maps three slots with the ids table. As with
                            // layour_team_picker_view, the constructor takes the int 0 after the
                            // component and root, and the ConstraintLayout in slot 0 is cleared
                            // through the array.
                            Object[] bindings = LayoutTeamHeaderBindingImpl.mapBindings(component, view, 3, null,
                                    LayoutTeamHeaderBindingImpl.sViewsWithIds);
                            ThumbnailView teamLogo = (ThumbnailView) bindings[1];
                            TextView teamName = (TextView) bindings[2];
                            LayoutTeamHeaderBindingImpl binding = new LayoutTeamHeaderBindingImpl(component, view, 0);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_team_header is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_LAYOUTTOOLBAR: {
                        if("layout/layout_toolbar_0".equals(tag)) {
                            // Maps three slots. The title flipper in slot 0 is the only view given
                            // to the constructor, with the title text and logo in slots 1 and 2.
                            Object[] bindings = LayoutToolbarBindingImpl.mapBindings(component, view, 3, null,
                                    LayoutToolbarBindingImpl.sViewsWithIds);
                            ThumbnailView logo = (ThumbnailView) bindings[2];
                            TextView titleText = (TextView) bindings[1];
                            ViewFlipper titleFlipper = (ViewFlipper) bindings[0];
                            LayoutToolbarBindingImpl binding = new LayoutToolbarBindingImpl(component, view, titleFlipper);
                            binding.dirtyFlags = -1L;
                            binding.titleFlipper.setTag(null);
                            // This binding is stored on the root with setTag under the key
                            // 2131362153, not through setRootTag. Code that reads the binding back
                            // from this view has to use that same key. Several cases below do the
                            // same, and invalidateAll() still runs last.
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for layout_toolbar is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_LAYOUTUPNEXTACCORDIONVIEW: {
                        if("layout/layout_up_next_accordion_view_0".equals(tag)) {
                            // The single-view path wraps the root in a one-element array and uses
                            // the same View[] constructor as the array overload below, so both
                            // paths build this binding the same way. No slots are mapped and no
                            // tags are cleared in this method for it.
                            View[] views = {view};
                            return new LayoutUpNextAccordionViewBindingImpl(component, views);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings(
                                "The tag for layout_up_next_accordion_view is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_LIVEGAMECARDITEM: {
                        if("layout/live_game_card_item_0".equals(tag)) {
                            return new LiveGameCardItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for live_game_card_item is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_LOADSTATEITEM: {
                        if("layout/load_state_item_0".equals(tag)) {
                            // Maps four slots with the ids table: progress bar 1, error text 2 and
                            // retry button 3, all passed to the constructor. The LinearLayout in
                            // slot 0 has no field, so it is cleared through the array.
                            Object[] bindings = LoadStateItemBindingImpl.mapBindings(component, view, 4, null,
                                    LoadStateItemBindingImpl.sViewsWithIds);
                            TextView errorText = (TextView) bindings[2];
                            ProgressBar progressBar = (ProgressBar) bindings[1];
                            Button retryButton = (Button) bindings[3];
                            LoadStateItemBindingImpl binding = new LoadStateItemBindingImpl(component, view, errorText,
                                    progressBar, retryButton);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for load_state_item is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_RECENTSEARCHITEMS: {
                        if("layout/recent_search_items_0".equals(tag)) {
                            // Maps two slots: rootLayout at 0 and the search text at 1. The root
                            // is cleared through its field, and the binding is then stored under
                            // the same key as in layout_toolbar rather than through setRootTag.
                            Object[] bindings = RecentSearchItemsBindingImpl.mapBindings(component, view, 2, null,
                                    RecentSearchItemsBindingImpl.sViewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            AppCompatTextView searchText = (AppCompatTextView) bindings[1];
                            RecentSearchItemsBindingImpl binding = new RecentSearchItemsBindingImpl(component, view,
                                    rootLayout, searchText);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for recent_search_items is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_RECOMMENDHEADER: {
                        if("layout/recommend_header_0".equals(tag)) {
                            // Maps one slot holding the header text. After that text's tag is
                            // cleared, the binding is stored under the keyed tag as in the two
                            // cases above.
                            TextView headerText = (TextView) RecommendHeaderBindingImpl.mapBindings(component, view, 1, null, null)[0];
                            RecommendHeaderBindingImpl binding = new RecommendHeaderBindingImpl(component, view, headerText);
                            binding.dirtyFlags = -1L;
                            binding.headerText.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for recommend_header is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_RECOMMENDATIONVIDEOCARD: {
                        // Two folder variants, each built with the one-call constructor, with the
                        // sw600dp-land tag checked first. An exact match is required, so a tag
                        // from any other folder, such as layout-land, falls through to the throw.
                        if("layout-sw600dp-land/recommendation_video_card_0".equals(tag)) {
                            return new RecommendationVideoCardBindingSw600dpLandImpl(component, view);
                        }
                        if("layout/recommendation_video_card_0".equals(tag)) {
                            return new RecommendationVideoCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for recommendation_video_card is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_RETRYVIEW: {
                        if("layout/retry_view_0".equals(tag)) {
                            // Maps three slots: the LinearLayout root at 0, and the error image
                            // and retry text at 1 and 2. The constructor takes the retry text
                            // first and the root second, and the root is cleared through its
                            // field.
                            Object[] bindings = RetryViewBindingImpl.mapBindings(component, view, 3, null,
                                    RetryViewBindingImpl.sViewsWithIds);
                            ImageView errorImage = (ImageView) bindings[1];
                            TextView retryBtn = (TextView) bindings[2];
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            RetryViewBindingImpl binding = new RetryViewBindingImpl(component, view, retryBtn,
                                    rootLayout);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for retry_view is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_RSNACTIVITYONBOARDING: {
                        if("layout/rsn_activity_onboarding_0".equals(tag)) {
                            // Both folders map four slots at identical indices, with rootLayout 0,
                            // view pager 1, indicator 2 and button 3, and differ only in the class
                            // built. The view cleared by field is the one the binding keeps in its
                            // onboarding field.
                            Object[] bindings = RsnActivityOnboardingBindingImpl.mapBindings(component, view, 4, null,
                                    RsnActivityOnboardingBindingImpl.sViewsWithIds);
                            MaterialButton button = (MaterialButton) bindings[3];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[2];
                            ViewPager2 viewPager = (ViewPager2) bindings[1];
                            RsnActivityOnboardingBindingImpl binding = new RsnActivityOnboardingBindingImpl(component,
                                    view, button, rootLayout, pageIndicator, viewPager);
                            binding.dirtyFlags = -1L;
                            binding.onboarding.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        if("layout-sw600dp/rsn_activity_onboarding_0".equals(tag)) {
                            Object[] bindings = RsnActivityOnboardingBindingSw600dpImpl.mapBindings(component, view, 4, null,
                                    RsnActivityOnboardingBindingSw600dpImpl.sViewsWithIds);
                            MaterialButton button = (MaterialButton) bindings[3];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            ArticlePageIndicator pageIndicator = (ArticlePageIndicator) bindings[2];
                            ViewPager2 viewPager = (ViewPager2) bindings[1];
                            RsnActivityOnboardingBindingSw600dpImpl binding = new RsnActivityOnboardingBindingSw600dpImpl(component,
                                    view, button, rootLayout, pageIndicator, viewPager);
                            binding.dirtyFlags = -1L;
                            binding.onboarding.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for rsn_activity_onboarding is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SECTIONHEADER: {
                        if("layout/section_header_0".equals(tag)) {
                            return new SectionHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for section_header is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SEEMORECTA: {
                        if("layout/see_more_cta_0".equals(tag)) {
                            return new SeeMoreCtaBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for see_more_cta is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SETTINGSFRAGMENT: {
                        if("layout/settings_fragment_0".equals(tag)) {
                            // Maps thirty-three slots, indices 0 to 32, and each of slots 1 to 32
                            // is cast once below. The ConstraintLayout in slot 0 has no
                            // constructor argument and is cleared through the array. If the layout
                            // moves a view to another index, the cast that reads that index must
                            // change with it, or a type mismatch throws ClassCastException.
                            Object[] bindings = SettingsFragmentBindingImpl.mapBindings(component, view, 33, null,
                                    SettingsFragmentBindingImpl.sViewsWithIds);
                            TextView privacyPolicyDivider = (TextView) bindings[22];
                            LinearLayout notificationLayout = (LinearLayout) bindings[10];
                            TextView notificationDivider = (TextView) bindings[11];
                            TextView alertsSubtitle = (TextView) bindings[12];
                            TextView themeDivider = (TextView) bindings[9];
                            TextView versionText = (TextView) bindings[32];
                            TextView termsLink = (TextView) bindings[27];
                            RadioButton followSystemButton = (RadioButton) bindings[17];
                            TextView ccpaPrivacyLink = (TextView) bindings[30];
                            LinearLayout doNotSellMyPersonalInfo = (LinearLayout) bindings[24];
                            ImageView doNotSellMyPersonalInfoIcon = (ImageView) bindings[25];
                            TextView doNotSellMyPersonalInfoText = (TextView) bindings[26];
                            RadioButton lightModeButton = (RadioButton) bindings[18];
                            TextView childrenPrivacyLink = (TextView) bindings[31];
                            TextView notificationsTitle = (TextView) bindings[5];
                            SwitchCompat notificationSwitch = (SwitchCompat) bindings[8];
                            TextView notificationsSubtitle = (TextView) bindings[7];
                            TextView privacyPolicyLink = (TextView) bindings[23];
                            NestedScrollView scrollView = (NestedScrollView) bindings[3];
                            TextView termsText = (TextView) bindings[29];
                            LinearLayout themeInputLayout = (LinearLayout) bindings[14];
                            TextView themeText = (TextView) bindings[15];
                            RadioGroup themeRadioGroup = (RadioGroup) bindings[16];
                            TextView yourPrivacyChoicesLink = (TextView) bindings[28];
                            TextView generalTitle = (TextView) bindings[4];
                            TextView autoplaySubtitle = (TextView) bindings[21];
                            TextView autoplayTitle = (TextView) bindings[19];
                            TextView cookiePolicyDivider = (TextView) bindings[13];
                            NbcMaterialToolbar toolbar = (NbcMaterialToolbar) bindings[1];
                            View videoAutoplayLayout = (View) bindings[2];
                            SwitchCompat videoAutoplaySwitch = (SwitchCompat) bindings[20];
                            TextView cookiePolicyLink = (TextView) bindings[6];
                            // The argument order follows the constructor's parameter list, not
                            // slot order. For example, the first argument comes from slot 22 and
                            // the second from slot 10, so reordering parameters means checking
                            // every slot read above.
                            SettingsFragmentBindingImpl binding = new SettingsFragmentBindingImpl(component, view,
                                    privacyPolicyDivider, notificationLayout, notificationDivider, themeDivider, versionText,
                                    termsLink, ccpaPrivacyLink, doNotSellMyPersonalInfo, doNotSellMyPersonalInfoIcon, doNotSellMyPersonalInfoText,
                                    childrenPrivacyLink, notificationsTitle, notificationSwitch, notificationsSubtitle,
                                    privacyPolicyLink, themeInputLayout, themeText, themeRadioGroup, yourPrivacyChoicesLink, cookiePolicyDivider,
                                    toolbar, videoAutoplayLayout, videoAutoplaySwitch, cookiePolicyLink);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for settings_fragment is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SHIMMERFAST: {
                        if("layout/shimmer_fast_0".equals(tag)) {
                            // Maps two slots with no tables. Here slot 0 holds the shimmer view
                            // and the LinearLayout is in slot 1, so the array cast on the next
                            // statement uses index 1. Both are cleared, the LinearLayout first.
                            Object[] bindings = ShimmerFastBindingImpl.mapBindings(component, view, 2, null, null);
                            NbcShimmerView shimmerView = (NbcShimmerView) bindings[0];
                            ShimmerFastBindingImpl binding = new ShimmerFastBindingImpl(component, view, shimmerView);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[1]).setTag(null);
                            binding.shimmerView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for shimmer_fast is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SHIMMERHOME: {
                        if("layout/shimmer_home_0".equals(tag)) {
                            // The default shimmer_home maps seven slots. Null fills the first and
                            // fifth view arguments, the positions where the sw600dp branch passes
                            // its side and menu placeholders. Slots 0 and 1, a LinearLayout and a
                            // ConstraintLayout, are both cleared through the array.
                            Object[] bindings = ShimmerHomeBindingImpl.mapBindings(component, view, 7, null,
                                    ShimmerHomeBindingImpl.sViewsWithIds);
                            FrameLayout shimmerContainer = (FrameLayout) bindings[6];
                            View tabPlaceholder = (View) bindings[4];
                            NbcShimmerView shimmerView = (NbcShimmerView) bindings[5];
                            View toolbarPlaceholder = (View) bindings[3];
                            View logoPlaceholder = (View) bindings[2];
                            ShimmerHomeBindingImpl binding = new ShimmerHomeBindingImpl(component, view, null,
                                    shimmerContainer, tabPlaceholder, shimmerView, null, toolbarPlaceholder,
                                    logoPlaceholder);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            ((ConstraintLayout) bindings[1]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        if("layout-sw600dp/shimmer_home_0".equals(tag)) {
                            // The sw600dp shimmer_home maps ten slots, adds side and menu
                            // placeholders and a guideline, and passes a non-null slot value for
                            // each view argument.
                            Object[] bindings = ShimmerHomeBindingSw600dpImpl.mapBindings(component, view, 10, null,
                                    ShimmerHomeBindingSw600dpImpl.sViewsWithIds);
                            View sidePlaceholder = (View) bindings[9];
                            Guideline guideline = (Guideline) bindings[8];
                            FrameLayout shimmerContainer = (FrameLayout) bindings[7];
                            View tabPlaceholder = (View) bindings[5];
                            NbcShimmerView shimmerView = (NbcShimmerView) bindings[6];
                            View menuPlaceholder = (View) bindings[4];
                            View logoPlaceholder = (View) bindings[2];
                            View toolbarPlaceholder = (View) bindings[3];
                            ShimmerHomeBindingSw600dpImpl binding = new ShimmerHomeBindingSw600dpImpl(component, view,
                                    sidePlaceholder, shimmerContainer, tabPlaceholder, shimmerView, menuPlaceholder,
                                    logoPlaceholder, toolbarPlaceholder);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            ((ConstraintLayout) bindings[1]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for shimmer_home is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_SHIMMERONBOARDING: {
                        if("layout-sw600dp/shimmer_onboarding_0".equals(tag)) {
                            // Both folders map seven slots at the same indices, with a shimmer
                            // view in slot 0 cleared through the array. Each variant passes one
                            // null among its view arguments: the third for the default folder and
                            // the fourth for sw600dp.
                            Object[] bindings = ShimmerOnboardingBindingSw600dpImpl.mapBindings(component, view, 7, null,
                                    ShimmerOnboardingBindingSw600dpImpl.sViewsWithIds);
                            View buttonPlaceholder = (View) bindings[6];
                            View titlePlaceholder = (View) bindings[3];
                            View indicatorPlaceholder = (View) bindings[5];
                            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                            View listPlaceholder = (View) bindings[4];
                            View imagePlaceholder = (View) bindings[2];
                            ShimmerOnboardingBindingSw600dpImpl binding = new ShimmerOnboardingBindingSw600dpImpl(component,
                                    view, buttonPlaceholder, titlePlaceholder, indicatorPlaceholder, null,
                                    listPlaceholder, imagePlaceholder);
                            binding.dirtyFlags = -1L;
                            ((NbcShimmerView) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        if("layout/shimmer_onboarding_0".equals(tag)) {
                            Object[] bindings = ShimmerOnboardingBindingImpl.mapBindings(component, view, 7, null,
                                    ShimmerOnboardingBindingImpl.sViewsWithIds);
                            View buttonPlaceholder = (View) bindings[6];
                            View titlePlaceholder = (View) bindings[3];
                            View indicatorPlaceholder = (View) bindings[5];
                            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                            View listPlaceholder = (View) bindings[4];
                            View imagePlaceholder = (View) bindings[2];
                            ShimmerOnboardingBindingImpl binding = new ShimmerOnboardingBindingImpl(component, view,
                                    buttonPlaceholder, titlePlaceholder, null, indicatorPlaceholder, listPlaceholder,
                                    imagePlaceholder);
                            binding.dirtyFlags = -1L;
                            ((NbcShimmerView) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for shimmer_onboarding is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_TEAMPICKER: {
                        if("layout/team_picker_0".equals(tag)) {
                            // Maps two slots with no tables. The scrollable host in slot 0 has no
                            // field and is cleared through the array, and the team list in slot 1
                            // is cleared through its field.
                            Object[] bindings = TeamPickerBindingImpl.mapBindings(component, view, 2, null, null);
                            RecyclerView teamList = (RecyclerView) bindings[1];
                            TeamPickerBindingImpl binding = new TeamPickerBindingImpl(component, view, teamList);
                            binding.dirtyFlags = -1L;
                            ((NestedScrollableHost) bindings[0]).setTag(null);
                            binding.teamList.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for team_picker is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_TEAMPICKERLISTITEM: {
                        if("layout/team_picker_list_item_0".equals(tag)) {
                            // Maps two slots, the card at 0 and the logo at 1. Both are passed to
                            // the constructor and both are cleared through fields before the
                            // binding is stored under the keyed tag.
                            Object[] bindings = TeamPickerListItemBindingImpl.mapBindings(component, view, 2, null, null);
                            MaterialCardView teamCard = (MaterialCardView) bindings[0];
                            ThumbnailView teamLogo = (ThumbnailView) bindings[1];
                            TeamPickerListItemBindingImpl binding = new TeamPickerListItemBindingImpl(component, view,
                                    teamCard, teamLogo);
                            binding.dirtyFlags = -1L;
                            binding.teamCard.setTag(null);
                            binding.teamLogo.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for team_picker_list_item is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_TRENDINGCARDITEM: {
                        if("layout/trending_card_item_0".equals(tag)) {
                            // Maps one slot with the trending text and follows the
                            // recommend_header pattern: the text is cleared through its field and
                            // the binding is stored under the keyed tag.
                            TextView trendingText = (TextView) TrendingCardItemBindingImpl.mapBindings(component, view, 1, null,
                                    null)[0];
                            TrendingCardItemBindingImpl binding = new TrendingCardItemBindingImpl(component, view,
                                    trendingText);
                            binding.dirtyFlags = -1L;
                            binding.trendingText.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for trending_card_item is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_UNKOWNITEM: {
                        if("layout/unkown_item_0".equals(tag)) {
                            // Maps one slot with the item text and takes the same steps as
                            // trending_card_item.
                            TextView itemText = (TextView) UnkownItemBindingImpl.mapBindings(component, view, 1, null, null)[0];
                            UnkownItemBindingImpl binding = new UnkownItemBindingImpl(component, view, itemText);
                            binding.dirtyFlags = -1L;
                            binding.itemText.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for unkown_item is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_UPNEXTVIDEOCARD: {
                        if("layout/up_next_video_card_0".equals(tag)) {
                            // Maps seven slots. Five of them, the title, duration, rootLayout,
                            // label and thumbnail, go to the constructor and have their tags
                            // cleared through fields, which is more than any other case here that
                            // uses the keyed tag.
                            Object[] bindings = UpNextVideoCardBindingImpl.mapBindings(component, view, 7, null,
                                    UpNextVideoCardBindingImpl.sViewsWithIds);
                            ThumbnailView sponsorLogo = (ThumbnailView) bindings[5];
                            TextView titleText = (TextView) bindings[2];
                            TextView durationText = (TextView) bindings[4];
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            ImageView playIcon = (ImageView) bindings[6];
                            TextView labelText = (TextView) bindings[1];
                            ThumbnailView thumbnail = (ThumbnailView) bindings[3];
                            UpNextVideoCardBindingImpl binding = new UpNextVideoCardBindingImpl(component, view,
                                    titleText, durationText, rootLayout, labelText, thumbnail);
                            binding.dirtyFlags = -1L;
                            binding.titleText.setTag(null);
                            binding.durationText.setTag(null);
                            binding.rootLayout.setTag(null);
                            binding.labelText.setTag(null);
                            binding.thumbnail.setTag(null);
                            view.setTag(2131362153, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for up_next_video_card is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_VIDEODETAILLEADVIDEOTEXT: {
                        if("layout/video_detail_lead_video_text_0".equals(tag)) {
                            return new VideoDetailLeadVideoTextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for video_detail_lead_video_text is invalid. Received: ", String.valueOf(tag)));
                    }
                    case  LAYOUT_WATCHREADFLOATINGLAYOUT: {
                        if("layout/watch_read_floating_layout_0".equals(tag)) {
                            // Maps seven slots. The title, thumbnail and close image go to the
                            // constructor. The title and thumbnail are cleared through fields, and
                            // the ConstraintLayout in slot 0 is cleared through the array between
                            // them.
                            Object[] bindings = WatchReadFloatingLayoutBindingImpl.mapBindings(component, view, 7, null,
                                    WatchReadFloatingLayoutBindingImpl.sViewsWithIds);
                            TextView titleText = (TextView) bindings[2];
                            TextView actionText = (TextView) bindings[5];
                            ThumbnailView thumbnail = (ThumbnailView) bindings[1];
                            CardView actionCard = (CardView) bindings[3];
                            ImageView actionIcon = (ImageView) bindings[4];
                            ImageView closeImage = (ImageView) bindings[6];
                            WatchReadFloatingLayoutBindingImpl binding = new WatchReadFloatingLayoutBindingImpl(component,
                                    view, titleText, thumbnail, closeImage);
                            binding.dirtyFlags = -1L;
                            binding.titleText.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.thumbnail.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(CommonHelpers.concatStrings( "The tag for watch_read_floating_layout is invalid. Received: ", String.valueOf(tag)));
                    }
                    // Reached only by a code from 51 to 73 that has no case above, after which the
                    // method returns null.
                    default:
                        break;
                }
                // Closes group 1 with null for an unmatched code. The tag checks inside the cases
                // throw instead, so a null from here never signals a bad tag.
                return null;
            }
        }
        // Reached when the layoutId is not in the table, so the code is 0, or when a code falls
        // outside groups 0 and 1.
        return null;
    }

    /**
     * Entry point for a layout whose binding is built from several root views. Only the first
     * view's tag is checked, and only the up-next accordion layout is handled. Any other code,
     * known or not, falls out of the switch and returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException. A null array throws NullPointerException at this length
        // check instead.
        if(views.length == 0) {
            return null;
        }
        // Uses the same table lookup as the single-view overload. A missing id gives 0 and ends in
        // null without any tag being read.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked here. The tags of any further views in the array are not
            // read, so only the first view must carry the layout tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTUPNEXTACCORDIONVIEW: {
                    if("layout/layout_up_next_accordion_view_0".equals(tag)) {
                        // The whole array goes to the constructor as received, so the binding gets
                        // the same views, in the same order, that the caller passed.
                        return new LayoutUpNextAccordionViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException(CommonHelpers.concatStrings(
                            "The tag for layout_up_next_accordion_view is invalid. Received: ", String.valueOf(tag)));
                }
            }
        }
        return null;
    }

    /**
     * The tag table above is not kept after the class loads, so no layout is found by tag here; a
     * binding is always looked up with its layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The tag parameter is not read, so any input, null included, gives 0.
        return 0;
    }

    /** The variable names above are not kept either, so no id is turned back into its name. */
    @Override
    public final String convertBrIdToString(int localId) {
        // localId is not read, so any id, including 0 for _all and ids above 24, gives null.
        return null;
    }
}

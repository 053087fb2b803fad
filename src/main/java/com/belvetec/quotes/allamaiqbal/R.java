package com.belvetec.quotes.allamaiqbal;

public final class R {
	public static final class array {
		public static final int fonts = 0x7f050000;
		public static final int fontsValue = 0x7f050001;
		public static final int textColor = 0x7f050002;
		public static final int textColorValues = 0x7f050003;
	}
	public static final class attr {
	}
	public static final class color {
		public static final int ads_center_color = 0x7f06000c;
		public static final int ads_footorbar_color = 0x7f06000f;
		public static final int ads_footorbar_text_color = 0x7f060010;
		public static final int ads_text_color = 0x7f06000e;
		public static final int ads_title_color = 0x7f06000d;
		public static final int appback_color = 0x7f060002;
		public static final int bizdetail_center_color = 0x7f060011;
		public static final int gray = 0x7f06000a;
		public static final int homebackground_color = 0x7f060003;
		public static final int hometext_color = 0x7f060004;
		public static final int item_date_color = 0x7f060008;
		public static final int item_desc_color = 0x7f060006;
		public static final int item_distance_color = 0x7f060007;
		public static final int item_reviews_color = 0x7f060009;
		public static final int item_title_color = 0x7f060005;
		public static final int red = 0x7f06000b;
		public static final int screen_background = 0x7f060012;
		public static final int splash_color = 0x7f060000;
		public static final int splash_text_color = 0x7f060001;
	}
	public static final class drawable {
		public static final int actionbar_back_indicator = 0x7f020000;
		public static final int add_favorite = 0x7f020001;
		public static final int add_favorite_selected = 0x7f020002;
		public static final int add_favorite_selector = 0x7f020003;
		public static final int ads_border_color = 0x7f020031;
		public static final int ads_mborder_color = 0x7f020032;
		public static final int bg_main = 0x7f020004;
		public static final int bg_titlebar = 0x7f020005;
		public static final int custom_rating_progress = 0x7f020006;
		public static final int dark_brown_grad = 0x7f020007;
		public static final int divider = 0x7f020008;
		public static final int facebook_button = 0x7f020009;
		public static final int footer_bg = 0x7f02000a;
		public static final int format_quote = 0x7f02000b;
		public static final int gradient180 = 0x7f02000c;
		public static final int gradient90 = 0x7f02000d;
		public static final int gridselector = 0x7f02000e;
		public static final int header_bg = 0x7f02000f;
		public static final int headingborder = 0x7f020010;
		public static final int home_iconbborder_color = 0x7f02002b;
		public static final int home_iconbmborder_color = 0x7f02002c;
		public static final int homebackground__item_color = 0x7f02002d;
		public static final int homebackground__itemsel_color = 0x7f02002e;
		public static final int homeiconborder = 0x7f020011;
		public static final int homeiconborder_selected = 0x7f020012;
		public static final int homeiconselector = 0x7f020013;
		public static final int icon = 0x7f020014;
		public static final int icon_about_us = 0x7f020015;
		public static final int icon_exit = 0x7f020016;
		public static final int icon_favourites = 0x7f020017;
		public static final int icon_from_last_slide = 0x7f020018;
		public static final int icon_our_work = 0x7f020019;
		public static final int icon_poems = 0x7f02001a;
		public static final int icon_random = 0x7f02001b;
		public static final int icon_settings = 0x7f02001c;
		public static final int light_brown_grad = 0x7f02001d;
		public static final int listselector = 0x7f02001e;
		public static final int my_list_item_selected_background = 0x7f020030;
		public static final int my_list_item_unselected_background = 0x7f02002f;
		public static final int next_sail = 0x7f02001f;
		public static final int prev_sail = 0x7f020020;
		public static final int remove_favorite = 0x7f020021;
		public static final int remove_favorite_selected = 0x7f020022;
		public static final int remove_favorite_selector = 0x7f020023;
		public static final int share = 0x7f020024;
		public static final int splash = 0x7f020025;
		public static final int star_half_dark = 0x7f020026;
		public static final int star_off_dark = 0x7f020027;
		public static final int star_on_dark = 0x7f020028;
		public static final int widget_bg = 0x7f020029;
		public static final int widget_title_bg = 0x7f02002a;
	}
	public static final class id {
		public static final int appCategory = 0x7f08000b;
		public static final int appDesc = 0x7f08000f;
		public static final int appDownloadCount = 0x7f08000e;
		public static final int appListView = 0x7f080008;
		public static final int appRatingBar = 0x7f08000d;
		public static final int appRatingCount = 0x7f08000c;
		public static final int appTitle = 0x7f080009;
		public static final int authorBirthDateTV = 0x7f080003;
		public static final int authorDetailsSV = 0x7f080000;
		public static final int authorEndDateTV = 0x7f080005;
		public static final int authorHyphenDateSeperatorTV = 0x7f080004;
		public static final int authorImage = 0x7f080001;
		public static final int authorInformationTV = 0x7f080006;
		public static final int authorNameTV = 0x7f080002;
		public static final int button_favorite = 0x7f080014;
		public static final int button_next = 0x7f080016;
		public static final int button_prev = 0x7f080013;
		public static final int button_share = 0x7f080015;
		public static final int contentCounter = 0x7f08001a;
		public static final int contentDetailsSV = 0x7f080010;
		public static final int contentDetailsTextView = 0x7f080012;
		public static final int contentListView = 0x7f080019;
		public static final int contentThumb = 0x7f08000a;
		public static final int contentTitle = 0x7f08001b;
		public static final int dailyQuote = 0x7f080020;
		public static final int dailyQuoteAuthorTV = 0x7f080023;
		public static final int dailyQuoteTV = 0x7f080022;
		public static final int dailyQuoteTVHeading = 0x7f080021;
		public static final int dialog_root = 0x7f080024;
		public static final int emailButton = 0x7f080025;
		public static final int facebookButton = 0x7f080027;
		public static final int footerLayout = 0x7f080007;
		public static final int gridview = 0x7f08001f;
		public static final int headerCounterTV = 0x7f080018;
		public static final int headerLayout = 0x7f080011;
		public static final int headerTV = 0x7f080017;
		public static final int icon_image = 0x7f08001c;
		public static final int icon_text = 0x7f08001d;
		public static final int smsButton = 0x7f080026;
		public static final int templatelandscape = 0x7f08001e;
	}
	public static final class layout {
		public static final int about_author = 0x7f030000;
		public static final int app_list = 0x7f030001;
		public static final int app_listitem = 0x7f030002;
		public static final int content_details = 0x7f030003;
		public static final int content_header = 0x7f030004;
		public static final int content_list = 0x7f030005;
		public static final int content_listitem = 0x7f030006;
		public static final int content_quote_listitem = 0x7f030007;
		public static final int header = 0x7f030008;
		public static final int home_grid_item = 0x7f030009;
		public static final int main = 0x7f03000a;
		public static final int quoteday = 0x7f03000b;
		public static final int share_layout = 0x7f03000c;
		public static final int splash = 0x7f03000d;
	}
	public static final class string {
		public static final int app_name = 0x7f070001;
		public static final int author = 0x7f070003;
		public static final int author_birth_date = 0x7f070004;
		public static final int author_death_date = 0x7f070005;
		public static final int author_info = 0x7f070006;
		public static final int hello = 0x7f070000;
		public static final int widget_title = 0x7f070002;
	}
	public static final class xml {
		public static final int dailyquotewp = 0x7f040000;
		public static final int settings = 0x7f040001;
	}
}

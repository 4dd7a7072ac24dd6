/*
 * Holds the app's shared state in static fields and exchanges data with a PHP backend through
 * Apache HttpClient. Each request method builds a key=value&... string, encrypts and hex-encodes
 * it with CRYPTO_ENCRYPT_PHP_DATA, and sends it as the data query parameter of a POST. Replies are
 * read as text, cut into segments between numbered SINIR_n markers, decrypted, stripped of NUL
 * characters and parsed as JSON arrays into these fields or into CouponState and DataStore.
 * JSON_GetMatchesFromTahminoidCom fills dozens of parallel match lists, and JSON_ArrayOperations
 * copies the selected rows into filtered twins. The remaining helpers drive loading animations on
 * a shared button, tip dialogs, Turkish letter conversion and random interstitial ads, and every
 * network method blocks and reports failure only through log lines and error-string fields.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used only through static members, so every field is process-wide state shared by all activities
 * and by whatever threads call the network methods; nothing here synchronizes access, so callers
 * decide which thread touches which field.
 */
public final class PredictionData
{
	/**
	 * Target of ButonUzerindeProgressIndicatorGoster and ButonUzerindeSpinnerAnimationGoster;
	 * those methods only touch it inside try blocks, so a null here is logged rather than thrown.
	 */
	public static Button loadingButton;
	/**
	 * Supplies the Resources for the loading frames; unlike loadingButton it is used before any
	 * try block, so it must be set before either animation method runs or they throw
	 * NullPointerException.
	 */
	public static View rootView;
	
	public static com.google.android.gms.ads.doubleclick.PublisherInterstitialAd adInstance = null;
	
	/**
	 * Counts how often the 1 in 5 draw in SHOW_ADVERTS_FULL_SCREEN_NewGooglePlayServicesAdmob has
	 * passed; nothing here resets it, so after five loads no more interstitials are requested for
	 * the life of the process.
	 */
	public static int fullScreenAdCount = 0;
	
	/**
	 * Prefix for every encrypted PHP endpoint; each request appends a script name, then ?data= and
	 * the hex payload.
	 */
	public static String phpBaseUrl = "http://data.example/v18/php/";
	/**
	 * Prefix for the unencrypted statistics JSON that JSON_GetMatchesFromTahminoidCom fetches with
	 * a plain GET.
	 */
	public static String baseUrl    = "http://data.example/v18/";
	/**
	 * Sent to the server as APP_VER by GET_AppVariables.
	 */
	public static String appVersion = "1.88";
	public static String previousAppVersion = "1.87";
	/**
	 * Set to true by GET_AppVariables on a JSON or connection failure; nothing in this class sets
	 * it back to false.
	 */
	public static Boolean serverErrorFlag = false;
	/**
	 * Filled from the VERSION key of the second reply segment of GET_AppVariables.
	 */
	public static String serverVersion = "";
	/**
	 * Week id from GET_AppVariables; GET_MyKupon, GET_SharedKupon, GET_SharedKuponList and
	 * VOTE_SharedKupon all send it, so GET_AppVariables has to succeed first or they send an empty
	 * week.
	 */
	public static String activeWeekId = "";
	public static String showFullScreenAds = "";
	/**
	 * Matched by substring in GET_AppVariables to choose which ad unit key to read; if no known
	 * substring matches, admobUnitId keeps its previous value.
	 */
	public static String packageName = "";
	public static String showAdminMessage = "";
	public static String adminMessageTr = "";
	public static String adminMessageEn = "";
	public static String adminMessageRu = "";
	public static String admobUnitId = "";

	public static String countryCode = "TR";
	
	public static String statusMessage = "";
	public static String startDateTime = "";
	
	/**
	 * Context for tip dialogs, interstitials and SharedPreferences;
	 * JSON_GetMatchesFromTahminoidCom reads preferences through it after the lists are filled, so
	 * a null here ends that method in its outer catch with the lists already rebuilt.
	 */
	public static Activity currentActivity = null;
	
	// USER INFORMATION
	public static String userNickname = "";
	public static String userEmail    = "";
	/**
	 * deviceId1 and deviceId2 identify the device in almost every payload; toString() is called on
	 * them directly, so they must never be null when a request is built.
	 */
	public static String deviceId1 = "";
	public static String deviceId2 = "";
	public static String deviceLabel = "";
	/**
	 * The three device e-mail fields are sent only by AddUsertoActivationTable_ADD and
	 * GET_AppVariables.
	 */
	public static String deviceEmail1 = "";
	public static String deviceEmail2 = "";
	public static String deviceEmail3 = "";
	public static String phoneModel = "";
	public static String androidOsVersion = "";
	public static String manufacturer = "";
	
	/**
	 * Pixel sizes used for the tip dialog position and for loading drawable bounds; a height under
	 * 350 selects the smaller frames, and a width of 20 or less makes the tip position draw throw.
	 */
	public static int screenWidth = 0;
	public static int screenHeight = 0;
	
	// MATCHES
	public static ArrayList matchSelectedFlags = new ArrayList();
	/**
	 * Parallel lists, together with matchSelectedFlags above: index k in every list describes the
	 * same match, filled from JSON keys A_1 to A_13 and A_39 to A_66 in declaration order. Any
	 * code that adds or removes an entry must do it in all of them, because JSON_ArrayOperations
	 * and CheckIsPredictionYes index them all by the same k.
	 */
	public static ArrayList<String>	matchDates = new ArrayList<String>();
	public static ArrayList	matchTimes = new ArrayList();
	public static ArrayList	matchDetail3 = new ArrayList();
	public static ArrayList	iddaaCodes = new ArrayList();
	public static ArrayList	weekIds = new ArrayList();
	public static ArrayList	matchDetail6 = new ArrayList();
	public static ArrayList	matchDetail7 = new ArrayList();
	public static ArrayList	homeTeamNames = new ArrayList();
	public static ArrayList	awayTeamNames = new ArrayList();
	public static ArrayList	homeRanks = new ArrayList();
	public static ArrayList	awayRanks = new ArrayList();
	public static ArrayList	homeGoals = new ArrayList();
	public static ArrayList	awayGoals = new ArrayList();
	public static ArrayList	homeWinRates = new ArrayList();
	public static ArrayList	drawRates = new ArrayList();
	public static ArrayList	awayWinRates = new ArrayList();
	public static ArrayList	doubleChance1XRates = new ArrayList();
	public static ArrayList	doubleChance12Rates = new ArrayList();
	public static ArrayList	doubleChanceX2Rates = new ArrayList();
	public static ArrayList	under25Rates = new ArrayList();
	public static ArrayList	over25Rates = new ArrayList();
	public static ArrayList	goalAverages = new ArrayList();
	public static ArrayList	reliabilityLevels = new ArrayList();
	public static ArrayList	matchDetail49 = new ArrayList();
	public static ArrayList	matchDetail50 = new ArrayList();
	public static ArrayList	matchDetail51 = new ArrayList();
	public static ArrayList	matchDetail52 = new ArrayList();
	public static ArrayList	matchDetail53 = new ArrayList();
	public static ArrayList	matchDetail54 = new ArrayList();
	public static ArrayList	matchDetail55 = new ArrayList();
	public static ArrayList	matchDetail56 = new ArrayList();
	public static ArrayList	matchDetail57 = new ArrayList();
	public static ArrayList	matchResultTips = new ArrayList();
	public static ArrayList	matchDetail59 = new ArrayList();
	public static ArrayList	overUnder25Tips = new ArrayList();
	public static ArrayList	matchDetail61 = new ArrayList();
	public static ArrayList	matchDetail62 = new ArrayList();
	public static ArrayList	doubleChanceTips = new ArrayList();
	public static ArrayList	matchDetail64 = new ArrayList();
	public static ArrayList	matchDetail65 = new ArrayList();
	public static ArrayList	matchStatuses = new ArrayList();
	
	/**
	 * Copies of the rows whose selection flag is true, built by JSON_ArrayOperations in the same
	 * order; they are index-aligned with each other, not with the full lists, and
	 * CheckIsPredictionYes can read either set.
	 */
	public static ArrayList<String>	filteredMatchDates = new ArrayList<String>();
	public static ArrayList	filteredMatchTimes = new ArrayList();
	public static ArrayList	filteredMatchDetail3 = new ArrayList();
	public static ArrayList<String>	filteredIddaaCodes = new ArrayList<String>();
	public static ArrayList<String>	filteredWeekIds = new ArrayList<String>();
	public static ArrayList	filteredMatchDetail6 = new ArrayList();
	public static ArrayList	filteredMatchDetail7 = new ArrayList();
	public static ArrayList<String>	filteredHomeTeamNames = new ArrayList<String>();
	public static ArrayList<String>	filteredAwayTeamNames = new ArrayList<String>();
	public static ArrayList<String>	filteredHomeRanks = new ArrayList<String>();
	public static ArrayList<String>	filteredAwayRanks = new ArrayList<String>();
	public static ArrayList<String>	filteredHomeGoals = new ArrayList<String>();
	public static ArrayList<String>	filteredAwayGoals = new ArrayList<String>();
	public static ArrayList	filteredHomeWinRates = new ArrayList();
	public static ArrayList	filteredDrawRates = new ArrayList();
	public static ArrayList	filteredAwayWinRates = new ArrayList();
	public static ArrayList	filteredDoubleChance1XRates = new ArrayList();
	public static ArrayList	filteredDoubleChance12Rates = new ArrayList();
	public static ArrayList	filteredDoubleChanceX2Rates = new ArrayList();
	public static ArrayList	filteredUnder25Rates = new ArrayList();
	public static ArrayList	filteredOver25Rates = new ArrayList();
	public static ArrayList	filteredGoalAverages = new ArrayList();
	public static ArrayList	filteredReliabilityLevels = new ArrayList();
	public static ArrayList	filteredMatchDetail49 = new ArrayList();
	public static ArrayList	filteredMatchDetail50 = new ArrayList();
	public static ArrayList	filteredMatchDetail51 = new ArrayList();
	public static ArrayList	filteredMatchDetail52 = new ArrayList();
	public static ArrayList	filteredMatchDetail53 = new ArrayList();
	public static ArrayList	filteredMatchDetail54 = new ArrayList();
	public static ArrayList	filteredMatchDetail55 = new ArrayList();
	public static ArrayList	filteredMatchDetail56 = new ArrayList();
	public static ArrayList	filteredMatchDetail57 = new ArrayList();
	public static ArrayList	filteredMatchResultTips = new ArrayList();
	public static ArrayList	filteredMatchDetail59 = new ArrayList();
	public static ArrayList	filteredOverUnder25Tips = new ArrayList();
	public static ArrayList	filteredMatchDetail61 = new ArrayList();
	public static ArrayList	filteredMatchDetail62 = new ArrayList();
	public static ArrayList	filteredDoubleChanceTips = new ArrayList();
	public static ArrayList	filteredMatchDetail64 = new ArrayList();
	public static ArrayList	filteredMatchDetail65 = new ArrayList();
	public static ArrayList<String>	filteredMatchStatuses = new ArrayList<String>();
	
	// LANGUAGE
	public static String languageCode = "";
	/**
	 * Column read from every string-array resource through GetLanguageStr; 0 is also the only
	 * value for which the random tip message can open on its own.
	 */
	public static int    languageIndex = 0;

	// SHARED PREFERENCES
	public static Boolean hideNoPredictionMatches = true;
	/**
	 * Used only in the default list mode to drop matches whose status contains a finished-result
	 * code; JSON_GetMatchesFromTahminoidCom may set it to false for one retry and then reloads it
	 * from preferences.
	 */
	public static Boolean hideFinishedMatches = true;
	/**
	 * When false, the treasure-box dialog is built but not shown and the random tip message is
	 * skipped.
	 */
	public static Boolean showTips = true;
	
	public static String tipMessage = "";

	public static String dialogTitle = "";
	/**
	 * Chooses the filter in JSON_GetMatchesFromTahminoidCom: CANLI_SKOR and MAC_SONUCLARI have
	 * their own rules, and any other value, such as the default TAHMIN, uses the
	 * hideFinishedMatches rule.
	 */
	public static String matchListMode = "TAHMIN";
	/**
	 * Week sent by POST_MyKupon and UPDATE_MyKupon, unlike the read and vote calls, which send
	 * activeWeekId.
	 */
	public static String selectedWeekId = "";
	public static String selectedIddaaCode = "";
	
	// MATCH ACTIONS
	public static int    selectedIndex            = -1;
	/**
	 * Odds for a single match, written by GET_Actions; "-" is the only starting value, and
	 * GET_Actions overwrites a field only when its key is present and non-null, so a key missing
	 * for one match keeps whatever the previous match left.
	 */
	public static String oddsMatchWinHome         = "-";
	public static String oddsMatchDraw            = "-";
	public static String oddsMatchWinAway         = "-";
	public static String oddsHalfTimeHome         = "-";
	public static String oddsHalfTimeDraw         = "-";
	public static String oddsHalfTimeAway         = "-";
	public static String oddsDoubleChance1X       = "-";
	public static String oddsDoubleChance12       = "-";
	public static String oddsDoubleChanceX2       = "-";
	public static String handicapHomeGoals        = "-";
	public static String handicapAwayGoals        = "-";
	public static String oddsHandicapHome         = "-";
	public static String oddsHandicapDraw         = "-";
	public static String oddsHandicapAway         = "-";
	public static String oddsHalfTimeFullTime11   = "-";
	public static String oddsHalfTimeFullTime1X   = "-";
	public static String oddsHalfTimeFullTime12   = "-";
	public static String oddsHalfTimeFullTimeX1   = "-";
	public static String oddsHalfTimeFullTimeXX   = "-";
	public static String oddsHalfTimeFullTimeX2   = "-";
	public static String oddsHalfTimeFullTime21   = "-";
	public static String oddsHalfTimeFullTime2X   = "-";
	public static String oddsHalfTimeFullTime22   = "-";
	public static String oddsUnder15              = "-";
	public static String oddsOver15               = "-";
	public static String oddsHalfTimeUnder15      = "-";
	public static String oddsHalfTimeOver15       = "-";
	public static String oddsUnder25              = "-";
	public static String oddsOver25               = "-";
	public static String oddsUnder35              = "-";
	public static String oddsOver35               = "-";
	public static String oddsBothTeamsScoreYes    = "-";
	public static String oddsBothTeamsScoreNo     = "-";
	public static String oddsTotalGoals01         = "-";
	public static String oddsTotalGoals23         = "-";
	public static String oddsTotalGoals46         = "-";
	public static String oddsTotalGoals7Plus      = "-";
	public static String oddsScore00              = "-";
	public static String oddsScore01              = "-";
	public static String oddsScore02              = "-";
	public static String oddsScore03              = "-";
	public static String oddsScore04              = "-";
	public static String oddsScore05Plus          = "-";
	public static String oddsScore10              = "-";
	public static String oddsScore11              = "-";
	public static String oddsScore12              = "-";
	public static String oddsScore13              = "-";
	public static String oddsScore14              = "-";
	public static String oddsScore15Plus          = "-";
	public static String oddsScore20              = "-";
	public static String oddsScore21              = "-";
	public static String oddsScore22              = "-";
	public static String oddsScore23              = "-";
	public static String oddsScore24              = "-";
	public static String oddsScore25Plus          = "-";
	public static String oddsScore30              = "-";
	public static String oddsScore31              = "-";
	public static String oddsScore32              = "-";
	public static String oddsScore33              = "-";
	public static String oddsScore34              = "-";
	public static String oddsScore35Plus          = "-";
	public static String oddsScore40              = "-";
	public static String oddsScore41              = "-";
	public static String oddsScore42              = "-";
	public static String oddsScore43              = "-";
	public static String oddsScore44              = "-";
	public static String oddsScore45Plus          = "-";
	public static String oddsScore5Plus0          = "-";
	public static String oddsScore5Plus1          = "-";
	public static String oddsScore5Plus2          = "-";
	public static String oddsScore5Plus3          = "-";
	public static String oddsScore5Plus4          = "-";
	public static String oddsScore5Plus5Plus      = "-";
	
	public static View currentDialogView = null;
	public static Activity dialogActivity = null;

	// FRAGMENTS
	public static Fragment firstFragment  = null;
	public static Fragment secondFragment = null;
	public static String lastFragmentTag = "";
	
	public static LinearLayout mainLayout = null;
	public static LinearLayout secondaryLayout = null;

	public static int layoutIndex = 0;

	public static String reservedText1 = "";
	public static String reservedText2 = "";
	public static String reservedText3 = "";
	public static String reservedText4 = "";
	public static String reservedText5 = "";
	public static String reservedText6 = "";
	public static String reservedText7 = "";
	public static String reservedText8 = "";
	public static String reservedText9 = "";
	public static String reservedText10 = "";
	public static String reservedText11 = "";
	public static String reservedText12 = "";
	public static String reservedText13 = "";
	public static String reservedText14 = "";
	public static String reservedText15 = "";
	public static String reservedText16 = "";
	public static String reservedText17 = "";
	public static String reservedText18 = "";	
	public static String reservedText19 = "";
	public static String reservedText20 = "";
	public static String reservedText21 = "";
	public static String reservedText22 = "";
	public static String reservedText23 = "";
	public static String reservedText24 = "";
	public static String reservedText25 = "";	
	public static String reservedText26 = "";
	
	// COMMENT
	public static	ArrayList commentMatchCodes		 = new ArrayList();
	/**
	 * With commentMatchCodes above, these twelve lists are parallel, one entry per comment, and
	 * GET_Yorum clears and refills them together.
	 */
	public static	ArrayList commentHaftaIds      = new ArrayList();
	public static	ArrayList commentDeviceIds1 	 = new ArrayList();
	public static	ArrayList commentDeviceIds2 	 = new ArrayList();
	public static	ArrayList commentDeviceIds3 	 = new ArrayList();
	public static	ArrayList commentNicknames 		 = new ArrayList();
	public static	ArrayList commentEmails    		 = new ArrayList();
	public static	ArrayList commentCustomerIds   = new ArrayList();
	public static	ArrayList commentTimes         = new ArrayList();
	public static	ArrayList commentDates         = new ArrayList();
	public static	ArrayList commentIps           = new ArrayList();
	public static	ArrayList commentTexts         = new ArrayList();
	
	/**
	 * Six results of AddUsertoActivationTable_CHECK, each either the DB_MSG_1 value of the first
	 * object in its reply segment or KAYIT_YOK when that segment was the literal null; they stay
	 * empty when the request or the parse fails.
	 */
	public static String activationDeviceRecord = "";
	public static String activationNicknameRecord = "";
	public static String activationEmailRecord = "";
	public static String activationCheckResult4 = "";
	public static String activationCheckResult5 = "";
	public static String activationUserRecord = "";
	
	public static Runnable pendingRunnable = null;
	/**
	 * Guard for GET_Actions: while it is true, a second call returns immediately without touching
	 * CouponState.
	 */
	public static Boolean actionsRequestInFlight = false;
	/**
	 * Each of these error strings is set to HTTP CONNECTION ERROR by its method's outer catch and
	 * never cleared here, so a caller has to reset it before a call to tell a new failure from an
	 * old one.
	 */
	public static String appVariablesError = "";
	public static String postKuponError = "";
	public static String updateKuponError = "";
	public static String voteError = "";
	public static String kuponError = "";
	public static String sharedKuponListQuery = "";
	/**
	 * Page number and page size together give the offset of the limit clause; page 2 with size 25
	 * asks for rows 50 to 74.
	 */
	public static int sharedKuponListPage = 0;
	/**
	 * Total number of matching shared coupons from the second reply segment of
	 * GET_SharedKuponList, independent of the page size.
	 */
	public static int sharedKuponCount = 0;
	/**
	 * When this contains EN IYILER, GET_SharedKuponList sends the query without appending a limit
	 * clause.
	 */
	public static String sharedKuponListFilter = "";
	public static int sharedKuponPageSize = 25;
	public static String sharedKuponListError = "";
	public static String sharedKuponError = "";
	public static String tarihSaatError = "";
	/**
	 * Decrypted reply of POST_Yorum; an empty string when the reply could not be read or
	 * decrypted.
	 */
	public static String yorumPostResult = "";
	public static String voteResult = "";
	/**
	 * Becomes CODE_0 after a confirmed update; AddUsertoActivationTable_UPDATE clears it at the
	 * start of every call.
	 */
	public static String activationUpdateResult = "";
	/**
	 * Becomes CODE_0 after a confirmed add; AddUsertoActivationTable_ADD does not clear it first,
	 * so an earlier CODE_0 is still visible after a later add that got no confirmation.
	 */
	public static String activationAddResult = "";
	
	
	// TIMERS
	public static Handler tipHandler = null;
	/**
	 * Handler and thread created by IpucuDialogBox_Timer; each call replaces both references
	 * without stopping an earlier thread.
	 */
	public static Thread tipTimerThread = null;
	/**
	 * While false, each treasure-box dialog also has a 1 in 36 chance of opening a tip message at
	 * once; the catch in IpucuDialogBox_ShowTreasureBox sets it back to false.
	 */
	public static Boolean tipShownFlag = false;
	
	
	
	/**
	 * Registers this device and user on the server: sends both device ids, the three device e-mail
	 * fields, nickname and e-mail, and records CODE_0 in activationAddResult only when the
	 * decrypted first reply segment equals that text exactly. Any other reply, and any read or
	 * decryption failure, leaves activationAddResult as it was.
	 */
	public static void AddUsertoActivationTable_ADD(String userNickname, String userEmail)
	{
		try
		{
			String resultString = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "activation_user_add_add.php?data=";
			
			String urlStr = "";			
			// The payload is a plain key=value&... string built before encryption; values are not
			// escaped, so an & or = inside a nickname or e-mail changes how the string splits into
			// pairs.
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&"; 
			// The third device id always goes out as the literal text null.
			urlStr = urlStr + "ANDROID_DEVICE_ID_3" + "=" + "null" + "&"; 
			urlStr = urlStr + "USER_DEVICE_EMAIL_1" + "=" + deviceEmail1.toString() + "&";
			urlStr = urlStr + "USER_DEVICE_EMAIL_2" + "=" + deviceEmail2.toString() + "&";
			urlStr = urlStr + "USER_DEVICE_EMAIL_3" + "=" + deviceEmail3.toString() + "&";
			urlStr = urlStr + "USER_NICKNAME" + "=" + userNickname.toString() + "&";
			urlStr = urlStr + "USER_EMAIL" + "=" + userEmail.toString();
			
			// The encrypted bytes are hex-encoded, so the result can go into the query string
			// unescaped; if encryption fails the helper returns an empty string and the request is
			// still sent, with an empty data value.
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr);
			
			urlStr = urlStrHeader + postVar;			
			
			// The encrypted payload travels in the URL query of a POST that has no body.
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				// The reply is read as ISO-8859-1 through an 8-character buffer, and a newline is
				// appended after every line, so the text keeps its line breaks.
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				// Each reply segment sits between two markers; the start index plus 7 skips the
				// seven characters of SINIR_1 itself. A missing marker gives -1, substring throws,
				// and the empty catch below leaves resultString empty.
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);
				// Decryption can leave NUL characters, which are removed before the exact CODE_0
				// comparison below.
				input = CRYPTO_DECRYPT_PHP_DATA(input);
				resultString = input;		
				resultString = ClearInvalidCharactersInString(resultString);
			}
			catch(Exception e)
			{

			}
			
			try
			{
				if (resultString.equals("CODE_0") == true)
				{
					activationAddResult = "CODE_0";
				}
			}
			catch (Exception e)
			{
				Log.d("ERROR_ID_17", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_18", "Error in http connection " + e.toString());
		}
	}
	
	/**
	 * Asks the server which records match this device, nickname and e-mail. All six result fields
	 * are cleared first and then filled from six reply segments, each one either the literal null,
	 * stored as KAYIT_YOK, or a JSON array whose first object's DB_MSG_1 value is stored.
	 */
	public static void AddUsertoActivationTable_CHECK(String userNickname, String userEmail)
	{
		activationDeviceRecord = "";
		activationNicknameRecord = "";
		activationEmailRecord = "";
		activationCheckResult4 = "";
		activationCheckResult5 = "";
		activationUserRecord = "";
		
		try
		{
			String outputStr_0 = "";
			String outputStr_1 = "";
			String outputStr_2 = "";
			String outputStr_3 = "";
			String outputStr_4 = "";
			String outputStr_5 = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "activation_user_add_check.php?data=";

			String urlStr = "";			
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&"; 
			urlStr = urlStr + "USER_NICKNAME" + "=" + userNickname.toString() + "&";
			urlStr = urlStr + "USER_EMAIL" + "=" + userEmail.toString();

			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr);

			urlStr = urlStrHeader + postVar;			

			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				// indexOf returns the first match, and SINIR_10, SINIR_11 and SINIR_12 begin with
				// the same seven characters as SINIR_1, so this split relies on the SINIR_1 marker
				// appearing before them in the reply.
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				int i4 = input.indexOf("SINIR_5");
				int i5 = input.indexOf("SINIR_6");
				String rawStr_2 = input.substring(i4 + 7, i5);
				
				int i6 = input.indexOf("SINIR_7");
				int i7 = input.indexOf("SINIR_8");
				String rawStr_3 = input.substring(i6 + 7, i7);
				
				int i8 = input.indexOf("SINIR_9");
				int i9 = input.indexOf("SINIR_10");
				String rawStr_4 = input.substring(i8 + 7, i9);
				
				int i10 = input.indexOf("SINIR_11");
				int i11 = input.indexOf("SINIR_12");
				// SINIR_11 is eight characters long, so this segment skips 8 instead of 7.
				String rawStr_5 = input.substring(i10 + 8, i11);
				
				// If any substring call above throws, none of the six strings is decrypted and all
				// of them stay empty.
				outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				outputStr_2 = CRYPTO_DECRYPT_PHP_DATA(rawStr_2);
				outputStr_3 = CRYPTO_DECRYPT_PHP_DATA(rawStr_3);
				outputStr_4 = CRYPTO_DECRYPT_PHP_DATA(rawStr_4);
				outputStr_5 = CRYPTO_DECRYPT_PHP_DATA(rawStr_5);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
				outputStr_2 = ClearInvalidCharactersInString(outputStr_2);
				outputStr_3 = ClearInvalidCharactersInString(outputStr_3);
				outputStr_4 = ClearInvalidCharactersInString(outputStr_4);
				outputStr_5 = ClearInvalidCharactersInString(outputStr_5);
			}
			catch(Exception e)
			{

			}
			
			// Segments are handled in order inside one try: an empty string left by a failed read
			// is not the literal null, so new JSONArray throws on it, and every field after that
			// point stays empty.
			try
			{
				// JSON 0 
				if (outputStr_0.equals("null") == false)
				{
					JSONArray json_array_data_0 = new JSONArray(outputStr_0);
					JSONObject jsonObj = json_array_data_0.getJSONObject(0);
					// Only the first array element is read, even when the server returns several.
					activationDeviceRecord = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationDeviceRecord = "KAYIT_YOK";
				}
				
				// JSON 1
				if (outputStr_1.equals("null") == false)
				{
					JSONArray json_array_data_1 = new JSONArray(outputStr_1);
					JSONObject jsonObj = json_array_data_1.getJSONObject(0);
					activationNicknameRecord = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationNicknameRecord = "KAYIT_YOK";
				}

				// JSON 2
				if (outputStr_2.equals("null") == false)
				{
					JSONArray json_array_data_2 = new JSONArray(outputStr_2);
					JSONObject jsonObj = json_array_data_2.getJSONObject(0);
					activationEmailRecord = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationEmailRecord = "KAYIT_YOK";
				}

				// JSON 3
				if (outputStr_3.equals("null") == false)
				{
					JSONArray json_array_data_3 = new JSONArray(outputStr_3);
					JSONObject jsonObj = json_array_data_3.getJSONObject(0);
					activationCheckResult4 = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationCheckResult4 = "KAYIT_YOK";
				}

				// JSON 4
				if (outputStr_4.equals("null") == false)
				{
					JSONArray json_array_data_4 = new JSONArray(outputStr_4);
					JSONObject jsonObj = json_array_data_4.getJSONObject(0);
					activationCheckResult5 = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationCheckResult5 = "KAYIT_YOK";
				}

				// JSON 5
				if (outputStr_5.equals("null") == false)
				{
					JSONArray json_array_data_5 = new JSONArray(outputStr_5);
					JSONObject jsonObj = json_array_data_5.getJSONObject(0);
					activationUserRecord = jsonObj.getString("DB_MSG_1");
				}
				else
				{
					activationUserRecord = "KAYIT_YOK";
				}
			}
			catch (JSONException e)
			{
				Log.d("ERROR_ID_13", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_14", "Error in http connection " + e.toString());
		}
	}

	/**
	 * Updates the server record for this device with the given nickname and e-mail;
	 * activationUpdateResult is cleared first and becomes CODE_0 only when the decrypted first
	 * reply segment is exactly that text.
	 */
	public static void AddUsertoActivationTable_UPDATE(String userNickname, String userEmail)
	{
		activationUpdateResult = "";
		
		try
		{
			String resultString = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "activation_user_add_update.php?data=";

			String urlStr = "";			
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&"; 
			urlStr = urlStr + "USER_NICKNAME" + "=" + userNickname.toString() + "&";
			urlStr = urlStr + "USER_EMAIL" + "=" + userEmail.toString();
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr);
			
			urlStr = urlStrHeader + postVar;			
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);
				input = CRYPTO_DECRYPT_PHP_DATA(input);
				resultString = input;		
				resultString = ClearInvalidCharactersInString(resultString);
			}
			catch(Exception e)
			{

			}
			
			try
			{
				if (resultString.equals("CODE_0") == true)
				{
					activationUpdateResult = "CODE_0";
				}
			}
			catch (Exception e)
			{
				Log.d("ERROR_ID_17", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_18", "Error in http connection " + e.toString());
		}
	}
		
	/**
	 * Shows a looping 12-frame loading animation at the right of loadingButton when Start is true;
	 * when false it resets the button label and replaces the animation with a one-frame blank
	 * drawable. Both drawables are built fresh on every call, and the blank one is built and sized
	 * before the Start test, so rootView must be set for either case.
	 */
	public static void ButonUzerindeProgressIndicatorGoster(Boolean Start, Activity thisActivity)
	{
		Drawable loadingAnimation = new AnimationDrawable();
		Drawable emptyAnimation = new AnimationDrawable();
		
		// setCompoundDrawables draws each drawable at its own bounds, so bounds must be set before
		// attaching it; screens under 350 pixels high get 12 by 12, all others 20 by 20.
		if (screenHeight < 350){
			emptyAnimation.setBounds(0, 0, 12, 12);
		}
		else {
			emptyAnimation.setBounds(0, 0, 20, 20);
		}
		
		((AnimationDrawable) emptyAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_bos_48x48), 100);
		
		// Start is a Boolean object compared with ==, which unboxes it, so a null argument throws
		// NullPointerException here, outside any try.
		if (Start == true)
		{
			try
			{
				if (screenHeight < 350){
					loadingAnimation.setBounds(0, 0, 12, 12);
				}
				else {
					loadingAnimation.setBounds(0, 0, 20, 20);
				}
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_1), 100);

				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_2), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_3), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_4), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_5), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_6), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_7), 100);
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_8), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_9), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_10), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_11), 100);
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_12), 100);
					
				((AnimationDrawable) loadingAnimation).setOneShot(false);					
				// With setOneShot(false) the 12 frames of 100 ms each repeat every 1.2 seconds
				// until another drawable replaces this one; the animation is started only after it
				// is attached to the button.
				loadingButton.setCompoundDrawables(null, null, loadingAnimation, null);
				((Animatable) loadingAnimation).start();
			}
			catch(Exception e)
			{
				Log.d("ERROR_ID_5", e.toString());
			}
		}
		
		if (Start == false)
		{
			try
			{
				// Stopping also puts back the lang_str_0016 label in the current language, with a
				// trailing space before the drawable.
				loadingButton.setText(GetLanguageStr(thisActivity, R.array.lang_str_0016, languageIndex) + " ");
				
				loadingButton.setCompoundDrawables(null, null, emptyAnimation, null);
				((Animatable) emptyAnimation).start();
			}
			catch(Exception e)
			{
				Log.d("ERROR_ID_6", e.toString());
			}
		}
		
	}
	
	/**
	 * Same scheme as ButonUzerindeProgressIndicatorGoster with larger frames, 20 by 20 under 350
	 * pixels of screen height and 27 by 27 otherwise, and stopping leaves the button text
	 * unchanged.
	 */
	public static void ButonUzerindeSpinnerAnimationGoster(Boolean Start, Activity thisActivity)
	{
		Drawable loadingAnimation = new AnimationDrawable();
		Drawable emptyAnimation = new AnimationDrawable();
		
		if (screenHeight < 350){
			emptyAnimation.setBounds(0, 0, 20, 20);
		}
		else {
			emptyAnimation.setBounds(0, 0, 27, 27);
		}

		((AnimationDrawable) emptyAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_bos_48x48), 100);
		
		if (Start == true)
		{
			try
			{
				
				if (screenHeight < 350){
					loadingAnimation.setBounds(0, 0, 20, 20);
				}
				else {
				  loadingAnimation.setBounds(0, 0, 27, 27);
				}
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_1), 100);

				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_2), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_3), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_4), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_5), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_6), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_7), 100);
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_8), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_9), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_10), 100);
					
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_11), 100);
				
				((AnimationDrawable) loadingAnimation).addFrame(rootView.getResources().getDrawable(R.drawable.loading_12), 100);
					
				((AnimationDrawable) loadingAnimation).setOneShot(false);					
				loadingButton.setCompoundDrawables(null, null, loadingAnimation, null);
				((Animatable) loadingAnimation).start();
			}
			catch(Exception e)
			{
				Log.d("ERROR_ID_5", e.toString());
			}
		}
		
		if (Start == false)
		{
			try
			{
				loadingButton.setCompoundDrawables(null, null, emptyAnimation, null);
				((Animatable) emptyAnimation).start();
			}
			catch(Exception e)
			{
				Log.d("ERROR_ID_6", e.toString());
			}
		}
		
	}
		
	/**
	 * Decrypts one reply segment with CryptoHelper and turns the resulting bytes into a String
	 * with the platform default charset; any exception yields an empty string, which callers later
	 * treat as invalid JSON or as a non-matching result code.
	 */
	public static String CRYPTO_DECRYPT_PHP_DATA(String encStr)
	{
		String decStr = "";
		
		try
		{
			CryptoHelper cryptoHelper = new CryptoHelper();
			decStr = new String(cryptoHelper.decrypt(encStr));
		}
		catch (Exception e)
		{

		}
		
		return decStr;
	}
	
	/**
	 * Encrypts the key=value payload with CryptoHelper and hex-encodes the bytes so they fit into
	 * a URL; any failure yields an empty string.
	 */
	public static String CRYPTO_ENCRYPT_PHP_DATA(String normalStr)
	{
		String encStr = "";
		
		try
		{
			byte[] encData = new CryptoHelper().encrypt(normalStr);
			encStr = CryptoHelper.bytesToHex(encData);
		}
		catch (Exception e)
		{
		  
		}
		
		return encStr;
	}
	
	/**
	 * Returns how many minutes currentTime lies after matchTime, both in dd.MM.yyyy HH:mm form, so
	 * the value is negative before kickoff. The split into days, hours and minutes rebuilds the
	 * whole-minute difference: 15:30 against 14:00 on the same day is 5,400,000 ms, giving 0 days,
	 * 1 hour and 30 minutes, total 90. A string that does not parse prints a stack trace and
	 * returns 0.
	 */
	public static long CalculateMatchBeginTime(String currentTime, String matchTime)
	{
		long totalMim = 0;
		
		SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm");
		Date d1 = null;
		Date d2 = null;
		
		try {
			d1 = format.parse(currentTime);
			d2 = format.parse(matchTime);

			long diff = d1.getTime() - d2.getTime();
			long diffMinutes = diff / (60 * 1000) % 60;
			long diffHours = diff / (60 * 60 * 1000) % 24;
			long diffDays = diff / (24 * 60 * 60 * 1000);
			
			totalMim = (diffDays * 24 * 60) + (diffHours * 60) + diffMinutes;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return totalMim;
	}
	
	/**
	 * Tells whether a match row has any tip: the three tip columns at index mac are joined with
	 * every dash removed, and any remaining character means true. Tips -, - and 1X leave 1X, so
	 * the result is true; three bare dashes leave an empty string and false. The first source key
	 * reads the full lists and the second the filtered ones; any other key returns false, and an
	 * index past the chosen lists throws.
	 */
	public static Boolean CheckIsPredictionYes(int mac, String source)
	{
		Boolean Predicted = false;
		String  allPredictions = "";
		
		int k;
		
		if (source.equals("SILO.FROM_JSON_A..") == true)
		{
			k = mac; 
			allPredictions = allPredictions + matchResultTips.get(k).toString().replace("-", "");
			allPredictions = allPredictions + overUnder25Tips.get(k).toString().replace("-", "");
			allPredictions = allPredictions + doubleChanceTips.get(k).toString().replace("-", "");
		}
		
		if (source.equals("SILO.TMP_FROM_JSON_A..") == true)
		{
			k = mac; 
			allPredictions = allPredictions + filteredMatchResultTips.get(k).toString().replace("-", "");
			allPredictions = allPredictions + filteredOverUnder25Tips.get(k).toString().replace("-", "");
			allPredictions = allPredictions + filteredDoubleChanceTips.get(k).toString().replace("-", "");
		}
		
		if (allPredictions.length() > 0)
		{
			Predicted = true;
		}
		
		return Predicted;
	}
	
	/**
	 * Removes every NUL character and keeps all other characters in order; decrypted text passes
	 * through it before comparisons and JSON parsing. A null argument throws NullPointerException.
	 */
	public static String ClearInvalidCharactersInString (String inStr)
	{
		String outStr = "";
		String workingStr = inStr;
		
		for (int i = 0; i < workingStr.length(); i++)
		{
		  long charAsDecimalCode = workingStr.charAt(i);
		  String charAsDecimal = "" + workingStr.charAt(i) + "=" + charAsDecimalCode;
		    
		  if (charAsDecimalCode != 0)
		  {
		    outStr = outStr + Character.toString((char)charAsDecimalCode); 
		  }
		}
		
		return outStr;
	}
	
	
	/**
	 * Maps twelve Turkish letters to plain ASCII, for example ç to c and İ to I, and copies every
	 * other character unchanged.
	 */
	public static String ClearTurkishCharacters (String inStr)
	{
		String s = "";
		for (int i = 0; i < inStr.length(); i++)
		{
			// Each position is read as a code point, compared, and cast back to char; every letter
			// handled here fits into a single char.
			int c = inStr.codePointAt(i);
			if (c == Integer.valueOf('İ'))
				c = Integer.valueOf('I');
			if (c == Integer.valueOf('ı'))
				c = Integer.valueOf('i');
			if (c == Integer.valueOf('Ş'))
				c = Integer.valueOf('S');
			if (c == Integer.valueOf('ş'))
				c = Integer.valueOf('s');
			if (c == Integer.valueOf('Ğ'))
				c = Integer.valueOf('G');
			if (c == Integer.valueOf('ğ'))
				c = Integer.valueOf('g');
			if (c == Integer.valueOf('Ö'))
				c = Integer.valueOf('O');
			if (c == Integer.valueOf('ö'))
				c = Integer.valueOf('o');
			if (c == Integer.valueOf('Ç'))
				c = Integer.valueOf('C');
			if (c == Integer.valueOf('ç'))
				c = Integer.valueOf('c');
			if (c == Integer.valueOf('Ü'))
				c = Integer.valueOf('U');
			if (c == Integer.valueOf('ü'))
				c = Integer.valueOf('u');
			s = s + Character.toString((char)c);
		}
		return s;
	}
	
	/**
	 * Replaces eleven Turkish letters with six-character codes cnv989 to cnv999 so comment text
	 * survives the server round trip; ConvertFromUnicodetoTurkce maps the same codes back. İ is
	 * not in the list and passes through unchanged.
	 */
	public static String ConvertFromTurkcetoEncode (String inStr)
	{
		String outStr = inStr;
		
		outStr = outStr.replace("ı","cnv990");
		outStr = outStr.replace("ş","cnv991");
		outStr = outStr.replace("Ş","cnv992");
		outStr = outStr.replace("ç","cnv993");
		outStr = outStr.replace("Ç","cnv994");
		outStr = outStr.replace("ğ","cnv995");
		outStr = outStr.replace("Ğ","cnv996");
		outStr = outStr.replace("ü","cnv997");
		outStr = outStr.replace("Ü","cnv998");
		outStr = outStr.replace("ö","cnv999");
		outStr = outStr.replace("Ö","cnv989");
		
		return outStr; 
	}
	
	/**
	 * Turns the cnv codes written by ConvertFromTurkcetoEncode back into Turkish letters; comment
	 * texts and team names from the server pass through it, and text that literally contains one
	 * of these codes is converted as well.
	 */
	public static String ConvertFromUnicodetoTurkce (String inStr)
	{
		String outStr = inStr;
		
		// the results of these replacements are not used; only the cnv codes below are decoded
		outStr.replace("ý","ı");
		outStr.replace("þ","ş");
		outStr.replace("Þ","Ş");
		outStr.replace("ç","ç");
		outStr.replace("Ç","Ç");
		outStr.replace("ð","ğ");
		outStr.replace("Ð","Ğ");
		outStr.replace("ü","ü");
		outStr.replace("Ü","Ü");
		outStr.replace("ö","ö");
		outStr.replace("Ö","Ö");
		
		// Every code has exactly six characters and each maps to a single letter, so no
		// replacement can create a code that a later line would match again.
		outStr = outStr.replace("cnv990","ı");
		outStr = outStr.replace("cnv991","ş");
		outStr = outStr.replace("cnv992","Ş");
		outStr = outStr.replace("cnv993","ç");
		outStr = outStr.replace("cnv994","Ç");
		outStr = outStr.replace("cnv995","ğ");
		outStr = outStr.replace("cnv996","Ğ");
		outStr = outStr.replace("cnv997","ü");
		outStr = outStr.replace("cnv998","Ü");
		outStr = outStr.replace("cnv999","ö");
		outStr = outStr.replace("cnv989","Ö");
		
		return outStr; 
	}
	
	/**
	 * Counts how often the one-character string inKey occurs in thisStr by comparing each
	 * single-character substring; for example a-b-c with key - gives 2, and a key that is not
	 * exactly one character long never matches and gives 0.
	 */
	public static int CountStringInCharacter(String thisStr, String inKey)
	{
		int Count = 0;
		
		for (int i = 0; i < thisStr.length(); i++)
		{
			String key = thisStr.substring(i, i + 1);
			if (key.equals(inKey)) Count++;
		}
		
		return Count;
	}

	
	/**
	 * Shows a cancelable dialog built from the custom_message_box layout, with two message lines
	 * and a fixed Tamam button that dismisses it.
	 */
	public static void Custom_Dialog_Box_1(Context context, String title, String message_1, String message_2)
	{
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.custom_message_box);
		dialog.setTitle(title + "                                      ");
		dialog.setCancelable(true);

		TextView text_1 = (TextView) dialog.findViewById(R.id.mesaj_1);
		text_1.setText(message_1);	
		TextView text_2 = (TextView) dialog.findViewById(R.id.mesaj_2);
		text_2.setText(message_2);	

		Button dialogButton = (Button) dialog.findViewById(R.id.msgbtn);
		dialogButton.setText("  Tamam  ");
		// if button is clicked, close the custom dialog
		dialogButton.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Loads one match's live details, event list and odds for the given code and week into
	 * CouponState and the odds fields. The first object of segment 0 gives date, time, team names
	 * and live scores, segment 1 the events and segment 2 the odds. The in-flight flag makes an
	 * overlapping call return at once, and it is released at the end whatever happened inside.
	 */
	public static void GET_Actions(String iddaaKodu, String haftaId)
	{
		// An overlapping call returns without resetting anything, so CouponState still holds
		// whatever the running call writes.
		if (actionsRequestInFlight == true)
		{
			return;
		}
		actionsRequestInFlight = true;
		
		// Lists and header fields are reset before the request, so after a failure the screen sees
		// empty values rather than the previous match; the odds fields are not reset here.
		CouponState.actionMinutes.clear();
		CouponState.actionPlayerCodes.clear();
		CouponState.actionPlayerNames.clear();
		CouponState.actionTeams.clear();
		CouponState.actionTypes.clear();
		CouponState.actionTypeExtras.clear();
		
		CouponState.matchDate = "";
		CouponState.matchTime = "";
		CouponState.homeTeamName = "";
		CouponState.awayTeamName = "";
		CouponState.liveMinute = "";
		CouponState.currentHalf = "";
		CouponState.secondHalfScore = "";
		CouponState.firstHalfScore = "";	 

		try
		{
			String outputStr_0 = "";
			String outputStr_1 = "";
			String outputStr_2 = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "get_match_actions_v2.php?data=";
			
			String urlStr = "";
			urlStr = urlStr + "iddaa_kod" + "=" + iddaaKodu + "&";
			urlStr = urlStr + "hafta_id" + "=" + haftaId;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;			
			
			HttpPost httpPost = new HttpPost(urlStr); 
			
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				int i4 = input.indexOf("SINIR_5");
				int i5 = input.indexOf("SINIR_6");
				String rawStr_2 = input.substring(i4 + 7, i5);
				
				outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				outputStr_2 = CRYPTO_DECRYPT_PHP_DATA(rawStr_2);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
				outputStr_2 = ClearInvalidCharactersInString(outputStr_2);
			}
			catch(Exception e)
			{

			}
			
			try
			{
				// JSON 0
				JSONArray json_array_data_0 = new JSONArray(outputStr_0);
				// Only the first object of segment 0 is read; a failed read leaves the segment
				// empty, and the JSONException skips the events and odds as well.
				JSONObject jsonObj0 = json_array_data_0.getJSONObject(0);
				
				CouponState.matchDate = jsonObj0.getString("TARIH");
				CouponState.matchTime = jsonObj0.getString("SAAT");
				// Team names pass through ConvertFromUnicodetoTurkce so cnv codes from the server
				// become Turkish letters.
				CouponState.homeTeamName = ConvertFromUnicodetoTurkce(jsonObj0.getString("EVSAHIBI_ISIM"));
				CouponState.awayTeamName = ConvertFromUnicodetoTurkce(jsonObj0.getString("DEPLASMAN_ISIM"));
				CouponState.liveMinute = jsonObj0.getString("LIVE_SCORE_DAKIKA");
				CouponState.firstHalfScore = jsonObj0.getString("LIVE_SCORE_ILK_YARI");
				CouponState.secondHalfScore = jsonObj0.getString("LIVE_SCORE_IKINCI_YARI");
				CouponState.currentHalf = jsonObj0.getString("LIVE_SCORE_HANGI_YARI");
				
				// When the half field contains a dash, liveMinute shows the kickoff time;
				// otherwise it shows the half field, so the LIVE_SCORE_DAKIKA value read above is
				// always replaced.
				int n = CouponState.currentHalf.indexOf("-");
				if (n != -1)
				{
					CouponState.liveMinute = CouponState.matchTime;
				}
				else
				{
					CouponState.liveMinute = CouponState.currentHalf;
				}

				// The event list is parsed only when the segment looks like a non-empty array of
				// objects; anything else, including an empty array, is skipped without throwing,
				// so the odds below are still read.
				if (outputStr_1.indexOf("[{") != -1)
				{
					if (outputStr_1.indexOf("}]") != -1)
					{
						// JSON 1   
						JSONArray json_array_data_1 = null;
						json_array_data_1 = new JSONArray(outputStr_1);
						int arrayLength = json_array_data_1.length();
						
						for (int j = 0; j < arrayLength; j++)
						{
							JSONObject jsonObj = new JSONObject();
							jsonObj = json_array_data_1.getJSONObject(j);
							
							// The six action lists grow together, one entry per event, and stay
							// index-aligned.
							CouponState.actionTeams.add(jsonObj.getString("AC_TAKIM"));
							CouponState.actionMinutes.add(jsonObj.getString("AC_DAKIKA"));
							CouponState.actionPlayerCodes.add(jsonObj.getString("AC_P_CODE"));
							CouponState.actionPlayerNames.add(jsonObj.getString("AC_P_ISIM"));
							CouponState.actionTypes.add(jsonObj.getString("AC_TYPE"));
							CouponState.actionTypeExtras.add(jsonObj.getString("AC_TYPE_ADD"));
						}
					}
				}
				
				// JSON 2   		
				JSONArray json_array_data_2 = null;
				json_array_data_2 = new JSONArray(outputStr_2);
				
				// Each object may carry any subset of odds keys, and a later object overwrites
				// values an earlier one set.
				for (int k = 0; k < json_array_data_2.length(); k++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = json_array_data_2.getJSONObject(k);
					
					// isNull is true for a missing key as well as for a JSON null, so absent odds
					// keep the field's current value, which is - until some match fills it.
					if (jsonObj.isNull("ORAN_MS_EVSAHIBI") == false)
					{
						oddsMatchWinHome = jsonObj.getString("ORAN_MS_EVSAHIBI");
					}
					
					if (jsonObj.isNull("ORAN_MS_BERABERLIK") == false)
					{
						oddsMatchDraw = jsonObj.getString("ORAN_MS_BERABERLIK");
					}
					
					if (jsonObj.isNull("ORAN_MS_DEPLASMAN") == false)
					{
						oddsMatchWinAway = jsonObj.getString("ORAN_MS_DEPLASMAN");
					}
					
					if (jsonObj.isNull("ORAN_IY_EVSAHIBI") == false)
					{
						oddsHalfTimeHome = jsonObj.getString("ORAN_IY_EVSAHIBI");
					}
					
					if (jsonObj.isNull("ORAN_IY_BERABERLIK") == false)
					{
						oddsHalfTimeDraw = jsonObj.getString("ORAN_IY_BERABERLIK");
					}
					
					if (jsonObj.isNull("ORAN_IY_DEPLASMAN") == false)
					{
						oddsHalfTimeAway = jsonObj.getString("ORAN_IY_DEPLASMAN");
					}
					
					if (jsonObj.isNull("HANDIKAP_EVSAHIBI_GOL_SAYISI") == false)
					{
						handicapHomeGoals = jsonObj.getString("HANDIKAP_EVSAHIBI_GOL_SAYISI");
					}
					
					if (jsonObj.isNull("HANDIKAP_DEPLASMAN_GOL_SAYISI") == false)
					{
						handicapAwayGoals = jsonObj.getString("HANDIKAP_DEPLASMAN_GOL_SAYISI");
					}
					
					if (jsonObj.isNull("ORAN_HANDIKAP_EVSAHIBI") == false)
					{
						oddsHandicapHome = jsonObj.getString("ORAN_HANDIKAP_EVSAHIBI");
					}
					
					if (jsonObj.isNull("ORAN_HANDIKAP_BERABERLIK") == false)
					{
						oddsHandicapDraw = jsonObj.getString("ORAN_HANDIKAP_BERABERLIK");
					}
					
					if (jsonObj.isNull("ORAN_HANDIKAP_DEPLASMAN") == false)
					{
						oddsHandicapAway = jsonObj.getString("ORAN_HANDIKAP_DEPLASMAN");
					}
					
					if (jsonObj.isNull("ORAN_CIFTESANS_1X") == false)
					{
						oddsDoubleChance1X = jsonObj.getString("ORAN_CIFTESANS_1X");
					}
					
					if (jsonObj.isNull("ORAN_CIFTESANS_12") == false)
					{
						oddsDoubleChance12 = jsonObj.getString("ORAN_CIFTESANS_12");
					}
					
					if (jsonObj.isNull("ORAN_CIFTESANS_X2") == false)
					{
						oddsDoubleChanceX2 = jsonObj.getString("ORAN_CIFTESANS_X2");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_11") == false)
					{
						oddsHalfTimeFullTime11 = jsonObj.getString("ORAN_IYMS_11");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_1X") == false)
					{
						oddsHalfTimeFullTime1X = jsonObj.getString("ORAN_IYMS_1X");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_12") == false)
					{
						oddsHalfTimeFullTime12 = jsonObj.getString("ORAN_IYMS_12");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_X1") == false)
					{
						oddsHalfTimeFullTimeX1 = jsonObj.getString("ORAN_IYMS_X1");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_XX") == false)
					{
						oddsHalfTimeFullTimeXX = jsonObj.getString("ORAN_IYMS_XX");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_X2") == false)
					{
						oddsHalfTimeFullTimeX2 = jsonObj.getString("ORAN_IYMS_X2");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_21") == false)
					{
						oddsHalfTimeFullTime21 = jsonObj.getString("ORAN_IYMS_21");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_2X") == false)
					{
						oddsHalfTimeFullTime2X = jsonObj.getString("ORAN_IYMS_2X");
					}
					
					if (jsonObj.isNull("ORAN_IYMS_22") == false)
					{
						oddsHalfTimeFullTime22 = jsonObj.getString("ORAN_IYMS_22");
					}
					
					if (jsonObj.isNull("ORAN_ALT") == false)
					{
						oddsUnder25 = jsonObj.getString("ORAN_ALT");
					}
					
					if (jsonObj.isNull("ORAN_UST") == false)
					{
						oddsOver25 = jsonObj.getString("ORAN_UST");
					}
					
					if (jsonObj.isNull("ORAN_ALT_15") == false)
					{
						oddsUnder15 = jsonObj.getString("ORAN_ALT_15");
					}
					
					if (jsonObj.isNull("ORAN_UST_15") == false)
					{
						oddsOver15 = jsonObj.getString("ORAN_UST_15");
					}
					
					if (jsonObj.isNull("ORAN_ALT_IY_15") == false)
					{
						oddsHalfTimeUnder15 = jsonObj.getString("ORAN_ALT_IY_15");
					}
					
					if (jsonObj.isNull("ORAN_UST_IY_15") == false)
					{
						oddsHalfTimeOver15 = jsonObj.getString("ORAN_UST_IY_15");
					}
					
					if (jsonObj.isNull("ORAN_ALT_35") == false)
					{
						oddsUnder35 = jsonObj.getString("ORAN_ALT_35");
					}
					
					if (jsonObj.isNull("ORAN_UST_35") == false)
					{
						oddsOver35 = jsonObj.getString("ORAN_UST_35");
					}
					
					if (jsonObj.isNull("ORAN_KG_VAR") == false)
					{
						oddsBothTeamsScoreYes = jsonObj.getString("ORAN_KG_VAR");
					}
					
					if (jsonObj.isNull("ORAN_KG_YOK") == false)
					{
						oddsBothTeamsScoreNo = jsonObj.getString("ORAN_KG_YOK");
					}
					
					if (jsonObj.isNull("ORAN_TOPLAM_GOL_01") == false)
					{
						oddsTotalGoals01  = jsonObj.getString("ORAN_TOPLAM_GOL_01");
					}
					
					if (jsonObj.isNull("ORAN_TOPLAM_GOL_23") == false)
					{
						oddsTotalGoals23 = jsonObj.getString("ORAN_TOPLAM_GOL_23");
					}
					
					if (jsonObj.isNull("ORAN_TOPLAM_GOL_46") == false)
					{
						oddsTotalGoals46 = jsonObj.getString("ORAN_TOPLAM_GOL_46");
					}
					
					if (jsonObj.isNull("ORAN_TOPLAM_GOL_7PLUS") == false)
					{
						oddsTotalGoals7Plus = jsonObj.getString("ORAN_TOPLAM_GOL_7PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_00") == false)
					{
						oddsScore00 = jsonObj.getString("ORAN_SKOR_00");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_01") == false)
					{
						oddsScore01 = jsonObj.getString("ORAN_SKOR_01");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_02") == false)
					{
						oddsScore02 = jsonObj.getString("ORAN_SKOR_02");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_03") == false)
					{
						oddsScore03 = jsonObj.getString("ORAN_SKOR_03");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_04") == false)
					{
						oddsScore04 = jsonObj.getString("ORAN_SKOR_04");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_05PLUS") == false)
					{
						oddsScore05Plus = jsonObj.getString("ORAN_SKOR_05PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_10") == false)
					{
						oddsScore10 = jsonObj.getString("ORAN_SKOR_10");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_11") == false)
					{
						oddsScore11 = jsonObj.getString("ORAN_SKOR_11");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_12") == false)
					{
						oddsScore12 = jsonObj.getString("ORAN_SKOR_12");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_13") == false)
					{
						oddsScore13 = jsonObj.getString("ORAN_SKOR_13");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_14") == false)
					{
						oddsScore14 = jsonObj.getString("ORAN_SKOR_14");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_15PLUS") == false)
					{
						oddsScore15Plus = jsonObj.getString("ORAN_SKOR_15PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_20") == false)
					{
						oddsScore20 = jsonObj.getString("ORAN_SKOR_20");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_21") == false)
					{
						oddsScore21 = jsonObj.getString("ORAN_SKOR_21");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_22") == false)
					{
						oddsScore22 = jsonObj.getString("ORAN_SKOR_22");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_23") == false)
					{
						oddsScore23 = jsonObj.getString("ORAN_SKOR_23");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_24") == false)
					{
						oddsScore24 = jsonObj.getString("ORAN_SKOR_24");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_25PLUS") == false)
					{
						oddsScore25Plus = jsonObj.getString("ORAN_SKOR_25PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_30") == false)
					{
						oddsScore30 = jsonObj.getString("ORAN_SKOR_30");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_31") == false)
					{
						oddsScore31 = jsonObj.getString("ORAN_SKOR_31");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_32") == false)
					{
						oddsScore32 = jsonObj.getString("ORAN_SKOR_32");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_33") == false)
					{
						oddsScore33 = jsonObj.getString("ORAN_SKOR_33");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_34") == false)
					{
						oddsScore34 = jsonObj.getString("ORAN_SKOR_34");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_35PLUS") == false)
					{
						oddsScore35Plus = jsonObj.getString("ORAN_SKOR_35PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_40") == false)
					{
						oddsScore40 = jsonObj.getString("ORAN_SKOR_40");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_41") == false)
					{
						oddsScore41 = jsonObj.getString("ORAN_SKOR_41");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_42") == false)
					{
						oddsScore42 = jsonObj.getString("ORAN_SKOR_42");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_43") == false)
					{
						oddsScore43 = jsonObj.getString("ORAN_SKOR_43");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_44") == false)
					{
						oddsScore44 = jsonObj.getString("ORAN_SKOR_44");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_45PLUS") == false)
					{
						oddsScore45Plus = jsonObj.getString("ORAN_SKOR_45PLUS");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS0") == false)
					{
						oddsScore5Plus0 = jsonObj.getString("ORAN_SKOR_5PLUS0");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS1") == false)
					{
						oddsScore5Plus1 = jsonObj.getString("ORAN_SKOR_5PLUS1");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS2") == false)
					{
						oddsScore5Plus2 = jsonObj.getString("ORAN_SKOR_5PLUS2");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS3") == false)
					{
						oddsScore5Plus3 = jsonObj.getString("ORAN_SKOR_5PLUS3");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS4") == false)
					{
						oddsScore5Plus4 = jsonObj.getString("ORAN_SKOR_5PLUS4");
					}
					
					if (jsonObj.isNull("ORAN_SKOR_5PLUS5PLUS") == false)
					{
						oddsScore5Plus5Plus = jsonObj.getString("ORAN_SKOR_5PLUS5PLUS");
					}
				}
			}
			catch (JSONException e)
			{
				Log.d("ERROR_ID_3", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_4", "Error in http connection " + e.toString());
		}
		// Reached after both catch blocks, so the flag is released on every exception path handled
		// above.
		actionsRequestInFlight = false;
	}

	/**
	 * Sends device and app details and reads three segments back: the stored e-mail and nickname,
	 * the app settings, and the server date and time. Settings include the active week, ad switch
	 * and unit id, admin messages and CouponState.kuponShareLimit, which GET_MyKupon and
	 * POST_MyKupon later use in their share arithmetic. A JSON error sets serverErrorFlag; a
	 * connection error also sets appVariablesError.
	 */
	public static void GET_AppVariables()
	{
		try
		{
			String outputStr_0 = "";
			String outputStr_1 = "";
			String outputStr_2 = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "check_version_v2.php?data=";
			
			String data = "";
			
			data = data + "PHONE_MODEL=" + phoneModel.toString() + "&";
			data = data + "MANUFACTURER=" + manufacturer.toString() + "&";
			data = data + "ANDROID_OS_VERSION=" + androidOsVersion.toString() + "&";
			data = data + "APP_VER=" + appVersion.toString() + "&";
			data = data + "PACKAGE_NAME=" + packageName.toString() + "&";
			data = data + "LANG=" + languageCode.toString() + "&";
			data = data + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			data = data + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&"; 
			data = data + "ANDROID_DEVICE_ID_3" + "=" + "null" + "&"; 
			data = data + "USER_DEVICE_EMAIL_1" + "=" + deviceEmail1.toString() + "&";
			data = data + "USER_DEVICE_EMAIL_2" + "=" + deviceEmail2.toString() + "&";
			data = data + "USER_DEVICE_EMAIL_3" + "=" + deviceEmail3.toString() + "&";			
			// Nickname and e-mail go out as the literal text null; the values stored on the server
			// come back in segment 0.
			data = data + "NICKNAME" + "=" + "null" + "&";
			data = data + "E-MAIL" + "=" + "null"; 
			
			String urlStr = CRYPTO_ENCRYPT_PHP_DATA(data); 
			
			urlStr = urlStrHeader + urlStr;			
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				int i4 = input.indexOf("SINIR_5");
				int i5 = input.indexOf("SINIR_6");
				String rawStr_2 = input.substring(i4 + 7, i5);
				
				outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				outputStr_2 = CRYPTO_DECRYPT_PHP_DATA(rawStr_2);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
				outputStr_2 = ClearInvalidCharactersInString(outputStr_2);
			}
			catch(Exception e)
			{

			}
			
			// An empty segment 0 from a failed read is not the literal null, so it throws
			// JSONException, sets serverErrorFlag and leaves the settings from earlier calls in
			// place.
			try
			{
				// JSON 0
				if (outputStr_0.equals("null") == false)
				{
					JSONArray json_array_data = null;
					json_array_data = new JSONArray(outputStr_0);
					// With several objects in the array the loop keeps the last one's values.
					for (int i = 0; i < json_array_data.length(); i++)
					{
						JSONObject jsonObj = new JSONObject();
						jsonObj = json_array_data.getJSONObject(i);
						userEmail = jsonObj.getString("USER_EMAIL");
						userNickname = jsonObj.getString("USER_NICKNAME");
					}
				}
				else
				{
					userEmail = "";
					userNickname = "";
				}
				
				// JSON 1
				if (outputStr_1.equals("null") == false)
				{
					JSONArray json_array_data = null;
					json_array_data = new JSONArray(outputStr_1);
					for (int i = 0; i < json_array_data.length(); i++)
					{
						JSONObject jsonObj = new JSONObject();
						jsonObj = json_array_data.getJSONObject(i);
						serverVersion = jsonObj.getString("VERSION");	
						activeWeekId = jsonObj.getString("ACTIVE_TAHMINOID_WEEK_ID");
						showFullScreenAds = jsonObj.getString("SHOWING_FULL_SCREEN_ADVERTS");
						
						// The package name decides which ad unit key is read; when it contains
						// none of the three substrings, admobUnitId keeps its earlier value.
						if (packageName.indexOf("tahminoid") != -1)
						{
							admobUnitId = jsonObj.getString("ADVERTS_ADMOB_TAHMINOID_UNIT_ID");
						}
						
						if (packageName.indexOf("predictionoid") != -1)
						{
							admobUnitId = jsonObj.getString("ADVERTS_ADMOB_PREDICTIONOID_UNIT_ID");
						}
						
						if (packageName.indexOf("prognozoid") != -1)
						{
							admobUnitId = jsonObj.getString("ADVERTS_ADMOB_PROGNOZOID_UNIT_ID");
						}
						
						showAdminMessage = jsonObj.getString("SHOWING_ADMIN_MESSAGE");
						adminMessageTr = jsonObj.getString("ADMIN_MESSAGE_TR");
						adminMessageEn = jsonObj.getString("ADMIN_MESSAGE_EN");
						adminMessageRu = jsonObj.getString("ADMIN_MESSAGE_RU");
						// getInt throws when the key is missing or not numeric, which also skips
						// segment 2 and sets serverErrorFlag.
						CouponState.kuponShareLimit = jsonObj.getInt("KUPON_SHARE_LIMIT");
					}
				}
				
				// NULL KONTROLU
				if (outputStr_2.indexOf("null") == -1)
				{
					// Segment 2 is skipped whenever its text contains null anywhere, not only when
					// it equals null as the first two checks require.
					JSONArray json_array_data = null;
					json_array_data = new JSONArray(outputStr_2);
					for (int i = 0; i < json_array_data.length(); i++)
					{
						JSONObject jsonObj = new JSONObject();
						jsonObj = json_array_data.getJSONObject(i);
						CouponState.serverDate = jsonObj.getString("TARIH");
						CouponState.serverTime = jsonObj.getString("SAAT");
					}
				}
			}
			catch (JSONException e)
			{
				Log.d("ERROR_ID_29", "Error parsing data " + e.toString());
				serverErrorFlag = true;
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			appVariablesError = "HTTP CONNECTION ERROR";
			serverErrorFlag = true;
		}
	}
	
	/**
	 * Loads the user's coupon number i for the active week into CouponState; i of -1 lets the
	 * server choose, and the chosen number comes back in segment 1. Segment 0 holds the coupon
	 * with its matches as nested JSON in MACLAR_JSON, segment 2 the share count and segment 3 the
	 * bonus count, from which the remaining share limit is recomputed.
	 */
	public static void GET_MyKupon(int i)
	{
		String outputStr_0 = "";
		String outputStr_1 = "";
		String outputStr_2 = "";
		String inStr_1 = "";
		
		// All coupon fields are reset first; kuponId becomes the text null and kuponDbIndex -1,
		// which is what callers see when no coupon exists or the request fails.
		CouponState.homeTeams.clear();
		CouponState.awayTeams.clear();
		CouponState.kuponDbIndex = -1;
		CouponState.kuponId = "null";
		CouponState.isAllowedShare = false;
		// kuponNo starts as the requested number and may be replaced by the server's number when i
		// is -1.
		CouponState.kuponNo = i;		
		CouponState.matchIds.clear();
		CouponState.matchTeams.clear();
		CouponState.matchDates.clear();
		CouponState.matchTimes.clear();
		CouponState.matchStatuses.clear();
		CouponState.betTypes.clear();		
		CouponState.predictionValues.clear();
		CouponState.predictionOdds.clear();		
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "get_my_kupon_v4.php?data=";
			
			String urlStr = "";
			urlStr = urlStr + "KUPON_NO=" + i + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&"; 
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&";
			urlStr = urlStr + "TAHMINOID_HAFTA_ID" + "=" + activeWeekId;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				// this part is used as it arrives, without decryption
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				outputStr_1 = input.substring(i2 + 7, i3);
				
				int i4 = input.indexOf("SINIR_5");
				int i5 = input.indexOf("SINIR_6");
				String rawStr_2 = input.substring(i4 + 7, i5);
				
				int i6 = input.indexOf("SINIR_7");
				int i7 = input.indexOf("SINIR_8");
				String rawStr_3 = input.substring(i6 + 7, i7);
				
				outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_2 = CRYPTO_DECRYPT_PHP_DATA(rawStr_2);
				inStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_3);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_2 = ClearInvalidCharactersInString(outputStr_2);
				inStr_1 = ClearInvalidCharactersInString(inStr_1);
			}
			catch(Exception e)
			{

			}
			
			// Any occurrence of null inside the segment skips it, including a JSON null in a
			// single field. This parse is not in its own try, so a JSONException falls into the
			// outer catch and is reported in kuponError like a connection failure.
			if (outputStr_0.indexOf("null")==-1)
			{ 		
				JSONArray json_array_data = null;
				json_array_data = new JSONArray(outputStr_0);
				
				// With several coupon objects the header fields keep the last object's values,
				// while the match lists collect the matches of all of them.
				for (int ii = 0; ii < json_array_data.length(); ii++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = json_array_data.getJSONObject(ii);
					
					CouponState.kuponDbIndex = jsonObj.getInt("DB_INDEX");
					CouponState.kuponId = jsonObj.getString("KUPON_ID");
					CouponState.kuponName = jsonObj.getString("KUPON_NAME");
					CouponState.isAllowedShare = jsonObj.getBoolean("IS_ALLOWED_SHARE");
					CouponState.kuponNo = i;
					
					JSONArray json_array_data_1 = null;
					// MACLAR_JSON is a string holding a JSON array and is parsed a second time;
					// its eight fields go into eight parallel CouponState lists.
					json_array_data_1 = new JSONArray(jsonObj.getString("MACLAR_JSON"));
					
					for (int j = 0; j < json_array_data_1.length(); j++)
					{
						jsonObj = new JSONObject();
						jsonObj = json_array_data_1.getJSONObject(j);
						
						CouponState.matchIds.add(jsonObj.getString("IDDAA_KOD"));
						CouponState.matchTeams.add(jsonObj.getString("TAKIMLAR"));
						CouponState.matchDates.add(jsonObj.getString("TARIH"));
						CouponState.matchTimes.add(jsonObj.getString("SAAT"));		 
						CouponState.matchStatuses.add(jsonObj.getString("STATUS"));
						CouponState.betTypes.add(jsonObj.getString("BAHIS_TYPE"));
						CouponState.predictionValues.add(jsonObj.getString("BAHIS_SELECTION"));
						CouponState.predictionOdds.add(jsonObj.getString("BAHIS_ORAN"));
					}
				}
			}
			
			// Segment 1 carries a number such as :3; every colon is removed and the rest parsed,
			// so :3 becomes coupon number 3, and text that is not an integer after that leaves
			// kuponNo at -1.
			if (i == -1)
			{
				int n = outputStr_1.indexOf(":");
				if (n != -1)
				{
					String valStr = outputStr_1.replace(":","");
					int val = 0;
					
					try
					{
						val = Integer.parseInt(valStr);
						CouponState.kuponNo = val;
					}
					catch (Exception e) 
					{

					}
				}
			}
			
			// Share and bonus counts use the same colon-prefixed form; a value that does not parse
			// leaves the old count in place.
			if (outputStr_2.indexOf(":") != -1) 
			{
				String valStr = outputStr_2.replace(":","");
				int val = 0;
				
				try
				{
					val = Integer.parseInt(valStr);
					CouponState.kuponShareCount = val;
				}
				catch (Exception e)
				{

				}
			}
			
			if (inStr_1.indexOf(":") != -1) 
			{
				String valStr = inStr_1.replace(":","");
				int val = 0;
				
				try
				{
					val = Integer.parseInt(valStr);
					CouponState.kuponBonusCount = val;
					// Remaining shares are the limit from GET_AppVariables plus two per bonus,
					// minus shares used: limit 5, bonus 2 and 4 shared gives 5 + 4 - 4 = 5. It is
					// recomputed only when the bonus segment parses, using whatever share count is
					// current at that point.
					CouponState.remainingShareLimit = (CouponState.kuponShareLimit + (CouponState.kuponBonusCount * 2)) - CouponState.kuponShareCount;
				}
				catch (Exception e)
				{

				}
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			kuponError = "HTTP CONNECTION ERROR";
		}
	}

	/**
	 * Loads one shared coupon by database index into DataStore, together with this device's vote
	 * on it. Segment 0 holds the coupon and its matches, segment 1 the vote type, which stays the
	 * text null when no vote exists.
	 */
	public static void GET_SharedKupon(int i)
	{
		String outputStr_0 = "";
		String outputStr_1 = "";
		
		// Header fields and match lists are reset first; kuponDbIndex is not, so it keeps the
		// previous value until segment 0 supplies a new one.
		DataStore.voteType = "null";
		DataStore.votePlus = 0;
		DataStore.voteMinus = 0;
		DataStore.kuponDate = "";
		DataStore.kuponTime = "";
		DataStore.commentUserName = "";
		DataStore.kuponName = "";
		DataStore.kuponOwnerNickname = "";
		DataStore.kuponState = "";
		DataStore.kuponMatchCount = "";
		DataStore.kuponOdds = "";
		
		DataStore.matchIds.clear();
		DataStore.matchTeams.clear();
		DataStore.matchDates.clear();
		DataStore.matchTimes.clear();
		DataStore.matchStatuses.clear();
		DataStore.betTypes.clear();		
		DataStore.predictionValues.clear();
		DataStore.predictionOdds.clear();		
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "get_shared_kupon.php?data=";
			
			String urlStr = "";
			urlStr = urlStr + "DB_INDEX=" + i + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&"; 
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&";
			urlStr = urlStr +  "TAHMINOID_HAFTA_ID" + "=" + activeWeekId;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
			}
			catch(Exception e)
			{

			}
			
			if (outputStr_0.indexOf("null") == -1)
			{
				JSONArray arrayData = null;
				arrayData = new JSONArray(outputStr_0);
				// As in GET_MyKupon, a null anywhere skips segment 0, a JSONException ends in the
				// outer catch with sharedKuponError set, and with several objects the header
				// fields keep the last one's values.
				for (int j = 0; j < arrayData.length(); j++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = arrayData.getJSONObject(j);
					
					DataStore.kuponDbIndex = jsonObj.getInt("DB_INDEX");
					
					DataStore.kuponDate = jsonObj.getString("TARIH");
					DataStore.kuponTime = jsonObj.getString("SAAT");
					
					DataStore.kuponName = jsonObj.getString("KUPON_NAME");
					DataStore.kuponOwnerNickname = jsonObj.getString("KUPON_OWNER_NICKNAME");
					DataStore.kuponState = jsonObj.getString("KUPON_STATE");
					DataStore.votePlus = jsonObj.getInt("VOTE_PLUS");
					DataStore.voteMinus = jsonObj.getInt("VOTE_MINUS");
					DataStore.kuponMatchCount = jsonObj.getString("KUPON_MAC_SAYISI");
					DataStore.kuponOdds = jsonObj.getString("KUPON_ORAN");
					
					JSONArray json_array_data_1 = null;
					json_array_data_1 = new JSONArray(jsonObj.getString("MACLAR_JSON"));
					
					for (int k = 0; k < json_array_data_1.length(); k++)
					{
						jsonObj = new JSONObject();
						jsonObj = json_array_data_1.getJSONObject(k);
						
						DataStore.matchIds.add(jsonObj.getString("IDDAA_KOD"));
						DataStore.matchTeams.add(jsonObj.getString("TAKIMLAR"));
						DataStore.matchDates.add(jsonObj.getString("TARIH"));
						DataStore.matchTimes.add(jsonObj.getString("SAAT"));		 
						DataStore.matchStatuses.add(jsonObj.getString("STATUS"));
						DataStore.betTypes.add(jsonObj.getString("BAHIS_TYPE"));
						DataStore.predictionValues.add(jsonObj.getString("BAHIS_SELECTION"));
						DataStore.predictionOdds.add(jsonObj.getString("BAHIS_ORAN"));
					}
				}
			}
			
			// The vote segment is skipped when it contains null, leaving voteType as the text
			// null.
			if (outputStr_1.indexOf("null") == -1)
			{
				JSONArray arrayData = null;
				arrayData = new JSONArray(outputStr_1);
				for (int j = 0; j < arrayData.length(); j++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = arrayData.getJSONObject(j);
					DataStore.voteType = jsonObj.getString("VOTE_TYPE");	    		
				}
			}
			else
			{
				DataStore.voteType = "null";
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			sharedKuponError = "HTTP CONNECTION ERROR";
		}
	}

	/**
	 * Runs one page of the shared coupon query, appending rows to the DataStore lists and reading
	 * the total count. The query and page are kept in sharedKuponListQuery and sharedKuponListPage
	 * so a caller can request the next page with the same query.
	 */
	public static void GET_SharedKuponList(String SQLStr, int qPage)
	{
		String outputStr_0 = "";
		String outputStr_1 = "";
		
		sharedKuponListQuery = SQLStr;
		sharedKuponListPage = qPage;
		
		// Page 0 starts a new list; later pages append to what earlier pages loaded, so pages must
		// be requested in order to keep the lists in server order.
		if (qPage == 0)
		{
			DataStore.sharedKuponDbIndexes.clear();
			DataStore.sharedKuponDates.clear();
			DataStore.sharedKuponTimes.clear();
			DataStore.commentIds.clear();
			DataStore.sharedKuponNames.clear();
			DataStore.sharedKuponOwners.clear();
			DataStore.sharedKuponVotesPlus.clear();
			DataStore.sharedKuponVotesMinus.clear();
			DataStore.sharedKuponStates.clear();
			DataStore.sharedKuponMatchCounts.clear();
			DataStore.sharedKuponOdds.clear();
		}
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "get_shared_kupon_list_v3.php?data=";
			
			String urlStr = "";
			
			String qStr = SQLStr;
			
			if (sharedKuponListFilter.indexOf("EN IYILER") == -1)
			{
				// The offset is page size times page: page 2 with size 25 appends limit 50,25.
				// With the EN IYILER filter the query is sent unchanged and the server decides how
				// many rows come back.
				qStr = qStr + " limit " + String.valueOf(sharedKuponPageSize * qPage) + ",";		
				qStr = qStr + String.valueOf(sharedKuponPageSize);
			}
			
			urlStr = urlStr + "TAHMINOID_HAFTA_ID=" + activeWeekId + "&";
			// SQL_STR is the caller's query text with the limit clause added; it is encrypted
			// together with the rest of the payload.
			urlStr = urlStr + "SQL_STR" + "=" + qStr;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				// Unlike the other replies these two segments are not decrypted, only stripped of
				// NUL characters.
				outputStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				outputStr_1 = input.substring(i2 + 7, i3);
				
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
			}
			catch (Exception e)
			{

			}
			
			if (outputStr_0.indexOf("null")==-1)
			{
				JSONArray arrayData = null;
				arrayData = new JSONArray(outputStr_0);
				for (int j = 0; j < arrayData.length(); j++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = arrayData.getJSONObject(j);
					// DB_INDEX and the vote counts are stored as Integer and KUPON_ORAN as Double,
					// while dates, names, states and match counts stay strings; the ten lists
					// filled here grow by one entry per row.
					DataStore.sharedKuponDbIndexes.add(jsonObj.getInt("DB_INDEX"));	    		
					DataStore.sharedKuponDates.add(jsonObj.getString("TARIH"));	    		
					DataStore.sharedKuponTimes.add(jsonObj.getString("SAAT"));
					DataStore.sharedKuponNames.add(jsonObj.getString("KUPON_NAME"));
					DataStore.sharedKuponOwners.add(jsonObj.getString("KUPON_OWNER_NICKNAME"));
					DataStore.sharedKuponVotesPlus.add(jsonObj.getInt("VOTE_PLUS"));
					DataStore.sharedKuponVotesMinus.add(jsonObj.getInt("VOTE_MINUS"));	    		
					DataStore.sharedKuponStates.add(jsonObj.getString("KUPON_STATE"));
					DataStore.sharedKuponMatchCounts.add(jsonObj.getString("KUPON_MAC_SAYISI"));	    		
					DataStore.sharedKuponOdds.add(jsonObj.getDouble("KUPON_ORAN"));	    		
				}
			}
			if (outputStr_1.indexOf("null")==-1)
			{
				JSONArray arrayData = new JSONArray(outputStr_1);
				JSONObject jsonObj = arrayData.getJSONObject(0);
				// COUNT is the total number of matching coupons, not the number of rows on this
				// page.
				sharedKuponCount = jsonObj.getInt("COUNT");
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			sharedKuponListError = "HTTP CONNECTION ERROR";
		}
	}

	/**
	 * Fetches the server date and time into CouponState.serverDate and serverTime, which are set
	 * to the text null first, so any failure leaves that marker; the payload is the fixed pair
	 * NULL=NULL.
	 */
	public static void GET_TarihSaat()
	{
		String outputStr_0 = "";
		
		CouponState.serverDate = "null";			
		CouponState.serverTime = "null";			
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "get_tarih_saat.php?data=";
			
			String urlStr = "";
			urlStr = urlStr + "NULL" + "=" + "NULL";
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);
				
				input = CRYPTO_DECRYPT_PHP_DATA(input);
				outputStr_0 = input;		
				outputStr_0 = ClearInvalidCharactersInString(outputStr_0);
			}
			catch (Exception e)
			{

			}
			
			// Date and time are read only when the text contains no null; with several objects the
			// last one wins.
			if (outputStr_0.indexOf("null")==-1)
			{
				JSONArray arrayData = null;
				arrayData = new JSONArray(outputStr_0);
				for (int i = 0; i < arrayData.length(); i++)
				{
					JSONObject jsonObj = new JSONObject();
					jsonObj = arrayData.getJSONObject(i);
					CouponState.serverDate = jsonObj.getString("TARIH");
					CouponState.serverTime = jsonObj.getString("SAAT");
				}
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			tarihSaatError = "HTTP CONNECTION ERROR";
		}
	}
	
	/**
	 * Loads the comments for one match code and week into the twelve comment lists, clearing them
	 * first so a failed call leaves them empty; segment 1 of the reply holds the comment array.
	 */
	public static void GET_Yorum(String iddaaKodu, String haftaId) 
	{
		commentMatchCodes.clear();
		commentHaftaIds.clear();
		commentDeviceIds1.clear();
		commentDeviceIds2.clear();
		commentDeviceIds3.clear();
		commentNicknames.clear();
		commentEmails.clear();
		commentCustomerIds.clear();
		commentTimes.clear();
		commentDates.clear();
		commentIps.clear();
		commentTexts.clear();
		
		try
		{
			String outputStr_1 = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "yorum_get.php?data=";
			
			String urlStr = "";
			urlStr = urlStr + "IDDAA_KOD" + "=" + iddaaKodu;
			
			urlStr = urlStr + "&" + "TAHMINOID_HAFTA_ID" + "=" + haftaId;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;	
			
			HttpPost httpPost = new HttpPost(urlStr); 
			
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				String outputStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				outputStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				
				ClearInvalidCharactersInString(outputStr_0);
				outputStr_1 = ClearInvalidCharactersInString(outputStr_1);
			}
			catch(Exception e)
			{

			}
			
			try
			{
				// Only an exact null skips parsing; an empty segment from a failed read throws
				// JSONException and the lists stay empty.
				if (outputStr_1.equals("null") == false)
				{
					JSONArray json_array_data = null;
					json_array_data = new JSONArray(outputStr_1);
					
					int arrayLength = json_array_data.length();
					for (int i = 0; i < arrayLength; i++)
					{
						JSONObject jsonObj = new JSONObject();
						jsonObj = json_array_data.getJSONObject(i);
						
						commentMatchCodes.add(jsonObj.getString("IDDAA_KOD"));
						commentHaftaIds.add(jsonObj.getString("TAHMINOID_HAFTA_ID"));
						commentDeviceIds1.add(jsonObj.getString("ANDROID_DEVICE_ID_1"));
						commentDeviceIds2.add(jsonObj.getString("ANDROID_DEVICE_ID_2"));
						commentDeviceIds3.add(jsonObj.getString("ANDROID_DEVICE_ID_3"));
						commentNicknames.add(jsonObj.getString("NICKNAME"));
						commentEmails.add(jsonObj.getString("E-MAIL"));
						commentCustomerIds.add(jsonObj.getString("CUSTOMER_ID"));
						commentTimes.add(jsonObj.getString("SAAT"));
						commentDates.add(jsonObj.getString("TARIH"));
						commentIps.add(jsonObj.getString("IP"));
						// Comment text passes through ConvertFromUnicodetoTurkce to undo the cnv
						// codes POST_Yorum writes.
						commentTexts.add(ConvertFromUnicodetoTurkce(jsonObj.getString("YORUM")));
					}
				}
			}
			catch (JSONException e)
			{
				Log.d("ERROR_ID_7", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_8", "Error in http connection " + e.toString());
		}
	}
	
	/**
	 * Returns a random int from min up to max - 1, with max as the first argument; (18, 3) gives 3
	 * to 17. max must be greater than min, because Random.nextInt throws IllegalArgumentException
	 * for a bound of 0 or less.
	 */
	public static int GenerateRandomBetweenTwoNumber(int max, int min)
	{
		Random rand = new Random();
		return rand.nextInt((max - min)) + min;
	}
	
	/**
	 * Reads entry langIndex of a string-array resource, so each such array holds one translation
	 * per language index; an index past the end throws ArrayIndexOutOfBoundsException.
	 */
	public static String GetLanguageStr(Activity thisActivity, int strId, int langIndex)
	{
		return thisActivity.getResources().getStringArray(strId)[langIndex];
	}
	
	/**
	 * Shows a MessageBoxDialog with one of fifteen tip strings picked at random, with title and
	 * button text in the current language; any failure, such as a null currentActivity, is
	 * swallowed.
	 */
	public static void IpucuDialogBox_ShowMessage()
	{
		try
		{
			MessageBoxDialog dialogBox = new MessageBoxDialog(currentActivity);
			dialogBox.setTitle(GetLanguageStr(currentActivity, R.array.ipucu_str_0001, languageIndex));
			
			// r lies between 3 and 17 and every value has its own tip array, so tipMessage is
			// always replaced, and the text stays in tipMessage after the dialog closes.
			int r = GenerateRandomBetweenTwoNumber(18, 3);
			if (r == 3)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0003, languageIndex);
			if (r == 4)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0004, languageIndex);
			if (r == 5)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0005, languageIndex);
			if (r == 6)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0006, languageIndex);
			if (r == 7)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0007, languageIndex);
			if (r == 8)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0008, languageIndex);
			if (r == 9)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0009, languageIndex);
			if (r == 10)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0010, languageIndex);
			if (r == 11)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0011, languageIndex);
			if (r == 12)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0012, languageIndex);
			if (r == 13)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0013, languageIndex);
			if (r == 14)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0014, languageIndex);
			if (r == 15)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0015, languageIndex);
			if (r == 16)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0016, languageIndex);
			if (r == 17)tipMessage = GetLanguageStr(currentActivity, R.array.ipucu_str_0017, languageIndex);
			
			dialogBox.setMessage(tipMessage);
			dialogBox.setButtonText(GetLanguageStr(currentActivity, R.array.lang_str_0083, languageIndex));
			
			dialogBox.show();
		}
		catch(Exception e)
		{
		  
		}	
	}
	
	/**
	 * Shows a small transparent dialog with an animated icon at a random spot in the top quarter
	 * of the screen; tapping the icon passes the dialog to DismissAndShowMessageListener.
	 * Separately, when tipShownFlag is false, tips are on and the language index is 0, a 1 in 36
	 * draw also opens a tip message at once.
	 */
	public static void IpucuDialogBox_ShowTreasureBox()
	{
		final Dialog dialog;
		
		try
		{
			final View v0 = View.inflate(currentActivity, R.layout.custom_dialogbox_ipucu, null);
			dialog = new OutsideTouchDialog(currentActivity, v0);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			dialog.setContentView(v0);
			{
				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);
				
				final Window dWindow = dialog.getWindow();
				dWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
				// Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed, and the
				// transparent background leaves only the icon visible.
				dWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				
				dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			}      
			
			final WindowManager.LayoutParams iplayoutParams = dialog.getWindow().getAttributes();
			iplayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
			// x is drawn from 10 to screenWidth - 11 and y from 10 to a quarter of screenHeight
			// minus one, counted from the top left because of the gravity above; with screenHeight
			// 800, y falls in 10 to 199. A width of 20 or less, including the initial 0, makes the
			// draw throw, and the catch runs.
			iplayoutParams.x = GenerateRandomBetweenTwoNumber(screenWidth - 10, 10);
			iplayoutParams.y = GenerateRandomBetweenTwoNumber((screenHeight * 25) / 100, 10);
			
			// The icon background is an animation resource cast to AnimationDrawable and started;
			// a resource of any other kind makes the cast throw into the catch.
			ImageView iv1 = (ImageView) dialog.findViewById(R.id.custom_dialogbox_ipucu_img1);
			iv1.setBackgroundResource(R.anim.ipucu_icon_anim1);
			AnimationDrawable frameAnimation1 = (AnimationDrawable) iv1.getBackground();
			frameAnimation1.start();
			
			iv1.setOnClickListener(new DismissAndShowMessageListener(dialog));
			// The dialog and its listener are set up even when tips are off; only show is skipped.
			if (showTips) dialog.show();

			if (tipShownFlag == false)
			{	   		
				// GenerateRandomBetweenTwoNumber(37, 1) gives 1 to 36, so hitting 19 happens about
				// once in 36 calls.
				if (GenerateRandomBetweenTwoNumber(37, 1) == 19)
				{
					if (showTips)
					{
						if (languageIndex == 0)
						{
							IpucuDialogBox_ShowMessage();
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			tipShownFlag = false;
		}
	}
	
	/**
	 * Starts a TreasureBoxTimer thread and creates tipHandler on the calling thread; new Handler()
	 * binds to the calling thread's Looper, so this must run on a thread that has one, normally
	 * the main thread.
	 */
	public static void IpucuDialogBox_Timer()
	{
		tipHandler = new Handler();
		
		tipTimerThread = new TreasureBoxTimer();
		tipTimerThread.start();	
	}
	
	/**
	 * Rebuilds the filtered lists from the full match lists: every row whose matchSelectedFlags
	 * entry is true is copied, as strings, to the next position in all forty-one filtered lists,
	 * so they stay index-aligned with each other.
	 */
	public static void JSON_ArrayOperations()
	{
		filteredMatchDates.clear();
		filteredMatchTimes.clear();
		filteredMatchDetail3.clear();
		filteredIddaaCodes.clear();
		filteredWeekIds.clear();
		filteredMatchDetail6.clear();
		filteredMatchDetail7.clear();
		filteredHomeTeamNames.clear();
		filteredAwayTeamNames.clear();
		filteredHomeRanks.clear();
		filteredAwayRanks.clear();
		filteredHomeGoals.clear();
		filteredAwayGoals.clear();
		filteredHomeWinRates.clear();
		filteredDrawRates.clear();
		filteredAwayWinRates.clear();
		filteredDoubleChance1XRates.clear();
		filteredDoubleChance12Rates.clear();
		filteredDoubleChanceX2Rates.clear();
		filteredUnder25Rates.clear();
		filteredOver25Rates.clear();
		filteredGoalAverages.clear();
		filteredReliabilityLevels.clear();
		filteredMatchDetail49.clear();
		filteredMatchDetail50.clear();
		filteredMatchDetail51.clear();
		filteredMatchDetail52.clear();
		filteredMatchDetail53.clear();
		filteredMatchDetail54.clear();
		filteredMatchDetail55.clear();
		filteredMatchDetail56.clear();
		filteredMatchDetail57.clear();
		filteredMatchResultTips.clear();
		filteredMatchDetail59.clear();
		filteredOverUnder25Tips.clear();
		filteredMatchDetail61.clear();
		filteredMatchDetail62.clear();
		filteredDoubleChanceTips.clear();
		filteredMatchDetail64.clear();
		filteredMatchDetail65.clear();
		filteredMatchStatuses.clear();

		// matchDates sets the row count, so every full list must hold at least that many entries;
		// matchSelectedFlags entries must be Boolean, because a null or another type fails at the
		// cast.
		for (int k = 0; k < matchDates.size(); k++)
		{
			if ((Boolean)matchSelectedFlags.get(k))
			{
				filteredMatchDates.add(matchDates.get(k));
				filteredMatchTimes.add(matchTimes.get(k).toString());
				filteredMatchDetail3.add(matchDetail3.get(k).toString());
				filteredIddaaCodes.add(iddaaCodes.get(k).toString());
				filteredWeekIds.add(weekIds.get(k).toString());
				filteredMatchDetail6.add(matchDetail6.get(k).toString());
				filteredMatchDetail7.add(matchDetail7.get(k).toString());
				filteredHomeTeamNames.add(homeTeamNames.get(k).toString());
				filteredAwayTeamNames.add(awayTeamNames.get(k).toString());
				filteredHomeRanks.add(homeRanks.get(k).toString());
				filteredAwayRanks.add(awayRanks.get(k).toString());
				filteredHomeGoals.add(homeGoals.get(k).toString());
				filteredAwayGoals.add(awayGoals.get(k).toString());
				filteredHomeWinRates.add(homeWinRates.get(k).toString());
				filteredDrawRates.add(drawRates.get(k).toString());
				filteredAwayWinRates.add(awayWinRates.get(k).toString());
				filteredDoubleChance1XRates.add(doubleChance1XRates.get(k).toString());
				filteredDoubleChance12Rates.add(doubleChance12Rates.get(k).toString());
				filteredDoubleChanceX2Rates.add(doubleChanceX2Rates.get(k).toString());
				filteredUnder25Rates.add(under25Rates.get(k).toString());
				filteredOver25Rates.add(over25Rates.get(k).toString());
				filteredGoalAverages.add(goalAverages.get(k).toString());
				filteredReliabilityLevels.add(reliabilityLevels.get(k).toString());
				filteredMatchDetail49.add(matchDetail49.get(k).toString());
				filteredMatchDetail50.add(matchDetail50.get(k).toString());
				filteredMatchDetail51.add(matchDetail51.get(k).toString());
				filteredMatchDetail52.add(matchDetail52.get(k).toString());
				filteredMatchDetail53.add(matchDetail53.get(k).toString());
				filteredMatchDetail54.add(matchDetail54.get(k).toString());
				filteredMatchDetail55.add(matchDetail55.get(k).toString());
				filteredMatchDetail56.add(matchDetail56.get(k).toString());
				filteredMatchDetail57.add(matchDetail57.get(k).toString());
				filteredMatchResultTips.add(matchResultTips.get(k).toString());
				filteredMatchDetail59.add(matchDetail59.get(k).toString());
				filteredOverUnder25Tips.add(overUnder25Tips.get(k).toString());
				filteredMatchDetail61.add(matchDetail61.get(k).toString());
				filteredMatchDetail62.add(matchDetail62.get(k).toString());
				filteredDoubleChanceTips.add(doubleChanceTips.get(k).toString());
				filteredMatchDetail64.add(matchDetail64.get(k).toString());
				filteredMatchDetail65.add(matchDetail65.get(k).toString());
				filteredMatchStatuses.add(matchStatuses.get(k).toString());
			}
		}	
	}

	/**
	 * Downloads the statistics JSON with a plain GET and rebuilds the full match lists, keeping
	 * only rows that pass the current matchListMode filter on the A_66 status field. Each kept row
	 * adds one entry to all forty-two parallel lists, with its selection flag false and its team
	 * names shortened by ManipuleActionTeamNames. If the default mode keeps nothing while finished
	 * matches are hidden, it retries once with them shown, then reloads both visibility flags from
	 * SharedPreferences.
	 */
	public static void JSON_GetMatchesFromTahminoidCom()
	{
		matchSelectedFlags.clear();
		matchDates.clear();
		matchTimes.clear();
		matchDetail3.clear();
		iddaaCodes.clear();
		weekIds.clear();
		matchDetail6.clear();
		matchDetail7.clear();
		homeTeamNames.clear();
		awayTeamNames.clear();
		homeRanks.clear();
		awayRanks.clear();
		homeGoals.clear();
		awayGoals.clear();
		homeWinRates.clear();
		drawRates.clear();
		awayWinRates.clear();
		doubleChance1XRates.clear();
		doubleChance12Rates.clear();
		doubleChanceX2Rates.clear();
		under25Rates.clear();
		over25Rates.clear();
		goalAverages.clear();
		reliabilityLevels.clear();
		matchDetail49.clear();
		matchDetail50.clear();
		matchDetail51.clear();
		matchDetail52.clear();
		matchDetail53.clear();
		matchDetail54.clear();
		matchDetail55.clear();
		matchDetail56.clear();
		matchDetail57.clear();
		matchResultTips.clear();
		matchDetail59.clear();
		overUnder25Tips.clear();
		matchDetail61.clear();
		matchDetail62.clear();
		doubleChanceTips.clear();
		matchDetail64.clear();
		matchDetail65.clear();
		matchStatuses.clear();
		
		String inStr = "";
		Boolean addToDict;
		
		try
		{
			HttpClient httpClient_1 = new DefaultHttpClient();
			// The list comes from a fixed file name under baseUrl, fetched with GET and no
			// payload.
			String urlStr_1 = baseUrl + "istatistik" + ".json";		
			HttpGet httpGet = new HttpGet(urlStr_1);
			HttpResponse response = httpClient_1.execute(httpGet);
			HttpEntity entity = response.getEntity();
			// BufferedHttpEntity reads the whole body into memory before its stream is handed out.
			HttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
			InputStream istream = bufHttpEntity.getContent();
			try
			{
				// This reply is unencrypted and read as UTF-8, unlike the PHP replies; a read
				// failure leaves inStr empty, so the JSONArray constructor below throws and the
				// lists stay empty.
				BufferedReader reader = new BufferedReader(new InputStreamReader(istream, "utf-8"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				istream.close();
				inStr = sb.toString();	   
			}
			catch (Exception e)
			{

			}
			
			try
			{
				// The first six codes mark a finished match; the final entry, a single dash,
				// counts only in the two special modes, because the default filter loop stops one
				// short of it.
				ArrayList<String> resultStatus = new ArrayList<String>();    	
				resultStatus.add("MS");    	
				resultStatus.add("ERT");    		
				resultStatus.add("UZ");    		
				resultStatus.add("PEN");
				resultStatus.add("YrdK");
				resultStatus.add("Huk");
				resultStatus.add("-");
				
				Boolean matchResultStatus = false;
				Boolean isLive = false;
				Boolean isResult = false;
				
				// A body that is not a JSON array throws JSONException here; the lists were
				// cleared above, so they stay empty.
				JSONArray json_array = new JSONArray(inStr);
				int arrayLength = json_array.length();
				for (int i = 0; i < arrayLength; i++)
				{
					addToDict = false;
					
					matchResultStatus = false;
					// Live mode keeps a row only when its status equals none of the codes and is
					// not exactly five characters long.
					if (matchListMode.equals("CANLI_SKOR"))
					{
						isLive = true;
						isResult = false;
						
						for (int n = 0; n < resultStatus.size(); n++)
						{
							if (json_array.getJSONObject(i).getString("A_66").equals(resultStatus.get(n)))
							{
								isResult = true;
							}
						}
						
						if (isResult)
						{
							addToDict = false;
						}
						else
						{
							if (json_array.getJSONObject(i).getString("A_66").length() == 5)
							{
								addToDict = false;
							}
							else
							{
								addToDict = true;
							}
						}
					}
					
					// Results mode keeps a row only when its status equals one of the codes and
					// contains no dash, so a bare - status is dropped.
					if (matchListMode.equals("MAC_SONUCLARI"))
					{
						isLive = true;
						isResult = false;
						
						for (int n = 0; n < resultStatus.size(); n++)
						{
							if (json_array.getJSONObject(i).getString("A_66").equals(resultStatus.get(n)))
							{
								isResult = true;
							}
						}
						
						if (isResult)
						{
							if (json_array.getJSONObject(i).getString("A_66").indexOf("-") != -1)
							{
								addToDict = false;
							}
							else
							{
								addToDict = true;
							}
						}
					}
					
					// Both flags stay false only in the default mode, because each special mode
					// sets isLive to true for every row.
					if ((isLive==false) && (isResult==false)) 
					{
						if (hideFinishedMatches)
						{		
							matchResultStatus = false;
							
							// Here the codes are matched as substrings, so any status that
							// contains MS, ERT, UZ, PEN, YrdK or Huk is treated as finished and
							// hidden.
							for (int n = 0; n < resultStatus.size() - 1; n++)
							{
								if (json_array.getJSONObject(i).getString("A_66").indexOf(resultStatus.get(n)) != -1 )
								{
									matchResultStatus = true;
								}
							}
							
							if (matchResultStatus == false)
							{
								addToDict = true;
							}				    		
						}	
						else
						{
							addToDict = true;
						}
					}     
					
					if (addToDict == true)
					{
						// Every list gets exactly one entry per kept row; if a key is missing
						// part-way through, JSONException stops the loop and the lists filled
						// before that key end up one entry longer than the rest.
						matchSelectedFlags.add(false);	      	
						matchDates.add(json_array.getJSONObject(i).getString("A_1"));	      	
						matchTimes.add(json_array.getJSONObject(i).getString("A_2"));
						matchDetail3.add(json_array.getJSONObject(i).getString("A_3"));
						iddaaCodes.add(json_array.getJSONObject(i).getString("A_4"));
						weekIds.add(json_array.getJSONObject(i).getString("A_5"));
						matchDetail6.add(json_array.getJSONObject(i).getString("A_6"));
						matchDetail7.add(json_array.getJSONObject(i).getString("A_7"));
						// Team names are shortened at random here, so the same team can appear in
						// a different form after each reload.
						homeTeamNames.add(ManipuleActionTeamNames(json_array.getJSONObject(i).getString("A_8")));
						awayTeamNames.add(ManipuleActionTeamNames(json_array.getJSONObject(i).getString("A_9")));
						homeRanks.add(json_array.getJSONObject(i).getString("A_10"));
						awayRanks.add(json_array.getJSONObject(i).getString("A_11"));
						homeGoals.add(json_array.getJSONObject(i).getString("A_12"));
						awayGoals.add(json_array.getJSONObject(i).getString("A_13"));
						homeWinRates.add(json_array.getJSONObject(i).getString("A_39"));
						drawRates.add(json_array.getJSONObject(i).getString("A_40"));
						awayWinRates.add(json_array.getJSONObject(i).getString("A_41"));
						doubleChance1XRates.add(json_array.getJSONObject(i).getString("A_42"));
						doubleChance12Rates.add(json_array.getJSONObject(i).getString("A_43"));
						doubleChanceX2Rates.add(json_array.getJSONObject(i).getString("A_44"));
						under25Rates.add(json_array.getJSONObject(i).getString("A_45"));
						over25Rates.add(json_array.getJSONObject(i).getString("A_46"));
						goalAverages.add(json_array.getJSONObject(i).getString("A_47"));
						reliabilityLevels.add(json_array.getJSONObject(i).getString("A_48"));
						matchDetail49.add(json_array.getJSONObject(i).getString("A_49"));
						matchDetail50.add(json_array.getJSONObject(i).getString("A_50"));
						matchDetail51.add(json_array.getJSONObject(i).getString("A_51"));
						matchDetail52.add(json_array.getJSONObject(i).getString("A_52"));
						matchDetail53.add(json_array.getJSONObject(i).getString("A_53"));
						matchDetail54.add(json_array.getJSONObject(i).getString("A_54"));
						matchDetail55.add(json_array.getJSONObject(i).getString("A_55"));
						matchDetail56.add(json_array.getJSONObject(i).getString("A_56"));
						matchDetail57.add(json_array.getJSONObject(i).getString("A_57"));
						matchResultTips.add(json_array.getJSONObject(i).getString("A_58"));
						matchDetail59.add(json_array.getJSONObject(i).getString("A_59"));
						overUnder25Tips.add(json_array.getJSONObject(i).getString("A_60"));
						matchDetail61.add(json_array.getJSONObject(i).getString("A_61"));
						matchDetail62.add(json_array.getJSONObject(i).getString("A_62"));
						doubleChanceTips.add(json_array.getJSONObject(i).getString("A_63"));
						matchDetail64.add(json_array.getJSONObject(i).getString("A_64"));
						matchDetail65.add(json_array.getJSONObject(i).getString("A_65"));
						matchStatuses.add(json_array.getJSONObject(i).getString("A_66"));	      	  
					}
				}
				// With hideFinishedMatches now false the nested call takes the else branch and
				// cannot recurse again, and it reloads the flags from preferences before returning
				// to this call.
				if (matchDates.size() == 0)
				{
					if (matchListMode.equals("CANLI_SKOR")||matchListMode.equals("MAC_SONUCLARI"))
					{
					}	 
					else if (hideFinishedMatches)
					{
						// retry once with finished matches included
						hideFinishedMatches = false;
						JSON_GetMatchesFromTahminoidCom();
					}
				}
				
				// Both flags are reloaded after every successful parse, which also undoes the
				// temporary false set for the retry; a null currentActivity throws here and ends
				// in the outer catch.
				SharedPreferences settings = currentActivity.getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
				hideNoPredictionMatches = settings.getBoolean("TahminYokGoster", false);
				hideFinishedMatches = settings.getBoolean("BitenMaclariGoster", true);
			}
			catch (JSONException e)
			{
				Log.d("ERROR_ID_25", "Error parsing data " + e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_26", "Error in http connection " + e.toString());
		}
	}
	
	/**
	 * Shortens a two-part team name, split at the first space, by cutting one part to its first
	 * letter and a dot; names without a space come back unchanged. A part under four characters is
	 * always the one cut when it is the shorter part; otherwise nextInt(9) decides, and its even
	 * values 0, 2, 4, 6 and 8 cut the first part. Real Madrid becomes R. Madrid five times in nine
	 * and Real M. four times in nine.
	 */
	public static String ManipuleActionTeamNames(String inString)
	{
		String outString = inString;
		
		if (inString.indexOf(" ") != -1)
		{
			String fName = inString.substring(0, inString.indexOf(" "));
			// An empty part, from a leading or trailing space, makes substring(0, 1) on that part
			// throw StringIndexOutOfBoundsException.
			String sName = inString.substring(inString.indexOf(" ") + 1, inString.length());
			
			if (fName.length() < sName.length())
			{
				if (fName.length() < 4)
				{
					outString = fName.substring(0, 1) + ". " + sName;
				}
				else
				{
					Random rand = new Random();
					int n = rand.nextInt(9);
					if ((n % 2) == 0) 
					{
						outString = fName.substring(0, 1) + ". " + sName;
					}
					if ((n % 2) == 1) 
					{
						outString = fName + " " + sName.substring(0, 1) + ".";						
					}
				}
			}
			else
			{
				if (sName.length() < 4)
				{
					outString = fName + " " + sName.substring(0, 1) + ".";
				}
				else
				{
					Random rand = new Random();
					int n = rand.nextInt(9);
					if ((n % 2) == 0) 
					{
						outString = fName.substring(0, 1) + ". " + sName;
					}
					if ((n % 2) == 1) 
					{
						outString = fName + " " + sName.substring(0, 1) + ".";						
					}
				}				
			}
		}
		
		return outString; 
	}
	
	/**
	 * Saves a new coupon: the payload carries owner, device ids, selectedWeekId, share permission,
	 * total odds, match count and the matches JSON. Reply segment 1 is the share count and segment
	 * 2 the bonus count, both in colon-prefixed form, after which remainingShareLimit is
	 * recomputed as in GET_MyKupon.
	 */
	public static void POST_MyKupon(String kuponId, Boolean isAllowedShare, Double kuponOran, String kuponJSONStr, int kuponMacSayisi)
	{		
		String inStr_0 = "";
		String inStr_1 = "";
		String inStr_2 = "";
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "post_my_kupon_v3.php?data=";
			
			String urlStr = "";
			
			// DecimalFormat follows the default locale, so the comma replacement turns 3,50 from a
			// comma-decimal locale into 3.50; 3.5 always goes out with two decimals.
			NumberFormat formatter = new DecimalFormat("#0.00");
			
			urlStr = urlStr + "KUPON_ID" + "=" + kuponId + "&";
			urlStr = urlStr + "KUPON_NAME" + "=" + "-" + "&";
			urlStr = urlStr + "KUPON_OWNER_NICKNAME" + "=" + userNickname + "&";
			urlStr = urlStr + "KUPON_OWNER_EMAIL" + "=" + userEmail + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&";
			urlStr = urlStr + "TAHMINOID_HAFTA_ID" + "=" + selectedWeekId + "&";
			urlStr = urlStr + "IS_ALLOWED_SHARE" + "=" + String.valueOf(isAllowedShare) + "&";
			urlStr = urlStr + "KUPON_ORAN" + "=" + formatter.format(kuponOran).replace(",", ".") + "&";
			urlStr = urlStr + "KUPON_MAC_SAYISI" + "=" + kuponMacSayisi + "&";
			urlStr = urlStr + "MACLAR_JSON" + "=" + kuponJSONStr;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				String rawStr_0 = input.substring(i0 + 7, i1);
				
				int i2 = input.indexOf("SINIR_3");
				int i3 = input.indexOf("SINIR_4");
				String rawStr_1 = input.substring(i2 + 7, i3);
				
				int i4 = input.indexOf("SINIR_5");
				int i5 = input.indexOf("SINIR_6");
				String rawStr_2 = input.substring(i4 + 7, i5);
				
				inStr_0 = CRYPTO_DECRYPT_PHP_DATA(rawStr_0);
				inStr_1 = CRYPTO_DECRYPT_PHP_DATA(rawStr_1);
				inStr_2 = CRYPTO_DECRYPT_PHP_DATA(rawStr_2);
				
				inStr_0 = ClearInvalidCharactersInString(inStr_0);
				inStr_1 = ClearInvalidCharactersInString(inStr_1);
				inStr_2 = ClearInvalidCharactersInString(inStr_2);
			}
			catch(Exception e)
			{

			}
			
			inStr_0.equals("null");
			
			if (inStr_1.indexOf(":") != -1) 
			{
				String valStr = inStr_1.replace(":","");
				int val = 0;
				
				try
				{
					val = Integer.parseInt(valStr);
					CouponState.kuponShareCount = val;
				}
				catch (Exception e)
				{

				}
			}
			
			if (inStr_2.indexOf(":") != -1) 
			{
				String valStr = inStr_2.replace(":","");
				int val = 0;
				
				try
				{
					val = Integer.parseInt(valStr);
					CouponState.kuponBonusCount = val;
					CouponState.remainingShareLimit = (CouponState.kuponShareLimit + (CouponState.kuponBonusCount * 2)) - CouponState.kuponShareCount;
				}
				catch (Exception e)
				{

				}
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			postKuponError = "HTTP CONNECTION ERROR";
		}
	}
	
	/**
	 * Posts a comment for a match and week: Turkish letters are replaced by cnv codes, the text is
	 * URL-encoded, and the decrypted first reply segment is stored in yorumPostResult.
	 */
	public static void POST_Yorum(String iddaaKodu, String haftaId, String yorumStr) 
	{
		try
		{
			String inStr = "";
			
			HttpClient httpClient = new DefaultHttpClient();
			String yorumStrConv = ConvertFromTurkcetoEncode(yorumStr);
			// URLEncoder writes spaces as + and a literal + as %2B, so turning every + into %20
			// keeps spaces and plus signs distinct.
			yorumStrConv = URLEncoder.encode(yorumStrConv, "UTF-8").replace("+", "%20");
			
			String urlStrHeader = phpBaseUrl + "yorum_post.php?data=";			
			
			String urlStr = "";
			urlStr = urlStr + "IDDAA_KOD" + "=" + iddaaKodu;
			
			urlStr = urlStr + "&" + "TAHMINOID_HAFTA_ID" + "=" + haftaId;
			
			urlStr = urlStr + "&" + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString();
			urlStr = urlStr + "&" + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString();
			// The third device id and the customer id are fixed strings, not values taken from
			// this class.
			urlStr = urlStr + "&" + "ANDROID_DEVICE_ID_3" + "=" + "ID3";
			
			urlStr = urlStr + "&" + "NICKNAME" + "=" + userNickname;
			urlStr = urlStr + "&" + "E-MAIL" + "=" + userEmail;
			urlStr = urlStr + "&" + "CUSTOMER_ID" + "=" + "MUSTERI_ID";

			urlStr = urlStr + "&" + "YORUM" + "=" + yorumStrConv;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				reader.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);
				
				input = CRYPTO_DECRYPT_PHP_DATA(input);
				inStr = input;		
				inStr = ClearInvalidCharactersInString(inStr);
			}
			catch (Exception e)
			{

			}
			
			try
			{
				// An unreadable reply leaves inStr empty, so the previous result is replaced by an
				// empty string; only a failure before the reply arrives leaves it unchanged.
				yorumPostResult = inStr;
			}
			catch (Exception e)
			{
				Log.d("ERROR_ID_11", e.toString());
			}
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_12", "Error in http connection " + e.toString());
		}
	}

	/**
	 * Requests an interstitial with a 1 in 5 chance per call while the server switch contains YES
	 * and fewer than five have been attempted. nextInt(25) gives 0 to 24, and five of those, 0, 5,
	 * 10, 15 and 20, are multiples of 5. The counter rises before the limit test, so loads happen
	 * at counts 1 to 5.
	 */
	public static void SHOW_ADVERTS_FULL_SCREEN_NewGooglePlayServicesAdmob()
	{
		if (showFullScreenAds.indexOf("YES") != -1)
		{
			int n = new Random().nextInt(25);
			
			if (n % 5 == 0)
			{
				fullScreenAdCount++;
				
				if (fullScreenAdCount < 6)
				{
					com.google.android.gms.ads.doubleclick.PublisherInterstitialAd interstitialAd = new com.google.android.gms.ads.doubleclick.PublisherInterstitialAd(currentActivity);
					interstitialAd.setAdUnitId(admobUnitId);
					
					com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder adRequest = new com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder();
					
					// Year is drawn from 1939 to 1994, month from 1 to 11 and day from 1 to 29,
					// each upper bound being exclusive in GenerateRandomBetweenTwoNumber.
					int yearInt = GenerateRandomBetweenTwoNumber(1995, 1939);
					int monthInt = GenerateRandomBetweenTwoNumber(12, 1);
					int dayInt = GenerateRandomBetweenTwoNumber(30, 1);
					int cGid = 1;
					Date cBirthday = new GregorianCalendar(yearInt, monthInt, dayInt).getTime();
					
					interstitialAd.loadAd(adRequest.setGender(cGid).setBirthday(cBirthday).build());
					// The listener is attached after loadAd and receives the ad instance; this
					// method itself never calls show.
					interstitialAd.setAdListener(new InterstitialAdListener(interstitialAd));
				}
			}
		}
	}
	
	/**
	 * Overwrites an existing coupon with the same fields POST_MyKupon sends, taking its arguments
	 * in a different order; only reply segment 0 is read.
	 */
	public static void UPDATE_MyKupon(Boolean isAllowedShare, Double kuponOran, int kuponMacSayisi, String kuponJSONStr, String kuponId)
	{
		String inStr_0 = "";
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			String urlStrHeader = phpBaseUrl + "update_my_kupon.php?data=";				
			
			String urlStr = "";		
			
			NumberFormat formatter = new DecimalFormat("#0.00");
			
			urlStr = urlStr + "KUPON_ID" + "=" + kuponId + "&";
			urlStr = urlStr + "KUPON_NAME" + "=" + "-" + "&";
			urlStr = urlStr + "KUPON_OWNER_NICKNAME" + "=" + userNickname + "&";
			urlStr = urlStr + "KUPON_OWNER_EMAIL" + "=" + userEmail + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&";
			urlStr = urlStr + "TAHMINOID_HAFTA_ID" + "=" + selectedWeekId + "&";
			urlStr = urlStr + "IS_ALLOWED_SHARE" + "=" + String.valueOf(isAllowedShare) + "&";
			urlStr = urlStr + "KUPON_ORAN" + "=" + formatter.format(kuponOran).replace(",", ".") + "&";
			urlStr = urlStr + "KUPON_MAC_SAYISI" + "=" + kuponMacSayisi + "&";
			urlStr = urlStr + "MACLAR_JSON" + "=" + kuponJSONStr;

			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = urlStrHeader + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);

				inStr_0 = CRYPTO_DECRYPT_PHP_DATA(input);
				inStr_0 = ClearInvalidCharactersInString(inStr_0);
			}
			catch(Exception e)
			{

			}
			
			inStr_0.equals("null");
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			updateKuponError = "HTTP CONNECTION ERROR";
		}
	}

	/**
	 * Casts a plus or minus vote on a shared coupon by database index. The script is chosen by
	 * substring: a type containing PLUS uses the plus script and one containing MINUS the minus
	 * script, with MINUS winning when both occur because it is checked second. With neither,
	 * postUrl stays empty and the request URL is only the hex payload.
	 */
	public static void VOTE_SharedKupon(String prmVoteType, int i)
	{
		String inStr_0 = "";
		String postUrl = "";		
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient();
			
			if (prmVoteType.indexOf("PLUS") != -1)
			{
				postUrl = phpBaseUrl + "vote_shared_kupon_plus.php?data=";
			}
			
			if (prmVoteType.indexOf("MINUS") != -1)
			{
				postUrl = phpBaseUrl + "vote_shared_kupon_minus.php?data=";
			}
			
			String urlStr = "";
			urlStr = urlStr + "DB_INDEX=" + i + "&";
			urlStr = urlStr + "ANDROID_DEVICE_ID_1" + "=" + deviceId1.toString() + "&"; 
			urlStr = urlStr + "ANDROID_DEVICE_ID_2" + "=" + deviceId2.toString() + "&";
			urlStr = urlStr +  "TAHMINOID_HAFTA_ID" + "=" + activeWeekId;
			
			String postVar = CRYPTO_ENCRYPT_PHP_DATA(urlStr); 
			
			urlStr = postUrl + postVar;		
			
			HttpPost httpPost = new HttpPost(urlStr); 
			HttpResponse response = httpClient.execute(httpPost);
			HttpEntity entity = response.getEntity();
			InputStream is = entity.getContent();
			try
			{
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
				{
					sb.append(line + "\n");
				}
				is.close();
				
				String input = sb.toString();
				
				int i0 = input.indexOf("SINIR_1");
				int i1 = input.indexOf("SINIR_2");
				input = input.substring(i0 + 7, i1);
				
				inStr_0 = CRYPTO_DECRYPT_PHP_DATA(input);
				inStr_0 = ClearInvalidCharactersInString(inStr_0);
			}
			catch (Exception e)
			{

			}
			
			inStr_0.equals("null");
		}
		catch (Exception e)
		{
			Log.d("ERROR_ID_30", "Error in http connection " + e.toString());
			voteError = "HTTP CONNECTION ERROR";
		}
	}
	
}

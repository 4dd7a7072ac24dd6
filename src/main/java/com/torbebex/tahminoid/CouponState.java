package com.torbebex.tahminoid;

import java.util.ArrayList;

/**
 * Process-wide state held in plain static fields. Nothing here synchronizes access or resets the
 * values.
 */
public final class CouponState {
	public static int selectedIndex = 0;
	public static int selectedSubIndex = 0;
	public static int selectedCount = 0;
	/**
	 * Starts at 3. Nothing in this class enforces the limit.
	 */
	public static int maxPredictions = 3;
	/**
	 * Raw lists: elements come back as Object and need a cast or toString().
	 */
	public static ArrayList homeTeams = new ArrayList();
	public static ArrayList awayTeams = new ArrayList();
	/**
	 * Both start at -1, which lies outside any list index.
	 */
	public static int selectedMatchId = -1;
	public static int selectedPredictionId = -1;
	public static double multiplier = 1.0;
	public static String userNickname = "";
	/**
	 * These hold the four-letter text "null", not a null reference, so checks must compare against
	 * that string.
	 */
	public static String userToken = "null";
	public static Boolean isLoggedIn = false;
	
	public static ArrayList matchIds = new ArrayList();
	public static ArrayList matchDates = new ArrayList();
	public static ArrayList matchTimes = new ArrayList();
	public static ArrayList matchStatuses = new ArrayList();
	public static ArrayList matchScores = new ArrayList();
	public static ArrayList matchLeagues = new ArrayList();
	public static ArrayList predictionIds = new ArrayList();
	public static ArrayList predictionValues = new ArrayList();
	public static ArrayList predictionOdds = new ArrayList();
	public static String serverUrl = "";
	public static String serverMessage = "";
	public static String lastError = "";
	public static String selectedDate = "";
	public static String selectedLeague = "";
	public static String selectedTeam = "";
	public static String selectedTab = "";
	public static String selectedSection = "";
	public static String pendingAction = "null";
	public static String pendingTarget = "null";
	public static Boolean isBusy = false;
}

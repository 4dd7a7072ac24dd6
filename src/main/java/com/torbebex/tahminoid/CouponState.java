/*
 * Process-wide mutable state held in public static fields that other classes read and write
 * directly, with no accessors. The fields cover coupon identity and share counters, and per-match
 * lists for the coupon being built. They also cover single-value pending strings, the server date
 * and time, and one match's score details and event lists. Nothing in this class resets a field,
 * so each keeps its value until it is assigned elsewhere or the process ends.
 */
package com.torbebex.tahminoid;

import java.util.ArrayList;

public final class CouponState {
	public static int kuponShareCount = 0;
	public static int kuponBonusCount = 0;
	public static int remainingShareLimit = 0;
	/**
	 * Starts at 3, while the share, bonus and remaining counters above start at 0.
	 */
	public static int kuponShareLimit = 3;
	/**
	 * These are raw untyped lists, unlike the String-typed ones below, so each element read from
	 * them needs a cast or toString(). The same applies to predictionIds.
	 */
	public static ArrayList homeTeams = new ArrayList();
	public static ArrayList awayTeams = new ArrayList();
	/**
	 * Both start at -1, which no stored coupon has.
	 */
	public static int kuponDbIndex = -1;
	public static int kuponNo = -1;
	public static double kuponOdds = 1.0;
	public static String kuponName = "";
	/**
	 * kuponId, serverDate and serverTime start as the four-letter text "null", not a null
	 * reference. A null check does not see them as unset; they have to be compared with equals.
	 */
	public static String kuponId = "null";
	public static Boolean isAllowedShare = false;
	
	public static ArrayList<String> matchIds = new ArrayList<String>();
	public static ArrayList<String> matchTeams = new ArrayList<String>();
	public static ArrayList<String> matchDates = new ArrayList<String>();
	public static ArrayList<String> matchTimes = new ArrayList<String>();
	public static ArrayList<String> matchStatuses = new ArrayList<String>();
	public static ArrayList<String> betTypes = new ArrayList<String>();
	public static ArrayList predictionIds = new ArrayList();
	public static ArrayList<String> predictionValues = new ArrayList<String>();
	public static ArrayList<String> predictionOdds = new ArrayList<String>();
	public static String pendingIddaaCode = "";
	public static String pendingTeams = "";
	public static String pendingDate = "";
	public static String pendingTime = "";
	public static String pendingStatus = "";
	public static String pendingBetType = "";
	public static String pendingBetSelection = "";
	public static String pendingBetOdds = "";
	public static String serverDate = "null";
	public static String serverTime = "null";
	public static Boolean isBusy = false;
	/**
	 * The live score of the match on the live-score sub-tab, as PredictionData.GET_Actions reads it.
	 */
	public static ArrayList<String> actionTeams = new ArrayList<String>();
	public static ArrayList<String> actionMinutes = new ArrayList<String>();
	public static ArrayList<String> actionPlayerNames = new ArrayList<String>();
	public static ArrayList<String> actionTypes = new ArrayList<String>();
	public static ArrayList<String> actionTypeExtras = new ArrayList<String>();
	public static ArrayList<String> actionPlayerCodes = new ArrayList<String>();
	public static String homeTeamName = "";
	public static String awayTeamName = "";
	public static String matchDate = "";
	public static String matchTime = "";
	public static String liveMinute = "";
	public static String currentHalf = "";
	public static String secondHalfScore = "";
	public static String firstHalfScore = "";
	/**
	 * The goal counts are ints, while the minute, half and half-time scores above are kept as
	 * strings.
	 */
	public static int homeGoals = 0;
	public static int awayGoals = 0;
}

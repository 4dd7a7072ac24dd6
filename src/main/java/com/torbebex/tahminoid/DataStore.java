/*
 * The data is split between per-coupon lists that back the coupon list and single-value fields
 * plus per-match lists for one opened coupon. All fields are public statics with no accessors.
 * Most lists are raw ArrayLists, so readers need a cast or toString() on each element.
 * sharedKuponOwners and several match lists are String-typed.
 */
package com.torbebex.tahminoid;

import java.util.ArrayList;

/**
 * Static shared-coupon state of the process: the coupon list that GET_SharedKuponList fills and
 * the one coupon that GET_SharedKupon fills.
 */
public final class DataStore {
	public static ArrayList sharedKuponDbIndexes = new ArrayList();
	public static ArrayList sharedKuponDates = new ArrayList();
	public static ArrayList sharedKuponTimes = new ArrayList();
	public static ArrayList commentIds = new ArrayList();
	public static ArrayList sharedKuponNames = new ArrayList();
	public static ArrayList<String> sharedKuponOwners = new ArrayList<String>();
	public static ArrayList sharedKuponVotesPlus = new ArrayList();
	public static ArrayList sharedKuponVotesMinus = new ArrayList();
	public static ArrayList sharedKuponStates = new ArrayList();
	public static ArrayList sharedKuponMatchCounts = new ArrayList();
	public static ArrayList sharedKuponOdds = new ArrayList();
	/**
	 * Starts at 0, which can also be a real DB_INDEX, so this value alone cannot signal "nothing
	 * selected".
	 */
	public static int kuponDbIndex = 0;
	/**
	 * Starts as the text "null" rather than a null reference, so it must be compared with equals
	 * to detect the unset state.
	 */
	public static String voteType = "null";
	/**
	 * Single vote counts are ints here, while sharedKuponVotesPlus and sharedKuponVotesMinus hold
	 * untyped elements.
	 */
	public static int votePlus = 0;
	public static int voteMinus = 0;
	public static String kuponDate = "";
	public static String kuponTime = "";
	public static String commentUserName = "";
	public static String kuponName = "";
	public static String kuponOwnerNickname = "";
	public static String kuponState = "";
	public static String kuponMatchCount = "";
	public static String kuponOdds = "";
	public static ArrayList<String> matchIds = new ArrayList<String>();
	public static ArrayList<String> matchTeams = new ArrayList<String>();
	public static ArrayList matchDates = new ArrayList();
	public static ArrayList matchTimes = new ArrayList();
	public static ArrayList<String> matchStatuses = new ArrayList<String>();
	public static ArrayList<String> betTypes = new ArrayList<String>();
	public static ArrayList<String> predictionValues = new ArrayList<String>();
	public static ArrayList<String> predictionOdds = new ArrayList<String>();
}

package com.torbebex.tahminoid;

import java.util.ArrayList;

/**
 * Static comment state shared across the process. LoadCommentsTask builds its cards from
 * PredictionData's lists, not from these.
 */
public final class DataStore {
	/**
	 * Raw parallel lists: nothing here keeps their sizes equal or casts their elements.
	 */
	public static ArrayList commentNicknames = new ArrayList();
	public static ArrayList commentTexts = new ArrayList();
	public static ArrayList commentDates = new ArrayList();
	public static ArrayList commentIds = new ArrayList();
	public static ArrayList commentLikes = new ArrayList();
	public static ArrayList<String> commentReplies = new ArrayList<String>();
	public static ArrayList commentAuthors = new ArrayList();
	public static ArrayList commentStatuses = new ArrayList();
	public static ArrayList commentFlags = new ArrayList();
	public static ArrayList commentTags = new ArrayList();
	public static ArrayList commentScores = new ArrayList();
	/**
	 * Starts at 0, which is also a valid index, so this value alone cannot signal "nothing
	 * selected".
	 */
	public static int selectedCommentIndex = 0;
	/**
	 * Holds the text "null", not a null reference.
	 */
	public static String selectedCommentId = "null";
	public static int commentPage = 0;
	public static int commentPageCount = 0;
	public static String commentSortKey = "";
	public static String commentFilter = "";
	public static String commentUserName = "";
	public static String commentUserId = "";
	public static String commentStatusText = "";
	public static String commentErrorText = "";
	public static String commentTitle = "";
	public static String commentSubtitle = "";
	public static ArrayList<String> commentSourceIds = new ArrayList<String>();
	public static ArrayList<String> commentTargetIds = new ArrayList<String>();
	public static ArrayList commentParentIds = new ArrayList();
	public static ArrayList commentChildIds = new ArrayList();
	public static ArrayList<String> commentHidden = new ArrayList<String>();
	public static ArrayList<String> commentReported = new ArrayList<String>();
	public static ArrayList<String> commentPinned = new ArrayList<String>();
	public static ArrayList<String> commentEdited = new ArrayList<String>();
}

// Stand-in for the Google Mobile Ads library (com.google.android.gms.ads), which no registry here
// serves: only the members the app calls. It serves no ad and fetches nothing.
package com.google.android.gms.ads;

import java.util.Date;

public final class AdRequest {
	public static final int GENDER_MALE = 1;

	private AdRequest() {
	}

	/**
	 * Drops gender and birthday, which the library keeps.
	 */
	public static final class Builder {
		public Builder setGender(int gender) {
			return this;
		}

		public Builder setBirthday(Date birthday) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

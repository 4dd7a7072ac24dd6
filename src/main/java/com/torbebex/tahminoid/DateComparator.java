/*
 * Orders Date values ascending by their millisecond time; MatchesLoadTask uses it to sort the
 * parsed match days.
 */
package com.torbebex.tahminoid;

import java.util.Comparator;
import java.util.Date;

final class DateComparator implements Comparator<Date>
{

	final MatchesLoadTask loadTask;
	
	DateComparator(MatchesLoadTask task)
	{
		
		loadTask = task;
	}

	@Override
	public int compare(Date o1, Date o2)
	{
		return o1.getTime() < o2.getTime() ? -1 : o1.getTime() == o2.getTime() ? 0 : 1;
	}
}

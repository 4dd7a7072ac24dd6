package com.torbebex.tahminoid;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders dates ascending by millisecond value, and equal instants compare as 0.
 */
final class DateComparator implements Comparator<Date>
{

	final MatchesLoadTask activity;
	
	DateComparator(MatchesLoadTask activity_parameter)
	{
		
		activity = activity_parameter;
	}

	@Override
	public int compare(Date o1, Date o2)
	{
		return o1.getTime() < o2.getTime() ? -1 : o1.getTime() == o2.getTime() ? 0 : 1;
	}
}

/*
 * Plain holder for one fixture row's views, filled field by field by FixtureAdapter.getView.
 */
package com.torbebex.tahminoid;

import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

final class ViewHolder {
	public TextView code, teams, score, title, status;
	public ImageView star;
	public TableRow statusRow;
	public ImageView icon1x2, iconDoubleChance,iconOverUnder;
	
}

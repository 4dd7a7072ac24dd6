/*
 * Runnable that reposts itself on PredictionData.tipHandler with a 46-second delay, then shows the
 * treasure-box dialog.
 */
package com.torbebex.tahminoid;

final class TreasureBoxTimer extends Thread {
	@Override
    public final void run() {
    	PredictionData.tipHandler.postDelayed(this, 46000);
    	PredictionData.IpucuDialogBox_ShowTreasureBox();
    }
}

/*
 * Runs the statistics screen's combined first load once it is posted.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

class StatisticsLoadRunnable implements Runnable {
	final DaijinStatisticsActivity activity;

	StatisticsLoadRunnable(DaijinStatisticsActivity activity){
		this.activity=activity;
	}
	@Override
	public void run() {
		activity.loadStatistics();
	}
}

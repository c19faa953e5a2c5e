/*
 * Orders amount tag strings by their numeric value for AmountGridAdapter.sortItems.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import java.util.Comparator;

final class NumericTagComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareValues((String) lhs, (String) rhs);
	}

	/**
	 * When neither string is "+", both are parsed with Double.valueOf, so "50" against "100" gives
	 * -1 and "100" against "50" gives 1; a string that is not a number throws
	 * NumberFormatException. When either string is "+", the result is 0.
	 */
	public int compareValues(String m1, String m2) {
		if(!m1.equals("+") && !m2.equals("+")) {
			if (Double.valueOf(m1) > Double.valueOf(m2)) {
				return 1;
			} else {
				return -1;
			}
		} else {
			return 0;
		}
	}
}

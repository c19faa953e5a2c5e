/*
 * Four loading states: prepare, idle, loading and end.
 */
package com.selvania.simplelistview;

enum LoadState {
	PREPARE, IDLE, LOADING, END
}

/*
 * Callback contract for a JSON request: a start signal, then data passed with or without a numeric
 * code.
 */
package callback.api;

import com.alibaba.fastjson.JSONObject;

public interface JsonResponseListener {

	int TYPE_FIRST = 0, TYPE_SECOND = 1, TYPE_THIRD = 2;

	void onStart();

	void onDataWithCode(int code, JSONObject data);

	void onData(JSONObject data);
}

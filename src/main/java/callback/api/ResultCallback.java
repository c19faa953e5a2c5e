/*
 * Callback contract that reports an integer result, a result with a message, or an error code with
 * a message.
 */
package callback.api;

public interface ResultCallback {

	void onResult(int ret);

	void onResultMessage(int ret, String msg);

	void onErrorMessage(int errorCode, String msg);
}

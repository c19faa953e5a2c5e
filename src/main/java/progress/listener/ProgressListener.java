/*
 * Listener contract for three lifecycle signals of a task: prepare, complete and cancel.
 */
package progress.listener;

public interface ProgressListener {

	void onPrepare();

	void onComplete();

	void onCancel();
}

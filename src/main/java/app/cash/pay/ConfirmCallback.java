/*
 * One-step continuation that ChainedHandler invokes once its request succeeds.
 */
package app.cash.pay;

interface ConfirmCallback {
    void onConfirm();
}

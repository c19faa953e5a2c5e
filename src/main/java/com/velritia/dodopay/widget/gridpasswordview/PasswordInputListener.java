package com.velritia.dodopay.widget.gridpasswordview;

/**
 * GridPasswordView 输入回调.
 */
public interface PasswordInputListener {

    /**
     * Any change of the entered digits, including clearing; psw is the whole current input.
     */
    void onPasswordChanged(String psw);

    /**
     * All cells are filled; psw holds every digit.
     */
    void onPasswordComplete(String psw);
}

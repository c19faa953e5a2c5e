/*
 * Asks for confirmation before logging out: a tap on the logout button shows a ConfirmDialog whose
 * positive button runs LogoutConfirmListener, and no listener is set here for the negative button.
 */
package app.mine;

import android.view.View;

import com.velritia.dodopay.widget.ConfirmDialog;

class LogoutClickListener implements View.OnClickListener {

    final MineFragment fragment;

    LogoutClickListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        dialog.setTitleText("是否退出登录");
        dialog.setPositiveText("确定");
        dialog.setNegativeText("取消");
        dialog.setPositiveListener(new LogoutConfirmListener(this));
        dialog.show();

    }

}

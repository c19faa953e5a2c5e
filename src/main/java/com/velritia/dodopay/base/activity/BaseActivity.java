/*
 * Common base for screens. It adds swipe-back, reports resume and pause to Umeng analytics, and
 * owns one non-cancelable loading dialog and one main-thread Handler. It also provides helpers for
 * the shared title bar, fragment transactions, delayed posting and finishing, and price text. The
 * title-bar helpers look up bar_all_* views, so they work only after setContentView with a layout
 * that contains them. The loading dialog is created in onCreate, and the show and hide helpers do
 * nothing before then.
 */
package com.velritia.dodopay.base.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.LoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * 说明:通用
 */
public class BaseActivity extends SwipeBackActivity{

    /** 统一加载器 */
    private LoadingDialog loadingDialog;

    /** 统一消息处理器 */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Gives each screen its dialog before a subclass's onCreate code can call showLoading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Back presses and outside taps cannot dismiss the loader; it closes only through
        // hideLoading.
        loadingDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计使用
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //统计使用
        MobclickAgent.onPause(this);
    }

    /**
     * 标题栏设置后退按钮
     */
    public void setTitleWithBack(String title){
        findViewById(R.id.bar_all_img).setOnClickListener(new BackButtonListener(this));
        ((TextView) findViewById(R.id.bar_all_label)).setText(title);
    }

    /**
     * 标题栏设置文字操作
     */
    public void setTitleWithTextAction(String title, String action, View.OnClickListener listener){
        // The left image gets TextButtonListener, which also finishes the activity. bar_all_btn is
        // cast to TextView here and to ImageView in the icon variant, so the layout must use the
        // matching view type or the cast throws.
        findViewById(R.id.bar_all_img).setOnClickListener(new TextButtonListener(this));
        ((TextView) findViewById(R.id.bar_all_label)).setText(title);
        ((TextView) findViewById(R.id.bar_all_btn)).setText(action);
        findViewById(R.id.bar_all_btn).setOnClickListener(listener);
    }

    /**
     * 标题栏设置图标操作
     */
    public void setTitleWithIconAction(String title, int resId, View.OnClickListener listener){
        findViewById(R.id.bar_all_img).setOnClickListener(new IconButtonListener(this));
        ((TextView) findViewById(R.id.bar_all_label)).setText(title);
        ((ImageView) findViewById(R.id.bar_all_btn)).setImageResource(resId);
        findViewById(R.id.bar_all_btn).setOnClickListener(listener);
    }

    /** 获得左侧图标 */
    public ImageView getLeftImage(){
        return (ImageView) findViewById(R.id.bar_all_img);
    }

    /** 获得标题文字 */
    public TextView getTitleView(){
        return (TextView) findViewById(R.id.bar_all_label);
    }

    /** 获取消息处理器 */
    public final Handler getHandler(){
        return handler;
    }

    /** 显示加载提示 */
    public final void showLoading(){
        // If the dialog is already visible, the call does nothing and the current message is left
        // as it is. Passing null clears a message set by an earlier showLoadingMessage.
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.setMessage(null);
            loadingDialog.show();
        }
    }

    /** 显示加载提示 */
    public final void showLoadingMessage(CharSequence text){
        if (loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.setMessage(text);
            loadingDialog.show();
        }
    }

    /** 隐藏加载提示 */
    public final void hideLoading(){
        if (loadingDialog != null && loadingDialog.isShowing()){
            // cancel still closes the dialog, because setCancelable(false) only blocks cancelling
            // by the user.
            loadingDialog.cancel();
        }
    }

    /** 绑定监听 */
    protected final void bindClick(int id, View.OnClickListener listener){
        // Throws NullPointerException if id is not in the current layout.
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * 替换布局
     */
    public final void replaceFragment(int viewId, Fragment fragment){
        // Defaults to animating the change and adding it to the back stack.
        replaceFragmentWithOptions(viewId, fragment, true, true);
    }

    /**
     * 替换布局(带选项)
     */
    public final void replaceFragmentWithOptions(int viewId, Fragment fragment, boolean backStack,
                                                 boolean animation){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation){
            // pay_open_in is the enter animation and pay_open_out the pop-exit animation; the
            // zeros mean no exit or pop-enter animation.
            transaction.setCustomAnimations(R.anim.pay_open_in, 0, 0, R.anim.pay_open_out);
        }
        // replace removes every fragment already in the container before adding this one.
        transaction.replace(viewId, fragment);
        if (backStack){
            // With a null name, pressing Back pops this transaction and restores what the
            // container held before.
            transaction.addToBackStack(null);
        }
        // commit is scheduled rather than immediate, and it throws IllegalStateException if called
        // after the activity has saved its state.
        transaction.commit();
    }

    /**
     * 替换布局
     */
    public final void replaceContent(int viewId, CommonFragment fragment){
        replaceContentWithOptions(viewId, fragment, true, true);
    }

    /**
     * 替换布局(带选项)
     */
    public final void replaceContentWithOptions(int viewId, CommonFragment fragment,
                                                boolean backStack, boolean animation){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animation){
            transaction.setCustomAnimations(R.anim.pay_open_in, 0, 0, R.anim.pay_open_out);
        }
        // Unlike replaceFragmentWithOptions, add leaves earlier fragments attached underneath the
        // new one.
        transaction.add(viewId, fragment);
        if (backStack){
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * 发送主线程任务
     */
    public final void postToDecor(Runnable runnable){
        // Uses the decor view's message queue instead of the Handler field; either way the
        // runnable runs on the UI thread.
        getWindow().getDecorView().post(runnable);
    }

    /**
     * 延迟发送主线程任务
     */
    public final void postDelayedToDecor(Runnable runnable, int delay){
        getWindow().getDecorView().postDelayed(runnable, delay);
    }

    /**
     * 延迟退出
     */
    public final void finishAfterDelay(){
        // Default delay of 800 ms.
        finishDelayed(800);
    }

    /**
     * 延迟退出
     */
    public final void finishDelayed(int delay){
        // DelayedFinish checks isFinishing first, so a screen that is already closing is not
        // finished a second time.
        getWindow().getDecorView().postDelayed(new DelayedFinish(this), delay);
    }

    /**
     * 根据ID获取颜色
     */
    public final int getColorById(int resId){
        // Throws Resources.NotFoundException for an unknown id.
        return getResources().getColor(resId);
    }

    /**
     * 格式化价格
     */
    public final String formatPrice(float price){
        // Locale.CHINA fixes '.' as the decimal separator, and the value is rounded half-up to two
        // decimals; for example, 12.5f gives ￥12.50.
        return String.format(Locale.CHINA, "￥%.2f", price);
    }

}

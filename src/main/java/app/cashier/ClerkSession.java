/*
 * Keeps the logged-in clerk and the selected store. The clerk is held in a static field backed by
 * the "clerk" preference as JSON, and the store only in the "selected_shop" preference. Both login
 * and loginFromJson store the clerk through saveClerk, but only login also selects a single store
 * and posts LoginStateEvent(0). getClerk reloads from preferences whenever the static field is
 * empty, and logout wipes both records before opening the login selection screen.
 */
package app.cashier;

import android.content.Intent;
import android.text.TextUtils;

import event.LoginStateEvent;
import app.util.PrefsUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.velritia.dodopay.dao.entity.clerk.Clerk;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class ClerkSession {

	/**
	 * In-memory copy of the clerk; it stays null until saveClerk or a successful getClerk load
	 * sets it, and clearClerk resets it.
	 */
	private static Clerk currentClerk = null;

	public static long getClerkId(){

		// Returns 0 when no clerk can be loaded, so a caller such as MineFragment.loadClerkInfo
		// sends 0 instead of throwing.
		return getClerk() == null ? 0 : getClerk().getId();

	}

	public static long getCreateTime(){

		return getClerk() == null ? 0 : getClerk().getCdate();

	}

	/**
	 * 登錄成功
	 */
	public static boolean login(JSONObject json){
		boolean  isSavedClerk = saveClerk(json);
		if(isSavedClerk){
			//只有一个门店时,直接登录
			if (currentClerk.getShopcnt() == 1) {
				setSelectedShop(currentClerk.getShopinfo()[0]);
			}
			//登录成功发送登录事件
			EventBus.getDefault().post(new LoginStateEvent(0));
			return true;
		}
		return false;
	}

	/**
	 * 登出
	 */
	public static void logout() {
		clearClerk();
		clearSelectedShop();
		Intent intent = new Intent(MApplication.getAppContext(), LoginSelectActivity.class);
		// NEW_TASK is required because the activity is started from the application context, not
		// from an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MApplication.getAppContext().startActivity(intent);
		EventBus.getDefault().post(new LoginStateEvent(1));
	}

	/**
	 * 从内存和文件中获取收银员信息
	 */
	public static Clerk getClerk() {

		if (currentClerk != null) {
			return currentClerk;
		}
		String clerkStr = PrefsUtils.getString("clerk","");
		if(!TextUtils.isEmpty(clerkStr)){
			try {
				JSONObject jsonObject = JSON.parseObject(clerkStr);
				currentClerk = JSON.toJavaObject(jsonObject, Clerk.class);
				// Reports the clerk's phone to the analytics sign-in each time the clerk is
				// reloaded from preferences.
				MobclickAgent.onProfileSignIn(currentClerk.getPhone());
				return currentClerk;
			} catch (JSONException e) {
				e.printStackTrace();
				// Stored JSON that cannot be parsed logs the clerk out and shows an expired-login
				// toast; execution then falls through and returns null.
				logout();
				ToastUtil.showCustomToastWithApp("登录已过期，请重新登录");
			}
		}

		//登录失败 清理缓存
		clearClerk();
		return null;
	}

	/**
	 * 通过json保存收银员
	 */
	public synchronized static boolean  loginFromJson(JSONObject jsonObject){
		return saveClerk(jsonObject);
	}

	/**
	 * 存储收银员信息到内存和文件
	 */
	private static boolean saveClerk(JSONObject jsonObject) {
		if (!TextUtils.isEmpty(jsonObject.toString())) {
			PrefsUtils.putString("clerk", jsonObject.toString());
			currentClerk = JSON.toJavaObject(jsonObject,Clerk.class);
		}else{
			return false;
		}
		return true;
	}

	/**
	 * 清除收银员信息
	 */
	public static void clearClerk() {
		PrefsUtils.putString("clerk","");
		currentClerk=null;
	}




	/**
	 * 获取选择的门店信息
	 */
	public static ShopInfo getSelectedShop(){
		return JSON.parseObject(PrefsUtils.getString("selected_shop", null), ShopInfo.class);
	}


	/**
	 * 设置选择的门店信息
	 */
	public static void setSelectedShop(ShopInfo shopinfo){

		PrefsUtils.putString("selected_shop", JSON.toJSONString(shopinfo));

	}

	/**
	 * 清理选择的门店信息
	 */
	public static void clearSelectedShop(){
		PrefsUtils.putString("selected_shop", null);
	}

}

/*
 * Keeps the signed-in store and its role as static state, shared by every caller and backed by the
 * preferences "store", "role" and "main_store". getStore parses the saved JSON into the cached
 * Store the first time it is asked for. If that text fails to parse, getStore shows a message and
 * logs out. Saving goes through cacheStoreJson, which writes the preference and the cached object
 * together. updateStore posts StoreChangedEvent(0) and logout posts StoreChangedEvent(1) on the
 * default EventBus.
 */
package app.session;

import android.content.Intent;
import android.text.TextUtils;

import app.option.StoreChangedEvent;
import app.util.PrefsUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

public class StoreSession {

    private static Store store;

    /**
     * 获取商铺id
     */
    public static long getStoreId() {
    	// Returns 0 when no store is saved.
    	long id = 0;
    	if(StoreSession.getStore() != null) {
    		id = StoreSession.getStore().getId();
    	}
    	return id;
    }
    
    /**
     * 总店id
     */
    public static long getMainStoreId() {
    	long id = 0;
    	// A mainstore_id of 0 means the store is itself the main store, so its own id is used; a
    	// branch with mainstore_id 12 returns 12.
    	if(StoreSession.getStore().getMainstore_id() == 0) {
    		id = StoreSession.getStoreId();
    	}else{
    		id = StoreSession.getStore().getMainstore_id();
    	}
    	return id;
    }
    
    /**
     * 获取创建商铺日期
     */
    public static long getStoreCreateDate() {
    	long cdate = 0;
    	if(StoreSession.getStore() != null) {
    		cdate = StoreSession.getStore().getCdate();
    	}
    	return cdate;
    }

    public static boolean updateStore(JSONObject storeJson) {
        if (cacheStoreJson(storeJson)) {
            // The change event is posted only after the JSON was cached.
            EventBus.getDefault().post(new StoreChangedEvent(0));
            return true;
        } else {
            return false;
        }
    }

    public static void logout() {
        // Clears the session before the login screen opens; the new-task flag is needed because
        // the start comes from the application context, not from an activity.
        StoreSession.clearStore();
        Intent intent = new Intent(MApplication.getAppContext(), LoginSelectActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		MApplication.getAppContext().startActivity(intent);
        EventBus.getDefault().post(new StoreChangedEvent(1));
    }

    public static Store getStore() {
        if (store != null) {
            return store;
        }
        // When nothing is cached, the preference is read; an empty string means no one is signed
        // in.
        String mainStore = PrefsUtils.getString("store", "");
        if (!TextUtils.isEmpty(mainStore)) {
            try {
                store = JSON.toJavaObject(JSON.parseObject(mainStore), Store.class);
                // Reports the sign-in to the analytics library with the store's phone each time
                // the store is loaded from preferences.
                MobclickAgent.onProfileSignIn(store.getPhone());
                return store;
            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtil.showCustomToastWithApp("登录已过期，请重新登录");
                logout();
            }
        }
        // Reached when the preference is empty or its JSON failed to parse; this resets both the
        // cached store and the cached role.
        clearStore();
        return null;
    }

    public static boolean saveStore(Store store) {
        if (store == null) {
            return false;
        }
        // Converts the Store to a JSONObject so that both save paths store the same JSON form.
        return cacheStoreJson((JSONObject) JSON.toJSON(store));
    }
 
    public static boolean saveStoreJson(JSONObject storeJson) {
        return  cacheStoreJson(storeJson);
    }
    
    private static boolean cacheStoreJson(JSONObject storeJson) {
        // The preference text and the cached Store are set together so that the two stay in step.
        if (!TextUtils.isEmpty(storeJson.toString())) {
            PrefsUtils.putString("store", storeJson.toString());
            store = JSON.toJavaObject(storeJson, Store.class);
            return true;
        } else {
            return  false;
        }
    }

    /**
     * Clears the cached role but not the "role" preference, so getRole afterwards falls back to
     * the saved value.
     */
    public static void clearStore() {
        PrefsUtils.putString("store", "");
        store = null;
        role = null;
    }

    private static Roles role;

    /**
     * A null role is saved as MAINSTORE; any role other than MAINSTORE or SUBSTORE changes
     * nothing.
     */
    public static void setRole(Roles role) {
        if(role == null){
            PrefsUtils.putString("role", Roles.MAINSTORE.toString());
            StoreSession.role = Roles.MAINSTORE;
        }else if(role == Roles.MAINSTORE){
            PrefsUtils.putString("role",Roles.MAINSTORE.toString());
            StoreSession.role = role;
        }else if(role == Roles.SUBSTORE){
            PrefsUtils.putString("role", Roles.SUBSTORE.toString());
            StoreSession.role = role;
        }
    }

    public static Roles getRole() {
        if (role != null) {
            return role;
        } else {
            // The value read here is not cached, and any saved text other than MAINSTORE's name
            // maps to SUBSTORE.
            String raw = PrefsUtils.getString("role", Roles.MAINSTORE.toString());
            return raw.equals(Roles.MAINSTORE.toString()) ? Roles.MAINSTORE : Roles.SUBSTORE;
        }
    }

    public static String getRoleCode() {
        //1=店长、3=财务、4=子店店长
        int roleCode = 1;
        if(StoreSession.getRole() == Roles.MAINSTORE){
            roleCode = 1;
        }else if(StoreSession.getRole() == Roles.SUBSTORE) {
            roleCode = 4;
        }else if (StoreSession.getRole() == Roles.FINANCIER) {
            roleCode = 3;
        }
        return String.valueOf(roleCode);
    }

    /**
     * 保存总店信息
     */
    public static void saveMainStoreJson(JSONObject mainStoreJson) {
        // The main store is saved only as text and is never cached, so getMainStore parses it on
        // every call.
        if (!TextUtils.isEmpty(mainStoreJson.toString())) {
            PrefsUtils.putString("main_store", mainStoreJson.toString());
        }
    }

    /**
     * 获取总店信息
     */
    public static Store getMainStore() {
        String mainStore = PrefsUtils.getString("main_store", "");
        if (!TextUtils.isEmpty(mainStore)) {
            try {
                // A parse failure returns null and leaves the saved preference as it is.
                return JSON.toJavaObject(JSON.parseObject(mainStore), Store.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}

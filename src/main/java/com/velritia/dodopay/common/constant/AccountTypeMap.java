/*
 * Two-way lookup between the account type ids 1 and 2 and their names, with both maps filled by
 * each new instance.
 */
package com.velritia.dodopay.common.constant;

import java.util.HashMap;

public class AccountTypeMap {
    private HashMap idToName;
    private HashMap nameToId;

    public AccountTypeMap() {
        initIdToName();
        initNameToId();
    }

    public static AccountTypeMap create() {
        return new AccountTypeMap();
    }

    private void initIdToName() {
        idToName = new HashMap();
        idToName.put(1, "个人");
        idToName.put(2, "公司");
    }

    private void initNameToId() {
        nameToId = new HashMap();
        nameToId.put("个人", 1);
        nameToId.put("公司", 2);
    }

    public String getName(int accountId) {
        // An unknown id, such as getName(3), gives an empty string instead of null.
        return idToName.get(accountId) == null ? "" : (String) idToName.get(accountId);
    }

    public int getId(String name) {
        // An unknown name gives -1, so callers must test for it before using the id.
        return nameToId.get(name) == null ? -1 : (int) nameToId.get(name);
    }

}

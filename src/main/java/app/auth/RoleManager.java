/*
 * Resolves the current role by checking the store, clerk and finance sessions in that order and
 * returning the first one set, with cashier as the fallback. getInstance creates one instance
 * lazily, and clearInstance drops it so the next call builds a new one.
 */
package app.auth;

import com.velritia.dodopay.common.constant.Roles;

import app.cashier.ClerkSession;
import session.FinanceSession;
import app.session.StoreSession;

public class RoleManager {
    public Roles getRole() {
        if (StoreSession.getStore() != null) {
            return StoreSession.getRole();
        }

        if (ClerkSession.getClerk() != null) {
            return Roles.CASHIER;
        }

        if (FinanceSession.getFinance() != null) {
            return Roles.FINANCIER;
        }

        return Roles.CASHIER;
    }

    private static RoleManager instance;

    public static RoleManager getInstance() {
        if (instance == null) {
            instance = new RoleManager();
        }
        return instance;
    }

    private RoleManager() {
    }

    public static void clearInstance() {
        instance = null;
    }
}

package backend;

/**
 * The areas of calls the backend stand-in answers, one file each.
 */
public class Backend {

    static void registerAll(BackendServer server) {
        AccountCalls.register(server);
        VersionCalls.register(server);
        StoreCalls.register(server);
        CashCalls.register(server);
        StaffCalls.register(server);
        CustomerCalls.register(server);
        MarketingCalls.register(server);
        MessageCalls.register(server);
        ClerkCalls.register(server);
        FinanceCalls.register(server);
    }

    /** Forgets every account, code, upload and record, as a fresh backend would have none. */
    public static void clearAll() {
        Data.clear();
        SmsGateway.clear();
        VersionCalls.clear();
        StoreCalls.clear();
        CashCalls.clear();
        StaffCalls.clear();
        CustomerCalls.clear();
        MarketingCalls.clear();
        MessageCalls.clear();
        ClerkCalls.clear();
        FinanceCalls.clear();
    }
}

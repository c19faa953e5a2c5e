package backend;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for the SMS gateway behind the backend: it makes a six-digit code per phone number and
 * prints it instead of texting it.
 */
public class SmsGateway {

    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    public static String send(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return code;
    }

    /** True once for the code last sent to the phone; a used code is gone. */
    public static boolean check(String phone, String code) {
        return code != null && codes.remove(phone, code);
    }

    /** The code last sent to the phone (what its owner reads on the handset), or null. */
    public static String codeFor(String phone) {
        return codes.get(phone);
    }

    public static void clear() {
        codes.clear();
    }
}

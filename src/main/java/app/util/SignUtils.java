/*
 * Builds request signatures as the MD5 hex of a concatenation of an account id, a type, a creation
 * time, today's date and a fixed key string. The id and time come from whichever session is
 * present. The hashing helpers turn a string into 32 lowercase hex characters.
 */
package app.util;

import com.velritia.dodopay.MApplication;

import app.cashier.ClerkSession;
import session.FinanceSession;
import app.session.StoreSession;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SignUtils {

	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5","6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
	
	/**
	 * yyyyMMdd gives an eight-digit day stamp, so the signature changes when the local date
	 * changes.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

	public static String buildSign(int type,long nonce) {
		// Store session wins over clerk, and clerk over finance; with no session, id and
		// createTime stay 0.
		long id = 0;
        long createTime = 0;
		if (StoreSession.getStore() != null) {
			id = StoreSession.getStoreId();
			createTime = StoreSession.getStoreCreateDate();
		} else if (ClerkSession.getClerk() != null) {
			id = ClerkSession.getClerkId();
			createTime = ClerkSession.getCreateTime();
		} else if (FinanceSession.getFinance() != null) {
            id = FinanceSession.getFinanceId();
            createTime = FinanceSession.getCreateTime();
        }
        String date = dateFormat.format(System.currentTimeMillis());
        // Fields are joined with no separators: id 12, type 3, createTime 1000 gives "1231000",
        // then the date, the key string and the nonce.
        String code = String.format("%d%d%d%s%s%d", id,type,createTime,date, "YOUR_SIGN_SECRET",nonce);
		return md5(code);
	}

    public static String buildSignWithLog(int type,long id,long createTime) {
        //  签名中加建时间
        String date = dateFormat.format(System.currentTimeMillis());

        String logCode = String.format("%d%d%d%s%s",id,type,createTime,date,"YOUR_SIGN_SECRET");
        if(MApplication.isOfflineMode){
            String md5Code = md5(logCode);
        }
        // Unlike buildSign, no nonce is appended, and the id and time come from the arguments
        // rather than a session.
        String code = String.format("%d%d%d%s%s",id,type,createTime,date,"YOUR_SIGN_SECRET");
        return md5(code);
    }

	/**
	 * 对字符串进行MD5编码
	 */
	public static String md5(String text) {
		return md5Encode(text, "utf-8");
	}

	/**
	 * 对字符串进行MD5编码
	 */
	public static String md5Encode(String text, String charset) {
		// Starts as the input, so any failure below returns the original text unhashed.
		String md5 = text;
		try {
			MessageDigest mdTemplate = MessageDigest.getInstance("MD5");
			// A null or empty charset uses the platform default encoding.
			if (charset != null && !"".equals(charset)) {
				md5 = toHex(mdTemplate.digest(text.getBytes(charset)));
			} else {
				md5 = toHex(mdTemplate.digest(text.getBytes()));
			}
		} catch (Exception e) {
			// 编码失败时返回原文
		}
		return md5;
	}

	private static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(byteToHex(b));
		}
		return sb.toString();
	}

	private static String byteToHex(byte b) {
		// Makes the signed byte unsigned: -1 becomes 255, so d1 = 15 and d2 = 15 give "ff".
		int n = b;
		if (n < 0)
			n += 256;
		int d1 = n / 16;
		int d2 = n % 16;
		return HEX_DIGITS[d1] + HEX_DIGITS[d2];
	}

}

/*
 * Filters typing into an amount field. An edit is refused when the resulting value would exceed
 * MAX_AMOUNT, or when it would put more than DECIMAL_DIGITS digits after the point. Returning null
 * keeps the typed text. Returning dst.subSequence(dstart, dend) puts back the text being replaced,
 * which drops the input; appending src to that inserts the input.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

	public static final double MAX_AMOUNT = 100000.00;
	public static final int DECIMAL_DIGITS = 2;
	Pattern digitsPattern = Pattern.compile("[0-9]*");

	@Override
	public CharSequence filter(CharSequence src, int start, int end,
			Spanned dst, int dstart, int dend) {
		String dstTxt = dst.toString();
		
		// An empty source means a deletion, which goes through without any checks.
		if ("".equals(src.toString())) {// 删除等特殊字符，直接返回
            return null;
        }
		
		// 正则校验是否全部是数字
		Matcher matcher = digitsPattern.matcher(src);
		if (dstTxt.contains(".")) {
			if (!matcher.matches()) {
				return null;
			}
		} else if (!matcher.matches() && !src.equals(".")) {
			return null;
		}
		
		// 判断是否超过最大值
		if (!src.toString().equals("")) {
            // The check uses the text as it would be after the edit, so "10000" plus "1" at the
            // end gives 100001 and is refused.
            String valueStr = dstTxt.substring(0, dstart) + src.toString() + dstTxt.substring(dend);
            double value;
            try {
                value = Double.parseDouble(valueStr);
            } catch (NumberFormatException e) {
                // 如只输入了"."，无法解析为数值
                value = 0;
            }
            if(value > MAX_AMOUNT){
                // 当前不能输入
                return dst.subSequence(dstart, dend);
            }
            
            // 特殊处理，当值为100000.00时，输入.也不能，不然就是100000.0超了
            if(value == MAX_AMOUNT && src.toString().equals(".")){
            	return dst.subSequence(dstart, dend);
            }
        }

		// 判断小数点后只能输入2位
		if (dstTxt.contains(".")) {
			// This measures how far the edit end is from the point: in "12.3" the point is at 2,
			// so typing at 4 gives 2 and is allowed, while typing at 5 gives 3 and is refused;
			// edits before the point give a negative result and pass.
			if (dend - dstTxt.indexOf(".") <= DECIMAL_DIGITS) {
				return dst.subSequence(dstart, dend) + src.toString();
			} else  {
				return dst.subSequence(dstart, dend);
			}
		} else {
			// Before a point is typed, the number of integer digits is limited only by the
			// maximum-value check above.
			return dst.subSequence(dstart, dend) + src.toString();
		}
	}
}

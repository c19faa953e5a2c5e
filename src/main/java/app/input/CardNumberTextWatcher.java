/*
 * Formats a card number in an EditText into groups of four characters separated by spaces while
 * the user types. beforeTextChanged clears the buffer and counts the spaces in the old text.
 * onTextChanged copies the new text into the buffer and decides whether to format.
 * afterTextChanged then removes the spaces, adds them back every four characters, writes the
 * result to the field and puts the cursor back.
 */
package app.input;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public class CardNumberTextWatcher implements TextWatcher {
	
	// 输入字符位置计数
	int lastLength = 0;
	int currentLength = 0;
	// 是否需要格式化
	boolean formatting = false;
	// 用于保持光标位置 
	int cursorPos = 0;
	// 输入框内的字符内容，用于清理其中的空格
	private StringBuffer digits = new StringBuffer();
	// 用于记录格式化以前的空格数目
	int spaceCount = 0;
	
	EditText editText;
	
	public CardNumberTextWatcher(EditText editText) {
		this.editText = editText;
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterTextChanged(Editable s) {
    	if (formatting) {
    		// 光标位置等于末位置
    		cursorPos = editText.getSelectionEnd();
    		// 循环剔除空格
    		for (int i = 0; i < digits.length();) {
    			if (digits.charAt(i) == ' ') {
    				digits.deleteCharAt(i);
    			} else {
    				i++;
    			}
    		}
    		// 每4位加上空格符号
    		int newSpaceCount = 0;
			for (int i = 0; i < digits.length(); i++) {
				// The buffer grows during this loop, so spaces land at indexes 4, 9, 14 and so on;
				// "12345678" becomes "1234 5678", and "1234" gets no trailing space.
				if (i % 5 == 4) {
					digits.insert(i, ' ');
					newSpaceCount++;
				}
			}
			// 设置光标位置
			if (newSpaceCount > spaceCount) {
				// The cursor moves only when spaces were added; typing a fifth digit into "1234"
				// gives "1234 5", so the cursor moves from 5 to 6.
				cursorPos = cursorPos + (newSpaceCount - spaceCount);
			}
			// 设置字符数组长度
			char[] chars = new char[digits.length()];
			digits.getChars(0, digits.length(), chars, 0);
			String str = digits.toString();
			// 判断光标是否越界
			if (cursorPos > str.length()) {
				cursorPos = str.length();
			} else if (cursorPos < 0) {
				cursorPos = 0;
			}
			// setText calls this watcher again while formatting is still true, so the nested
			// onTextChanged sets it to false and the nested afterTextChanged does nothing, which
			// ends the recursion.
			editText.setText(str);
			Selection.setSelection(
					editText.getText(), cursorPos);
			formatting = false;
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    	//记录输入框改变前的字符串长度
    	lastLength = s.length();
		if (digits.length() > 0) {
			digits.delete(0, digits.length());
		} 
		// 计算空格数目
		spaceCount = 0;
		for (int i = 0; i < s.length(); i++) {
			if (s.charAt(i) == ' ') {
				spaceCount++;
			}
		}
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    	//s 表示改变之后的字符串
    	currentLength = s.length();
    	// Formatting is requested only when the length changed, the text has at least four
    	// characters and no formatting pass is already running.
    	digits.append(s.toString());
    	// 当输入结束后判断是否需要重新格式化
		if (currentLength != lastLength
				&& currentLength > 3
				&& !formatting) {
			// 确认可以执行格式化
			formatting = true;
		} else {
			// 标示不需要格式化
			formatting = false;
		}
    }
}
